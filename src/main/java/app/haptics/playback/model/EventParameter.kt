/*
 * Maps one JSON parameter entry: a string ParameterID paired with a numeric ParameterValue.
 */
package app.haptics.playback.model

import com.google.gson.annotations.SerializedName

data class EventParameter(
    @SerializedName("ParameterID")    val parameterID: String,
    @SerializedName("ParameterValue") val parameterValue: Double
)
