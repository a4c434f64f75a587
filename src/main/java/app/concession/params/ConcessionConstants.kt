/*
 * Holds two service URIs, decoded when the object first initializes, and a compile-time item limit
 * of ten.
 */
package app.concession.params

import app.strings.StringDecoder

object ConcessionConstants {
    @JvmField
    val CONCESSION_SERVICE_URI = StringDecoder.decodeKeyed("142027")
    @JvmField
    val PROMOTION_SERVICE_URI = StringDecoder.decodeKeyed("142028")
    const val PRODUCTS_MAX_ITEM = 10
}
