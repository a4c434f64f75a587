/*
 * Event fixed to type INPUT_END that records finished text input: the text after editing, the
 * field value, the field label, the input duration, and a modificationId. InputStartEvent and
 * InputKeystrokeEvent carry a modificationId field as well. The secondary constructor maps
 * textAfter to field, fieldValueAfter to value and fieldLabel to name.
 */
package com.dynatrace.android.sessionreplay.model

import app.strings.StringDecoder
import java.util.Date
import java.util.UUID

/**
 * The field property may be null. Value and name take decoded defaults when omitted. Duration and
 * modificationId have no default and must be passed.
 */
internal class InputEndEvent(
    val field: String?,
    val value: String = StringDecoder.decode("110202"),
    val duration: Long,
    val name: String = StringDecoder.decode("110203"),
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
    override val type: EventType = EventType.INPUT_END
    /** Recorded form: built from a tracking callback with its time and UI metadata. */
    constructor(
        textAfter: String?,
        fieldValueAfter: String,
        fieldLabel: String,
        duration: Long,
        timestamp: Date,
        inputModificationId: String,
        uiMetadata: UIMetadata?,
    ) : this(
        field = textAfter,
        value = fieldValueAfter,
        duration = duration,
        name = fieldLabel,
        modificationId = inputModificationId,
        startTime = timestamp,
        uIMetadata = uiMetadata,
    )
}
