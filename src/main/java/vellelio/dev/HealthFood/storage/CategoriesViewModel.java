/*
 * Builds a repository from the application and hands out the recipe-category LiveData from the DAO
 * unchanged.
 */
package vellelio.dev.HealthFood.storage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public class CategoriesViewModel extends AndroidViewModel {
    private CategoriesRecpository categoriesRecpository;


    public CategoriesViewModel(@NonNull Application application) {
        super(application);
        // The ViewModel is kept across configuration changes, so this runs once per owner.
        categoriesRecpository = new CategoriesRecpository(application);
    }

    /**
     * The recipe categories. Returns a new LiveData on every call.
     */
    public LiveData<List<Categories>> getAllCategories() {
        return categoriesRecpository.getAllCategories();
    }
}
