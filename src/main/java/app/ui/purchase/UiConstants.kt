/*
 * Gathers UI limits, sizes, timings, scale factors and string values in one object. The numeric
 * entries are compile-time constants that get inlined wherever they are used. The String entries
 * come from StringDecryptor.decodeKeyed calls, so they cannot be const. Those calls run once,
 * while UiConstants is being initialized on first access.
 */
package app.ui.purchase

import app.strings.StringDecryptor

object UiConstants {
    /**
     * Alpha values run from 0 to 1, so 0.2 leaves the alert mostly transparent and the 0.5 black
     * background is half opaque.
     */
    const val ALERT_ALPHA = 0.2f
    const val HEIGHT_MODAL_ANNUAL_PASS = 0.97f
    const val HEIGHT_MODAL_LOGIN_CC = 1f
    const val HEIGHT_MODAL_OTP = 1f

    const val MAX_LENGTH_INPUT_BIRTHDAY = 10
    const val MAX_LENGTH_INPUT_CARD = 16
    const val MAX_LENGTH_INPUT_PIN = 4
    const val MAX_LENGTH_INPUT_CP = 5
    const val MIN_LENGTH_INPUT_NAMES = 3
    /**
     * Declared as a Double so that dividing by it keeps the fraction: 250 / 100.0 gives 2.5, not
     * 2.
     */
    const val DIVIDER_CC_POINTS = 100.0

    const val MAX_PASSES = 3
    const val AGE_REGISTER = 18

    val CINEMA_VIP: String = StringDecryptor.decodeKeyed("154204")

    const val MAX_LOADED_PURCHASES = 50
    const val ORDERS_PURCHASES_LIMIT = 5

    val INPUT_DATE_AUTH0_FORMAT: String = StringDecryptor.decodeKeyed("154213")
    val OUTPUT_DATE_FORMAT: String = StringDecryptor.decodeKeyed("154218")
    /**
     * Multiplying meters by this value gives kilometers, for example 1500 * 0.001 = 1.5.
     */
    const val METERS_TO_KM_MULTIPLIER = 0.001
    const val SHORT_INDEX_IN_DATE: Int = 2
    const val LONG_INDEX_IN_DATE: Int = 3
    const val TIME_TO_HIDE_TOOLTIP = 3000L

    const val BLACK_BACKGROUND_ALPHA = 0.5f
    const val MAX_LENGTH_INPUT_NAME = 50

    val GOOGLE_WALLET: String = StringDecryptor.decodeKeyed("154212")

    const val MAX_LENGTH_INPUT_CODE_ORDER = 7
    const val REDIRECT_TIME_EDIT_PERSONAL_DATA = 200L

    val PURCHASE_DATE_TODAY: String = StringDecryptor.decodeKeyed("154219")

    val EMPTY_STRING: String = StringDecryptor.decodeKeyed("154210")
    val DELETE_CARD_FLAG: String = StringDecryptor.decodeKeyed("154206")
    val MAKE_PREFERRED_FLAG: String = StringDecryptor.decodeKeyed("154216")
    val ADD_ANNUAL_PASS_FLAG: String = StringDecryptor.decodeKeyed("154203")
    val LOGIN_CC_NAVIGATION_FLAG: String = StringDecryptor.decodeKeyed("154214")
    val DELETE_FAV_FOOD_FLAG: String = StringDecryptor.decodeKeyed("154208")
    val DELETE_FAV_CINEMA_FLAG: String = StringDecryptor.decodeKeyed("154207")
    val CURRENT_PURCHASES_ORDERS: String = StringDecryptor.decodeKeyed("154205")
    val EXPIRED_PURCHASES_ORDERS: String = StringDecryptor.decodeKeyed("154211")
    val ORDER_TYPE_VIP: String = StringDecryptor.decodeKeyed("154217")
    val EMAIL_FLOW: String = StringDecryptor.decodeKeyed("154209")
    const val IMAGE_SCALE_1_3 = 1.3f
    val LOYALTY_PAYMENT_METHOD: String = StringDecryptor.decodeKeyed("154215")
    const val IMAGE_SCALE_1_5 = 1.5f
    const val IMAGE_SCALE_0_8 = 0.8f
    val REDIRECT_URL_SUCCESS: String = StringDecryptor.decodeKeyed("154221")
    val REDIRECT_URL_CANCEL: String = StringDecryptor.decodeKeyed("154220")
    val VISTA_PROVIDER: String = StringDecryptor.decodeKeyed("154222")
}
