/*
 * Immutable city match; distance is nullable, so it may be absent.
 */
package app.settings.store

import app.di.core.LatLng

data class CityResult(
    val id: String,
    val regionId: String,
    val latLng: LatLng,
    val distance: Double?,
    val cityId: String,
)
