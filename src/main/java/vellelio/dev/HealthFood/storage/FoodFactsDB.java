package vellelio.dev.HealthFood.storage;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's Room database. On first use it is copied from the database shipped under
 * assets/databases, which holds the categories, foods and recipes.
 */
@Database(entities = {Nutrients.class, Recipes.class, Categories.class, CaloriesCategory.class}, version = 1, exportSchema = false)
public abstract class FoodFactsDB extends RoomDatabase {

    public abstract NutritionDao NutritionDao();

    public abstract RecipesDao RecipesDao();

    public abstract CategoriesDao CategoriesDao();

    private static volatile FoodFactsDB INSTANCE;

    /**
     * One instance for the whole app. Queries may run on the calling thread, as the screens call
     * the blocking getters directly.
     */
    static FoodFactsDB getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (FoodFactsDB.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), FoodFactsDB.class, "foodfacts.db")
                            .createFromAsset("databases/foodfacts.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
