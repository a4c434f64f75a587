package com.app.nav.ui;

public final class R {
    private R() {}

    public static final class Drawable2 {
        public static int ic_warning_order = 2131231096;

        private Drawable2() {
        }
    }

    public static final class drawable {
        public static int ic_close_btn_dark = 2131230997;
        public static int ic_close_btn_light = 2131230998;

        private drawable() {
        }
    }
}
