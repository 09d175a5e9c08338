/*
 * Room entity for the Recipes table, one instance per row: int ID, category and servings, plus
 * text for name, image, time, ingredients, preparation and nutrients. Values are set only by the
 * all-fields constructor and read through getters, so a loaded recipe does not change afterwards.
 */
package vellelio.dev.HealthFood.storage;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "Recipes")
public class Recipes {
    /**
     * Unlike Nutrients, ID, Category and Servings are primitive ints, so they cannot hold null,
     * and the row readers copy them with getInt without any null check.
     */
    @PrimaryKey
    @ColumnInfo(name = "ID")
    private int ID;

    @ColumnInfo(name = "Category")
    private int Category;

    @ColumnInfo(name = "Name")
    private String Name;

    @ColumnInfo(name = "Image")
    private String Image;

    @ColumnInfo(name = "Time")
    private String Time;

    @ColumnInfo(name = "Servings")
    private int Servings;

    @ColumnInfo(name = "Ingredients")
    private String Ingredients;

    @ColumnInfo(name = "Preparation")
    private String Preparation;

    @ColumnInfo(name = "Nutrients")
    private String Nutrients;

    /**
     * Row readers call this positionally, so the parameter order must stay in step with them; for
     * example, swapping name and image would silently swap those strings.
     */
    public Recipes(int ID, int category, String name, String image, String time, int servings,
                   String ingredients, String preparation, String nutrients) {
        this.ID = ID;
        this.Category = category;
        this.Name = name;
        this.Image = image;
        this.Time = time;
        this.Servings = servings;
        this.Ingredients = ingredients;
        this.Preparation = preparation;
        this.Nutrients = nutrients;
    }


    public int getID() {
        return ID;
    }

    public int getCategory() {
        return Category;
    }

    public String getName() {
        return Name;
    }

    public String getImage() {
        return Image;
    }

    public String getTime() {
        return Time;
    }

    public int getServings() {
        return Servings;
    }

    public String getIngredients() {
        return Ingredients;
    }

    public String getPreparation() {
        return Preparation;
    }

    public String getNutrients() {
        return Nutrients;
    }

}
