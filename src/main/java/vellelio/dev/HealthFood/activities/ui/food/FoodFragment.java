/*
 * Shows the food categories as a two-column grid that stays current with stored data. onCreateView
 * inflates the layout, attaches a CategoriesAdapter to the list and subscribes the adapter to the
 * category LiveData from CategoriesViewModel. Each list that arrives is handed to the adapter,
 * which redraws all rows. The observer is bound to the view lifecycle, so updates stop when the
 * view is destroyed, and a recreated view subscribes again.
 */
package vellelio.dev.HealthFood.activities.ui.food;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vellelio.dev.HealthFood.R;
import vellelio.dev.HealthFood.adapters.CategoriesAdapter;
import vellelio.dev.HealthFood.storage.Categories;
import vellelio.dev.HealthFood.storage.CategoriesViewModel;

public class FoodFragment extends Fragment {

    View root;


    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_food, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.list);

        final CategoriesAdapter adapter = new CategoriesAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // Span count 2 places two cards per row, so five categories fill three rows and the last
        // row holds one card.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // The ViewModel is scoped to this fragment, so the same instance and its LiveData survive
        // view recreation, such as a rotation.
        CategoriesViewModel mylivedataViewModel = new ViewModelProvider(this).get(CategoriesViewModel.class);
        mylivedataViewModel.getAllCategories().observe(getViewLifecycleOwner(), new Observer<List<Categories>>() {
            @Override
            public void onChanged(@Nullable List<Categories> categories) {
                adapter.setCategories(categories);

            }
        });
        return root;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
