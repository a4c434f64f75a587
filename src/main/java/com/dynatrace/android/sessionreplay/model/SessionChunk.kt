/*
 * Holds one recorded slice of a visit: events, screenshot references, logs, its time span and a
 * JSON form, tagged with a data version.
 */
package com.dynatrace.android.sessionreplay.model

import java.io.Serializable
import java.util.Date
import org.json.JSONObject

data class SessionChunk(
    val visitorId: String,
    val visitId: String,
    val events: Set<Event>,
    val screenshots: Set<ScreenshotInfo>,
    val logs: Set<Log>,
    val serializedData: JSONObject,
    val startTime: Long,
    val endTime: Long,
    var dataVersion: Int = 1
) : Serializable {
    /**
     * Screenshot reference given by an md5 string and capture time.
     */
    data class ScreenshotInfo(
        val md5: String,
        val timestamp: Date
    )
}
