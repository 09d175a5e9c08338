/*
 * Room entity mapped to the Nutrients table, one instance per row: text columns for product,
 * quantity and sugar, nullable Double columns for weight, macronutrients and calories, and an
 * Integer category that the DAO listing filters on. The only way to fill an instance is the
 * all-fields constructor, and the getters only read, with no setters, so a loaded row stays
 * unchanged.
 */
package vellelio.dev.HealthFood.storage;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "Nutrients")
public class Nutrients {
    /**
     * ID is a boxed Integer, so the row reader stores null here when the column is SQL NULL
     * instead of turning it into 0.
     */
    @PrimaryKey
    @ColumnInfo(name = "ID")
    private  Integer ID;

    @ColumnInfo(name = "Product")
    String Product;

    @ColumnInfo(name = "Quantity")
    String Quantity;

    @ColumnInfo(name = "Weight")
    Double Weight;

    @ColumnInfo(name = "Protiens")
    Double Protiens;

    @ColumnInfo(name = "Fats")
    Double Fats;

    @ColumnInfo(name = "Carbs")
    Double Carbs;

    @ColumnInfo(name = "Calories")
    Double Calories;

    @ColumnInfo(name = "Sugar")
    String Sugar;

    @ColumnInfo(name = "Category")
    Integer Category;



    /**
     * Row readers call this positionally with local variables, so the parameter order must stay in
     * step with them; swapping two Double parameters would silently swap those nutrient values.
     */
    public Nutrients(Integer iD, String product, String quantity, Double weight, Double protiens, Double fats,
                     Double carbs, Double calories, String sugar, Integer category) {
        ID = iD;
        Product = product;
        Quantity = quantity;
        Weight = weight;
        Protiens = protiens;
        Fats = fats;
        Carbs = carbs;
        Calories = calories;
        Sugar = sugar;
        Category = category;
    }

    public Integer getID() {
        return ID;
    }

    public String getProduct() {
        return Product;
    }

    public String getQuantity() {
        return Quantity;
    }

    public Double getWeight() {
        return Weight;
    }

    public Double getProtiens() {
        return Protiens;
    }

    public Double getFats() {
        return Fats;
    }

    public Double getCarbs() {
        return Carbs;
    }

    public Double getCalories() {
        return Calories;
    }

    public String getSugar() {
        return Sugar;
    }

    public Integer getCategory() {
        return Category;
    }


}
