package app.mapper

import app.catalog.model.Venue
import app.order.model.CinemaInfo
import app.strings.StringDecoder
import com.google.gson.Gson

/**
 * The takeIf is needed because a null latLng would otherwise turn into the text "null". With the
 * check, a null latLng takes the default instead.
 */
fun CinemaInfo.toData() : Venue {
    val store = this
    return Venue(
        id = store.id ?: StringDecoder.decode("140931"),
        name = store.name ?: StringDecoder.decode("140931"),
        type = store.type ?: StringDecoder.decode("140931"),
        vistaId = store.vistaId ?: StringDecoder.decode("140931"),
        longitude = store.latLng?.lng.toString().takeIf { store.latLng != null } ?: StringDecoder.decode("140932"),
        latitude = store.latLng?.lat.toString().takeIf { store.latLng != null } ?: StringDecoder.decode("140932"),
        businessType = store.businessType ?: StringDecoder.decode("140931")
    )
}

/**
 * This serializes the Venue rather than CinemaInfo, so the defaults for null fields appear in the
 * JSON.
 */
fun CinemaInfo.toJson() : String {
    val store = this
    return Gson().toJson(store.toData())
}
