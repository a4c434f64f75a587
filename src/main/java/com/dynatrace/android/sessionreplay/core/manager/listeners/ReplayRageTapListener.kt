/*
 * Passes detected rage taps on to SessionReplayManager; the session and evaluateSessionSplit
 * arguments are not used.
 */
package com.dynatrace.android.sessionreplay.core.manager.listeners

import com.dynatrace.android.agent.data.Session
import com.dynatrace.android.ragetap.detection.RageTap
import com.dynatrace.android.ragetap.detection.RageTapListener
import com.dynatrace.android.sessionreplay.core.manager.SessionReplayManager

internal class ReplayRageTapListener : RageTapListener {
    override fun onRageTap(session: Session, rageTap: RageTap, evaluateSessionSplit: Boolean) {
        // The reported span runs from the first tap's down event to the last tap's up event,
        // together with the tap count.
        val firstTapTime = rageTap.firstTap.tapDown.eventTime
        val lastTapTime = rageTap.lastTap.tapUp.eventTime
        val tapCount = rageTap.numOfTaps
        SessionReplayManager.onRageTap(firstTapTime, lastTapTime, tapCount)
    }
}
