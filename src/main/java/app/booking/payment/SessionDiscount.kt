/*
 * Ties session and country to discount points, zero by default; the two ids decode distinct keys.
 */
package app.booking.payment

import app.strings.StringDecryptor

data class SessionDiscount(
    var orderSessionId: String = StringDecryptor.decodeKeyed("87198"),
    var countryId: String = StringDecryptor.decodeKeyed("87199"),
    var discountPoints: Int = 0
)
