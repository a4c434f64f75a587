/*
 * Models a web view page load as an Event of type WEBVIEW_LOAD carrying the loaded URL; other
 * fields pass to the Event base, defaulting to a random UUID id and the current time.
 */
package com.dynatrace.android.sessionreplay.model

import app.strings.StringDecryptor
import java.util.Date
import java.util.UUID

class WebViewLoadEvent(
    val url: String,
    id: String = UUID.randomUUID().toString(),
    startTime: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0L,
    metadata: UIMetadata? = null
) : Event(id, startTime, screenshotId, screenshotSize, metadata) {
    override val type: EventType = EventType.WEBVIEW_LOAD
    /** Recorded form: built from a tracking callback with its time and UI metadata. */
    constructor(url: String, timestamp: Date, uiMetadata: UIMetadata?) :
        this(url = url, startTime = timestamp, metadata = uiMetadata)

    /**
     * Shows only the URL, not the base fields.
     */
    override fun toString(): String =
        "${StringDecryptor.decrypt("109788")}$url${StringDecryptor.decrypt("109789")}"
}
