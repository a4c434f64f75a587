/*
 * Wraps the job sync use case as a no-parameter, no-result use case, so starting this flow only
 * starts that sync.
 */
package com.dynatrace.android.sessionreplay.core.usecases.flow

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParamsNorResult
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncJobsUseCase

internal class AppBackgroundedFlow(
    private val syncJobsUseCase: SyncJobsUseCase,
) : UseCaseNoParamsNorResult {
    override fun start() {
        syncJobsUseCase.start()
    }
}
