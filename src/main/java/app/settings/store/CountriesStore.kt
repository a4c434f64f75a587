/*
 * Contract to persist a country list; reads may return null.
 */
package app.settings.store

interface CountriesStore {
    suspend fun saveCountries(countries: List<Country>)
    suspend fun getCountries(): List<Country>?
}
