/*
 * Immutable country row data; isSelected defaults to false when omitted.
 */
package app.ui.country4

data class Country(
    val countryID: String,
    val name: String,
    val icon: String,
    val language: String,
    val languageId: String,
    val isSelected: Boolean = false
)
