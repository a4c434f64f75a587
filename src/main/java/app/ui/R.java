package app.ui;

public final class R {
    public static final class drawable {
        public static int add_to_google_wallet_add_wallet_button_small =2131230825;
        public static int add_to_google_wallet_wallet_button_large =2131230826;
        public static int c2p =2131230837;
        public static int club_cinepolis =2131230842;
        public static int credit_card =2131230864;
        public static int ic_atmosferizacion_online =2131230971;
        public static int ic_close_btn =2131230996;
        public static int ic_coffee_tree_online =2131231004;
        public static int ic_download =2131231008;
        public static int ic_edit =2131231009;
        public static int ic_glasses =2131231030;
        public static int ic_order =2131231058;
        public static int icon_folio =2131231099;
        public static int icon_seat =2131231102;
        public static int icon_triangle =2131231104;
        public static int ic_candystore_online =2131230980;
        public static int american_express_icon =2131230827;
        public static int google_wallet_icon =2131230959;
        public static int googlepay =2131230962;
        public static int ic_popcorn_purchase =2131231068;
        public static int loyalty =2131231109;
        public static int master_card =2131231110;
        public static int visa_icon =2131231146;
        public static int paypal =2131231130;
        public static int kueski_pay =2131231105;
        public static int placeholder__square__theme=2131231133;

        private drawable() {}
    }

    private R() {}
}
