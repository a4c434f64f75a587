package com.example.ui;

public final class R {
    private R() {}

    public static final class Drawable2 {
        public static int ic_profile = 2131231070;

        private Drawable2() {
        }
    }

    public static final class String {
        public static int level_fan = 2131886663;
        public static int level_fanatico = 2131886666;
        public static int level_super = 2131886670;

        private String() {
        }
    }

    public static final class string {
        public static int edit_personal_age_error_message = 2131886433;
        public static int edit_personal_data_ui_country = 2131886444;
        public static int edit_personal_data_ui_edit_button = 2131886097;
        public static int edit_personal_data_ui_region = 2131886449;
        public static int edit_personal_empty_data = 2131886450;
        public static int edit_personal_error_code_postal = 2131886451;
        public static int edit_personal_min_length_error = 2131886452;
        public static int payments_ui_checkout_email = 2131886852;
        public static int payments_ui_checkout_info = 2131886203;
        public static int payments_ui_checkout_last_name = 2131886853;
        public static int payments_ui_checkout_login = 2131886204;
        public static int payments_ui_checkout_name = 2131886855;

        private string() {
        }
    }
}
