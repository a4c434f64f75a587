package app.haptics.playback.model

import com.google.gson.annotations.SerializedName

// Each element in "Pattern"
data class EventCurvePair(
    @SerializedName("Event")          val event: AutomationEvent,
    @SerializedName("ParameterCurve") val parameterCurve: ParameterCurve?
)
