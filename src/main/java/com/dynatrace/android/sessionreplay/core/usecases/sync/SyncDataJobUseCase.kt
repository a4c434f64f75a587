/*
 * Resends one stored data job as a beacon for its visit and deletes the job only when the send
 * succeeds, returning a BeaconResult for the outcome.
 */
package com.dynatrace.android.sessionreplay.core.usecases.sync

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.manager.SessionErrorHandler
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.beacon.SendBeaconUseCase
import com.dynatrace.android.sessionreplay.core.usecases.beacon.model.BeaconResult
import com.dynatrace.android.sessionreplay.core.usecases.datajob.DeleteDataJobUseCase
import com.dynatrace.android.sessionreplay.model.DataJob
import com.dynatrace.android.sessionreplay.model.Result

import app.strings.ia29e5feb

/**
 * Use case for resending data jobs to the servers and deleting them from the DB upon success responses.
 */
internal class SyncDataJobUseCase(
    private val sendBeaconUseCase: SendBeaconUseCase,
    private val deleteDataJobUseCase: DeleteDataJobUseCase,
    private val sessionErrorHandler: SessionErrorHandler
) : UseCase<SyncDataJobUseCase.Params, BeaconResult> {

    data class Params(val dataJob: DataJob) : UseCase.Params()

    override fun start(params: Params): BeaconResult {
        val dataJob = params.dataJob
        DTLogger.sync("${ia29e5feb.n9383065d("111786")}${dataJob.visitId}")
        /**
         * On success the job is deleted by its id and SUCCESS is returned. On error the job is
         * kept, so a later call can retry it, and the error handler's return value becomes the
         * result.
         */
        return when (val result = sendBeaconUseCase.start(SendBeaconUseCase.Params(dataJob.visitId, dataJob.data))) {
            is Result.Success -> {
                deleteDataJob(dataJob.id)
                BeaconResult.SUCCESS
            }
            is Result.Error -> {
                sessionErrorHandler.handleBeaconError("${ia29e5feb.n9383065d("111787")}${dataJob.id}", result.error)
            }
        }
    }

    private fun deleteDataJob(id: String) {
        // The result of the delete is not checked, so SUCCESS is still returned if the delete
        // fails.
        deleteDataJobUseCase.start(DeleteDataJobUseCase.DeleteDataJobParams(id))
    }
}
