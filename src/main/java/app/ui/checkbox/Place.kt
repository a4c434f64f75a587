package app.ui.checkbox

import app.cinema.model.ExperienceItem as Experience
import app.strings.StringDecryptor

/**
 * A place with its location, experiences and regional information.
 *
 * @property id Identifier of the place
 * @property name Name of the place
 * @property latLng Coordinates of the place
 * @property type Type of the place
 * @property experiences Experiences at this place
 * @property regionId Optional region identifier
 * @property cityId City identifier
 * @property vistaId Vista identifier
 * @property businessType Business type of the place
 * @property distance Optional distance text
 */
data class Place(
    val id: String,
    val name: String,
    val latLng: LatLng,
    val type: String,
    val experiences: List<Experience> = emptyList(),
    val regionId: String? = null,
    val cityId: String = StringDecryptor.decodeKeyed("104473"),
    val vistaId: String,
    val businessType: String,
    val distance: String? = null
)
