/*
 * Home screen that routes taps on four cards to other screens. onCreateView inflates the layout
 * through view binding, finds the cards and registers the fragment itself as their shared click
 * listener. onClick tells the cards apart by view id and starts the matching activity with the
 * extras that screen receives. onDestroyView drops the binding, so the fragment keeps no reference
 * to a destroyed view.
 */
package vellelio.dev.HealthFood.activities.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import vellelio.dev.HealthFood.R;
import vellelio.dev.HealthFood.activities.Articles_activity;
import vellelio.dev.HealthFood.activities.BmiCalculatorActivity;
import vellelio.dev.HealthFood.activities.CaloriesCalculator;
import vellelio.dev.HealthFood.activities.SportsActivity;
import vellelio.dev.HealthFood.databinding.FragmentHomeBinding;

public class HomeFragment extends Fragment implements View.OnClickListener{

    private FragmentHomeBinding binding;
    /**
     * Found by id on the binding root. Each id must exist in the layout, or findViewById returns
     * null and the following setOnClickListener call throws.
     */
    CardView bmiCard, caloriesCard,buriningCard,sportsCard;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        HomeViewModel homeViewModel =
                new ViewModelProvider(this).get(HomeViewModel.class);


        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        bmiCard = root.findViewById(R.id.bmicard);
        caloriesCard = root.findViewById(R.id.caloriescard);
        buriningCard = root.findViewById(R.id.cburningcard);
        sportsCard = root.findViewById(R.id.sportscard);

        // One listener serves all four cards, so onClick must branch on the tapped view's id.
        bmiCard.setOnClickListener(this);
        caloriesCard.setOnClickListener(this);
        buriningCard.setOnClickListener(this);
        sportsCard.setOnClickListener(this);


        return root;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onClick(View view) {
        // A tap on a view whose id matches none of the four cases does nothing.
        switch(view.getId()){
            case R.id.bmicard:
                Intent bmicardintent = new Intent(getContext(), BmiCalculatorActivity.class);
                // Both calculator screens get a fixed Arabic "title" string and an integer "case"
                // extra: 0 for the BMI card and 1 for the calories card.
                bmicardintent.putExtra("title","حاسبة مؤشر كتلة الجسم");
                bmicardintent.putExtra("case",0);
                startActivity(bmicardintent);
                break;
            case R.id.caloriescard:
                Intent caloriescardintent = new Intent(getContext(), CaloriesCalculator.class);
                caloriescardintent.putExtra("title","حاسبة السعرات الحرارية");
                caloriescardintent.putExtra("case",1);
                startActivity(caloriescardintent);
                break;
            case R.id.cburningcard:
                Intent cburningcardintent = new Intent(getContext(), Articles_activity.class);
                // This card opens the articles screen with "article" set to 0. It passes no title
                // or case, unlike the calculator cards.
                cburningcardintent.putExtra("article",0);
                startActivity(cburningcardintent);
                break;
            case R.id.sportscard:
                // The sports card starts its screen with no extras.
                Intent sportscardintent = new Intent(getContext(), SportsActivity.class);
                startActivity(sportscardintent);
                break;
        }


    }

}
