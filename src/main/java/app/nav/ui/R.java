package app.nav.ui;

public final class R {
  private R() {}

  public static final class Drawable2 {
    public static int google_wallet_button=2131230958;

    public static int ic_about=2131230966;

    public static int ic_about_full=2131230967;

    public static int ic_camera=2131230979;

    public static int ic_card=2131230981;

    public static int ic_card_cc_blue=2131230982;

    public static int ic_check_cinema_selected_icon=2131230984;

    public static int ic_close_btn_dark=2131230997;

    public static int ic_close_btn_light=2131230998;

    public static int ic_crums_alimentos=2131231005;

    public static int ic_delete=2131231006;

    public static int ic_edit_info=2131231010;

    public static int ic_empty_state_order=2131231015;

    public static int ic_fan=2131231018;

    public static int ic_fanatico=2131231019;

    public static int ic_favorite_heart=2131231024;

    public static int ic_favorites_foods=2131231026;

    public static int ic_foods_placeholder=2131231029;

    public static int ic_landing_phone=2131231041;

    public static int ic_location=2131231044;

    public static int ic_log_out=2131231045;

    public static int ic_movie_poster=2131231049;

    public static int ic_no_internet=2131231054;

    public static int ic_no_membership=2131231055;

    public static int ic_notification_empty=2131231056;

    public static int ic_pass=2131231060;

    public static int ic_pass_info=2131231061;

    public static int ic_personal_membership=2131231064;

    public static int ic_prefered_payment_method=2131231069;

    public static int ic_question_mark=2131231071;

    public static int ic_selected_cinema_icon=2131231076;

    public static int ic_setting=2131231077;

    public static int ic_star=2131231079;

    public static int ic_superfanatico=2131231082;

    public static int ic_ticket=2131231083;

    public static int ic_ticket_normal=2131231084;

    public static int ic_ticket_slected=2131231085;

    public static int ic_trash=2131231086;

    public static int ic_update=2131231087;

    public static int ic_vector_person=2131231088;

    public static int ic_vector_seat=2131231089;

    public static int ic_warning_order=2131231096;

    public static int lg_cc=2131231106;

    public static int lg_cc_night=2131231107;

    private Drawable2() {}
  }

  public static final class drawable {
    public static int ic_card_cc_blue=2131230982;
    public static int ic_edit_info=2131231010;
    public static int ic_trash=2131231086;

    private drawable() {}
  }
}
