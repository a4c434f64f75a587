/*
 * Plain value record of a country with its name, icon and language.
 */
package app.settings.store

data class Country(
    val countryID: String,
    val name: String,
    val icon: String,
    val language: String,
    val languageId: String
)
