/*
 * Wraps a CueEvent for Gson serialization under properties, with an event name made from its cue
 * name plus a decoded suffix.
 */
package analytics.cue.events

import app.strings.StringDecryptor

import com.google.gson.annotations.SerializedName

class CueEvent2(@SerializedName("properties") val properties: CueEvent) {

    // Default serialization with gson
    @SerializedName("event") val event = "${properties.cueName}${StringDecryptor.decodeKeyed("63408")}"
}
