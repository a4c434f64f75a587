package app.data.remote.config.model

import app.strings.StringDecryptor

/**
 * Locale settings: URL domain and path and the country's date format.
 */
data class LocaleConfig (
    val id: String = StringDecryptor.decodeKeyed("140545"),
    val name: String = StringDecryptor.decodeKeyed("140545"),
    val urlDomain: String = StringDecryptor.decodeKeyed("140545"),
    val urlPath: String = StringDecryptor.decodeKeyed("140545"),
    val countryDateFormat: String = StringDecryptor.decodeKeyed("140545")
)
