/*
 * Maps the Metadata JSON object to five strings; Tags stays a single string and Created is kept as
 * unparsed text.
 */
package app.haptics.playback.model

import com.google.gson.annotations.SerializedName

data class ProjectMetadata(
    @SerializedName("Description") val description: String,
    @SerializedName("Created")     val created: String,
    @SerializedName("Project")     val project: String,
    @SerializedName("Title")       val title: String,
    @SerializedName("Tags")        val tags: String
)
