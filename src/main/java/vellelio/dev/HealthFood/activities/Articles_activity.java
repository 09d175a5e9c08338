/*
 * Shows one article screen. onCreate inflates the layout, attaches a banner ad and starts loading
 * it, then sets up the toolbar and the Cairo fonts. It then reads an integer "article" extra from
 * the launching intent to choose what to display. For index 0 it fills the toolbar title, a header
 * image and the text view from the embedded articleHtml string, which Html.fromHtml turns into
 * styled text. The adView field is created in onCreate and released in onDestroy, so those two
 * methods must stay paired.
 */
package vellelio.dev.HealthFood.activities;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import vellelio.dev.HealthFood.R;

/**
 * Each article is picked by an integer index from the intent rather than by a separate activity,
 * so new articles are added as further branches in onCreate.
 */
public class Articles_activity extends AppCompatActivity {


    /**
     * Holds the banner from onCreate until onDestroy. It is a field, not a local, so onDestroy can
     * reach the same instance to release it.
     */
    private AdView adView;

    /**
     * Set in onCreate after the layout is inflated, so these fields are null before then.
     */
    TextView article;
    ImageView img;

    /**
     * Article body as HTML markup, with h2 and h3 headings, paragraphs, a bulleted list and a
     * two-column table of activities against values. It is wrapped in an html element and parsed
     * at display time, so any edit must stay valid for Html.fromHtml. Tags that the parser does
     * not support will not render as the markup suggests.
     */
    String articleHtml = "<h2>معدل حرق السعرات الحرارية في اليوم</h2>\n" +
            "<p>يختلف معدل حرق السعرات الحرارية في اليوم من شخص لآخر، ويُمكن تخمين معدل حرق السعرات الحرارية غير الناتج عن ممارسة الرياضة بالاعتماد على العمر والوزن والجنس.</p>\n" +
            "<p>فمثلًا الرجل في عمر الخمسين إذا كان طوله ما يُقارب 175 سنتيمترًا ووزنه 75 كيلوغرام فإنه يحرق ما يُقارب 1650 سعر حراري يوميًا، بينما سيدة في الخمسين من عمرها ذات طول 165 سنتيمترًا تقريبًا ووزن 60 كيلوغرام يكون مستوى الحرق لديها اليومي 1400 سعر حراري تقريبًا.\ufeff&nbsp;</p>\n" +
            "<h2>عوامل تُؤثر على معدل حرق السعرات الحرارية في اليوم</h2>\n" +
            "<p>هناك العديد من العوامل التي تلعب دورًا في معدل حرق السعرات الحرارية في اليوم، ومن أبرزها:\ufeff&nbsp;</p>\n" +
            "<ul>\n" +
            "<li><strong>العمر: </strong>الأشخاص الأكبر سنًا أقل حرقًا للسعرات الحرارية مقارنةً بالأصغر سنًا.</li>\n" +
            "<li><strong>الجنس:</strong> الرجال أكثر حرقًا للسعرات الحرارية مقارنةً بالنساء.</li>\n" +
            "<li><strong>النشاط الجسدي:</strong> الأشخاص الأكثر نشاطًا هم أكثر معدل حرق للسعرات الحرارية.</li>\n" +
            "<li><strong>تركيبة الجسم: </strong>الأشخاص الذين يمتلكون حجم عضلات أكبر يمتلكون معدل حرق للسعرات للحرارية كبير.</li>\n" +
            "<li><strong>حجم الجسم:</strong> الأشخاص الأكبر حجمًا يستطيعون حرق عدد أكبر من السعرات الحرارية عند المقارنة مع الأصغر حجمًا.</li>\n" +
            "<li><strong>الطاقة الحرارية في الجسم:</strong> تلك الطاقة التي تُستخدم لهضم الطعام تُؤثر على معدل الحرق.</li>\n" +
            "<li><strong>الحمل:</strong> المرأة الحامل أكثر معدلًا لحرق للسعرات الحرارية عند مقارنتها بغيرها.</li>\n" +
            "<li><strong>الرضاعة:</strong> النساء المرضعات أكثر حرقًا للسعرات الحرارية في اليوم.</li>\n" +
            "<li><strong>مشاكل صحية:</strong> من أبرز المشاكل التي تُؤثر على معدل الحرق: اضطرابات الغدة الدرقية، ومتلازمة تكيس المبايض، ومتلازمة كوشينغ.</li>\n" +
            "</ul>\n" +
            "<h2>تأثير الأنشطة المختلفة على معدل حرق السعرات الحرارية</h2>\n" +
            "<p>بشكل عام النشاط المكثف أو الشاق يحرق سعرات حرارية أكثر من التمارين الخفيفة.</p>\n" +
            "<p>في الجدول الآتي تستند فيه أعداد السعرات الحرارية إلى شخص وزنه 70 كيلوغرام تقريبًا يقوم بالتمارين المختلفة لمدة 30 دقيقة:\ufeff</p>\n" +
            "<div>\n" +
            "<table>\n" +
            "<colgroup>\n" +
            "<col> <col> </colgroup>\n" +
            "<tbody>\n" +
            "<tr data-row=\"row-6cti\">\n" +
            "<td colspan=\"1\" data-row=\"row-6cti\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-v2sh\" data-colspan=\"1\" data-row=\"row-6cti\" data-rowspan=\"1\" style=\"text-align: center;\"><strong>نوع النشاط</strong></div>\n" +
            "</td>\n" +
            "<td colspan=\"1\" data-row=\"row-6cti\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-ydn4\" data-colspan=\"1\" data-row=\"row-6cti\" data-rowspan=\"1\" style=\"text-align: center;\"><strong>معدل حرق السعرات الحرارية</strong></div>\n" +
            "</td>\n" +
            "</tr>\n" +
            "<tr data-row=\"row-4hcg\">\n" +
            "<td colspan=\"1\" data-row=\"row-4hcg\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-vigt\" data-colspan=\"1\" data-row=\"row-4hcg\" data-rowspan=\"1\">الرياضات الهوائية</div>\n" +
            "</td>\n" +
            "<td colspan=\"1\" data-row=\"row-4hcg\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-eupg\" data-colspan=\"1\" data-row=\"row-4hcg\" data-rowspan=\"1\">211</div>\n" +
            "</td>\n" +
            "</tr>\n" +
            "<tr data-row=\"row-59qo\">\n" +
            "<td colspan=\"1\" data-row=\"row-59qo\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-7yfh\" data-colspan=\"1\" data-row=\"row-59qo\" data-rowspan=\"1\">ركوب الدراجة</div>\n" +
            "</td>\n" +
            "<td colspan=\"1\" data-row=\"row-59qo\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-fupc\" data-colspan=\"1\" data-row=\"row-59qo\" data-rowspan=\"1\">176</div>\n" +
            "</td>\n" +
            "</tr>\n" +
            "<tr data-row=\"row-z7di\">\n" +
            "<td colspan=\"1\" data-row=\"row-z7di\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-mn12\" data-colspan=\"1\" data-row=\"row-z7di\" data-rowspan=\"1\">البستنة</div>\n" +
            "</td>\n" +
            "<td colspan=\"1\" data-row=\"row-z7di\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-buh4\" data-colspan=\"1\" data-row=\"row-z7di\" data-rowspan=\"1\">176</div>\n" +
            "</td>\n" +
            "</tr>\n" +
            "<tr data-row=\"row-k88c\">\n" +
            "<td colspan=\"1\" data-row=\"row-k88c\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-y1bk\" data-colspan=\"1\" data-row=\"row-k88c\" data-rowspan=\"1\">التسوق</div>\n" +
            "</td>\n" +
            "<td colspan=\"1\" data-row=\"row-k88c\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-2qen\" data-colspan=\"1\" data-row=\"row-k88c\" data-rowspan=\"1\">106</div>\n" +
            "</td>\n" +
            "</tr>\n" +
            "<tr data-row=\"row-a2y3\">\n" +
            "<td colspan=\"1\" data-row=\"row-a2y3\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-wxz0\" data-colspan=\"1\" data-row=\"row-a2y3\" data-rowspan=\"1\">التنزه</div>\n" +
            "</td>\n" +
            "<td colspan=\"1\" data-row=\"row-a2y3\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-4i7x\" data-colspan=\"1\" data-row=\"row-a2y3\" data-rowspan=\"1\">211</div>\n" +
            "</td>\n" +
            "</tr>\n" +
            "<tr data-row=\"row-jpci\">\n" +
            "<td colspan=\"1\" data-row=\"row-jpci\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-trwt\" data-colspan=\"1\" data-row=\"row-jpci\" data-rowspan=\"1\">تنظيف المنزل</div>\n" +
            "</td>\n" +
            "<td colspan=\"1\" data-row=\"row-jpci\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-8qmt\" data-colspan=\"1\" data-row=\"row-jpci\" data-rowspan=\"1\">106</div>\n" +
            "</td>\n" +
            "</tr>\n" +
            "<tr data-row=\"row-1jaj\">\n" +
            "<td colspan=\"1\" data-row=\"row-1jaj\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-dxhm\" data-colspan=\"1\" data-row=\"row-1jaj\" data-rowspan=\"1\">الهرولة</div>\n" +
            "</td>\n" +
            "<td colspan=\"1\" data-row=\"row-1jaj\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-hqwd\" data-colspan=\"1\" data-row=\"row-1jaj\" data-rowspan=\"1\">247</div>\n" +
            "</td>\n" +
            "</tr>\n" +
            "<tr data-row=\"row-kjrm\">\n" +
            "<td colspan=\"1\" data-row=\"row-kjrm\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-tf83\" data-colspan=\"1\" data-row=\"row-kjrm\" data-rowspan=\"1\">الركض ميل خلال 12 دقائق</div>\n" +
            "</td>\n" +
            "<td colspan=\"1\" data-row=\"row-kjrm\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-zbnh\" data-colspan=\"1\" data-row=\"row-kjrm\" data-rowspan=\"1\">282</div>\n" +
            "</td>\n" +
            "</tr>\n" +
            "<tr data-row=\"row-0gg4\">\n" +
            "<td colspan=\"1\" data-row=\"row-0gg4\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-pg0l\" data-colspan=\"1\" data-row=\"row-0gg4\" data-rowspan=\"1\">الركض ميل خلال 10 دقائق</div>\n" +
            "</td>\n" +
            "<td colspan=\"1\" data-row=\"row-0gg4\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-tkwe\" data-colspan=\"1\" data-row=\"row-0gg4\" data-rowspan=\"1\">352</div>\n" +
            "</td>\n" +
            "</tr>\n" +
            "<tr data-row=\"row-27xz\">\n" +
            "<td colspan=\"1\" data-row=\"row-27xz\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-occy\" data-colspan=\"1\" data-row=\"row-27xz\" data-rowspan=\"1\">الطبخ</div>\n" +
            "</td>\n" +
            "<td colspan=\"1\" data-row=\"row-27xz\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-hfm6\" data-colspan=\"1\" data-row=\"row-27xz\" data-rowspan=\"1\">70</div>\n" +
            "</td>\n" +
            "</tr>\n" +
            "<tr data-row=\"row-yk9j\">\n" +
            "<td colspan=\"1\" data-row=\"row-yk9j\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-rkn2\" data-colspan=\"1\" data-row=\"row-yk9j\" data-rowspan=\"1\">رياضة كرة المضرب</div>\n" +
            "</td>\n" +
            "<td colspan=\"1\" data-row=\"row-yk9j\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-4yg1\" data-colspan=\"1\" data-row=\"row-yk9j\" data-rowspan=\"1\">282</div>\n" +
            "</td>\n" +
            "</tr>\n" +
            "<tr data-row=\"row-gdw5\">\n" +
            "<td colspan=\"1\" data-row=\"row-gdw5\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-l7tz\" data-colspan=\"1\" data-row=\"row-gdw5\" data-rowspan=\"1\">المشي السريع</div>\n" +
            "</td>\n" +
            "<td colspan=\"1\" data-row=\"row-gdw5\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-df1f\" data-colspan=\"1\" data-row=\"row-gdw5\" data-rowspan=\"1\">141</div>\n" +
            "</td>\n" +
            "</tr>\n" +
            "<tr data-row=\"row-7c28\">\n" +
            "<td colspan=\"1\" data-row=\"row-7c28\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-vg8g\" data-colspan=\"1\" data-row=\"row-7c28\" data-rowspan=\"1\">اليوغا</div>\n" +
            "</td>\n" +
            "<td colspan=\"1\" data-row=\"row-7c28\" rowspan=\"1\">\n" +
            "<div data-cell=\"cell-5os2\" data-colspan=\"1\" data-row=\"row-7c28\" data-rowspan=\"1\">141</div>\n" +
            "</td>\n" +
            "</tr>\n" +
            "</tbody>\n" +
            "</table>\n" +
            "</div>\n" +
            "<h2>معدل حرق السعرات الحرارية والوزن</h2>\n" +
            "<p>يعتمد معدل حرق السعرات الحرارية في اليوم التي يسعى لها الشخص على هدفه في الحفاظ على وزنه ثابتًا أو زيادته أو نقصانه، أبرز التفاصيل في الآتي:</p>\n" +
            "<h3>1. خفض الوزن</h3>\n" +
            "<p>لخفض الوزن يجب تناول طعام ذو سعرات حرارية أقل، أو حرق المزيد من السعرات الحرارية، أو القيام بكلاهما معًا.</p>\n" +
            "<p>للمحافظة على تخفيف الوزن بشكل ثابت يجب خفض معدل السعرات الحرارية اليومية ببطء بنسبة 10% - 20% من كمية السعرات الحرارية اليومية.</p>\n" +
            "<h3>2. الحفاظ على الوزن</h3>\n" +
            "<p>إذا كنت تريد الحفاظ على وزنك فيجب التأكد من أن كمية السعرات الحرارية التي تحصل عليها تتوافق مع السعرات الحرارية التي تحرقها يوميًا.</p>\n" +
            "<p>إذا لاحظت زيادة وزنك فمن المحتمل أن تكون هذه علامة على أنك إما تستهلك سعرات حرارية أكثر من الحد، أو أنك تحرق سعرات حرارية أقل مما تنوي، أما إذا كنت تفقد الوزن فأنت لا تكسب سعرات حرارية كافية أو تحرق الكثير من السعرات الحرارية، لذلك للحفاظ على وزنك يجب عليك الانتباه على هذه الأمور.</p>\n" +
            "<h3>3. اكتساب الوزن</h3>\n" +
            "<p>إذا كنت ترغب في زيادة الوزن فيجب أن يكون لديك الكثير من السعرات الحرارية مقارنة بمعدل الحرق، هذا يعني أنك إما أن تتناول طعام يمد جسمك بسعرات حرارية أكثر مما يحتاجه جسمك، أو تحرق سعرات حرارية أقل، أو أن تقوم بالاثنين معًا.</p>\n" +
            "<p>كما هو الحال في وضعية خفض الوزن ستحتاج إلى القيام برفع وزنك ببطء للحفاظ على صحتك، قم بزيادة السعرات الحرارية ببطء بمعدل 10% - 20% من المعدل الكلي للوصول إلى الوزن المناسب.</p>\n";




