/*
 * Gives the view models both category lists through the single shared database. Each getter
 * returns the DAO's LiveData unchanged.
 */
package vellelio.dev.HealthFood.storage;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;

public class CategoriesRecpository {
    private CategoriesDao categoriesDao;


    /**
     * Only fetches the DAO. No query runs at construction.
     */
    CategoriesRecpository(Application application) {
        // getDatabase returns one shared instance, so every repository uses the same database.
        FoodFactsDB db = FoodFactsDB.getDatabase(application);
        categoriesDao = db.CategoriesDao();
    }

    LiveData<List<Categories>> getAllCategories() {
        return categoriesDao.getCategories();
    }

    LiveData<List<CaloriesCategory>> getAllCaloriesCategories() {
        return categoriesDao.getCaloriesCategories();
    }
}
