package app.navigation.ui2;

public final class R {
    private R() {}

    public static final class DrawableIds {
        private DrawableIds() {}

        public  static int default_food_image = 2131230865;
        public  static int edit_btn = 2131230867;
        public  static int placeholder__square__theme = 2131231133;
    }
}
