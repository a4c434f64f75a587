/*
 * Scroll event holding x and y coordinates; it passes id, start time, screenshot reference, size
 * and metadata to Event, defaulting to a fresh UUID, the current time, no screenshot and size
 * zero.
 */
package com.dynatrace.android.sessionreplay.model

import app.strings.StringDecoder
import java.util.Date
import java.util.UUID

class ScrollEvent (
    val x: Int,
    val y: Int,

    id: String = UUID.randomUUID().toString(),
    startTime: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0L,
    metadata: UIMetadata? = null
) : Event(
    id, startTime, screenshotId, screenshotSize, metadata
){
    /**
     * Fixed for the class, so each instance reports SCROLL.
     */
    override val type: EventType = EventType.SCROLL
    /** Recorded form: built from a tracking callback with its time and UI metadata. */
    constructor(x: Int, y: Int, timestamp: Date, uiMetadata: UIMetadata?) :
        this(x = x, y = y, startTime = timestamp, metadata = uiMetadata)

    override fun toString(): String {
        // The label pieces are decoded on each call, with x, y and type placed between them and
        // ')' closing the text.
        return StringDecoder.decode("110535") + x + StringDecoder.decode("110536") + y +
            StringDecoder.decode("110537") + type + ')'
    }
}
