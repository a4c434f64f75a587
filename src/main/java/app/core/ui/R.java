package app.core.ui;

public final class R {
    private R() {}

    public static final class Drawable {
        public static int calendar = 2131230838;

        private Drawable() {
        }
    }

    public static final class String {
        public static int today_home_title = 2131887132;

        private String() {
        }
    }

    public static final class drawable {
        public static int ic_close = 2131230995;
        public static int ic_ticket = 2131231083;
        public static int ic_vector_seat = 2131231089;
        public static int icon_minus = 2131231100;
        public static int icon_plus = 2131231101;
        public static int login_club_cinepolis_image = 2131231108;
        public static int placeholder__square__theme = 2131231133;

        private drawable() {
        }
    }

    public static final class string {
        public static int accept_and_continue = 2131886109;
        public static int card_last_digits = 2131886211;
        public static int cc_login_button_continue = 2131886086;
        public static int cc_login_button_register = 2131886221;
        public static int cc_login_label_connect = 2131886222;
        public static int cc_login_label_login = 2131886223;
        public static int cc_login_label_register = 2131886224;
        public static int cc_login_label_welcome = 2131886225;
        public static int change_membership = 2131886240;
        public static int cinema_info_order = 2131886249;
        public static int clasification_title = 2131886279;
        public static int cta_upgrade_membership = 2131886091;
        public static int delete = 2131886393;
        public static int delete_account = 2131886394;
        public static int delete_account_tittle = 2131886400;
        public static int delete_favorite_food = 2131886404;
        public static int delete_food_message = 2131886405;
        public static int delete_food_tittle = 2131886406;
        public static int error_delete_favorite = 2131886458;
        public static int expired_card = 2131886522;
        public static int food_notes = 2131886547;
        public static int food_notes_title = 2131886548;
        public static int foods = 2131886619;
        public static int inactive = 2131886650;
        public static int location_permission = 2131886679;
        public static int login_promo_msg = 2131886681;
        public static int member_since = 2131886694;
        public static int membership = 2131886695;
        public static int membership_disclaimer = 2131886696;
        public static int membership_disclaimer_functions = 2131886697;
        public static int membership_lowercase = 2131886698;
        public static int next = 2131886726;
        public static int no_cards_saved_message = 2131886731;
        public static int no_cards_saved_tittle = 2131886732;
        public static int no_expired_purchases_description = 2131886736;
        public static int no_expired_purchases_title = 2131886737;
        public static int notifications = 2131886751;
        public static int order_foods = 2131886774;
        public static int order_movie_poster = 2131886798;
        public static int order_persons_seats = 2131886799;
        public static int orders = 2131886801;
        public static int payments_benefits = 2131886820;
        public static int payments_tcc = 2131886841;
        public static int payments_ui_body_credit_card_webview = 2131886846;
        public static int payments_ui_close = 2131886863;
        public static int payments_ui_kueski = 2131886869;
        public static int payments_ui_last_digits_card = 2131886870;
        public static int payments_ui_paypal = 2131886889;
        public static int payments_ui_shopping_edit = 2131886910;
        public static int permissions_tittle = 2131886923;
        public static int personal_country = 2131886928;
        public static int prefered_method = 2131886938;
        public static int premium_membership = 2131886941;
        public static int renew_membership = 2131886979;
        public static int save = 2131886984;
        public static int seat = 2131887005;
        public static int see_foods = 2131887029;
        public static int settings_tittle = 2131887039;
        public static int step = 2131887051;
        public static int tracker_seguir_mi_pedido = 2131886300;
        public static int ui_add_payment_new_card = 2131887160;
        public static int ui_components_counter_delete = 2131887173;
        public static int ui_components_counter_less = 2131887174;
        public static int ui_components_counter_plus = 2131886303;
        public static int ui_steps_short = 2131887213;
        public static int vip = 2131887221;

        private string() {
        }
    }
}
