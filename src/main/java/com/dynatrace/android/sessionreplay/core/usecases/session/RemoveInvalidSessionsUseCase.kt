package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoResult
import com.dynatrace.android.sessionreplay.core.usecases.syncjob.CheckSessionEmptyUseCase
import com.dynatrace.android.sessionreplay.model.Session

/**
 * Cleans every session that is expired or in an invalid state, except the current one.
 * The visit id passed to start is null if there is no current session.
 */
internal class RemoveInvalidSessionsUseCase(
    private val getAllSessionsUseCase: GetAllSessionsUseCase,
    private val cleanSessionUseCase: CleanSessionUseCase,
    private val checkSessionExpiredUseCase: CheckSessionExpiredUseCase,
    private val checkSessionEmptyUseCase: CheckSessionEmptyUseCase
) : UseCaseNoResult<String?> { // visitId or null

    override fun start(currentSessionVisitId: String?) {
        getAllSessionsUseCase.start()
            .forEach {
                // The current session is never cleaned, even if it is expired or empty.
                if (it.visitId == currentSessionVisitId) return@forEach

                val isSessionExpired = checkSessionExpiredUseCase.start(it)
                val invalidSession = isNonCurrentSessionStateInvalid(it)
                // A null expiry result counts as not expired; the session is still cleaned if its
                // state is invalid.
                if (isSessionExpired == true || invalidSession)
                    cleanSessionUseCase.start(it.visitId)
            }
    }

    private fun isNonCurrentSessionStateInvalid(session: Session): Boolean {
        val isCrashTriggered = session.isCrash() || session.isTrimCrash()
        // A crash or trim-crash flag without didCrash set marks the session invalid.
        val isCrashInvalid = isCrashTriggered && !session.didCrash
        val isSessionEmpty = checkSessionEmptyUseCase.start(session.visitId)

        // A non-current session still marked as recording is invalid, as is one the empty check
        // reports as empty.
        return session.isRecording() || isCrashInvalid || isSessionEmpty
    }
}
