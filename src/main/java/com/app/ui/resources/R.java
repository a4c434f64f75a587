package com.app.ui.resources;

public final class R {

    private R() {
    }

    public static final class StringIds {

        private StringIds() {
        }

        // @formatter:off
        public static int ui_bottom_navigation_item_club = 2131887162;
        public static int ui_bottom_navigation_item_discover = 2131887163;
        public static int ui_bottom_navigation_item_food = 2131887164;
        public static int ui_bottom_navigation_item_movies = 2131887165;
        public static int ui_bottom_navigation_item_orders = 2131887166;
        // @formatter:on
    }

    public static final class DrawableIds {

        private DrawableIds() {
        }

        // @formatter:off
        public static int ic_club_cinepolis = 2131231002;
        public static int ic_discover = 2131231007;
        public static int ic_movies = 2131231050;
        public static int ic_new_discover = 2131231052;
        public static int ic_orders = 2131231059;
        public static int ic_popcorn = 2131231067;
        // @formatter:on
    }
}
