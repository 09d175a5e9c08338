/*
 * Shows a fixed Arabic article about weight-loss exercises in a WebView, with a custom toolbar
 * title and a banner ad below it. onCreate sets everything up in order: layout, toolbar, fonts,
 * web content, then the ad. The ad view is kept in a field so that onDestroy can release the same
 * instance that onCreate built. The article text lives in a field and is wrapped in a small HTML
 * page before it is loaded.
 */
package vellelio.dev.HealthFood.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import vellelio.dev.HealthFood.R;

public class SportsActivity  extends AppCompatActivity {
    /**
     * HTML body fragment made of repeated pairs: an image block, then a text block with a heading
     * and one or more paragraphs. It is spliced directly into the body of the page built in
     * onCreate, so it must not contain its own html, head or body tags. Its images use absolute
     * https addresses, so they load from the network, while the font comes from the app's bundled
     * assets.
     */
    String article = "<div class=\"img zz\">\n" +
            "<img loading=\"lazy\" class=\"lazy\" width=\"320\" height=\"320\" layout=\"responsive\" data-src=\"https://static.webteb.net/images/content/slideshowslide_sss_5946_70924dec1fd-45cd-4503-a543-bf0bf9c64c58.jpg\" srcset=\"https://static.webteb.net/images/content/slideshowslide_sss_5946_70924dec1fd-45cd-4503-a543-bf0bf9c64c58.jpg\" alt=\"تمارين رياضية لتخفيف الوزن بالصور\" title=\"تمارين رياضية لتخفيف الوزن بالصور\" />\n" +
            "</div>\n" +
            "<div class=\"text\">\n" +
            "<div>\n" +
            "<h2>تمارين رياضية لتخفيف الوزن بالصور</h2>\n" +
            "<p>تُعد الممارسة المنتظمة للتمارين الرياضية ضرورية للحصول على صحة جيدة، خاصةً إذا كنت تُحاول الوصول إلى وزن محدد.</p>\n" +
            "\n" +
            "<p>تعرف على أمثلة لتمارين رياضية لتخفيف الوزن بالصور:</p>\n" +
            "\n" +
            "</div>\n" +
            "</div>\n" +
            "<div class=\"img zz\">\n" +
            "<img loading=\"lazy\" class=\"lazy\" width=\"320\" height=\"320\" layout=\"responsive\" data-src=\"https://static.webteb.net/images/content/slideshowslide_sss_5947_617abb1efc0-bdb0-41bf-a367-3edd0dad9c59.jpg\" srcset=\"https://static.webteb.net/images/content/slideshowslide_sss_5947_617abb1efc0-bdb0-41bf-a367-3edd0dad9c59.jpg\" alt=\"1. تمارين رفع الأثقال\" title=\"1. تمارين رفع الأثقال\" />\n" +
            "</div>\n" +
            "<div class=\"text\">\n" +
            "<div>\n" +
            "<h2>1. تمارين رفع الأثقال</h2>\n" +
            "<p>يُمكن أن تُحسن تمارين رفع الأثقال من تكوين الجسم عن طريق زيادة حجم وكثافة العضلات، كما يُمكن أن تُساعد في زيادة معدل الأيض، وهو عدد السعرات الحرارية التي يحرقها الجسم أثناء فترات الراحة، لكن تحتاج هذه التمارين إلى مدربين والبدء بطريقة تدريجية لذا لا تبدأ بها بنفسك.</p>\n" +
            "\n" +
            "</div>\n" +
            "</div>\n" +
            "\n" +
            "\n" +
            "<div class=\"img zz\">\n" +
            "<img loading=\"lazy\" class=\"lazy\" width=\"320\" height=\"320\" layout=\"responsive\" data-src=\"https://static.webteb.net/images/content/slideshowslide_sss_5948_199bb2af1d3-8fbb-4247-8387-be4df0602cdb.jpg\" srcset=\"https://static.webteb.net/images/content/slideshowslide_sss_5948_199bb2af1d3-8fbb-4247-8387-be4df0602cdb.jpg\" alt=\"2. تمرين بلانك\" title=\"2. تمرين بلانك\" />\n" +
            "</div>\n" +
            "<div class=\"text\">\n" +
            "<div>\n" +
            "<h2>2. تمرين بلانك</h2>\n" +
            "<p>يُعد تمرين بلانك أحد أمثلة تمارين رياضية لتخفيف الوزن، ويُمكن القيام بها في منزلك دون الذهاب للصالات الرياضية، ما عليك سوى النزول على الأرض والاستناد على يديك ومشط قدميك، تأكد من أن جسمك يبدو كخطًا مستقيمًا مع الحافظ على شد عضلات زر البطن للداخل.</p>\n" +
            "\n" +
            "</div>\n" +
            "</div>\n" +
            "\n" +
            "<div class=\"img zz\">\n" +
            "<img loading=\"lazy\" class=\"lazy\" width=\"320\" height=\"320\" layout=\"responsive\" data-src=\"https://static.webteb.net/images/content/slideshowslide_sss_5949_422bdabcfa7-3334-4474-b1d2-f60bd9606f2a.jpg\" srcset=\"https://static.webteb.net/images/content/slideshowslide_sss_5949_422bdabcfa7-3334-4474-b1d2-f60bd9606f2a.jpg\" alt=\"3. القفز باستخدام الحبل\" title=\"3. القفز باستخدام الحبل\" />\n" +
            "</div>\n" +
            "<div class=\"text\">\n" +
            "<div>\n" +
            "<h2>3. القفز باستخدام الحبل</h2>\n" +
            "<p>يُعد أحد التمارين الصديقة للقلب، ويُمكنه أن يُساعدك في حرق 318 خلال 30 دقيقة، قف واجعل ظهرك منتصبًا وحافظ على بقاء قدميك بالقرب من بعضهما، ثم اقفز من على الأرض، واترك الحبل يمر من تحت قدميك ثم كرر العملية مرة أخرى.</p>\n" +
            "\n" +
            "</div>\n" +
            "</div>\n" +
            "\n" +
            "<div class=\"img zz\">\n" +
            "<img loading=\"lazy\" class=\"lazy\" width=\"320\" height=\"320\" layout=\"responsive\" data-src=\"https://static.webteb.net/images/content/slideshowslide_sss_5950_1428907eea0-35d2-4e19-b868-8b199d4500c8.jpg\" srcset=\"https://static.webteb.net/images/content/slideshowslide_sss_5950_1428907eea0-35d2-4e19-b868-8b199d4500c8.jpg\" alt=\"4. الركض مع ركل المؤخرة\" title=\"4. الركض مع ركل المؤخرة\" />\n" +
            "</div>\n" +
            "<div class=\"text\">\n" +
            "<div>\n" +
            "<h2>4. الركض مع ركل المؤخرة</h2>\n" +
            "<p>يُعد تمرين ركل المؤخرة خلال الركض أحد تمارين رياضية لتخفيف الوزن والمفيدة للقلب والأوعية الدموية، لممارسة هذا التمرين بالشكل الصحيح قف ثم باعد بين قدميك بعرض الورك، وحافظ على شد عضلات البطن للداخل، ثم ابدأ بالركض مع ركل ساقك للخلف، حاول أن تُلامس قدمك مؤخرتك قدر الإمكان.</p>\n" +
            "\n" +
            "</div>\n" +
            "</div>\n" +
            "\n" +
            "<div class=\"img zz\">\n" +
            "<img loading=\"lazy\" class=\"lazy\" width=\"320\" height=\"320\" layout=\"responsive\" data-src=\"https://static.webteb.net/images/content/slideshowslide_sss_5951_9426fb0273-5d17-4742-b08b-a0f8bb76ad28.jpg\" srcset=\"https://static.webteb.net/images/content/slideshowslide_sss_5951_9426fb0273-5d17-4742-b08b-a0f8bb76ad28.jpg\" alt=\"5. القرفصاء\" title=\"5. القرفصاء\" />\n" +
            "</div>\n" +
            "<div class=\"text\">\n" +
            "<div>\n" +
            "<h2>5. القرفصاء</h2>\n" +
            "<p>يُساعد تمرين القرفصاء في حرق السعرات الحرارية، تأكد من تجنب هذا التمرين إذا كنت تُعاني من مشكلات صحية في المفاصل.</p>\n" +
            "\n" +
            "<p>للقيام بهذا التمرين عليك الوقوف بشكل مستقيم مع مباعدة قدميك بعرض الوركين، ثم اتخاذ شكل القرفصاء عن طريق دفع المؤخرة للخلف وثني الركبتين، ثم اقفز وكرر التمرين عشرين مرة.</p>\n" +
            "\n" +
            "</div>\n" +
            "</div>\n" +
            "<div class=\"img zz\">\n" +
            "<img loading=\"lazy\" class=\"lazy\" width=\"320\" height=\"320\" layout=\"responsive\" data-src=\"https://static.webteb.net/images/content/slideshowslide_sss_5952_456ab3d77c6-020d-4b63-b8f1-1b64fb7d629a.jpg\" srcset=\"https://static.webteb.net/images/content/slideshowslide_sss_5952_456ab3d77c6-020d-4b63-b8f1-1b64fb7d629a.jpg\" alt=\"6. ركوب الدراجات\" title=\"6. ركوب الدراجات\" />\n" +
            "</div>\n" +
            "<div class=\"text\">\n" +
            "<div>\n" +
            "<h2>6. ركوب الدراجات</h2>\n" +
            "<p>يُعد ركوب الدراجات من التمارين الفعالة في إنقاص الوزن، فهو يتطلب قوة كبيرة من القدمين للحفاظ على حركة الدواسات، يُمكنك اعتمادها كوسيلة للنقل لتحصل على نتائج أسرع، إذ يُعد ركوب الدراجة لمدة 40 دقيقة يوميًا طريقة ممتازة للحفاظ على نشاط القلب والصحة العامة، وتخفيف الوزن.</p>\n" +
            "\n" +
            "</div>\n" +
            "</div>\n";
    /**
     * Kept as a field rather than a local so that onDestroy can reach the instance created in
     * onCreate and destroy it.
     */
    private AdView adView;

