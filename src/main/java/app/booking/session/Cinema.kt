/*
 * Immutable cinema record of string identifiers and a LatLng position.
 */
package app.booking.session

import app.di.core.LatLng

data class Cinema(val id: String, val name: String, val type: String, val vistaId: String, val businessType: String, val latLng: LatLng) {

}
