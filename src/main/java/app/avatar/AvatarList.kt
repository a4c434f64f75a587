/*
 * Holds the string list that Gson reads from the JSON key "avatars" into this property.
 */
package app.avatar

import com.google.gson.annotations.SerializedName

data class AvatarList(
    @SerializedName("avatars")
    val avatars: List<String>
)
