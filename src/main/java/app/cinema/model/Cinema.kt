/*
 * Describes one cinema decoded by Gson, tied to a city through cityId.
 */
package app.cinema.model

import com.google.gson.annotations.SerializedName

/**
 * JSON keys match the property names exactly.
 */
data class Cinema(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("cityId")
    val cityId: String,
    @SerializedName("experiences")
    val experiences: List<ExperienceItem>
)
