/*
 * Holds three non-null strings; the data class compares and hashes all three.
 */
package app.banner.model

data class CountryInfo(
    val countryCode: String,
    val countryName: String,
    val defaultLanguage: String
)
