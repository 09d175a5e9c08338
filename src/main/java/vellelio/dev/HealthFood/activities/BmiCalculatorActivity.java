/*
 * Calculates body-mass index from a weight in kilograms and a height in centimetres, sorts it into
 * one of six bands, and shows the value as text and as a bar position. It also loads a banner ad
 * and an interstitial ad through the Facebook Audience Network SDK. onCreate reads the toolbar
 * title from the launching intent and calls initialize() to bind the views into fields, which the
 * calculate handler later uses. Input goes through CheckAllFields() before it is parsed, getBmi()
 * computes the index and round() formats it for display.
 */
package vellelio.dev.HealthFood.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import vellelio.dev.HealthFood.R;

public class BmiCalculatorActivity extends AppCompatActivity {
	/**
	 * These view fields are bound by initialize(), so onCreate must call it before the calculate
	 * button can be clicked.
	 */
	TextView progresstxt, resulttxt, weighttxt, heighttxt, cm, kg;
	ProgressBar bmibar;
	EditText weightedit, heightedit;
	private InterstitialAd interstitialAd;
	private AdView adView;
	private final String TAG = "NativeAdActivity".getClass().getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_calculator);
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
		
		Button calculate = findViewById(R.id.calculate);
		calculate.setTypeface(tf2);	

		// * initialize the other stuff in the layout
		initialize();
		//facebook
		adView = new AdView(this, "FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

		// Find the Ad Container
		LinearLayout adContainer = findViewById(R.id.banner_container);

		// Add the ad view to your activity layout
		adContainer.addView(adView);

		// Request an ad
		adView.loadAd();
		//Facebook Interstetial Ads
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

		// The load runs asynchronously and the listener only logs, so the click handler checks
		// isAdLoaded() at click time.
		this.interstitialAd.loadAd(
				this.interstitialAd.buildLoadAdConfig()
						.withAdListener(interstitialAdListener)
						.build());

		calculate.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// * to calculate 
				if (CheckAllFields()){
					heightedit.onEditorAction(EditorInfo.IME_ACTION_DONE);
					weightedit.onEditorAction(EditorInfo.IME_ACTION_DONE);
					double w = Double.parseDouble(weightedit.getText().toString());
					// Height is entered in centimetres and divided by 100 to get metres, so 175
					// becomes 1.75.
					double h = Double.parseDouble(heightedit.getText().toString()) / 100;			
					// The bands are tested in ascending order, so each branch needs only its upper
					// bound. For example, 70 kg at 175 cm gives 70 / 3.0625 ≈ 22.86, which fails <
					// 18.5 and passes < 25, landing in the second band.
					if (getBmi(w, h) < 18.5)
						resulttxt.setText("نحافة");
					else if (getBmi(w, h) < 25)
						resulttxt.setText("وزن طبيعي");
					else if (getBmi(w, h) < 30)
						resulttxt.setText("زيادة بالوزن");
					else if (getBmi(w, h) < 35)
						resulttxt.setText("سمنة درجة أولى");
					else if (getBmi(w, h) < 40)
						resulttxt.setText("سمنة درجة ثانية");
					else if (getBmi(w, h) >= 40)
						resulttxt.setText("سمنة درجة ثالثة");
					// The bar position is twice the BMI, truncated to int, so 22.86 maps to 45.
					int PProgress = (int) (getBmi(w, h).doubleValue() * 2);
					bmibar.setProgress(PProgress);
					// The value is shown to two decimals through round(), so 22.857… becomes
					// 22.86.
					progresstxt.setText(round(getBmi(w, h).doubleValue(), 2) + "");
					// After each successful calculation the interstitial is shown only if it
					// finished loading; otherwise the result stays on screen and a debug line is
					// logged.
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
		adView.destroy();
		interstitialAd.destroy();
		super.onDestroy();
	}
	
	/**
	 * Checks weight, then height, and returns false at the first failure after setting an error on
	 * that field. Weight must parse as an integer from 30 to 250 inclusive, and height from 100 to
	 * 250 inclusive.
	 */
	private boolean CheckAllFields() {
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
	
	
	/**
	 * Divides the weight in kilograms by the square of the height, so the caller must pass metres
	 * and not the raw centimetre entry.
	 */
	private Double getBmi(double weight, double height){
		return weight / (height * height);
	}
	
	
	private void initialize(){
		Typeface tf = Typeface.createFromAsset(getAssets(), "appfonts/cairo_regular.ttf");
		weighttxt = findViewById(R.id.weighttxt);
		heighttxt = findViewById(R.id.heighttxt);
		TextView addedtxt = findViewById(R.id.note);
		weighttxt.setTypeface(tf);
		heighttxt.setTypeface(tf);
		bmibar = findViewById(R.id.progress_bar);
		progresstxt = findViewById(R.id.progress);		 
		cm = findViewById(R.id.cm);   
		kg = findViewById(R.id.kg); 
		weightedit = findViewById(R.id.weightedit);
		heightedit = findViewById(R.id.heightedit);
		resulttxt = findViewById(R.id.result);
		progresstxt.setTypeface(tf);
		cm.setTypeface(tf);
		addedtxt.setTypeface(tf);
		resulttxt.setTypeface(tf);
		kg.setTypeface(tf);
	}

	/**
	 * Scales by 10^places, rounds to a long with Math.round and scales back, so 22.857 with 2
	 * places becomes 2285.7, then 2286, then 22.86. Negative places throw
	 * IllegalArgumentException.
	 */
	public static double round(double value, int places) {
	    if (places < 0) throw new IllegalArgumentException();
	    long factor = (long) Math.pow(10, places);
	    value = value * factor;
	    long tmp = Math.round(value);
	    return (double) tmp / factor;
	}
}
