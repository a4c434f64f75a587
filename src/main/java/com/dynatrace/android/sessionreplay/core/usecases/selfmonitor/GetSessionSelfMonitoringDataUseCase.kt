package com.dynatrace.android.sessionreplay.core.usecases.selfmonitor

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.SelfMonitoringRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringSerializedData
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringType

/**
 * Use-case to get self-monitoring data from the repository.
 * @param String takes the visit ID
 * @return returns list containing all full-session self-monitoring data linked to the specified visit ID.
 */

class GetSessionSelfMonitoringDataUseCase(
    private val selfMonitoringRepository: SelfMonitoringRepository
) : UseCase<String, Result<List<SelfMonitoringSerializedData>, DataError>> {

    /**
     * Only FULL_SESSION_METRIC entries for this visit are requested. Other types stored under the
     * same visit ID are left out. Repository errors are returned unchanged.
     */
    override fun start(visitId: String): Result<List<SelfMonitoringSerializedData>, DataError> =
        selfMonitoringRepository.getAll(visitId, SelfMonitoringType.FULL_SESSION_METRIC)
}
