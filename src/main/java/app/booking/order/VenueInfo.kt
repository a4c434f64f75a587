package app.booking.order

import app.network.client.api.Optional

/**
 * businessType, lat and lng default to Optional.Empty; lat and lng stay strings.
 */
data class VenueInfo(
    val id: String,
    val name: String,
    val type: String,
    val vistaId: String,
    val businessType: Optional<String> = Optional.Empty,
    val lat: Optional<String> = Optional.Empty,
    val lng: Optional<String> = Optional.Empty,
)
