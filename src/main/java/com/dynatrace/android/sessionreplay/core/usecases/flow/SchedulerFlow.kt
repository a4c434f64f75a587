/*
 * Runs one scheduler pass for an optional current visit id: it removes invalid sessions, syncs
 * jobs, and syncs the current session only when an id is present.
 */
package com.dynatrace.android.sessionreplay.core.usecases.flow

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.RemoveInvalidSessionsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncCurrentSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncJobsUseCase

internal class SchedulerFlow(
    private val removeInvalidSessionsUseCase: RemoveInvalidSessionsUseCase,
    private val syncJobsUseCase: SyncJobsUseCase,
    private val syncCurrentSessionUseCase: SyncCurrentSessionUseCase,
) : UseCase<String?, Unit> {
    override fun start(currentVisitId: String?) {
        // The id is passed on even when it is null.
        removeInvalidSessionsUseCase.start(currentVisitId)
        syncJobsUseCase.start()
        // With a null id this step is skipped, so start(null) still runs removal and job sync.
        currentVisitId?.let { syncCurrentSessionUseCase.start(it) }
    }
}
