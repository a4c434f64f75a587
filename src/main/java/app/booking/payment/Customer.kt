/*
 * Holds buyer email, names and nullable loyalty points; the three text defaults share one decoded
 * key.
 */
package app.booking.payment

import app.strings.StringDecryptor

data class Customer(
    var email: String = StringDecryptor.decodeKeyed("90358"),
    var firstName: String = StringDecryptor.decodeKeyed("90358"),
    var lastName: String = StringDecryptor.decodeKeyed("90358"),
    var loyalty: MemberPoints? = MemberPoints()
)
