/*
 * Declares three Room queries on Recipes: an observable category listing sorted by ascending ID, a
 * lookup by primary key, and one row picked at random.
 */
package vellelio.dev.HealthFood.storage;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RecipesDao {
    @Query("SELECT * FROM Recipes where Category =:category ORDER BY ID ASC")
    public LiveData<List<Recipes>> getRecipes(int category);

    @Query("Select * from Recipes where ID=:recipesID")
    public Recipes getRecipeByID(int recipesID);

    @Query("Select * from Recipes Order by Random() limit 1")
    public Recipes getRandomRecipe();
}
