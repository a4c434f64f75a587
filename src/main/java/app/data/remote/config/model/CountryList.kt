/*
 * Wraps a list of countries, which is empty when none are supplied.
 */
package app.data.remote.config.model

data class CountryList(val countries: List<Country> = emptyList())
