/*
 * Holds boolean switches fixed at build time that other code reads to turn features on or off;
 * none of them can change while the app runs.
 */
package app.config.flags

object FeatureFlags {

    /**
     * Being const val, each value is copied into the code that reads it, so changing a flag only
     * takes effect once that code is rebuilt.
     */
    const val FF_SHOW_LOCAL_CART = false
    const val FF_SEND_LOCAL_NOTIFICATION = false
    const val FF_NOTIFICATIONS = false
    const val FF_FICM = true
    const val FF_SHOW_NOTIFICATIONS = false
    const val FF_ORDER_LINK = true
    const val FF_SHOW_FOOD_COMMENTS = true
    const val FF_SHOW_FOOD_FAVORITES = true
    const val FF_DISCOVER = true
    const val FF_WALLET = true
    const val FF_SHOW_SEAT_MAP_INDIA = false
    const val FF_GLASSES_3D = true
    const val FF_ACCREDITATIONS_FICM = true
    const val FF_GEOLOCATION_ALERT = true
    const val FF_PURCHASE_BANNER = true
    const val FF_LOCATIONS_CONFIG_FORCE_UPDATE = true
    const val FF_PROMOTIONS_VOUCHER = true
    const val FF_ACTIVE_PROJECT_ALERTS = true
    const val FF_INCLUSIVE_FUNCTION = true
    const val FF_COUNTRY_SELECTOR = false
    const val FF_QUEUE_IT = true
    const val FF_BACKGROUND_CC = true
    const val FF_COMBO_LUNES = true
}
