/*
 * Passes view-model calls straight to NutritionDao. The constructor gets the DAO from
 * FoodFactsDB.getDatabase, and each method forwards its argument unchanged, so the DAO's threading
 * and null results reach callers as they are.
 */
package vellelio.dev.HealthFood.storage;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;

public class NutritionRecpository {
    private NutritionDao nutritionDao;


    NutritionRecpository(Application application) {
        FoodFactsDB db = FoodFactsDB.getDatabase(application);
        nutritionDao = db.NutritionDao();
    }

    LiveData<List<Nutrients>> getAllNutrition(int category) {
        return nutritionDao.getNutrients(category);
    }

    Nutrients getNutritionByID(int NutrientID) {
        return nutritionDao.getNutrientByID(NutrientID);
    }
}
