/*
 * Event fixed to type INPUT_KEYSTROKE that holds one keystroke value and a modificationId. The
 * secondary constructor sets start time and UI metadata and leaves a random id and no screenshot.
 */
package com.dynatrace.android.sessionreplay.model

import java.util.Date
import java.util.UUID

internal class InputKeystrokeEvent(
    val keystrokeValue: String,
    val modificationId: String,
    id: String = UUID.randomUUID().toString(),
    startTime: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0,
    uIMetadata: UIMetadata? = null,
) : Event(
        id,
        startTime,
        screenshotId,
        screenshotSize,
        uIMetadata,
    ) {
    /**
     * Two keystroke events with the same id, time and screenshot fields compare equal even if
     * keystrokeValue differs.
     */
    override val type: EventType = EventType.INPUT_KEYSTROKE
    /** Recorded form: built from a tracking callback with its time and UI metadata. */
    constructor(keystrokeValue: String, modificationId: String, timestamp: Date, uiMetadata: UIMetadata?) :
        this(keystrokeValue = keystrokeValue, modificationId = modificationId, startTime = timestamp, uIMetadata = uiMetadata)
}
