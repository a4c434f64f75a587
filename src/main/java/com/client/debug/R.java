package com.client.debug;

public final class R {

    private R() {
    }


    public static final class DebugOverrideStrings {

        public static int debug_override_add_alert_positive_button = 2131886379;
        public static int debug_override_add_alert_title = 2131886380;
        public static int debug_override_add_key_field_label = 2131886381;
        public static int debug_override_add_save_button_label = 2131886382;
        public static int debug_override_add_value_field_label = 2131886383;
        public static int debug_override_screen_add_button_label = 2131886384;
        public static int debug_override_screen_empty_message = 2131886385;
        public static int debug_override_screen_item_key_label = 2131886386;
        public static int debug_override_screen_item_remove_button_label = 2131886387;
        public static int debug_override_screen_item_value_label = 2131886388;

        private DebugOverrideStrings() {
        }

    }

}
