/*
 * Suspending contract to save a city list and read it back, possibly null.
 */
package app.settings.store

interface CityStore {
    suspend fun getCities(): List<City>?
    suspend fun saveCities(cities: List<City>)
}
