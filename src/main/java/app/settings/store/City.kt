/*
 * Holds a city's identity with optional regions, cinema results and venue list.
 */
package app.settings.store

import app.catalog.model.Region2 as Region
import app.catalog.model.Venue

data class City(val id: String, val name: String, val regions: List<Region>?, val cinema: List<CityResult>? = null, val cinemas: List<Venue> = emptyList())
