/*
 * Picks a city from stored city data, either by the smallest cinema distance or by a last visited
 * venue. It also derives display region names and decides whether the geolocated city differs from
 * the selected one and whether an alert should show. Region names come from the first cinema's
 * regionId, with keyed fallback strings when data is missing.
 */
package app.movies.data.ui.images

import app.settings.store.City
import app.di.core.LatLng
import app.movies.core.location.distanceBetween
import app.catalog.model.Venue
import app.strings.StringDecryptor

private const val METERS_TO_KM_MULTIPLIER = 0.001

/**
 * Returns the city owning the cinema with the smallest distance, and strict < keeps the earliest
 * city on ties. Cities with null or empty cinema lists are skipped, a null list gives null, and a
 * cinema with a null distance throws via !!.
 */
fun findNearestCity(dataStoreCities: List<City>?): City? {
    var nearestCity: City? = null
    var shortestDistance = Double.MAX_VALUE

    dataStoreCities?.forEach { city ->
        if (city.cinema.isNullOrEmpty()) return@forEach

        city.cinema!!.forEach { cinema ->
            val distance = cinema.distance!!
            if (distance < shortestDistance) {
                shortestDistance = distance
                nearestCity = city
            }
        }
    }

    return nearestCity
}

fun getGeolocationRegionName(geolocationCity: City?): String {
    val regions = geolocationCity?.regions
    val cinemas = geolocationCity?.cinema

    return (if (
        geolocationCity != null &&
        !regions.isNullOrEmpty() &&
        !cinemas.isNullOrEmpty()
    ) {
        // Only the first cinema's regionId is used; if no region matches it, the same fallback as
        // in the empty case is returned.
        val regionId = cinemas.firstOrNull()?.regionId
        regions.find { it.regionId == regionId }?.regionName
            ?: StringDecryptor.decodeKeyed("103464")
    } else {
        StringDecryptor.decodeKeyed("103464")
    }).toString()
}

fun findCityByLastLocation(
    dataStoreCities: List<City>?,
    lastLocation: Venue?
): City? {
    // Returns the first city, in list order, that has a cinema with the same id as lastLocation.
    return dataStoreCities?.firstNotNullOfOrNull { city ->
        city.cinema?.firstNotNullOfOrNull { cinema ->
            city.takeIf { lastLocation?.id == cinema.id }
        }
    }
}

fun getSelectedRegionName(selectedCity: City?): String {
    val regions = selectedCity?.regions
    val cinemas = selectedCity?.cinema

    return (if (
        selectedCity != null &&
        !regions.isNullOrEmpty() &&
        !cinemas.isNullOrEmpty()
    ) {
        val regionId = cinemas.firstOrNull()?.regionId
        regions.find { it.regionId == regionId }?.regionName
            ?: StringDecryptor.decodeKeyed("103465")
    } else {
        StringDecryptor.decodeKeyed("103465")
    }).toString()
}

fun isLocationChanged(
    selectedCity: City?,
    cityGeolocation: City?
): Boolean {
    val selectedCinemas = selectedCity?.cinema
    val geoCinemas = cityGeolocation?.cinema

    return when {
        // Missing cinemas on either side count as unchanged.
        selectedCinemas.isNullOrEmpty() || geoCinemas.isNullOrEmpty() -> false

        // Compares the selected city's own id with the cityId of the geolocated city's first
        // cinema, then falls back to comparing the first region names.
        selectedCity?.id != cityGeolocation?.cinema?.firstOrNull()?.cityId -> true

        selectedCity?.regions?.firstOrNull()?.regionName !=
                cityGeolocation?.regions?.firstOrNull()?.regionName -> true

        else -> false
    }
}
fun LatLng.getDistance(to: LatLng?): Double? {
    // Scales by 0.001, so 2500 becomes 2.5; returns null when to is null.
    return to?.let { distanceBetween(this, it) * METERS_TO_KM_MULTIPLIER }
}

fun shouldShowGeolocationAlert(
    isDifferentLocation: Boolean,
    isLocationEnabled: Boolean,
    isAlertGeolocationShown: Boolean,
    cinemaSelected: Venue?,
): Boolean {
    // True only when all three flags are true and a cinema is selected; any false flag or a null
    // cinema hides the alert.
    return when {
        isDifferentLocation.not() -> false
        isLocationEnabled.not() -> false
        isAlertGeolocationShown.not() -> false
        cinemaSelected == null -> false
        else -> true
    }
}