    /**
     * Assigned in onCreate from the inflated layout. No other method here reads it.
     */
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so that AppCompat is set up before the content view and
        // the support action bar are used.
        super.onCreate(savedInstanceState);

        // Every findViewById call below depends on this layout being inflated first. Without it
        // they would return null.
        setContentView(R.layout.activity_sports);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar further down only returns the toolbar's action bar after this call.
        setSupportActionBar(toolbar);
        TextView textView = findViewById(R.id.toolbar_title);
        textView.setText("تمارين رياضية لتخفيف الوزن");
        // Clears the default title so that only the custom TextView title appears in the toolbar,
        // not the activity label as well.
        getSupportActionBar().setTitle("");

        // Both fonts are read from the assets folder, using paths relative to the assets root.
        // Only titleFont is applied in this method.
        Typeface headFont = Typeface.createFromAsset(getAssets(),"appfonts/cairo_bold.ttf");
        Typeface titleFont = Typeface.createFromAsset(getAssets(),"appfonts/cairo_regular.ttf");
        // Sets the regular Cairo face on the toolbar title. The WebView page below uses the same
        // file through CSS, so the title and the article text match.
        textView.setTypeface(titleFont);

        webView = findViewById(R.id.web);
        String s =
                "<html dir=\"rtl\">" +
                        "<head>" +
                        "<style type=\"text/css\">" +
                        "@font-face {font-family: MyFont;src: url(\"file:///android_asset/appfonts/cairo_regular.ttf\")}" +
                        "body {font-family: MyFont;font-size: medium;text-align: justify;}" +
                        "</style>" +
                        "</head>" +
                        "<body>"
                        + article +
                        "</body>" +
                        "</html>";
        webView.loadDataWithBaseURL("file:///android_asset/", s, "text/html", "UTF-8", null);

        // Creates a 50dp-high banner bound to this activity. The placement ID string is passed to
        // the ad network exactly as written.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The view is attached to the layout before loadAd, so the banner appears in place once
        // the ad arrives.
        adContainer.addView(adView);
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner created in onCreate before the activity finishes its own teardown in
        // super.onDestroy.
        adView.destroy();
        super.onDestroy();
    }
}
