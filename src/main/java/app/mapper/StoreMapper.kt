package app.mapper

import app.mapper.CinemaPayload as Venue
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

/**
 * Entry point the concession repository uses to send the cinema as a JSON string.
 */
object StoreMapper {
    fun toJson(cinema: CinemaInfo): String = cinema.toJson()
}

/**
 * The cinema as the concession mutations send it (Gson-serialized): every field is a string,
 * the coordinates included.
 */
data class CinemaPayload(
    val id: String,
    val name: String,
    val type: String,
    val vistaId: String,
    val longitude: String,
    val latitude: String,
    val businessType: String
)
