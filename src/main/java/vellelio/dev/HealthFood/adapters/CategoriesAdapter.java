/*
 * Binds food categories to card rows in a RecyclerView and opens the recipes screen for the tapped
 * category. setCategories replaces the list and redraws everything. getItemCount and
 * onBindViewHolder share that list, so nothing is drawn before one arrives. Each row shows the
 * category name in a font loaded from the app assets and an image decoded from stored bytes. Its
 * card starts RecipesActivity with the category's id and name.
 */
package vellelio.dev.HealthFood.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vellelio.dev.HealthFood.R;
import vellelio.dev.HealthFood.activities.RecipesActivity;
import vellelio.dev.HealthFood.storage.Categories;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.CategoriesViewHolder> {
    private final LayoutInflater mInflater;
    Context mcontext;
    /**
     * Null until setCategories runs. The field holds the caller's list by reference.
     */
    List<Categories> categories;
    private OnItemClicListner onItemClicListner;


    public CategoriesAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        this.mcontext = context;

    }

    @Override
    public CategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the inflated row view itself.
        View itemView = mInflater.inflate(R.layout.categories_row, parent, false);
        return new CategoriesViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final CategoriesViewHolder holder, final int position) {

        if (categories != null) {
            final Categories current = categories.get(position);
            // The typeface is loaded from the asset path again on each bind.
            Typeface font = Typeface.createFromAsset(mcontext.getAssets(), "appfonts/cairo_regular.ttf");

            holder.title.setText(current.getName());
            holder.title.setTypeface(font);
            byte[] imagebyte = current.getImage();

            // With no image bytes, the view is cleared, so a reused row shows no other image.
            if (imagebyte != null) {
                Bitmap imageBitmap = convertByteArrayToBitmap(imagebyte);
                holder.img.setImageBitmap(imageBitmap);
            } else holder.img.setImageDrawable(null);

            // Setting the listener on every bind makes a reused holder open the category it shows
            // now, not an earlier one.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent resultsIntent = new Intent(mcontext, RecipesActivity.class);
                    // The recipes screen reads the category id under "Cat" and its name under
                    // "title", so the keys must stay as written.
                    resultsIntent.putExtra("Cat", current.getID());
                    resultsIntent.putExtra("title", current.getName());
                    mcontext.startActivity(resultsIntent);
                }
            });

        } else {

            holder.title.setText("لم يتم تحميل أي بيانات");

        }


    }

    private Bitmap convertByteArrayToBitmap(byte[] b) {
        // Returns null when the bytes are not a decodable image, and the row's image then stays
        // empty.
        return BitmapFactory.decodeByteArray(b, 0, b.length);
    }


    public void setCategories(List<Categories> categories) {
        this.categories = categories;
        // Triggers a full rebind of the visible rows, without per-item animations.
        notifyDataSetChanged();
    }


    // total number of rows
    @Override
    public int getItemCount() {
        // Returns zero until a list is set, so no row is bound before setCategories.
        if (categories != null)
            return categories.size();


        else return 0;
    }


    /**
     * Holds references to a row's title, image and card, so each bind skips the view lookups.
     */
    class CategoriesViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private ImageView img;
        private CardView cardView;

        public CategoriesViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            img = itemView.findViewById(R.id.image);
            cardView = itemView.findViewById(R.id.card);


        }

    }


    public void OnItemClickListner(OnItemClicListner Listener) {
        onItemClicListner = Listener;
    }


    public interface OnItemClicListner {
        void onItemClickListner(Categories categories);

    }
}
