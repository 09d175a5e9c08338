package vellelio.dev.HealthFood.storage;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room maps this class to the "Categories" table of recipe categories. Column names must match the
 * strings CategoriesDao_Impl reads by name.
 */
@Entity(tableName = "Categories")
public class Categories {
    @PrimaryKey
    @ColumnInfo(name = "ID")
    private int ID;

    @ColumnInfo(name = "Name")
    private String Name;

    /**
     * The encoded picture (PNG or JPEG) that the adapters decode into a bitmap.
     */
    @ColumnInfo(name = "Image")
    private byte[] Image;

    public Categories(int ID, String name, byte[] image) {
        this.ID = ID;
        this.Name = name;
        this.Image = image;
    }

    public int getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public byte[] getImage() {
        return Image;
    }
}
