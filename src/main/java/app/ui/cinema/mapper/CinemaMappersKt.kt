package app.ui.cinema.mapper

import app.settings.store.City
import app.catalog.model.Venue
import app.ui.checkbox.CinemaGroup
import app.cinema.model.ExperienceItem
import app.ui.checkbox.LatLng
import app.ui.checkbox.Place
import app.ui.checkbox.RegionItem

fun List<Venue>.toCinemas(): List<Place> = map { it.toCinema() }

/**
 * Mapper para Cinema - Transforma modelo interno (Venue) para modelo de UI (Place).
 */
fun Venue.toCinema(): Place {
    // Coordinates are rebuilt as the UI LatLng type instead of passing the catalog type through.
    return Place(
        id = this.id,
        name = this.name,
        latLng = LatLng(lat = this.latLng.lat, lng = this.latLng.lng),
        type = this.type,
        experiences = this.experiences.map {
            ExperienceItem(it.icon, it.name)
        },
        regionId = this.regionId,
        cityId = this.cityId,
        vistaId = this.vistaId,
        businessType = this.businessType,
        distance = this.distance
    )
}

/**
 * Mapper para City - Transforma modelo interno (City) para modelo de UI (CinemaGroup).
 */
fun City.toCity(): CinemaGroup {
    // Null regions stay null rather than becoming an empty list.
    return CinemaGroup(
        id = this.id,
        name = this.name,
        cinemas = this.cinemas.toCinemas(),
        regions = this.regions?.map { RegionItem(it.regionId, it.regionName, it.enabled) }
    )
}
