/*
 * Estimates daily calorie needs from age, weight, height, sex and an activity level, using the
 * Mifflin-St Jeor equation multiplied by an activity factor, and writes the figure into a result
 * text. onCreate reads the toolbar title from the intent and calls initialize() to bind the views
 * and fill the activity spinner. It then starts loading an interstitial ad and wires up the
 * calculate button. The handler runs CheckAllFields() first and computes only when every field
 * passes. MyArrayAdapter draws the spinner rows from the shared categories list, and its item ids
 * are the row positions that the handler compares against.
 */
package vellelio.dev.HealthFood.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;
import java.util.List;

import vellelio.dev.HealthFood.R;

public class CaloriesCalculator extends AppCompatActivity{
    TextView agetxt, yr, weighttxt, cm, kg, heighttxt, resulttxt, gendertxt,
            activetxt;
    EditText weightedit, heightedit, ageedit;
    Spinner spinner;
    /**
     * These are the activity-level labels; index i pairs with the i-th multiplier in the click
     * handler, from 1.2 at index 0 up to 1.9 at index 4.
     */
    List<String> categories;
    /**
     * If neither button is checked, the handler computes nothing and writes no result, but it
     * still reaches the ad check.
     */
    RadioButton maler, femaler;
    private InterstitialAd interstitialAd;
    private final String TAG = "NativeAdActivity".getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_calories_calculator);
        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        TextView toolname = findViewById(R.id.toolbar_title);
        // The launching intent must carry extras with a "title" string, because getExtras()
        // returns null when no extras were put.
        Bundle bu = getIntent().getExtras();
        toolname.setText(bu.getString("title"));
        int toolnumber = bu.getInt("case");
        getSupportActionBar().setTitle("");

        Typeface tf = Typeface.createFromAsset(getAssets(), "appfonts/cairo_bold.ttf");
        Typeface tf2 = Typeface.createFromAsset(getAssets(), "appfonts/cairo_regular.ttf");
        toolname.setTypeface(tf2);

        // * initialize the other stuff in the layout
        initialize();
        // Facebook Adds

        this.interstitialAd = new InterstitialAd(this, "FB_INTERSTITIAL_PLACEMENT_ID");

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // The load runs asynchronously and the listener only logs; readiness is checked with
        // isAdLoaded() when the button is clicked.
        this.interstitialAd.loadAd(
                this.interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        Button calculate = findViewById(R.id.calculate);
        calculate.setTypeface(tf2);
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // * to calculate
                if(CheckAllFields()){

                    heightedit.onEditorAction(EditorInfo.IME_ACTION_DONE);
                    weightedit.onEditorAction(EditorInfo.IME_ACTION_DONE);
                    ageedit.onEditorAction(EditorInfo.IME_ACTION_DONE);

                    // CheckAllFields() has already accepted each field with Integer.parseInt, so
                    // these doubles are whole numbers here.
                    Double weight = Double.valueOf(weightedit.getText().toString());
                    Double height = Double.valueOf(heightedit.getText().toString());
                    Double age = Double.valueOf(ageedit.getText().toString());
                    Double calories;

                    if (maler.isChecked()) {
                        // The male base is 10·weight + 6.25·height(cm) − 5·age + 5, so 70 kg, 175
                        // cm and 30 years give 700 + 1093.75 − 150 + 5 = 1648.75.
                        calories = 10 * weight + 6.25 * height - 5 * age + 5;
                        // getSelectedItemId() equals the row position because
                        // MyArrayAdapter.getItemId returns it. Positions 1 to 4 pick 1.375, 1.55,
                        // 1.725 and 1.9, and position 0 falls through to 1.2. With position 2, the
                        // example becomes 1648.75 × 1.55 = 2555.5625.
                        if (spinner.getSelectedItemId() == 1)
                            calories *= 1.375;
                        else if (spinner.getSelectedItemId() == 2)
                            calories *= 1.55;
                        else if (spinner.getSelectedItemId() == 3)
                            calories *= 1.725;
                        else if (spinner.getSelectedItemId() == 4)
                            calories *= 1.9;
                        else
                            calories *= 1.2;
                        // The unrounded double is concatenated as it is, so the text shows values
                        // such as 2555.5625 in full.
                        resulttxt.setText("أنت تحتاج إلى :  "
                                + calories
                                + "  كالوري يومياً للحفاظ على وزنك الحالي");
                    } else if (femaler.isChecked()) {
                        // * if female is checked
                        calories = 10 * weight + 6.25 * height - 5 * age - 161;
                        // The female base differs only in its constant, −161 instead of +5, so the
                        // same inputs give 1482.75 before the same activity factors apply.
                        if (spinner.getSelectedItemId() == 1)
                            calories *= 1.375;
                        else if (spinner.getSelectedItemId() == 2)
                            calories *= 1.55;
                        else if (spinner.getSelectedItemId() == 3)
                            calories *= 1.725;
                        else if (spinner.getSelectedItemId() == 4)
                            calories *= 1.9;
                        else
                            calories *= 1.2;
                        resulttxt.setText("أنت تحتاج إلى :  "
                                + calories
                                + "  كالوري يومياً للحفاظ على وزنك الحالي");
                    }
                    // After each computation the interstitial is shown only if it has loaded;
                    // otherwise a debug line is logged.
                    if(interstitialAd.isAdLoaded()){
                        interstitialAd.show();
                    }else{
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }


                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        // This releases the interstitial created in onCreate before the superclass teardown.
        interstitialAd.destroy();
        super.onDestroy();
    }

    private void initialize() {
        Typeface tf = Typeface.createFromAsset(getAssets(), "appfonts/cairo_regular.ttf");
        weighttxt = findViewById(R.id.weighttxt);
        heighttxt = findViewById(R.id.heighttxt);
        agetxt = findViewById(R.id.agetxt);
        yr = findViewById(R.id.yr);
        weighttxt.setTypeface(tf);
        heighttxt.setTypeface(tf);
        cm = findViewById(R.id.cm);
        kg = findViewById(R.id.kg);
        activetxt = findViewById(R.id.activetxt);
        resulttxt = findViewById(R.id.result);
        cm.setTypeface(tf);
        resulttxt.setTypeface(tf);
        kg.setTypeface(tf);
        yr.setTypeface(tf);
        agetxt.setTypeface(tf);
        maler = findViewById(R.id.maler);
        gendertxt = findViewById(R.id.gendertxt);
        femaler = findViewById(R.id.femaler);
        maler.setTypeface(tf);
        femaler.setTypeface(tf);
        gendertxt.setTypeface(tf);
        activetxt.setTypeface(tf);


        /*
         * Fill the spinner with the activity levels.
         */

        spinner = findViewById(R.id.spinner);
        // The insertion order sets each label's spinner position, and that position selects the
        // multiplier in the click handler.
        categories = new ArrayList<String>();
        categories.add("كثير الجلوس");
        categories.add("نشاط خفيف");
        categories.add("نشاط متوسط");
        categories.add("نشاط عالي");
        categories.add("نشاط شديد");

        // The adapter reads categories each time it draws a row, so the list has to be filled
        // before the spinner is given the adapter.
        MyArrayAdapter dataAdapter = new MyArrayAdapter(this);

        spinner.setAdapter(dataAdapter);

        weightedit = findViewById(R.id.weightedit);
        heightedit = findViewById(R.id.heightedit);
        ageedit = findViewById(R.id.ageedit);


    }

    /**
     * This view holder keeps the row's text view in the row's tag, so recycled rows can skip
     * findViewById.
     */
    static class ListContent {
        TextView name;
    }

    /**
     * The adapter works over the outer categories list, and both getItem and getItemId return the
     * position itself rather than the label.
     */
    private class MyArrayAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public MyArrayAdapter(CaloriesCalculator con) {
            mInflater = LayoutInflater.from(con);
        }

        @Override
        public int getCount() {
            return categories.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ListContent holder;
            if (convertView == null) {
                // A new row is inflated only when no recycled view is passed in, and its holder is
                // stored in the tag. The else branch relies on every recycled row having been
                // created here.
                convertView = mInflater.inflate(R.layout.spinner_style, null);
                holder = new ListContent();
                holder.name = convertView.findViewById(R.id.textView1);
                convertView.setTag(holder);
            } else {
                holder = (ListContent) convertView.getTag();
            }

            Typeface tf = Typeface.createFromAsset(getAssets(),
                    "appfonts/cairo_regular.ttf");

            holder.name.setTypeface(tf);
            holder.name.setText("" + categories.get(position));

            return convertView;
        }

    }

    /**
     * Checks age, then weight, then height, stopping at the first failing field and setting its
     * error. Age must parse as an integer from 1 to 100 inclusive, weight from 30 to 250, and
     * height from 100 to 250.
     */
    private boolean CheckAllFields() {
        if (ageedit.length() == 0) {
            ageedit.setError("يجب إدخال العمر");
            return false;
        }
        if (Integer.parseInt(ageedit.getText().toString()) < 1
                || Integer.parseInt(ageedit.getText().toString()) > 100) {
            ageedit.setError("يجب أن يكون حقل العمر بين 1 و99");
            return false;
        }
        if (weightedit.length() == 0) {
            weightedit.setError("يجب إدخال الوزن");
            return false;
        }
        if (Integer.parseInt(weightedit.getText().toString()) < 30
                || Integer.parseInt(weightedit.getText().toString()) > 250) {
            weightedit.setError("يجب أن يكون حقل الوزن بين 30 و 250");
            return false;
        }
        if (heightedit.length() == 0) {
            heightedit.setError("يجب إدخال الطول");
            return false;
        }
        if (Integer.parseInt(heightedit.getText().toString()) < 100
                || Integer.parseInt(heightedit.getText().toString()) > 250) {
            heightedit.setError("يجب أن يكون حقل الطول بين 100 و250");
            return false;
        }

        return true;
    }


}
