/*
 * Holds an icon and name, both nullable, that default to keyed decoded strings.
 */
package app.booking.session

import app.strings.StringDecryptor

data class ExperienceOptions(
    val icon: String? = StringDecryptor.decodeKeyed("99384"),
    val name: String? = StringDecryptor.decodeKeyed("99384")
)
