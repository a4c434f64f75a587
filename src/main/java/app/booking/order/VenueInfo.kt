/*
 * Describes one venue: required identifiers, name and type, plus optional business type and
 * coordinates.
 */
package app.booking.order

import com.apollographql.apollo.api.Optional

data class VenueInfo(
    val id: String,
    val name: String,
    val type: String,
    val vistaId: String,
    val businessType: Optional<String?> = Optional.Absent,
    val lat: Optional<String?> = Optional.Absent,
    val lng: Optional<String?> = Optional.Absent,
)
