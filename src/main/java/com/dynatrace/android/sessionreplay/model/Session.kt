/*
 * Serializable session for one visitor and visit, holding device size, send and crash flags, and a
 * lifecycle state that starts at RECORDING; events gather in a mutable set.
 */
package com.dynatrace.android.sessionreplay.model

import java.io.Serializable

data class Session (
    val visitorId: String,

    val visitId: String,

    val deviceHeight: Int = 0,

    val deviceWidth: Int = 0,

    val isPartiallySent: Boolean = false,

    val didCrash: Boolean = false,

    val lastEventTimestamp: Long? = null,

    val sessionState: SessionState = SessionState.RECORDING,
): Serializable {
    /**
     * Set in the class body, so equals, hashCode and copy ignore it; a copied session starts
     * empty.
     */
    private val _events: MutableSet<Event> = mutableSetOf()

    // Read-only view of the events added to this session
    val events: Set<Event> = _events

    fun addEvent(event: Event){
        // An event that equals one already held is dropped.
        _events.add(event)
    }

    fun isCrash(): Boolean = sessionState == SessionState.CRASH

    fun isTrimCrash(): Boolean = sessionState == SessionState.TRIM_CRASH

    fun isFull(): Boolean = sessionState == SessionState.FULL

    fun isRecording(): Boolean = sessionState == SessionState.RECORDING
}
