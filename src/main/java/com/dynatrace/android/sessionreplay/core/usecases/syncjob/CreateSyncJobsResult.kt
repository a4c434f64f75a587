/*
 * Carries how many screenshot jobs CreateSyncJobsUseCase stored without error.
 */
package com.dynatrace.android.sessionreplay.core.usecases.syncjob

internal data class CreateSyncJobsResult(val screenshotJobCount: Int)
