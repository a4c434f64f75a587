/*
 * Event fixed to type INPUT_START that records the state before text input: the text before
 * editing, the field value, the field label, and a modificationId also found on end and keystroke
 * events. The secondary constructor maps textBefore to field, fieldValueBefore to value and
 * fieldLabel to name.
 */
package com.dynatrace.android.sessionreplay.model

import app.strings.StringDecoder
import java.util.Date
import java.util.UUID

/**
 * Unlike InputEndEvent, this class has no duration. The field property may be null, and value and
 * name fall back to decoded defaults.
 */
internal class InputStartEvent(
    val field: String?,
    val value: String = StringDecoder.decode("110358"),
    val name: String = StringDecoder.decode("110359"),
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
    override val type: EventType = EventType.INPUT_START
    /** Recorded form: built from a tracking callback with its time and UI metadata. */
    constructor(
        textBefore: String?,
        fieldValueBefore: String,
        fieldLabel: String,
        timestamp: Date,
        inputModificationId: String,
        uiMetadata: UIMetadata?,
    ) : this(
        field = textBefore,
        value = fieldValueBefore,
        name = fieldLabel,
        modificationId = inputModificationId,
        startTime = timestamp,
        uIMetadata = uiMetadata,
    )
}
