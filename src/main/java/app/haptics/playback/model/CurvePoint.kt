/*
 * Maps one JSON control point, pairing a ParameterValue with a Time, both Doubles.
 */
package app.haptics.playback.model

import com.google.gson.annotations.SerializedName

data class CurvePoint(
    @SerializedName("ParameterValue") val parameterValue: Double,
    @SerializedName("Time")           val time: Double
)