    /**
     * Runs once per creation of the activity. The order matters because every findViewById below
     * depends on the layout set in the first steps.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, because those lookups search this inflated
        // layout and would return null without it.
        setContentView(R.layout.activity_articles);

        // Builds a 50dp-high banner tied to this activity's context. It shows nothing until it is
        // added to a container and loadAd is called.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        // The toolbar becomes the support action bar. That call throws if the activity's theme
        // already supplies its own action bar, so the theme must be a no-action-bar variant.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        getSupportActionBar().setTitle("");

        // createFromAsset loads the font file from the APK's assets folder and throws a
        // RuntimeException if the path does not match an asset. These paths must match the files
        // packaged under assets/appfonts.
        Typeface textfont1b = Typeface.createFromAsset(getAssets(),
                "appfonts/cairo_bold.ttf");
        Typeface textfont2r = Typeface.createFromAsset(getAssets(),
                "appfonts/cairo_regular.ttf");

        // The title uses the regular weight. Its text is set later, inside the article branch.
        toolbarTitle.setTypeface(textfont2r);


        // The image and text views are stored in fields, although only this method uses them.
        img = findViewById(R.id.articleimg);
        article = findViewById(R.id.article);
        // The typeface is applied before the text is set. Spans from Html.fromHtml, such as bold
        // for the strong tags, are drawn on top of this base font.
        article.setTypeface(textfont2r);




        // Callers must start this activity with an int extra named "article". If the bundle lacks
        // that key, getInt returns 0, so a missing key opens the same article as index 0.
        Bundle extras = getIntent().getExtras();
        int articleIndex =  extras.getInt("article");
        // Index 0 is the only branch. Any other value leaves the title, image and text as the
        // layout defines them.
        if(articleIndex == 0)
        {
            toolbarTitle.setText("معدل حرق السعرات الحرارية في اليوم");

            // Sets the header image from a mipmap resource that matches this article.
            img.setImageResource(R.mipmap.caloriesburning);
            // The overload that takes a flags argument exists only from API 24 (N). Older devices
            // use the single-argument form, which later became deprecated, so both paths are kept
            // to cover the app's full API range.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The article string is wrapped in an html element carrying dir="rtl" before
                // parsing. FROM_HTML_MODE_COMPACT separates block elements, such as paragraphs and
                // list items, with single line breaks instead of the blank lines the legacy mode
                // inserts.
                article.setText(Html.fromHtml("<html dir=\"rtl\">"+ articleHtml +"</html>",Html.FROM_HTML_MODE_COMPACT));
            } else {
                // On pre-N devices the legacy parser runs with its default spacing, so the same
                // markup can show more vertical space between blocks than on newer devices.
                article.setText(Html.fromHtml("<html dir=\"rtl\">"+ articleHtml +"</html>"));
            }



        }


    }

    /**
     * Releases the banner created in onCreate when the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        // The ad is destroyed before super.onDestroy, so its resources are freed while the
        // activity context it was built with is still valid.
        adView.destroy();
        super.onDestroy();
    }

}
