/*
 * Sends one session's data jobs in list order and sums up the outcome as a SyncJobsResult for the
 * caller.
 */
package com.dynatrace.android.sessionreplay.core.usecases.sync

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.beacon.model.BeaconResult
import com.dynatrace.android.sessionreplay.core.usecases.datajob.GetSessionDataJobsUseCase
import com.dynatrace.android.sessionreplay.model.DataJob

internal class SyncSessionDataJobsUseCase(
    private val getSessionDataJobsUseCase: GetSessionDataJobsUseCase,
    private val syncDataJobUseCase: SyncDataJobUseCase
) : UseCase<String, SyncJobsResult> {

    override fun start(visitId: String): SyncJobsResult {
        val jobs = getSessionDataJobsUseCase.start(visitId)
        return syncDataJobs(jobs)
    }

    private fun syncDataJobs(jobs: List<DataJob>): SyncJobsResult {
        var successJobs = 0
        for (job in jobs) {
            val beaconResult = syncDataJobUseCase.start(SyncDataJobUseCase.Params(job))

            // STOP_ERROR returns Stopped at once. NETWORK_ERROR ends the loop but still reports
            // Finished with the full list size as the total. For example, with 4 jobs where the
            // second gets a network error, the result is Finished(4, 1), which makes the caller
            // halt. Any other result counts as neither a success nor a stop, and the loop
            // continues.
            when (beaconResult) {
                BeaconResult.STOP_ERROR -> return SyncJobsResult.Stopped
                BeaconResult.NETWORK_ERROR -> break
                BeaconResult.SUCCESS -> successJobs++
                else -> {
                } // ignore all others
            }
        }
        return SyncJobsResult.Finished(jobs.size, successJobs)
    }
}
