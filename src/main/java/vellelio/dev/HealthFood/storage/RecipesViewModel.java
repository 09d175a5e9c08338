/*
 * AndroidViewModel that builds its own RecipesRecpository from the Application and forwards its
 * three queries. Only getAllRecipes returns observable LiveData; getRecipeByID and getRandomRecipe
 * block the calling thread and may return null, so callers must handle an absent recipe.
 */
package vellelio.dev.HealthFood.storage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public class RecipesViewModel extends AndroidViewModel {
    private RecipesRecpository recipesRecpository;


    public RecipesViewModel(@NonNull Application application) {
        super(application);
        recipesRecpository = new RecipesRecpository(application);
    }

    public LiveData<List<Recipes>> getAllRecipes(int category) {
        return recipesRecpository.getAllRecipes(category);
    }

    public Recipes getRecipeByID(int RecipesID) {
        return recipesRecpository.getRecipeByID(RecipesID);
    }

    public Recipes getRandomRecipe() {
        return recipesRecpository.getRandomRecipe();
    }

}
