/*
 * Shows the foods of one calorie category and narrows them as the user types in the search box.
 * onCreate reads the extras, builds the adapter and starts observing the category's foods, and
 * each list that arrives replaces the adapter's data. onCreateOptionsMenu runs after onCreate, so
 * the search listener always finds the adapter already built.
 */
package vellelio.dev.HealthFood.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vellelio.dev.HealthFood.R;
import vellelio.dev.HealthFood.adapters.NurtritionsAdapter;
import vellelio.dev.HealthFood.storage.Nutrients;
import vellelio.dev.HealthFood.storage.NutritionViewModel;

/**
 * Lists the foods of the calorie category given by the "Cat" extra, under the "title" extra, and
 * filters them by product name from the search action.
 */
public class CaloriesCategoryView extends AppCompatActivity {
    /**
     * Shared between the observer set up in onCreate and the search listener, so the filter works
     * on the same rows the database fills.
     */
    NurtritionsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calories_category_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        TextView toolname = findViewById(R.id.toolbar_title);
        // The launching intent must carry extras, since both the title and the category come from
        // this bundle; getInt returns 0 when "Cat" is absent.
        Bundle bu = getIntent().getExtras();
        toolname.setText(bu.getString("title"));
        // createFromAsset throws if the font file is missing from assets/appfonts.
        toolname.setTypeface(Typeface.createFromAsset(getAssets(), "appfonts/cairo_regular.ttf"));

        RecyclerView recyclerView = findViewById(R.id.list);
        adapter = new NurtritionsAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        NutritionViewModel nutritionViewModel = new ViewModelProvider(this).get(NutritionViewModel.class);
        // The activity is the lifecycle owner, so updates arrive only while it is started and the
        // observer is dropped when it is destroyed.
        nutritionViewModel.getAllNutritions(bu.getInt("Cat")).observe(this, new Observer<List<Nutrients>>() {
            @Override
            public void onChanged(List<Nutrients> nutrients) {
                adapter.setNutrients(nutrients);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main2, menu);
        // The menu item's action view must be an androidx SearchView, or this cast throws
        // ClassCastException.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to SearchView's default handling; the
                // filtering already happened while typing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Runs on every edit, including clearing the box to an empty string.
                adapter.getFilter().filter(newText);
                return false;
            }
        });
        // Returning true makes the inflated menu show.
        return true;
    }
}
