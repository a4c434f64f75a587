/*
 * Handles a crash for one visit id in two fixed steps: crash processing for that id first, then a
 * job sync.
 */
package com.dynatrace.android.sessionreplay.core.usecases.flow

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncJobsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.user.ProcessCrashUseCase

internal class CrashFlow(
    private val processCrashUseCase: ProcessCrashUseCase,
    private val syncJobsUseCase: SyncJobsUseCase,
) : UseCase<String, Unit> {
    override fun start(currentVisitId: String) {
        processCrashUseCase.start(currentVisitId)
        // Runs only after crash processing returns, and takes no input from that step.
        syncJobsUseCase.start()
    }
}
