package app.di.component;

public final class R {
    private R() {}

    public static final class MipmapResources {
        public static int __ic_launcher = 2131689472;

        public static int __ic_launcher_round = 2131689473;

        public static int ic_launcher = 2131689474;

        public static int ic_launcher_foreground = 2131689475;

        public static int ic_launcher_round = 2131689476;

        public static int icon_launcher_round = 2131689477;

        private MipmapResources() {}
    }

    public static final class DrawableResources {
        public static int ic_info = 2131231037;

        public static int ic_launcher_background = 2131231042;

        public static int ic_launcher_foreground = 2131231043;

        public static int splash_screen_logo = 2131231141;

        private DrawableResources() {}
    }

    public static final class StringResources {
        public static int app_name = 2131886173;

        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886287;

        public static int gcm_defaultSenderId = 2131886628;

        public static int google_api_key = 2131886634;

        public static int google_app_id = 2131886635;

        public static int google_crash_reporting_api_key = 2131886636;

        public static int google_storage_bucket = 2131886637;

        public static int infobip_application_code = 2131886652;

        public static int project_id = 2131886945;

        private StringResources() {}
    }

    public static final class StyleResources {
        public static int Theme_App_Starting = 2131951919;

        public static int Theme_Cinepolis = 2131951942;

        private StyleResources() {}
    }

    public static final class XmlResources {
        public static int backup_rules = 2132082688;

        public static int data_extraction_rules = 2132082690;

        public static int network_security_config = 2132082693;

        private XmlResources() {}
    }

    public static final class ColorResources {
        public static int splash_background = 2131099756;

        public static int splash_foreground = 2131099757;

        private ColorResources() {}
    }
}
