/*
 * Shows one recipe, chosen by the "ID" extra. onCreate reads the recipe with a blocking call,
 * fills the header text views, and copies the ingredients and preparation into RecipeInfo's static
 * fields. PagesAdapter reads those fields when it builds each page, so they must be set before the
 * ViewPager gets its adapter. The font field is loaded in onCreate and shared with the pages.
 */
package vellelio.dev.HealthFood.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vellelio.dev.HealthFood.R;
import vellelio.dev.HealthFood.storage.Recipes;
import vellelio.dev.HealthFood.storage.RecipesViewModel;
import vellelio.dev.HealthFood.utils.RecipeInfo;

/**
 * Shows the recipe given by the "ID" extra: its time, servings and nutrients, and two tabs whose
 * pages show the ingredients and the preparation handed over through RecipeInfo.
 */
public class RecipeView extends AppCompatActivity {
    /**
     * Set once in onCreate and reused by every page PagesAdapter inflates, so pages must not be
     * built before onCreate assigns it.
     */
    Typeface font;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        font = Typeface.createFromAsset(getAssets(), "appfonts/cairo_regular.ttf");

        RecipesViewModel recipesViewModel = new ViewModelProvider(this).get(RecipesViewModel.class);
        // The recipe is returned directly, not as LiveData, and is read on the main thread, which
        // FoodFactsDB permits. The ID must match a stored recipe, because the lines below
        // dereference the result.
        Recipes recipe = recipesViewModel.getRecipeByID(getIntent().getExtras().getInt("ID"));
        // Written before the pager is attached, because instantiateItem reads these static fields
        // rather than the recipe object.
        RecipeInfo.Ingredients = recipe.getIngredients();
        RecipeInfo.Preparation = recipe.getPreparation();

        TextView toolname = findViewById(R.id.toolbar_title);
        TextView time = findViewById(R.id.time);
        TextView servings = findViewById(R.id.servings);
        TextView nutrients = findViewById(R.id.nur);
        toolname.setText(recipe.getName());
        time.setText("الوقت: " + recipe.getTime());
        // Servings is an int concatenated after the label; 4 servings show the label followed by
        // "4".
        servings.setText("عدد الحصص: " + recipe.getServings());
        nutrients.setText(recipe.getNutrients());
        toolname.setTypeface(font);
        time.setTypeface(font);
        servings.setTypeface(font);
        nutrients.setTypeface(font);

        ViewPager viewPager = findViewById(R.id.viewpager);
        // ViewPager calls instantiateItem for the current page and its neighbour, which here
        // covers both pages.
        viewPager.setAdapter(new PagesAdapter());
        TabLayout tabs = findViewById(R.id.tabs);
        // The tab labels come from getPageTitle, in the order of the titles array.
        tabs.setupWithViewPager(viewPager);
    }

    /**
     * Page 0 shows RecipeInfo.Ingredients and page 1 RecipeInfo.Preparation, each in text_layout.
     */
    private class PagesAdapter extends PagerAdapter {
        /**
         * Its length sets the page count to 2, and its order must match the position test in
         * instantiateItem.
         */
        private final String[] titles = {"المكونات", "طريقة التحضير"};

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without attaching, then added once below; the returned view itself is the
            // page's key object.
            View page = getLayoutInflater().inflate(R.layout.text_layout, container, false);
            TextView text = page.findViewById(R.id.text);
            // Any position other than 0 shows the preparation; with a count of 2 that is only
            // position 1.
            text.setText(position == 0 ? RecipeInfo.Ingredients : RecipeInfo.Preparation);
            text.setTypeface(font);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key object is the page view, so it can be removed directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The key returned by instantiateItem is the view itself, so identity decides the
            // match.
            return view == object;
        }
    }
}
