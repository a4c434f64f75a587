/*
 * Holds one country entry as an immutable data value that can be built with no arguments.
 */
package aircraft.seat.geometry.feature.booking.model.country

import app.strings.StringDecryptor

/**
 * Every string default is decrypted from the same key each time an instance is created.
 */
data class CountryInfo(
    val countryId: String = StringDecryptor.decrypt("100284"),
    val name: String = StringDecryptor.decrypt("100284"),
    val id: String = StringDecryptor.decrypt("100284"),
    val order: Int = 0,
    val image: String = StringDecryptor.decrypt("100284"),
    val type: String = StringDecryptor.decrypt("100284"),
    val usePin: Boolean = false
)
