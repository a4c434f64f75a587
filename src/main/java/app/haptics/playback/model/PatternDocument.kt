/*
 * Root JSON model: a Version number, ProjectMetadata, and the Pattern array of EventCurvePair
 * entries.
 */
package app.haptics.playback.model

import com.google.gson.annotations.SerializedName

data class PatternDocument(
    @SerializedName("Version") val version: Int,
    @SerializedName("Metadata") val metadata: ProjectMetadata,
    @SerializedName("Pattern") val pattern: List<EventCurvePair>
)
