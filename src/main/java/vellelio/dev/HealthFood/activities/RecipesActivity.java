/*
 * Lists the recipes of one food category. onCreate reads the title and the category from the
 * intent, sets up the list with a RecipesAdapter, and observes the category's recipes. Each list
 * that arrives replaces the adapter's rows.
 */
package vellelio.dev.HealthFood.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vellelio.dev.HealthFood.R;
import vellelio.dev.HealthFood.adapters.RecipesAdapter;
import vellelio.dev.HealthFood.storage.Recipes;
import vellelio.dev.HealthFood.storage.RecipesViewModel;

/**
 * Lists the recipes of the food category given by the "Cat" extra, under the "title" extra.
 */
public class RecipesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipes);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        TextView toolname = findViewById(R.id.toolbar_title);
        // The intent must carry extras; getInt gives 0 when "Cat" is missing.
        Bundle bu = getIntent().getExtras();
        toolname.setText(bu.getString("title"));
        toolname.setTypeface(Typeface.createFromAsset(getAssets(), "appfonts/cairo_regular.ttf"));

        RecyclerView recyclerView = findViewById(R.id.list);
        // Declared final so the anonymous observer below can capture it.
        final RecipesAdapter adapter = new RecipesAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        RecipesViewModel recipesViewModel = new ViewModelProvider(this).get(RecipesViewModel.class);
        // With this activity as the owner, the observer is removed on destroy and fed again
        // whenever the recipe data changes.
        recipesViewModel.getAllRecipes(bu.getInt("Cat")).observe(this, new Observer<List<Recipes>>() {
            @Override
            public void onChanged(List<Recipes> recipes) {
                // Replaces the whole list and redraws every row.
                adapter.setRecipes(recipes);
            }
        });
    }
}
