/*
 * Holds the analytics parameter keys as strings produced by StringDecryptor, grouped by
 * transaction, channel, screen, item, movie and showtime.
 */
package app.analytics.params

import app.strings.StringDecryptor

/**
 * Every decodeKeyed call below runs once, when the object is first accessed; if any of them
 * throws, initialization fails and no key in this object can be read.
 */
object AnalyticsParams {
    @JvmField val TRANSACTION_ID = StringDecryptor.decodeKeyed("132606")
    @JvmField val PRICE = StringDecryptor.decodeKeyed("132596")
    @JvmField val VALUE = StringDecryptor.decodeKeyed("132608")
    @JvmField val CURRENCY = StringDecryptor.decodeKeyed("132582")
    /**
     * Channel identifiers and their values are separate keys, so CHANNEL_ID and CHANNEL_ID_VALUE
     * can both be set on one event.
     */
    @JvmField val CHANNEL_ID = StringDecryptor.decodeKeyed("132576")
    @JvmField val CHANNEL_ID_VALUE = StringDecryptor.decodeKeyed("132577")
    @JvmField val CHANNEL_TYPE = StringDecryptor.decodeKeyed("132580")
    @JvmField val CHANNEL_TYPE_VALUE = StringDecryptor.decodeKeyed("132581")
    @JvmField val CHANNEL_COUNTRY = StringDecryptor.decodeKeyed("132574")
    @JvmField val CHANNEL_LANGUAGE = StringDecryptor.decodeKeyed("132578")
    @JvmField val CHANNEL_MODULE = StringDecryptor.decodeKeyed("132579")
    @JvmField val CHANNEL_ELEMENT = StringDecryptor.decodeKeyed("132575")
    @JvmField val CHANNEL_COMPONENT = StringDecryptor.decodeKeyed("132573")
    @JvmField val TRANSACTION_PAYMENT_METHOD = StringDecryptor.decodeKeyed("132607")
    /**
     * Screen keys are independent of the key used inside FirebaseAnalyticsTracker.trackScreenView,
     * which decodes its own identifiers.
     */
    @JvmField val SCREEN_NAME = StringDecryptor.decodeKeyed("132599")
    @JvmField val SCREEN_CLASS = StringDecryptor.decodeKeyed("132598")
    /**
     * ITEMS names the collection, and the ITEM_ keys describe each entry; the numbered category
     * keys extend ITEM_CATEGORY to four levels.
     */
    @JvmField val ITEMS = StringDecryptor.decodeKeyed("132583")
    @JvmField val ITEM_ID = StringDecryptor.decodeKeyed("132588")
    @JvmField val ITEM_NAME = StringDecryptor.decodeKeyed("132589")
    @JvmField val ITEM_CATEGORY = StringDecryptor.decodeKeyed("132584")
    @JvmField val ITEM_CATEGORY2 = StringDecryptor.decodeKeyed("132585")
    @JvmField val ITEM_CATEGORY3 = StringDecryptor.decodeKeyed("132586")
    @JvmField val ITEM_CATEGORY4 = StringDecryptor.decodeKeyed("132587")
    @JvmField val ITEM_VARIANT = StringDecryptor.decodeKeyed("132590")
    @JvmField val QUANTITY = StringDecryptor.decodeKeyed("132597")
    /**
     * Movie and showtime keys describe the title and the screening.
     */
    @JvmField val MOVIE_NAME = StringDecryptor.decodeKeyed("132594")
    @JvmField val MOVIE_GENRE = StringDecryptor.decodeKeyed("132593")
    @JvmField val MOVIE_RATING = StringDecryptor.decodeKeyed("132595")
    @JvmField val MOVIE_DURATION = StringDecryptor.decodeKeyed("132592")
    @JvmField val MOVIE_DISTRIBUTOR = StringDecryptor.decodeKeyed("132591")
    @JvmField val SHOWTIME_COUNTRY = StringDecryptor.decodeKeyed("132603")
    @JvmField val SHOWTIME_CITY = StringDecryptor.decodeKeyed("132600")
    @JvmField val SHOWTIME_COMPLEX = StringDecryptor.decodeKeyed("132601")
    @JvmField val SHOWTIME_COMPLEX_NAME = StringDecryptor.decodeKeyed("132602")
    @JvmField val SHOWTIME_LANGUAGE = StringDecryptor.decodeKeyed("132605")
    @JvmField val SHOWTIME_DATE = StringDecryptor.decodeKeyed("132604")
}
