/*
 * Event carrying a caller-chosen name; its type is always CUSTOM. When no other values are given,
 * it gets a random UUID id, the current time, no screenshot and size zero. The secondary
 * constructor passes on only the name, timestamp and UI metadata.
 */
package com.dynatrace.android.sessionreplay.model

import app.strings.StringDecryptor
import java.util.Date
import java.util.UUID

class CustomEvent(
    val name: String,
    id: String = UUID.randomUUID().toString(),
    startTime: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0L,
    uIMetadata: UIMetadata? = null
) : Event(id, startTime, screenshotId, screenshotSize, uIMetadata) {
    override val type: EventType = EventType.CUSTOM
    /** Recorded form: built from a tracking callback with its time and UI metadata. */
    constructor(name: String, timestamp: Date, uiMetadata: UIMetadata?) :
        this(name = name, startTime = timestamp, uIMetadata = uiMetadata)
    /**
     * The text includes only the name and the screenshot fields; the id, start time and type are
     * left out, and a null screenshotId is written as null.
     */
    override fun toString(): String = buildString {
        append(StringDecryptor.decodeKeyed("109583"))
        append(name)
        append(StringDecryptor.decodeKeyed("109584"))
        append(screenshotId)
        append(StringDecryptor.decodeKeyed("109585"))
        append(screenshotSize)
        append(")")
    }
}
