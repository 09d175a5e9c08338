/*
 * Opens each of the four home cards from a fresh app and checks the screen that card starts. The
 * body-mass and calorie calculators get field values and a click, and their result text and field
 * errors are read back. The two article screens are only checked for their title, image, text or
 * loaded web page. Each test goes through open, which starts MainActivity through TestData, clicks
 * the card and builds the activity the click started, so no screen state carries over between
 * tests.
 */
package vellelio.dev.HealthFood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * The four cards of the home tab and the screens they start.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    /**
     * Starts a new app on every call and returns only the screen the card opened; the main
     * activity stays alive but is not handed back.
     */
    private static Activity open(int card) throws Exception {
        Activity main = TestData.startApp();
        main.findViewById(card).performClick();
        return TestData.next(main);
    }

    /**
     * Casts to TextView, so it also reads EditText views, and turns the CharSequence into a String
     * so assertEquals can compare it.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void enter(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    @Test
    public void bmiShowsTheClassAndTheRoundedValue() throws Exception {
        Activity bmi = open(R.id.bmicard);
        assertEquals("حاسبة مؤشر كتلة الجسم", text(bmi, R.id.toolbar_title));

        enter(bmi, R.id.weightedit, "70");
        enter(bmi, R.id.heightedit, "175");
        bmi.findViewById(R.id.calculate).performClick();
        assertEquals("وزن طبيعي", text(bmi, R.id.result));
        // 70 kg over 1.75 m squared is 70 / 3.0625 = 22.857…, which the screen shows rounded to
        // two decimals as 22.86.
        assertEquals("22.86", text(bmi, R.id.progress));
        assertEquals(45, ((ProgressBar) bmi.findViewById(R.id.progress_bar)).getProgress());

        // The second calculation runs on the same screen, so it also checks that a new click
        // replaces the earlier class: 120 / 1.7² ≈ 41.5 falls in the highest class.
        enter(bmi, R.id.weightedit, "120");
        enter(bmi, R.id.heightedit, "170");
        bmi.findViewById(R.id.calculate).performClick();
        assertEquals("سمنة درجة ثالثة", text(bmi, R.id.result));
    }

    @Test
    public void bmiFlagsTheFirstBadFieldAndShowsNoResult() throws Exception {
        Activity bmi = open(R.id.bmicard);
        EditText weight = bmi.findViewById(R.id.weightedit);
        EditText height = bmi.findViewById(R.id.heightedit);

        // Clicking with both fields empty puts the error on the weight field; the height field is
        // not checked in this case.
        bmi.findViewById(R.id.calculate).performClick();
        assertEquals("يجب إدخال الوزن", weight.getError().toString());

        // 251 sits just above the 250 limit named in the expected message.
        enter(bmi, R.id.weightedit, "251");
        enter(bmi, R.id.heightedit, "175");
        bmi.findViewById(R.id.calculate).performClick();
        assertEquals("يجب أن يكون حقل الوزن بين 30 و 250", weight.getError().toString());

        // 30 is the lower weight limit and has to pass, so the error moves to the height field,
        // where 99 is just below 100.
        enter(bmi, R.id.weightedit, "30");
        enter(bmi, R.id.heightedit, "99");
        bmi.findViewById(R.id.calculate).performClick();
        assertEquals("يجب أن يكون حقل الطول بين 100 و250", height.getError().toString());
        // No calculation has succeeded on this screen, so the result is still empty after the
        // failed checks.
        assertEquals("", text(bmi, R.id.result));
    }

    @Test
    public void caloriesFollowGenderAndActivityLevel() throws Exception {
        Activity calc = open(R.id.caloriescard);
        assertEquals("حاسبة السعرات الحرارية", text(calc, R.id.toolbar_title));
        enter(calc, R.id.ageedit, "30");
        enter(calc, R.id.weightedit, "70");
        enter(calc, R.id.heightedit, "175");

        ((RadioButton) calc.findViewById(R.id.maler)).setChecked(true);
        calc.findViewById(R.id.calculate).performClick();
        // Men with the spinner's first item: 10·70 + 6.25·175 − 5·30 + 5 = 1648.75, and 1648.75 ×
        // 1.2 = 1978.5. The spaces around the number make it match only as a separate word inside
        // the longer result text.
        assertTrue(text(calc, R.id.result), text(calc, R.id.result).contains(" 1978.5 "));

        ((Spinner) calc.findViewById(R.id.spinner)).setSelection(1);
        calc.findViewById(R.id.calculate).performClick();
        // Same inputs with spinner position 1: 1648.75 × 1.375 = 2267.03125, shown without
        // rounding.
        assertTrue(text(calc, R.id.result), text(calc, R.id.result).contains(" 2267.03125 "));

        ((RadioButton) calc.findViewById(R.id.femaler)).setChecked(true);
        ((Spinner) calc.findViewById(R.id.spinner)).setSelection(0);
        calc.findViewById(R.id.calculate).performClick();
        // The woman's figure uses −161 in place of +5, giving 1482.75 × 1.2 = 1779.3. The spinner
        // goes back to 0, so only the gender differs from the first check.
        assertTrue(text(calc, R.id.result), text(calc, R.id.result).contains(" 1779.3 "));
    }

    @Test
    public void caloriesAskForTheAgeFirst() throws Exception {
        Activity calc = open(R.id.caloriescard);
        enter(calc, R.id.weightedit, "70");
        enter(calc, R.id.heightedit, "175");
        ((RadioButton) calc.findViewById(R.id.maler)).setChecked(true);
        // Weight and height are valid here, so the missing age alone stops the calculation.
        calc.findViewById(R.id.calculate).performClick();
        assertEquals("يجب إدخال العمر", ((EditText) calc.findViewById(R.id.ageedit)).getError().toString());
        assertNull(((EditText) calc.findViewById(R.id.weightedit)).getError());
        assertEquals("", text(calc, R.id.result));
    }

    @Test
    public void burningArticleShowsTitleImageAndText() throws Exception {
        Activity article = open(R.id.cburningcard);
        assertEquals("معدل حرق السعرات الحرارية في اليوم", text(article, R.id.toolbar_title));
        // Robolectric's shadow records which resource id the ImageView's drawable was created
        // from, so the image is compared by id, not by pixels.
        assertEquals(R.mipmap.caloriesburning,
                shadowOf(((ImageView) article.findViewById(R.id.articleimg)).getDrawable()).getCreatedFromResId());
        assertTrue(text(article, R.id.article).contains("عوامل تُؤثر على معدل حرق السعرات الحرارية في اليوم"));
    }

    @Test
    public void sportsArticleLoadsIntoTheWebView() throws Exception {
        Activity sports = open(R.id.sportscard);
        assertEquals("تمارين رياضية لتخفيف الوزن", text(sports, R.id.toolbar_title));
        // Reads the last loadDataWithBaseURL call the WebView received, so the page is checked as
        // the HTML string handed over, in right-to-left direction and UTF-8, not as a loaded URL.
        ShadowWebView.LoadDataWithBaseURL load = shadowOf((WebView) sports.findViewById(R.id.web)).getLastLoadDataWithBaseURL();
        assertEquals("UTF-8", load.encoding);
        String page = load.data;
        assertTrue(page.startsWith("<html dir=\"rtl\">"));
        assertTrue(page.contains("<div class=\"img zz\">"));
    }
}
