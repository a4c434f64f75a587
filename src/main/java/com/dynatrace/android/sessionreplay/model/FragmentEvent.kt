/*
 * Event fixed to type FRAGMENT that also carries a fragment name. The secondary constructor takes
 * a callback's timestamp, UI metadata and name, and leaves the random id and empty screenshot
 * fields as defaults.
 */
package com.dynatrace.android.sessionreplay.model

import app.strings.StringDecoder
import java.util.Date
import java.util.UUID

internal class FragmentEvent(
    id: String = UUID.randomUUID().toString(),
    startTime: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0,
    uIMetadata: UIMetadata? = null,
    val fragmentName: String,
) : Event(
        id,
        startTime,
        screenshotId,
        screenshotSize,
        uIMetadata,
    ) {
    override val type: EventType = EventType.FRAGMENT
    /** Recorded form: built from a tracking callback with its time and UI metadata. */
    constructor(timestamp: Date, uiMetadata: UIMetadata?, fragmentName: String) :
        this(startTime = timestamp, uIMetadata = uiMetadata, fragmentName = fragmentName)

    /**
     * Prints fragmentName ahead of the base fields. Equality still ignores fragmentName, because
     * Event.equals is not overridden here.
     */
    override fun toString(): String =
        this.javaClass.simpleName +
            StringDecoder.decode("110058") + fragmentName +
            StringDecoder.decode("110059") + screenshotId +
            StringDecoder.decode("110060") + screenshotSize +
            StringDecoder.decode("110061") + uIMetadata + ")"
}
