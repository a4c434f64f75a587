package app.navigation.ui;

public final class R {

  private R(){}

  public static final class DrawableIds {

    private DrawableIds(){}

    public static int grid_mode = 2131230963;
    public static int ic_cinepass = 2131230985;
    public static int ic_clasificacion_a = 2131230987;
    public static int ic_clasificacion_aa = 2131230988;
    public static int ic_clasificacion_b = 2131230989;
    public static int ic_clasificacion_b15 = 2131230990;
    public static int ic_clasificacion_c = 2131230991;
    public static int ic_clasificacion_default = 2131230992;
    public static int ic_classification_sc = 2131230993;
    public static int ic_close_btn_dark = 2131230997;
    public static int ic_close_btn_light = 2131230998;
    public static int ic_club = 2131231001;
    public static int ic_empty_blog = 2131231011;
    public static int ic_empty_promos_foods = 2131231012;
    public static int ic_empty_state_icon = 2131231014;
    public static int ic_folios = 2131231028;
    public static int ic_image_test_delete_four = 2131231031;
    public static int ic_image_test_delete_three = 2131231032;
    public static int ic_info = 2131231037;
    public static int ic_mastercard = 2131231048;
    public static int ic_seat_occupation = 2131231074;
    public static int ic_seats_gesture = 2131231075;
    public static int onboarding_1 = 2131231126;
    public static int onboarding_2 = 2131231127;
    public static int onboarding_3 = 2131231128;
    public static int onboarding_beta = 2131231129;
    public static int schedule_card = 2131231136;
    public static int selector = 2131231139;
    public static int small_ticket = 2131231140;
    public static int ticket_selection = 2131231143;
  }

  public static final class ImageIds {
    public static int ic_cinema_capacity = 2131820547;
    public static int ic_club_cinepolis = 2131820548;
    public static int ic_descubre = 2131820549;
    public static int ic_welcome = 2131820550;

    private ImageIds() { }
  }

  public static final class drawable {
    public static int ic_seats_gesture = 2131231075;

    private drawable() {}
  }

  public static final class raw {
    public static int ic_cinema_capacity = 2131820547;
    public static int ic_club_cinepolis = 2131820548;
    public static int ic_descubre = 2131820549;
    public static int ic_welcome = 2131820550;

    private raw() {}
  }

  public static final class string {
    public static int onboarding_first_subtitle = 2131886761;
    public static int onboarding_first_title = 2131886762;
    public static int onboarding_fourth_subtitle = 2131886763;
    public static int onboarding_second_subtitle = 2131886766;
    public static int onboarding_second_tittle = 2131886767;
    public static int onboarding_third_subtitle = 2131886769;
    public static int onboarding_third_tittle = 2131886770;

    private string() {}
  }
}
