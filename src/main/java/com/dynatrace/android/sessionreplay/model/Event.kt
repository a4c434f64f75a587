/*
 * Base for recorded session events: it holds the id, start time, optional screenshot reference and
 * size, and UI metadata, and serves startTime as the Timeable time. Subclasses supply only type.
 * Equality and hashing use id, start time, screenshot fields and type, but never uIMetadata.
 */
package com.dynatrace.android.sessionreplay.model

import app.strings.StringDecoder
import java.io.Serializable
import java.util.Date

abstract class Event(
    val id: String,
    val startTime: Date,
    var screenshotId: String?,
    var screenshotSize: Long,
    var uIMetadata: UIMetadata? = null,
) : Serializable, Timeable {
    abstract val type: EventType

    override val time: Date
        get() = startTime

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Event) return false

        if (id != other.id) return false
        if (startTime != other.startTime) return false
        if (screenshotId != other.screenshotId) return false
        // Sizes are compared with a small tolerance
        if (screenshotSize + DELTA < other.screenshotSize) return false
        // Sizes are Long and DELTA is below 1, so both checks pass only for equal sizes; 100
        // against 101 fails at 100.001 < 101.
        if (screenshotSize - DELTA > other.screenshotSize) return false
        return type == other.type
    }

    /**
     * Hashes the same fields equals compares, so events that are equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + (screenshotId?.hashCode() ?: 0)
        result = 31 * result + screenshotSize.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String =
        this.javaClass.simpleName +
            StringDecoder.decode("110191") + screenshotId +
            StringDecoder.decode("110192") + screenshotSize +
            StringDecoder.decode("110193") + uIMetadata + ")"

    companion object {
        private const val DELTA = 0.001
    }
}
