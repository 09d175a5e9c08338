package vellelio.dev.HealthFood.storage;

import androidx.room.Entity;

/**
 * Room maps this class to the "CaloriesCategory" table, whose rows group the Nutrients by their
 * Category column. It has the same columns as Categories.
 */
@Entity(tableName = "CaloriesCategory")
public class CaloriesCategory extends Categories {

    public CaloriesCategory(int ID, String name, byte[] image) {
        super(ID, name, image);
    }
}
