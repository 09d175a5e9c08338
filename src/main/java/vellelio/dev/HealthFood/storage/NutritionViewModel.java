/*
 * AndroidViewModel that builds its own NutritionRecpository from the Application and forwards both
 * queries to it. The category listing returns LiveData to observe, while getNutritionByID blocks
 * the calling thread and returns null when no row has that ID.
 */
package vellelio.dev.HealthFood.storage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public class NutritionViewModel extends AndroidViewModel {
    private NutritionRecpository nutritionRecpository;


    public NutritionViewModel(@NonNull Application application) {
        super(application);
        nutritionRecpository = new NutritionRecpository(application);
    }

    public LiveData<List<Nutrients>> getAllNutritions(int category) {
        return nutritionRecpository.getAllNutrition(category);
    }

    public Nutrients getNutritionByID(int nutrientsID) {
        return nutritionRecpository.getNutritionByID(nutrientsID);
    }
}
