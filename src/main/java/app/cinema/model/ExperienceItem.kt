/*
 * One entry of a cinema's experiences list: an icon string and a name.
 */
package app.cinema.model

import com.google.gson.annotations.SerializedName

data class ExperienceItem(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("name")
    val name: String
)
