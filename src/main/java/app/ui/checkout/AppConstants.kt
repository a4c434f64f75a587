/*
 * Holds the shared values of the checkout screens: numeric limits, delays, layout weights,
 * activity result codes, and string settings for the cinema, the merchant, Cybersource and Google
 * Wallet. Each string is resolved through StringDecryptor.decodeKeyed from a keyed id, never
 * written inline.
 */
package app.ui.checkout

import app.strings.StringDecryptor

object AppConstants {
    const val DELAY_SCRENSHOOT = 1000L
    const val HEIGHT_C2P = 1000
    const val MAX_CARDS = 10
    const val MAX_LENGTH = 50
    const val MAX_LINES = 3
    const val MAX_QUANTITY_FOODS = 10
    const val MAX_VALUE = 6000.0F
    const val MIN_LENGTH_TICKET_TYPE = 18
    const val MIN_QUANTITY_FOODS = 1
    const val MIN_VALUE = 60.0F
    const val ORDER_DIGITS = 4
    /**
     * RESULT_CANCELED (0) and RESULT_OK (-1) carry the same numbers as Android's
     * Activity.RESULT_CANCELED and Activity.RESULT_OK.
     */
    const val RESULT_CANCELED = 0
    const val RESULT_OK = -1
    /**
     * FingerprintProfiler keeps only the first SESSION_LENGTH characters of the session id, so a
     * 36-character id is cut to 10.
     */
    const val SESSION_LENGTH = 10
    const val TIME_TO_HIDE_TOOLTIP = 5000L
    const val WEBVIEW_DIMENSSIONS = 1100
    const val WEIGHT04 = 0.4F
    const val WEIGHT05 = 0.5F
    const val WEIGHT07 = 0.7F
    const val WEIGHT09 = 0.9F
    const val WEIGHT1_5 = 1.5F
    const val WEIGHT3 = 3.0F
    const val WEIGHT7 = 7.0F
    const val WORDS_LINE = 5


    @JvmField val CINEMA = StringDecryptor.decodeKeyed("93439")
    @JvmField val CITY = StringDecryptor.decodeKeyed("93440")
    @JvmField val COUNTRY_CODE = StringDecryptor.decodeKeyed("93441")
    @JvmField val CYBERSOURCE_MERCHANT = StringDecryptor.decodeKeyed("93442")
    @JvmField val CYBERSOURCE_ORGID = StringDecryptor.decodeKeyed("93443")
    @JvmField val ENDPOINT_CYBERSOURCE_PROFILE = StringDecryptor.decodeKeyed("93444")
    @JvmField val GOOGLE_WALLET = StringDecryptor.decodeKeyed("93445")
    @JvmField val IMAGE_ACCESS = StringDecryptor.decodeKeyed("93446")
    @JvmField val IMAGE_RESOLUTION = StringDecryptor.decodeKeyed("93447")
    @JvmField val MERCHANT_CATEGORY_CODE = StringDecryptor.decodeKeyed("93448")
    @JvmField val MERCHANT_ID = StringDecryptor.decodeKeyed("93449")
    @JvmField val MERCHANT_NAME = StringDecryptor.decodeKeyed("93450")
    @JvmField val MIME_PNG = StringDecryptor.decodeKeyed("93451")
    @JvmField val MOVIE_BACKGROUND = StringDecryptor.decodeKeyed("93452")
    @JvmField val RATING_SC = StringDecryptor.decodeKeyed("93453")
    @JvmField val SONIC_CUE = StringDecryptor.decodeKeyed("93454")
    @JvmField val TICKET_TRADICIONAL = StringDecryptor.decodeKeyed("93455")
    const val COD_WALLET = 1000
}
