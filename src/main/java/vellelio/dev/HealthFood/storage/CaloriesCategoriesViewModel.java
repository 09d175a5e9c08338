/*
 * Builds its own repository from the application and passes its calorie-category LiveData through
 * unchanged. The ViewModel is kept across configuration changes, so one repository serves each
 * owner.
 */
package vellelio.dev.HealthFood.storage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public class CaloriesCategoriesViewModel extends AndroidViewModel {
    private CategoriesRecpository categoriesRecpository;


    public CaloriesCategoriesViewModel(@NonNull Application application) {
        super(application);
        // Only fetches the DAO here; the query runs later, once the LiveData is observed.
        categoriesRecpository = new CategoriesRecpository(application);
    }

    /**
     * The calorie categories. Returns a new LiveData on every call.
     */
    public LiveData<List<CaloriesCategory>> getAllCategories() {
        return categoriesRecpository.getAllCaloriesCategories();
    }
}
