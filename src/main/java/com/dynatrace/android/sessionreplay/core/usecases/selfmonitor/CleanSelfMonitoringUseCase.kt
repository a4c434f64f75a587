/*
 * Removes stored self-monitoring records older than a retention window, seven days by default.
 * start loads every record from the repository. On success it splits them into kept and removed
 * lists, deletes the removed ones in a single call and returns both lists. A failed load is
 * reported as NotFound.
 */
package com.dynatrace.android.sessionreplay.core.usecases.selfmonitor

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParams
import com.dynatrace.android.sessionreplay.core.usecases.selfmonitor.model.CleanSelfMonitoringResult
import com.dynatrace.android.sessionreplay.data.repositories.SelfMonitoringRepository
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.SelfMonitoringError
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringSerializedData

internal class CleanSelfMonitoringUseCase(
    private val selfMonitoringRepository: SelfMonitoringRepository,
    private val maxTime: Long = MAX_SELF_MONITORING_DAYS_STORED
) : UseCaseNoParams<Result<CleanSelfMonitoringResult, SelfMonitoringError>> {

    companion object {
        /**
         * 604800 seconds times 1000 gives 604,800,000 milliseconds, or seven days, in the same
         * unit as the creationTime it is compared against.
         */
        private const val MAX_SELF_MONITORING_DAYS_STORED: Long = 604800L * 1000L
    }

    override fun start(): Result<CleanSelfMonitoringResult, SelfMonitoringError> {
        val selfMonitoringResult = selfMonitoringRepository.getAll()
        return if (selfMonitoringResult is Result.Success) {
            cleanSelfMonitoring(selfMonitoringResult.data)
        } else {
            // Any non-Success result from getAll becomes NotFound, so the repository's own error
            // is not passed on.
            Result.Error(SelfMonitoringError.NotFound)
        }
    }

    //Deletes self-monitoring if it is older than maxTime
    private fun cleanSelfMonitoring(selfMonitoringData: List<SelfMonitoringSerializedData>): Result<CleanSelfMonitoringResult, SelfMonitoringError> {
        val keepList = mutableListOf<SelfMonitoringSerializedData>()
        val removeList = mutableListOf<SelfMonitoringSerializedData>()
        // A record is removed only when strictly older than now minus maxTime; with the default, a
        // record created eight days ago goes to removeList.
        selfMonitoringData.forEach { data ->
            if (data.creationTime < System.currentTimeMillis() - maxTime) {
                removeList.add(data)
            } else {
                keepList.add(data)
            }
        }
        // The repository is called only when something is stale, and Success is returned without
        // checking what delete produced.
        if (removeList.isNotEmpty()) {
            selfMonitoringRepository.delete(removeList)
        }
        return Result.Success(
            CleanSelfMonitoringResult(
                keepList,
                removeList
            )
        )
    }
}
