package app.main.ui.samples;

public final class R {
    private R() {
    }

    public static final class Layout {
        public static int ui_samples_sample_checkbox = 0x7f12044e;
        public static int ui_samples_sample_checkbox_list_item = 0x7f12044f;
        public static int ui_samples_sample_movie_card = 0x7f120450;
        public static int ui_samples_sample_radio_button = 0x7f120451;
        public static int ui_samples_sample_radio_list_item = 0x7f120452;
        public static int ui_samples_sample_remote_image = 0x7f120453;
        public static int ui_samples_sample_screen_boolean_tab = 0x7f120454;
        public static int ui_samples_sample_screen_bottom_sheet = 0x7f120455;
        public static int ui_samples_sample_screen_buttons = 0x7f120456;
        public static int ui_samples_sample_screen_chip = 0x7f120457;
        public static int ui_samples_sample_screen_choice_card = 0x7f120458;
        public static int ui_samples_sample_screen_cineminuto_card = 0x7f120459;
        public static int ui_samples_sample_screen_circular_button = 0x7f12045a;
        public static int ui_samples_sample_screen_counter = 0x7f12045b;
        public static int ui_samples_sample_screen_default_snackbar = 0x7f12045c;
        public static int ui_samples_sample_screen_favorite_button = 0x7f12045d;
        public static int ui_samples_sample_screen_header_steps = 0x7f12045e;
        public static int ui_samples_sample_screen_icon_button = 0x7f12045f;
        public static int ui_samples_sample_screen_movie_labels = 0x7f120460;
        public static int ui_samples_sample_screen_navigation_bar_tab = 0x7f120461;
        public static int ui_samples_sample_screen_pagination_indicator = 0x7f120462;
        public static int ui_samples_sample_screen_pill = 0x7f120463;
        public static int ui_samples_sample_screen_schedule_pill = 0x7f120464;
        public static int ui_samples_sample_screen_step_header = 0x7f120465;
        public static int ui_samples_sample_screen_tab = 0x7f120466;
        public static int ui_samples_sample_screen_tag = 0x7f120467;
        public static int ui_samples_sample_screen_text_styles = 0x7f120468;
        public static int ui_samples_sample_screen_toggle_button = 0x7f120469;
        public static int ui_samples_sample_tab_bar = 0x7f12046a;
        public static int ui_samples_sample_text_input = 0x7f12046b;

        private Layout() {
        }
    }
}
