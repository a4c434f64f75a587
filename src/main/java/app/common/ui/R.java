package app.common.ui;

public final class R {
    private R() {}

    public static final class Drawable2 {
        public static int placeholder__card__theme_dark = 2131231131;
        public static int placeholder__card__theme_light = 2131231132;

        private Drawable2() {
        }
    }

    public static final class drawable {
        public static int ic_new_close = 2131231051;

        private drawable() {
        }
    }

    public static final class string {
        public static int cancel = 2131886206;
        public static int confirm = 2131886315;

        private string() {
        }
    }
}
