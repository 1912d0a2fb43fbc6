package com.pririlin.numbersandyou;

public final class R {
    private R() {}

    public static final class array {
        private array() {}
        public static int fontcolor = 2130903040;
        public static int fontsize = 2130903041;
        public static int fonttype = 2130903042;
        public static int gender = 2130903043;
    }

    public static final class bool {
        private bool() {}
        public static int ga_autoActivityTracking = 2131034117;
        public static int ga_reportUncaughtExceptions = 2131034118;
    }

    public static final class color {
        private color() {}
        public static int Header = 2131099648;
        public static int TEXTclr = 2131099649;
        public static int back = 2131099679;
        public static int black = 2131099684;
        public static int btnTextColor = 2131099695;
        public static int layoutback = 2131099763;
        public static int settings_txtview_color = 2131100307;
        public static int spinback = 2131100308;
        public static int txtColor = 2131100317;
        public static int white = 2131100318;
    }

    public static final class dimen {
        private dimen() {}
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
    }

    public static final class drawable {
        private drawable() {}
        public static int actionbar = 2131230840;
        public static int app_background = 2131230843;
        public static int border = 2131230846;
        public static int btn_background = 2131230847;
        public static int button_selector = 2131230856;
        public static int buttonstyle = 2131230857;
        public static int display_user = 2131230882;
        public static int ic_background = 2131230887;
        public static int ic_info = 2131230896;
        public static int ic_launcher = 2131230898;
        public static int ic_launcher_foreground = 2131230899;
        public static int spinner_background = 2131230993;
        public static int webviewbackground = 2131230997;
    }

    public static final class font {
        private font() {}
        public static int aladinregular = 2131296256;
    }

    public static final class id {
        private id() {}
        public static int AddPRegDate = 2131361793;
        public static int Bill_Start_Date_spinner = 2131361796;
        public static int Birthday_layout = 2131361797;
        public static int Birthday_txtview = 2131361798;
        public static int Call_Type_inner_layout = 2131361800;
        public static int Checkout_Submit = 2131361801;
        public static int Clear = 2131361802;
        public static int Dcrsd_path = 2131361803;
        public static int Dcrsd_path1 = 2131361804;
        public static int Master_Layout = 2131361807;
        public static int Name = 2131361809;
        public static int Rate_Us = 2131361810;
        public static int RemedyWeb = 2131361811;
        public static int TextView_inner_layout = 2131361819;
        public static int action_settings = 2131361873;
        public static int btnCompatiblityCheck = 2131361912;
        public static int btnFamousPeople = 2131361913;
        public static int btnHealth = 2131361914;
        public static int btnImpYears = 2131361915;
        public static int btnImpDates = 2131362360;
        public static int btnLuckyColors = 2131361916;
        public static int btnOccupation = 2131361917;
        public static int btnPersonality = 2131361918;
        public static int btnZodiac = 2131361919;
        public static int close = 2131361942;
        public static int fontsize_inner_layout = 2131362020;
        public static int fontsize_layout = 2131362021;
        public static int fontsize_txtview = 2131362022;
        public static int fonttype_txtview = 2131362023;
        public static int help_webview = 2131362037;
        public static int imgshowInfo = 2131362052;
        public static int scrollView1 = 2131362227;
        public static int spinner_txtview = 2131362273;
        public static int textView1 = 2131362316;
        public static int textView2 = 2131362317;
        public static int textView3 = 2131362318;
        public static int txtLifePathNumber = 2131362344;
        public static int webview = 2131362359;
    }

    public static final class layout {
        private layout() {}
        public static int aboutus = 2131558428;
        public static int activity_main = 2131558429;
        public static int activity_main_screen = 2131558430;
        public static int activity_numbers_and_you = 2131558431;
        public static int activity_show_numerology = 2131558432;
        public static int activity_view_data = 2131558433;
        public static int author_details_pager = 2131558435;
        public static int show_help = 2131558541;
        public static int spinner_txtview = 2131558542;
    }

    public static final class menu {
        private menu() {}
        public static int numbers_and_you = 2131689472;
        public static int show_numerology = 2131689473;
        public static int view_data = 2131689474;
    }

    public static final class string {
        private string() {}
        public static int IMP_DATES = 2131886080;
        public static int PririLin = 2131886081;
        public static int SharedUserLabel = 2131886082;
        public static int action_settings = 2131886110;
        public static int alert_negative_button = 2131886111;
        public static int alert_positive_button = 2131886112;
        public static int app_name = 2131886114;
        public static int app_ver = 2131886115;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886134;
        public static int default_web_client_id = 2131886154;
        public static int exit_alert_message = 2131886157;
        public static int exit_alert_title = 2131886158;
        public static int exit_menu = 2131886159;
        public static int firebase_database_url = 2131886166;
        public static int ga_trackingId = 2131886167;
        public static int gcm_defaultSenderId = 2131886168;
        public static int google_api_key = 2131886169;
        public static int google_app_id = 2131886170;
        public static int google_crash_reporting_api_key = 2131886171;
        public static int google_storage_bucket = 2131886172;
        public static int hello_world = 2131886173;
        public static int project_id = 2131886296;
        public static int rate_message = 2131886297;
        public static int showConsent = 2131886309;
        public static int show_help = 2131886310;
        public static int title_activity_numbers_and_you = 2131886314;
        public static int title_activity_show_numerology = 2131886315;
        public static int title_activity_view_data = 2131886316;
        public static int userConsentForm = 2131886317;
        public static int userEUShowOptions = 2131886318;
        public static int userEUShowOptionsValue = 2131886319;
    }

    public static final class style {
        private style() {}
        public static int AppBaseTheme = 2131951625;
        public static int LoginFormContainer = 2131951901;
        public static int MyDropDownItem = 2131951928;
        public static int MyTheme = 2131951929;
        public static int backgrounddig = 2131952728;
        public static int theme = 2131952729;
    }
}
