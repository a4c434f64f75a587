/*
 * Converts cinema and catalog models into the checkbox UI models. Cinema3.toCinemaUiModel is the
 * entry point: it converts the venue and the city, and the city conversion reuses toVenueUiModel
 * for each cinema and toRegionItem for each region.
 */
package app.ui.cinemas.location.mapper

import app.settings.store.City
import app.catalog.model.Region2
import app.catalog.model.Venue
import app.ui.cinema3.CinemaItem as Cinema3
import app.ui.checkbox.CinemaGroup
import app.ui.checkbox.CinemaItem
import app.cinema.model.ExperienceItem
import app.ui.checkbox.LatLng
import app.ui.checkbox.Place
import app.ui.checkbox.RegionItem
import app.ui.checkbox.SelectionMode

/**
 * The view type is always RADIOBUTTON, and baseURL and isLocationEnabled come from the caller, not
 * from the item.
 */
internal fun Cinema3.toCinemaUiModel(baseURL: String, isLocationEnabled: Boolean) =
    CinemaItem(
        cinema = toVenueUiModel(cinema),
        isSelected = isSelected,
        isFavorite = isFavorite,
        distance = distance,
        city = toCityUiModel(city),
        baseURL = baseURL,
        isLocationEnabled = isLocationEnabled,
        viewType = SelectionMode.RADIOBUTTON,
    )

/**
 * LatLng and experiences are rebuilt as UI types, and the other fields are copied as they are.
 */
private fun toVenueUiModel(venue: Venue) =
    Place(
        id = venue.id,
        name = venue.name,
        latLng = LatLng(
            lat = venue.latLng.lat,
            lng = venue.latLng.lng,
        ),
        type = venue.type,
        experiences = venue.experiences.map { ExperienceItem(it.icon, it.name) },
        regionId = venue.regionId,
        cityId = venue.cityId,
        vistaId = venue.vistaId,
        businessType = venue.businessType,
        distance = venue.distance,
    )

/**
 * Null regions stay null rather than becoming an empty list.
 */
private fun toCityUiModel(city: City) =
    CinemaGroup(
        id = city.id,
        name = city.name,
        cinemas = city.cinemas.map(::toVenueUiModel),
        regions = city.regions?.map(::toRegionItem)
    )

private fun toRegionItem(region: Region2): RegionItem {
    return RegionItem(
        regionId = region.regionId,
        regionName = region.regionName,
        enabled = region.enabled,
    )
}
