package app.deeplink;

public final class R {

    private R() {
    }

    public static final class Drawables {

        public static int cinepolis_icon = 2131230840;
        public static int ic_stat_notifications = 2131231080;

        private Drawables() {
        }

    }

    public static final class drawable {
        public static int cinepolis_icon = 2131230840;
        public static int ic_stat_notifications = 2131231080;

        private drawable() {}
    }

}
