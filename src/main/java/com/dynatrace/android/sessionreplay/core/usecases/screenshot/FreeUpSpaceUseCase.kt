/*
 * Tries to make room for a screenshot of a given size in escalating steps, checking after each
 * step whether it now fits. Sessions are classified once by getSessionsData into the current one,
 * partially sent ones and unsent ones, crashed sessions excluded. It first purges screenshots,
 * then cleans unsent sessions, then either stops and cleans the current session or also cleans
 * partially sent ones. It returns true as soon as enough room exists, otherwise false.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshot

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.manager.SessionStopper
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.purge.PurgeScreenshotsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.CleanSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.GetAllSessionsUseCase
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Session
import app.strings.ia29e5feb

internal class FreeUpSpaceUseCase(
    private val getAllSessionsUseCase: GetAllSessionsUseCase,
    private val cleanSessionUseCase: CleanSessionUseCase,
    private val sessionStopper: SessionStopper,
    private val checkImageCanFitUseCase: CheckImageCanFitUseCase,
    private val purgeScreenshotsUseCase: PurgeScreenshotsUseCase,
) : UseCase<FreeUpSpaceUseCase.Params, Boolean> {

    /**
     * visitId identifies the current session; fileSize is the number of bytes the new image needs.
     */
    internal data class Params(
        val visitId: String,
        val fileSize: Long
    ) : UseCase.Params()

    /**
     * Purges screenshots and cleans sessions until a file of [Params.fileSize] bytes fits.
     *
     * @return true if enough space has been freed
     */
    override fun start(params: Params): Boolean {
        /**
         * The classification is taken once here and not refreshed after later cleanups.
         */
        val sessions = getSessionsData(params.visitId)
        val currentSession = sessions.current
        /**
         * If no stored session matches visitId, nothing is freed and the result is false.
         */
        if (currentSession != null) {
            DTLogger.warning(ia29e5feb.n9383065d("109986"))
            when (val result =
                purgeScreenshotsUseCase.start()
            ) {
                is Result.Success -> {
                    // For example, 5000 freed against a fileSize of 4000 returns true before any
                    // session is cleaned; an error falls through to cleaning.
                    if(result.data >= params.fileSize) return true
                }
                is Result.Error -> {}
            }
            cleanSessions(sessions.noSentNoCrashed)

            if (checkImageCanFitUseCase.start(params.fileSize)) return true

            // A current session that was never partially sent is stopped and its data cleaned, and
            // false is returned so the image is not kept.
            if (currentSession.isPartiallySent.not()) {
                DTLogger.warning(ia29e5feb.n9383065d("109987"))
                sessionStopper.run(removeAllData = false)
                cleanSessionUseCase.start(currentSession.visitId)
                return false
            } else {
                // A partially sent current session is kept; other partially sent, uncrashed
                // sessions are cleaned instead, and recording stops only if that still isn't
                // enough.
                cleanSessions(sessions.sentNoCrashed)
                if (checkImageCanFitUseCase.start(params.fileSize)) return true
                DTLogger.warning(ia29e5feb.n9383065d("109988"))
                sessionStopper.run(removeAllData = false)
            }
        } else {
            DTLogger.error(ia29e5feb.n9383065d("109989"))
        }
        return false
    }

    /**
     * Logs the list, then cleans each session by visitId; an empty list only logs.
     */
    private fun cleanSessions(sessions: List<Session>) {
        DTLogger.warning("${ia29e5feb.n9383065d("109984")}$sessions")
        sessions.forEach {
            cleanSessionUseCase.start(it.visitId)
        }
    }

    /**
     * Return sessions partially sent, current session and the sessions without neither
     * sent or crashed or partial sent flag
     */
    private fun getSessionsData(currentVisitId: String): SessionsData {
        val sentNoCrashed: MutableList<Session> = mutableListOf()
        val noSentNoCrashed: MutableList<Session> = mutableListOf()
        var current: Session? = null

        getAllSessionsUseCase.start()
            .forEach { session ->

                when {
                    // This branch comes first, so the current session is never put in either list,
                    // even if it crashed.
                    session.visitId == currentVisitId -> current = session
                    // Crashed sessions match no branch, so they are never cleaned here.
                    session.isPartiallySent && session.didCrash.not() -> {
                        sentNoCrashed.add(session)
                    }

                    session.didCrash.not() -> {
                        noSentNoCrashed.add(session)
                    }
                }
            }

        return SessionsData(
            current = current,
            sentNoCrashed = sentNoCrashed,
            noSentNoCrashed = noSentNoCrashed
        )
    }

    private data class SessionsData(
        val current: Session?, val sentNoCrashed: List<Session>, val noSentNoCrashed: List<Session>
    )
}
