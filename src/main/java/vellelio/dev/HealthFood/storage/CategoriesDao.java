package vellelio.dev.HealthFood.storage;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CategoriesDao {
    /**
     * The recipe categories in ascending ID order.
     */
    @Query("SELECT * FROM Categories ORDER BY ID ASC")
    public LiveData<List<Categories>> getCategories();

    /**
     * The calorie categories in ascending ID order.
     */
    @Query("SELECT * FROM CaloriesCategory ORDER BY ID ASC")
    public LiveData<List<CaloriesCategory>> getCaloriesCategories();
}
