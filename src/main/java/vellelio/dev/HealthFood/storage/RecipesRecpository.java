/*
 * Passes view-model calls straight to RecipesDao. The constructor gets the DAO from
 * FoodFactsDB.getDatabase, and each method forwards unchanged, so the DAO's blocking behaviour and
 * null results for a missing ID or an empty table reach callers directly.
 */
package vellelio.dev.HealthFood.storage;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;

public class RecipesRecpository {
private RecipesDao recipesDao;


    RecipesRecpository(Application application) {
        FoodFactsDB db = FoodFactsDB.getDatabase(application);
        recipesDao = db.RecipesDao();
    }

    LiveData<List<Recipes>> getAllRecipes(int category) {
        return recipesDao.getRecipes(category);
    }

    Recipes getRecipeByID(int RecipesID) {
        return recipesDao.getRecipeByID(RecipesID);
    }
    Recipes getRandomRecipe() {
        return recipesDao.getRandomRecipe();
    }

}
