/*
 * Maps a JSON parameter curve: its ParameterID, its own Time, and CurvePoint control points kept
 * in JSON array order.
 */
package app.haptics.playback.model

import com.google.gson.annotations.SerializedName

data class ParameterCurve(
    @SerializedName("ParameterID")                 val parameterID: String,
    @SerializedName("ParameterCurveControlPoints") val parameterCurveControlPoints: List<CurvePoint>,
    @SerializedName("Time")                        val time: Double
)
