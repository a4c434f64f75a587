/*
 * Converts the catalog Venue to the order-side CinemaInfo and back. The reverse direction replaces
 * each null CinemaInfo field with a fallback and always sets distance to null.
 */
package app.order.model

import app.catalog.model.Venue
import app.di.core.LatLng
import app.strings.StringDecryptor

fun Venue.toCinemaModel(
): CinemaInfo {
    return CinemaInfo(name, id, vistaId, type, businessType, latLng = latLng)
}

fun CinemaInfo.toCinemaEntity(

): Venue {
    val emptyValue = StringDecryptor.decodeKeyed("90341")
    // One decoded fallback string is shared by all five text fields.
    val cinemaId = id ?: emptyValue
    val cinemaName = name ?: emptyValue
    val latLng = latLng ?: LatLng(0.0, 0.0)
    val cinemaType = type ?: emptyValue
    val vistaId = vistaId ?: emptyValue
    val businessType = businessType ?: emptyValue

    return Venue(
        id = cinemaId,
        name = cinemaName,
        latLng = latLng,
        type = cinemaType,
        distance = null,
        vistaId = vistaId,
        businessType = businessType
    )
}
