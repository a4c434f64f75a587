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
        public static int default_food_image=2131230865;
        public static int drag_handle=2131230866;
        public static int ic_arrow_back=2131230721;
        public static int ic_arrow_right=2131230969;
        public static int ic_calendar=2131230972;
        public static int ic_clock=2131230994;
        public static int ic_error=2131231016;
        public static int ic_favorite_error=2131231022;
        public static int ic_favorite_filled=2131231023;
        public static int ic_favorite_login=2131231025;
        public static int ic_home=2131230726;
        public static int ic_inclusive_function_fina=2131231035;
        public static int ic_inclusive_function_finb=2131231036;
        public static int ic_info=2131231037;
        public static int ic_new_close=2131231051;
        public static int ic_permission_location=2131231062;
        public static int ic_person=2131231063;
        public static int ic_profile=2131231070;
        public static int ic_question_mark=2131231071;
        public static int ic_ticket=2131231083;
        public static int ic_warning_error_white=2131231095;
        public static int poster_card=2131231134;
        public static int seat_occupation_green=2131231137;
        public static int seat_occupation_grey=2131231138;

        private drawable() {}
    }

    private R() {}

    public static final class string {
        public static int accept=2131886108;
        public static int accept_and_continue=2131886109;
        public static int account_blocked=2131886111;
        public static int alert_session_expired_message=2131886130;
        public static int alert_session_expired_positive_button=2131886131;
        public static int alert_session_expired_title=2131886132;
        public static int alert_session_warning_message=2131886133;
        public static int api_error_message=2131886172;
        public static int app_version_legend=2131886174;
        public static int booking=2131886085;
        public static int btn_order_link_dialog_search_ticket_empty=2131886189;
        public static int cart_service_error=2131886218;
        public static int change_avatar_info=2131886228;
        public static int choose_function_manually=2131886245;
        public static int cinema_info=2131886248;
        public static int cinema_selection_distance_format=2131886257;
        public static int cinema_vip_uppercase=2131886273;
        public static int confirm_error=2131886317;
        public static int connection_lost=2131886319;
        public static int connection_restore=2131886320;
        public static int continue_action=2131886089;
        public static int delete=2131886393;
        public static int delete_account=2131886394;
        public static int delete_account_cancel_cta=2131886093;
        public static int delete_account_confirm_cta=2131886094;
        public static int delete_account_confirmation=2131886396;
        public static int delete_account_confirmation_disclaimer=2131886397;
        public static int delete_account_disclaimer=2131886398;
        public static int delete_account_question=2131886399;
        public static int dont_know_order_number=2131886430;
        public static int edit_personal_data_info_birthdate=2131886436;
        public static int edit_personal_data_placeholde_input_name=2131886437;
        public static int edit_personal_data_placeholder_input_birthdate=2131886438;
        public static int edit_personal_data_placeholder_input_lastname=2131886440;
        public static int edit_personal_data_placeholder_input_phone=2131886441;
        public static int edit_personal_data_ui_birthdate=2131886443;
        public static int edit_personal_data_ui_cp=2131886445;
        public static int edit_personal_data_ui_last_name=2131886446;
        public static int edit_personal_data_ui_name=2131886447;
        public static int edit_personal_data_ui_phone=2131886448;
        public static int enable_location=2131886098;
        public static int error=2131886454;
        public static int error_cybersource=2131886457;
        public static int error_in_service=2131886460;
        public static int expired_annual_pass=2131886521;
        public static int favorite_cinema=2131886527;
        public static int favorite_error=2131886530;
        public static int favorite_login=2131886532;
        public static int favorite_saved=2131886534;
        public static int food_menu=2131886546;
        public static int food_ui_favorites=2131886579;
        public static int food_ui_featured=2131886580;
        public static int food_ui_select_food=2131886602;
        public static int food_ui_selection_movie_manual_message=2131886606;
        public static int force_logout_message=2131886620;
        public static int force_logout_title=2131886102;
        public static int generic_error_spreedly=2131886629;
        public static int glasses_3d_title=2131886630;
        public static int header_screen_label=2131886642;
        public static int home_screen_profile_icon_button_description=2131886647;
        public static int invalid_all_order_link_dialog_search_title=2131886653;
        public static int invalid_code=2131886654;
        public static int invalid_code_message=2131886655;
        public static int invalid_order_link_dialog_search_title=2131886656;
        public static int label_order_link_dialog_search_ticket_empty=2131886660;
        public static int location_alert_message=2131886677;
        public static int location_alert_title=2131886678;
        public static int loyalty_ui_foods=2131886683;
        public static int loyalty_ui_shopping_cart_datetime=2131886685;
        public static int loyalty_ui_shopping_cart_schedule_cinema=2131886686;
        public static int message_buy_error=2131886699;
        public static int movie=2131886710;
        public static int movie_menu=2131886718;
        public static int name_user_order_link_dialog_search_ticket_empty=2131886723;
        public static int no_internet_connection=2131886740;
        public static int no_purchases_disclaimer=2131886746;
        public static int no_purchases_message=2131886747;
        public static int notifications=2131886751;
        public static int number=2131886753;
        public static int open_settings=2131886773;
        public static int otp_max_attempts=2131886803;
        public static int payment_service_error=2131886810;
        public static int payment_ui_purchase_declined=2131886813;
        public static int payment_ui_purchase_error_2x1mastercard=2131886814;
        public static int payments_blacklist_message=2131886821;
        public static int payments_ui_checkout=2131886849;
        public static int payments_ui_checkout_card_added=2131886850;
        public static int payments_ui_checkout_card_rejected=2131886851;
        public static int payments_ui_checkout_max_cards_saved_error=2131886854;
        public static int payments_ui_ready=2131886891;
        public static int payments_ui_shopping_cart_extras=2131886899;
        public static int payments_ui_step_four=2131886916;
        public static int payments_ui_step_two=2131886919;
        public static int promotions_incompatibles_info=2131886949;
        public static int resend_otp_code=2131886980;
        public static int row=2131886983;
        public static int schedule=2131886986;
        public static int seats_instructions=2131887011;
        public static int seats_type_tradicional=2131887025;
        public static int send_code=2131886289;
        public static int ticket_subtitle_login_button=2131887074;
        public static int tickets_ui_cinema_all_tab_text=2131887100;
        public static int tickets_ui_cinema_favorites_tab_text=2131887101;
        public static int tickets_ui_cinema_nearby_tab_text=2131887102;
        public static int tickets_ui_cinema_selection_distance_format=2131887105;
        public static int tickets_ui_cinema_selection_title=2131887111;
        public static int today_home_title=2131887132;
        public static int tooltip_3d_glasses=2131886299;
        public static int tradicional=2131887142;
        public static int tyc_cinepolis=2131887144;
        public static int tyc_cotinue=2131887145;
        public static int tyc_link=2131887146;
        public static int tyc_url=2131887147;
        public static int ui_steps=2131887212;
        public static int ui_ver_mas=2131887214;
        public static int ui_ver_menos=2131887215;
        public static int validate_account_link_order=2131887218;
        public static int validate_account_link_order_disclaimer=2131887219;
        public static int vip=2131887221;

        private string() {}
    }

    public static final class raw {
        public static int loading_c=2131820551;
        public static int splash_intro=2131820554;

        private raw() {}
    }

    public static final class String {
        public static int apply=2131886175;
        public static int next=2131886726;
        public static int select_country=2131887034;
        public static int select_country_title=2131887035;
        public static int ui_components_change=2131887171;
        public static int vip=2131887221;

        private String() {}
    }

    public static final class Drawable {
        public static int cinepolis_dark=2131230839;
        public static int cinepolis_light=2131230841;
        public static int flag_ar=2131230950;
        public static int flag_cl=2131230951;
        public static int flag_co=2131230952;
        public static int flag_es=2131230953;
        public static int flag_in=2131230954;
        public static int flag_mx=2131230955;
        public static int flag_us=2131230956;
        public static int ic_close_light=2131230999;
        public static int ic_close_rounded_dark=2131231000;

        private Drawable() {}
    }

    public static final class array {
        public static int food_ui_numbers=2130903041;

        private array() {}
    }
}
