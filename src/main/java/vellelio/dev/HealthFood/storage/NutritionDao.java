/*
 * Declares two Room queries on Nutrients: an observable listing of one category sorted by
 * ascending ID, and a one-shot lookup by primary key.
 */
package vellelio.dev.HealthFood.storage;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface NutritionDao {

    @Query("SELECT * FROM Nutrients where Category =:category ORDER BY ID ASC")
    public LiveData<List<Nutrients>> getNutrients(int category);

    @Query("Select * from Nutrients where ID=:nutritionID")
    public Nutrients getNutrientByID(int nutritionID);
}
