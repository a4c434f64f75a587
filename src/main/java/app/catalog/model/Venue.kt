/*
 * Describes a venue with id, name, coordinates, type, its experience categories, region and city
 * ids, a vista id, business type and an optional distance text; only experiences, regionId, cityId
 * and distance have defaults, so the rest must be given on construction.
 */
package app.catalog.model

import app.di.core.LatLng
import app.strings.StringDecryptor

data class Venue(
    val id: String,
    val name: String,
    val latLng: LatLng,
    val type: String,
    val experiences: List<Category> = listOf(),
    val regionId: String? = null,
    val cityId: String = StringDecryptor.decryptString("100096"),
    val vistaId: String,
    val businessType: String,
    val distance: String? = null
) {
    override fun toString(): String {
        // Concatenates all ten fields between eleven decrypted pieces keyed 100105 to 100115.
        return StringDecryptor.decryptString("100105") +
                id +
                StringDecryptor.decryptString("100106") +
                name +
                StringDecryptor.decryptString("100107") +
                latLng +
                StringDecryptor.decryptString("100108") +
                type +
                StringDecryptor.decryptString("100109") +
                experiences +
                StringDecryptor.decryptString("100110") +
                regionId +
                StringDecryptor.decryptString("100111") +
                cityId +
                StringDecryptor.decryptString("100112") +
                vistaId +
                StringDecryptor.decryptString("100113") +
                businessType +
                StringDecryptor.decryptString("100114") +
                distance +
                StringDecryptor.decryptString("100115")
    }
}
