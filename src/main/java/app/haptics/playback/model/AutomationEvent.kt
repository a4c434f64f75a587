/*
 * Maps one timed pattern event, which Gson reads from the capitalized JSON keys; eventDuration is
 * nullable, so JSON without that key yields null.
 */
package app.haptics.playback.model

import com.google.gson.annotations.SerializedName

data class AutomationEvent(
    @SerializedName("EventParameters") val eventParameters: List<EventParameter>,
    @SerializedName("EventType")       val eventType: String,
    @SerializedName("Name")            val name: String,
    @SerializedName("Time")            val time: Double,
    @SerializedName("EventDuration")   val eventDuration: Double?
)
