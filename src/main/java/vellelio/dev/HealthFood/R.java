package vellelio.dev.HealthFood;

public final class R {

    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int calories = 2131165280;
        public static final int circle = 2131165281;
        public static final int custom_radio = 2131165282;
        public static final int food = 2131165288;
        public static final int home = 2131165289;
        public static final int ic_dashboard_black_24dp = 2131165291;
        public static final int ic_home_black_24dp = 2131165292;
        public static final int ic_launcher_background = 2131165294;
        public static final int ic_launcher_foreground = 2131165295;
        public static final int ic_notifications_black_24dp = 2131165303;
        public static final int man = 2131165312;
        public static final int mandraw = 2131165313;
        public static final int option = 2131165347;
        public static final int options = 2131165348;
        public static final int toolbarshadow = 2131165351;
        public static final int woman = 2131165354;
        public static final int womandraw = 2131165355;
    }

    public static final class id {
        private id() {
        }

        public static final int action_search = 2131230788;
        public static final int activetxt = 2131230791;
        public static final int ageedit = 2131230794;
        public static final int agetxt = 2131230795;
        public static final int article = 2131230807;
        public static final int articleimg = 2131230808;
        public static final int banner_container = 2131230815;
        public static final int bmicard = 2131230822;
        public static final int calculate = 2131230830;
        public static final int calories = 2131230832;
        public static final int caloriescard = 2131230833;
        public static final int carbs = 2131230836;
        public static final int card = 2131230837;
        public static final int cardView = 2131230838;
        public static final int cardView2 = 2131230839;
        public static final int cardView3 = 2131230840;
        public static final int cardView4 = 2131230841;
        public static final int cardView5 = 2131230842;
        public static final int cardView6 = 2131230843;
        public static final int cburningcard = 2131230845;
        public static final int cm = 2131230868;
        public static final int container = 2131230873;
        public static final int fats = 2131230933;
        public static final int femaler = 2131230934;
        public static final int frameLayout = 2131230949;
        public static final int genderradio = 2131230952;
        public static final int gendertxt = 2131230953;
        public static final int guideline2 = 2131230967;
        public static final int guideline3 = 2131230968;
        public static final int heightedit = 2131230970;
        public static final int heighttxt = 2131230971;
        public static final int image = 2131230982;
        public static final int imageView = 2131230983;
        public static final int imageView2 = 2131230984;
        public static final int imageView3 = 2131230985;
        public static final int imageView4 = 2131230986;
        public static final int imageView5 = 2131230987;
        public static final int imageView6 = 2131230988;
        public static final int img = 2131230989;
        public static final int include = 2131230991;
        public static final int include2 = 2131230992;
        public static final int include3 = 2131230993;
        public static final int include4 = 2131230994;
        public static final int include5 = 2131230995;
        public static final int kg = 2131231004;
        public static final int layout = 2131231006;
        public static final int list = 2131231013;
        public static final int maler = 2131231018;
        public static final int mobile_navigation = 2131231046;
        public static final int morecard = 2131231053;
        public static final int moretxt = 2131231054;
        public static final int nav_host_fragment_activity_main = 2131231081;
        public static final int nav_view = 2131231083;
        public static final int navigation_healthdood = 2131231091;
        public static final int navigation_home = 2131231092;
        public static final int navigation_middle = 2131231093;
        public static final int navigation_options = 2131231094;
        public static final int note = 2131231103;
        public static final int nur = 2131231107;
        public static final int privacycard = 2131231128;
        public static final int privacytxt = 2131231129;
        public static final int progress = 2131231130;
        public static final int progressBar = 2131231131;
        public static final int progress_bar = 2131231132;
        public static final int protien = 2131231135;
        public static final int protiens = 2131231136;
        public static final int quantity = 2131231137;
        public static final int ratecard = 2131231139;
        public static final int ratetxt = 2131231140;
        public static final int result = 2131231143;
        public static final int sendcard = 2131231175;
        public static final int sendtxt = 2131231176;
        public static final int servings = 2131231177;
        public static final int spinner = 2131231197;
        public static final int sportscard = 2131231200;
        public static final int sugar = 2131231220;
        public static final int tabs = 2131231223;
        public static final int termscard = 2131231237;
        public static final int termstxt = 2131231238;
        public static final int text = 2131231243;
        public static final int textView1 = 2131231250;
        public static final int time = 2131231260;
        public static final int title = 2131231261;
        public static final int toolbar = 2131231265;
        public static final int toolbar_title = 2131231266;
        public static final int viewpager = 2131231290;
        public static final int web = 2131231293;
        public static final int weight = 2131231294;
        public static final int weightedit = 2131231295;
        public static final int weighttxt = 2131231296;
        public static final int yr = 2131231305;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_articles = 2131427356;
        public static final int activity_calculator = 2131427357;
        public static final int activity_calories_calculator = 2131427358;
        public static final int activity_calories_category_view = 2131427359;
        public static final int activity_main = 2131427360;
        public static final int activity_recipe_view = 2131427361;
        public static final int activity_recipes = 2131427362;
        public static final int activity_sports = 2131427363;
        public static final int calories_cat_row = 2131427364;
        public static final int categories_row = 2131427365;
        public static final int fragment_food = 2131427383;
        public static final int fragment_home = 2131427384;
        public static final int fragment_middle = 2131427385;
        public static final int fragment_options = 2131427386;
        public static final int nurtrition_row = 2131427450;
        public static final int recipe_row = 2131427451;
        public static final int spinner_style = 2131427456;
        public static final int splash = 2131427457;
        public static final int text_layout = 2131427470;
        public static final int toolbar = 2131427476;
    }

    public static final class menu {
        private menu() {
        }

        public static final int bottom_nav_menu = 2131492864;
        public static final int main2 = 2131492865;
    }

    public static final class color {
        private color() {
        }

        public static final int black = 2131034145;
        public static final int colorOnPrimary = 2131034159;
        public static final int colorPrimary = 2131034160;
        public static final int colorPrimaryVariant = 2131034161;
        public static final int purple_200 = 2131034694;
        public static final int purple_500 = 2131034695;
        public static final int purple_700 = 2131034696;
        public static final int statusBarColor = 2131034704;
        public static final int teal_200 = 2131034711;
        public static final int teal_700 = 2131034712;
        public static final int white = 2131034718;
    }

    public static final class style {
        private style() {
        }

        public static final int CircularDeterminateProgressBar = 2131820816;
        public static final int Theme_HealthFood = 2131821082;
        public static final int Theme_HealthFood_NoActionBar = 2131821083;
        public static final int Theme_ketodiet_AppBarOverlay = 2131821157;
        public static final int Theme_ketodiet_PopupOverlay = 2131821158;
        public static final int ToolbarColoredBackArrow = 2131821259;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int advices = 2131558400;
        public static final int bmi = 2131558401;
        public static final int calories = 2131558402;
        public static final int caloriesburning = 2131558403;
        public static final int caloriesc = 2131558404;
        public static final int carbs = 2131558405;
        public static final int cburning = 2131558406;
        public static final int fats = 2131558407;
        public static final int feature = 2131558408;
        public static final int foodrecipes = 2131558409;
        public static final int ic_launcher = 2131558410;
        public static final int ic_launcher_round = 2131558411;
        public static final int icon = 2131558412;
        public static final int proteins = 2131558413;
        public static final int ricon = 2131558414;
        public static final int servings = 2131558415;
        public static final int sports = 2131558416;
        public static final int test = 2131558417;
        public static final int time = 2131558418;
    }

    public static final class string {
        private string() {
        }

        public static final int APD_SEND_TO = 2131755008;
        public static final int MoreApps = 2131755009;
        public static final int PrivacyPolicy = 2131755010;
        public static final int Terms = 2131755011;
        public static final int action_settings = 2131755039;
        public static final int app_name = 2131755041;
        public static final int facebook_app_id = 2131755055;
        public static final int food = 2131755056;
        public static final int homet = 2131755058;
        public static final int middle = 2131755097;
        public static final int nav_header_desc = 2131755136;
        public static final int nav_header_subtitle = 2131755137;
        public static final int nav_header_title = 2131755138;
        public static final int navigation_drawer_close = 2131755139;
        public static final int navigation_drawer_open = 2131755140;
        public static final int options = 2131755141;
        public static final int title_activity_main = 2131755149;
        public static final int title_dashboard = 2131755150;
        public static final int title_home = 2131755151;
        public static final int title_notifications = 2131755152;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int activity_horizontal_margin = 2131100390;
        public static final int activity_vertical_margin = 2131100391;
    }

    public static final class navigation {
        private navigation() {
        }

        public static final int mobile_navigation = 2131623936;
    }
}
