package com.app.ui;

public final class R {
    private R() {}

    public static final class Drawable {
        public static int ic_cinepolis_vip = 2131230986;

        private Drawable() {
        }
    }

    public static final class String {
        public static int food_ui_order_linking_subtitle = 2131886592;
        public static int food_ui_order_linking_title = 2131886593;
        public static int name_user_order_link_dialog_search_ticket_empty = 2131886723;
        public static int order_link_dialog_btn_confirm = 2131886780;
        public static int order_link_dialog_btn_manual = 2131886781;
        public static int order_link_dialog_search_description = 2131886782;
        public static int order_link_dialog_search_description_two = 2131886784;
        public static int order_link_dialog_search_tittle = 2131886785;
        public static int order_linking_header = 2131886797;

        private String() {
        }
    }

    public static final class drawable {
        public static int ic_arrow_ios_back = 2131230722;
        public static int ic_imax = 2131231033;
        public static int ic_info = 2131231037;
        public static int ic_info_function = 2131231038;
        public static int icon_plus = 2131231101;
        public static int placeholder__square__theme = 2131231133;

        private drawable() {
        }
    }

    public static final class string {
        public static int accessed_seats = 2131886110;
        public static int add_annual_pass_message = 2131886121;
        public static int add_annual_pass_tittle = 2131886122;
        public static int add_error_message = 2131886124;
        public static int add_error_tittle = 2131886125;
        public static int add_pass_button = 2131886083;
        public static int adjusments = 2131886127;
        public static int alert = 2131886129;
        public static int annual_pass = 2131886139;
        public static int annual_pass_info_one = 2131886144;
        public static int annual_pass_info_three = 2131886146;
        public static int annual_pass_info_tittle = 2131886147;
        public static int annual_pass_info_two = 2131886148;
        public static int api_error = 2131886171;
        public static int api_error_message = 2131886172;
        public static int arrow_ios_back = 2131886084;
        public static int cancel = 2131886206;
        public static int cancel_error = 2131886207;
        public static int cancel_error_google_wallet = 2131886208;
        public static int card_number = 2131886212;
        public static int card_number_placeholder = 2131886213;
        public static int card_pin = 2131886214;
        public static int card_pin_placeholder = 2131886215;
        public static int cards_legends = 2131886217;
        public static int choose_your_function_manually = 2131886088;
        public static int cinema_selected = 2131886256;
        public static int cinema_vip_uppercase = 2131886273;
        public static int confirm = 2131886315;
        public static int confirm_error = 2131886317;
        public static int confirm_error_google_wallet = 2131886318;
        public static int connection_lost = 2131886319;
        public static int connection_restore = 2131886320;
        public static int continue_button = 2131886090;
        public static int continue_to_buy = 2131886323;
        public static int delete = 2131886393;
        public static int delete_favorite_cinema = 2131886403;
        public static int delete_pass = 2131886407;
        public static int delete_pass_message = 2131886408;
        public static int discover_banner_title = 2131886410;
        public static int discover_next_release_empty_content = 2131886418;
        public static int discover_next_release_empty_title = 2131886419;
        public static int discover_next_releases_title = 2131886421;
        public static int discover_param_banner_type_b = 2131886422;
        public static int discover_param_bar_tab = 2131886423;
        public static int discover_param_node_foods = 2131886424;
        public static int discover_param_project_banner = 2131886425;
        public static int discover_param_project_foods = 2131886426;
        public static int discover_promos_foods_empty_content = 2131886427;
        public static int discover_promos_foods_empty_title = 2131886428;
        public static int discover_promos_foods_title = 2131886429;
        public static int enjoy_your_function = 2131886453;
        public static int error_app_google_wallet_message = 2131886455;
        public static int error_app_google_wallet_title = 2131886456;
        public static int error_delete_favorite = 2131886458;
        public static int exit = 2131886466;
        public static int expired = 2131886520;
        public static int favorites = 2131886536;
        public static int food_popcorn_alert = 2131886557;
        public static int food_ui_dialog_confirm_message = 2131886574;
        public static int food_ui_dialog_confirm_message_combo_monday = 2131886575;
        public static int food_ui_dialog_confirm_title = 2131886576;
        public static int food_ui_dialog_confirm_title_combo_monday = 2131886577;
        public static int food_ui_folios = 2131886583;
        public static int food_ui_select_cine_title = 2131886601;
        public static int food_ui_selection_movie_manual_subtitle = 2131886607;
        public static int food_ui_selection_movie_manual_title = 2131886608;
        public static int food_ui_selection_movie_message = 2131886609;
        public static int food_ui_test_popcorn = 2131886612;
        public static int food_ui_test_title = 2131886613;
        public static int foods = 2131886619;
        public static int functions_found_message = 2131886626;
        public static int functions_found_title = 2131886627;
        public static int is_not_your_function_question = 2131886657;
        public static int items_available = 2131886658;
        public static int loyalty_ui_back = 2131886682;
        public static int max_ticket_promo = 2131886693;
        public static int movies = 2131886720;
        public static int no_available = 2131886729;
        public static int no_location_anable = 2131886743;
        public static int no_order_found = 2131886744;
        public static int notifications = 2131886751;
        public static int notifications_empty = 2131886752;
        public static int number_1 = 2131886754;
        public static int number_2 = 2131886755;
        public static int number_3 = 2131886756;
        public static int one_item_available = 2131886771;
        public static int open_settings = 2131886773;
        public static int order_link_btn_search = 2131886776;
        public static int order_link_dialog_btn_confirm = 2131886780;
        public static int order_link_dialog_btn_manual = 2131886781;
        public static int order_link_dialog_search_description = 2131886782;
        public static int order_link_dialog_search_description_two = 2131886784;
        public static int order_link_search_btn_manual = 2131886786;
        public static int order_link_search_checkbox_email = 2131886200;
        public static int order_link_search_checkbox_number = 2131886201;
        public static int order_link_search_description_one = 2131886787;
        public static int order_link_search_description_two = 2131886788;
        public static int order_link_search_input_email_manual = 2131886789;
        public static int order_link_search_label_info_number = 2131886791;
        public static int order_link_tittle = 2131886796;
        public static int order_linking_header = 2131886797;
        public static int orders_finded = 2131886802;
        public static int package_content_info = 2131886804;
        public static int payment_methods = 2131886809;
        public static int payments_benefits = 2131886820;
        public static int payments_order_screen_shoot_file_name = 2131886829;
        public static int payments_price_info_charge = 2131886830;
        public static int payments_price_info_subtotal = 2131886832;
        public static int payments_price_pay_with_points = 2131886833;
        public static int payments_share_order_screen_message_foods = 2131886836;
        public static int payments_share_order_screen_message_tickets_and_mix = 2131886838;
        public static int payments_share_order_screen_subject = 2131886839;
        public static int payments_share_order_screen_title = 2131886840;
        public static int payments_ui_checkout_title = 2131886862;
        public static int payments_ui_shopping_cart_date = 2131886896;
        public static int payments_ui_shopping_cart_foods = 2131886902;
        public static int payments_ui_time = 2131886921;
        public static int personal_data = 2131886929;
        public static int push_notification = 2131886950;
        public static int ticket_counter_no_seats_plural = 2131887067;
        public static int ticket_counter_no_seats_singular = 2131887068;
        public static int ticket_counter_plural = 2131887069;
        public static int ticket_counter_singular = 2131887070;
        public static int tickets_available = 2131887090;
        public static int tickets_ui_buy_tickets = 2131886292;
        public static int tickets_ui_could_not_load_this_movie = 2131886294;
        public static int tickets_ui_director = 2131887114;
        public static int tickets_ui_reparto = 2131887115;
        public static int tickets_ui_sinopsis = 2131887116;
        public static int token_expired = 2131887133;
        public static int token_expired_title = 2131887134;
        public static int tyc_link = 2131887146;
        public static int tyc_url = 2131887147;
        public static int ui_add_payment_add_another_card = 2131886301;
        public static int ui_add_payment_method_click_to_pay = 2131887152;
        public static int ui_add_payment_method_credit_card = 2131887153;
        public static int ui_add_payment_method_google_pay = 2131887154;
        public static int ui_add_payment_method_kueski_pay = 2131887155;
        public static int ui_add_payment_method_paypal = 2131887156;
        public static int ui_add_payment_my_saved_cards = 2131887159;
        public static int ui_add_payment_title = 2131886302;
        public static int ui_general_back = 2131886304;
        public static int ui_payments_price_info_total = 2131887180;
        public static int ui_payments_price_without_decimals = 2131887181;
        public static int ui_steps = 2131887212;
        public static int yes_scan_seat_card = 2131886307;

        private string() {
        }
    }
}
