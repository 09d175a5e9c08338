/*
 * Lists calorie categories in one vertical column that stays current with stored data.
 * onCreateView inflates the layout through view binding, attaches a CaloriesCategoriesAdapter and
 * subscribes it to the LiveData from CaloriesCategoriesViewModel. Each list that arrives replaces
 * the adapter's rows. The observer follows the view lifecycle, and onDestroyView drops the binding
 * so the fragment keeps no reference to a destroyed view.
 */
package vellelio.dev.HealthFood.activities.ui.middle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vellelio.dev.HealthFood.R;
import vellelio.dev.HealthFood.adapters.CaloriesCategoriesAdapter;
import vellelio.dev.HealthFood.databinding.FragmentMiddleBinding;
import vellelio.dev.HealthFood.storage.CaloriesCategoriesViewModel;
import vellelio.dev.HealthFood.storage.CaloriesCategory;

public class MiddleFragment extends Fragment {

    private FragmentMiddleBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        MiddleViewModel middleViewModel =
                new ViewModelProvider(this).get(MiddleViewModel.class);

        binding = FragmentMiddleBinding.inflate(inflater, container, false);
        View root = binding.getRoot();


        // The list is looked up by id on the binding root, so the layout must contain that id or
        // the next line throws.
        RecyclerView recyclerView = root.findViewById(R.id.list);
        final CaloriesCategoriesAdapter adapter = new CaloriesCategoriesAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // With reverseLayout false, the first category appears at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));

        // Scoped to this fragment, so the ViewModel and its LiveData survive view recreation, such
        // as a rotation, and are cleared only when the fragment itself goes away.
        CaloriesCategoriesViewModel mylivedataViewModel = new ViewModelProvider(this).get(CaloriesCategoriesViewModel.class);
        mylivedataViewModel.getAllCategories().observe(getViewLifecycleOwner(), new Observer<List<CaloriesCategory>>() {
            @Override
            public void onChanged(@Nullable List<CaloriesCategory> categories) {
                adapter.setCategories(categories);

            }
        });



        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
