/*
 * Turns a list of recipes into cards showing name, time and servings. The list stays null until
 * setRecipes is called, and getItemCount reports 0 until then, so no bind happens before data
 * arrives. The stored context serves both to load the font and to start RecipeView when a card is
 * tapped.
 */
package vellelio.dev.HealthFood.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vellelio.dev.HealthFood.R;
import vellelio.dev.HealthFood.activities.RecipeView;
import vellelio.dev.HealthFood.storage.Recipes;

/**
 * Binds Recipes rows. Tapping a card opens RecipeView for that recipe.
 */
public class RecipesAdapter extends RecyclerView.Adapter<RecipesAdapter.RecipesViewHolder> {
    private final LayoutInflater mInflater;
    Context mcontext;
    /**
     * Null until the first setRecipes call; only getItemCount checks for null.
     */
    List<Recipes> recipes;


    public RecipesAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        // Used to start RecipeView, which the screens using this adapter do from an activity
        // context.
        this.mcontext = context;

    }

    @Override
    public RecipesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.recipe_row, parent, false);
        return new RecipesViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecipesViewHolder holder, final int position) {
        // Final so the click listener captures the recipe bound at this position.
        final Recipes current = recipes.get(position);
        Typeface font = Typeface.createFromAsset(mcontext.getAssets(), "appfonts/cairo_regular.ttf");

        holder.title.setText(current.getName());
        // Label, a newline, then the value, so each card shows two lines.
        holder.time.setText("الوقت\n" + current.getTime());
        holder.servings.setText("عدد الحصص\n" + current.getServings());
        holder.title.setTypeface(font);
        holder.time.setTypeface(font);
        holder.servings.setTypeface(font);

        // Set again on every bind, so a recycled card opens the recipe it now shows rather than
        // the one it showed before.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent recipeIntent = new Intent(mcontext, RecipeView.class);
                // RecipeView reads this "ID" extra to load the recipe.
                recipeIntent.putExtra("ID", current.getID());
                mcontext.startActivity(recipeIntent);
            }
        });
    }


    /**
     * Stores the given list reference without copying it, then redraws every row.
     */
    public void setRecipes(List<Recipes> recipes) {
        this.recipes = recipes;
        notifyDataSetChanged();
    }


    // total number of rows
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder never runs before setRecipes.
        if (recipes != null)
            return recipes.size();


        else return 0;
    }


    /**
     * Looks up the row's views once per inflated row; rebinding reuses them.
     */
    class RecipesViewHolder extends RecyclerView.ViewHolder {

        private TextView title, time, servings;
        private CardView cardView;

        public RecipesViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
            servings = itemView.findViewById(R.id.servings);
            cardView = itemView.findViewById(R.id.card);
        }

    }
}
