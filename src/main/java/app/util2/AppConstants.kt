/*
 * Holds app-wide constants. Every string value, including the locale parts and date pattern, is
 * produced by StringDecryptor.decodeKeyed from a numeric key when the object is first initialised,
 * so these are runtime values, not compile-time constants. The numeric and character values are
 * const and are inlined where they are used. A shared Locale and a date formatter are built from
 * decoded values as well.
 */
package app.util2

import app.strings.StringDecryptor
import java.text.SimpleDateFormat
import java.util.Locale

object AppConstants {
    @JvmField val EMPTY_STRING = StringDecryptor.decodeKeyed("103149")

    @JvmField val BAD_STRING_DATA_WEDNESDAY = StringDecryptor.decodeKeyed("103143")
    @JvmField val BAD_STRING_DATA_AGE = StringDecryptor.decodeKeyed("103142")

    @JvmField val FIXED_STRING_DATA_WEDNESDAY = StringDecryptor.decodeKeyed("103154")
    @JvmField val FIXED_STRING_DATA_AGE = StringDecryptor.decodeKeyed("103153")

    @JvmField val NO_MOVIE_ID = StringDecryptor.decodeKeyed("103161")
    @JvmField val NO_CITY_ID = StringDecryptor.decodeKeyed("103159")
    @JvmField val NO_INDEX_TAB = StringDecryptor.decodeKeyed("103160")

    /**
     * const values are copied into each use site at compile time.
     */
    const val MAX_CINEMA_DISTANCE = 10
    const val WEIGHT_TICKET = 1.5f
    const val WEIGHT_COUNTER = 1.1f
    const val WEIGHT_PRICE = 0.8f

    @JvmField val TRADITIONAL = StringDecryptor.decodeKeyed("103179")
    @JvmField val TAP_GRID = StringDecryptor.decodeKeyed("103174")
    @JvmField val TAP_LIST = StringDecryptor.decodeKeyed("103175")

    @JvmField val CINEMA = StringDecryptor.decodeKeyed("103147")
    @JvmField val COMBO_LUNES = StringDecryptor.decodeKeyed("103148")

    @JvmField val TICKET_GENERAL = StringDecryptor.decodeKeyed("103176")
    @JvmField val TICKET_MATINE_VERANO = StringDecryptor.decodeKeyed("103177")
    @JvmField val TICKET_PROMO = StringDecryptor.decodeKeyed("103178")

    @JvmField val CATEGORY_PRESALE = StringDecryptor.decodeKeyed("103146")
    @JvmField val CATEGORY_COMING_SOON = StringDecryptor.decodeKeyed("103144")
    @JvmField val CATEGORY_NOW_PLAYING = StringDecryptor.decodeKeyed("103145")

    // Locale settings
    val LOCALE = Locale(StringDecryptor.decodeKeyed("103181"), StringDecryptor.decodeKeyed("103182"))
    /**
     * Must stay below LOCALE: object properties initialise top to bottom, so placing this line
     * above it would pass a locale that is not yet set.
     */
    val DATE_FORMAT = SimpleDateFormat(StringDecryptor.decodeKeyed("103183"), LOCALE)

    @JvmField val SPACE = StringDecryptor.decodeKeyed("103173")
    @JvmField val HYPHEN = StringDecryptor.decodeKeyed("103156")

    @JvmField val ANNUAL_PASS = StringDecryptor.decodeKeyed("103141")
    @JvmField val PROMO_ANNUAL_PASS = StringDecryptor.decodeKeyed("103163")
    @JvmField val PROMO_MASTERCARD = StringDecryptor.decodeKeyed("103168")
    @JvmField val PROMO_MASTERCARD_2X1 = StringDecryptor.decodeKeyed("103169")
    @JvmField val PROMO_VOUCHER = StringDecryptor.decodeKeyed("103172")
    @JvmField val PROMO_CLUB_CINEPOLIS = StringDecryptor.decodeKeyed("103165")
    @JvmField val PROMO_CINEPASS = StringDecryptor.decodeKeyed("103164")
    @JvmField val PROMO_OTHER = StringDecryptor.decodeKeyed("103171")
    @JvmField val PROMO_FOLIOS = StringDecryptor.decodeKeyed("103166")
    @JvmField val PROMO_MAS_ALLA = StringDecryptor.decodeKeyed("103170")
    @JvmField val PROMO_LOYALTY = StringDecryptor.decodeKeyed("103167")

// Ficm Strings
    @JvmField val FICM = StringDecryptor.decodeKeyed("103150")
    @JvmField val FICM_TYPO = StringDecryptor.decodeKeyed("103152")
    @JvmField val FICM_ACREDITACIONES = StringDecryptor.decodeKeyed("103151")

// String Masking

    const val MASKING_CHARACTER = '#'

    @JvmField val MASKING_FILTER = StringDecryptor.decodeKeyed("103158")

    @JvmField val PALCO = StringDecryptor.decodeKeyed("103162")

    @JvmField val UNDERSCORE = StringDecryptor.decodeKeyed("103180")

    @JvmField val LOCAL_PROJECT = StringDecryptor.decodeKeyed("103157")

    const val PROMO_PASS_LENGTH = 16
    const val PROMO_PIN_LENGTH = 4
    const val LIMIT_ANNUAL_PASS = 3

    const val HEADER_SIZE  = 240

    @JvmField val HIDE_GOOGLE_PDF_VIEWER_CLOSE_BUTTON_SCRIPT = StringDecryptor.decodeKeyed("103155")
}
