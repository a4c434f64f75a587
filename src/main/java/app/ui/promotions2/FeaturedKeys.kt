/*
 * Holds keys decoded through StringDecryptor.decodeKeyed and a delay constant; the object is
 * private, so only this file can reach them.
 */
package app.ui.promotions2

import app.strings.StringDecryptor

private object FeaturedKeys {
    /**
     * Each key is decoded once, when the object is first accessed.
     */
    val KEY_HEADER_PURCHASE_MIX = StringDecryptor.decodeKeyed("142592")
    val KEY_FEATURED_PRODUCTS = StringDecryptor.decodeKeyed("142591")
    val KEY_CATEGORIES = StringDecryptor.decodeKeyed("142589")
    val KEY_FAVORITES = StringDecryptor.decodeKeyed("142590")
    val KEY_PROMOTION_FOLIOS = StringDecryptor.decodeKeyed("142594")
    val KEY_SPACER = StringDecryptor.decodeKeyed("142595")
    val KEY_INPUT_FOLIO = StringDecryptor.decodeKeyed("142593")
    const val DELAY_TIMER = 1000L
}
