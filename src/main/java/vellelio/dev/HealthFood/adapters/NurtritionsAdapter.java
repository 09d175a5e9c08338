/*
 * Shows nutrition rows for products and narrows them by a text query on the product name.
 * setNutrients stores the list to display and keeps a copy. The Filter in productFilter matches
 * names against that copy off the main thread. publishResults then refills the displayed list and
 * redraws it. Each row prints quantity, weight and calories with labels, plus any of the four
 * macros that are not null.
 */
package vellelio.dev.HealthFood.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vellelio.dev.HealthFood.R;
import vellelio.dev.HealthFood.storage.Categories;
import vellelio.dev.HealthFood.storage.Nutrients;

public class NurtritionsAdapter extends RecyclerView.Adapter<NurtritionsAdapter.NutrientsViewHolder>implements Filterable {
    private final LayoutInflater mInflater;
    Context mcontext;
    /**
     * The list on screen. It is the same object setNutrients received and is later rewritten in
     * place by the filter.
     */
    List<Nutrients> nutrients;
    private OnItemClicListner onItemClicListner;


    public NurtritionsAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        this.mcontext = context;

    }

    @Override
    public NutrientsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.nurtrition_row, parent, false);
        return new NutrientsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final NutrientsViewHolder holder, final int position) {

        if (nutrients != null) {
            final Nutrients current = nutrients.get(position);
            // The typeface is created from the asset file on every bind and applied to all eight
            // text fields below.
            Typeface font = Typeface.createFromAsset(mcontext.getAssets(), "appfonts/cairo_regular.ttf");

            holder.title.setText(current.getProduct());
            // Each label sits on its own line above its value, joined by a newline. Quantity,
            // weight and calories have no null check, so a null value would print as the text null
            // through string concatenation.
            holder.quantity.setText("الحجم\n"+current.getQuantity());
            holder.weight.setText("الوزن\n"+current.getWeight()+" جم");
            holder.calories.setText("سعرات حرارية\n"+current.getCalories()+" كالوري");

            // When a macro is null, its view is emptied, so a reused row shows none of another's.
            if(current.getProtiens()!=null)
                holder.protiens.setText("بروتين\n"+current.getProtiens()+" جم");
            else holder.protiens.setText("");
            if(current.getCarbs()!=null)
                holder.carbs.setText("كربوهيدرات\n"+current.getCarbs()+" جم");
            else holder.carbs.setText("");
            if(current.getFats()!=null)
                holder.fats.setText("دهون\n"+current.getFats()+" جم");
            else holder.fats.setText("");
            if(current.getSugar()!=null)
                holder.sugar.setText("سكر\n"+current.getSugar()+" جم");
            else holder.sugar.setText("");

            // Each of the eight text views gets the typeface, including macros that were just
            // emptied.
            holder.title.setTypeface(font);
            holder.quantity.setTypeface(font);
            holder.weight.setTypeface(font);
            holder.calories.setTypeface(font);
            holder.protiens.setTypeface(font);
            holder.carbs.setTypeface(font);
            holder.fats.setTypeface(font);
            holder.sugar.setTypeface(font);

        } else {
            // Reached only while the list is null. Only the title is set, and the other fields
            // keep whatever the view held.
            holder.title.setText("لم يتم تحميل أي بيانات");
        }


    }

    private Bitmap convertByteArrayToBitmap(byte[] b) {
        return BitmapFactory.decodeByteArray(b, 0, b.length);
    }


    /**
     * Unfiltered copy of the last list passed to setNutrients. Every filter runs against this copy,
     * so a query can both narrow and widen the shown rows. It stays null until setNutrients is
     * called, so filtering must come after that.
     */
    List<Nutrients> nutrientsFullList;
    public void setNutrients(List<Nutrients> nutrients) {
        this.nutrients = nutrients;
        // nutrients must not be null here, because the ArrayList copy constructor throws
        // NullPointerException on null. Copying keeps the source intact while filtering rewrites
        // nutrients in place.
        nutrientsFullList=new ArrayList<>(nutrients);
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return productFilter;
    }

    private Filter productFilter= new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<Nutrients> filteredList = new ArrayList<>();
            // A null or empty query restores the full list, so clearing the search box brings
            // every row back.
            if (charSequence == null || charSequence.length() == 0) {
                filteredList.addAll(nutrientsFullList);
            } else {
                // Lowercasing both sides and trimming the query makes the match case-insensitive
                // and ignores outer spaces. For example, " Milk " matches a product named "Skim
                // milk". Every product name must be non-null, or toLowerCase throws.
                String filterPattern = charSequence.toString().toLowerCase().trim();
                // Filter runs performFiltering on a worker thread, so this loop reads the full
                // copy while setNutrients may run on the main thread.
                for (Nutrients item : nutrientsFullList) {
                    if (item.getProduct().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }


            FilterResults results = new FilterResults();
            results.values = filteredList;

            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Rewrites the list passed to setNutrients in place, so the caller's list changes too.
            // That list must be mutable, or clear() throws UnsupportedOperationException.
            nutrients.clear();
            // The raw cast is needed because results.values is typed Object. It holds the
            // ArrayList built in performFiltering.
            nutrients.addAll((List) filterResults.values);
            // publishResults runs on the main thread, so the redraw can be requested here.
            notifyDataSetChanged();
        }
    };



    // total number of rows
    @Override
    public int getItemCount() {
        // Returns zero until setNutrients has supplied a list.
        if (nutrients != null)
            return nutrients.size();


        else return 0;
    }


    /**
     * Caches the eight text views and the card of one row, so each bind avoids repeated lookups.
     */
    class NutrientsViewHolder extends RecyclerView.ViewHolder {

        private TextView title,quantity,weight,protiens,carbs,fats,calories,sugar;
        private CardView cardView;

        public NutrientsViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            quantity = itemView.findViewById(R.id.quantity);
            weight = itemView.findViewById(R.id.weight);
            protiens = itemView.findViewById(R.id.protiens);
            carbs = itemView.findViewById(R.id.carbs);
            fats = itemView.findViewById(R.id.fats);
            calories = itemView.findViewById(R.id.calories);
            sugar = itemView.findViewById(R.id.sugar);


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
