/*
 * Handles a visit's session after a crash. A session in a crash or trim-crash state has its data
 * packaged for sync and is flagged as crashed, while any other session is cleaned. For a
 * reportable session the steps run in a fixed order: a trim crash is purged first, then the
 * remaining events are read, sync jobs are created and the screenshot count is logged. After that
 * the end time is refreshed, the events are deleted, and last the session is flagged.
 */
package com.dynatrace.android.sessionreplay.core.usecases.user

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.DeleteEventsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.GetAllEventsByVisitIdUseCase
import com.dynatrace.android.sessionreplay.core.usecases.purge.PurgeSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.CleanSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.GetSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.LogSessionScreenshotCountUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.RefreshSessionEndTimeUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.SetSessionCrashedUseCase
import com.dynatrace.android.sessionreplay.core.usecases.syncjob.CreateSyncJobsUseCase
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Session

internal class ProcessCrashUseCase(
    private val purgeSessionUseCase: PurgeSessionUseCase,
    private val createSyncJobsUseCase: CreateSyncJobsUseCase,
    private val getSessionUseCase: GetSessionUseCase,
    private val cleanSessionUseCase: CleanSessionUseCase,
    private val deleteEventsUseCase: DeleteEventsUseCase,
    private val setSessionCrashedUseCase: SetSessionCrashedUseCase,
    private val refreshSessionEndTimeUseCase: RefreshSessionEndTimeUseCase,
    private val getAllEventsByVisitIdUseCase: GetAllEventsByVisitIdUseCase,
    private val logSessionScreenshotCountUseCase: LogSessionScreenshotCountUseCase
) : UseCase<String, Unit> {

    override fun start(params: String) {
        // A failed session lookup neither reports nor cleans anything.
        when (val sessionResult = getSessionUseCase.start(params)) {
            is Result.Success -> {
                if (hasToReportCrash(sessionResult.data)) {
                    processCrash(sessionResult.data)
                } else {
                    cleanSessionUseCase.start(params)
                }
            }
            else -> {}
        }
    }

    private fun processCrash(session: Session) {
        val visitId = session.visitId
        // The purge runs before events are read, so the list handed to logging and deletion
        // reflects what the purge left behind.
        if (session.isTrimCrash()) {
            purgeSessionUseCase.start(visitId)
        }

        val events = getAllEventsByVisitIdUseCase.start(visitId)
        // A failed sync-job creation is logged as zero screenshot jobs and does not stop the
        // remaining steps.
        val screenshotResult = when(val result = createSyncJobsUseCase.start(visitId)) {
            is Result.Success -> result.data.screenshotJobCount
            else -> 0
        }

        logSessionScreenshotCountUseCase.start(
            params = LogSessionScreenshotCountUseCase.Params(
                visitId,
                events,
                screenshotResult
            )
        )

        refreshSessionEndTimeUseCase.start(session)
        // Deletion follows the screenshot-count log that was built from this same event list, and
        // the list is copied into a new ArrayList for the call.
        deleteEventsUseCase.start(ArrayList(events))
        // Flagging the session as crashed is the final step, after its events have been handed off
        // and deleted.
        setSessionCrashedUseCase.start(session.visitId)
    }

    /**
     * Only sessions recorded in a crash state report the crash; the others are cleaned up.
     */
    private fun hasToReportCrash(session: Session): Boolean = session.isCrash() || session.isTrimCrash()
}
