package com.dynatrace.android.sessionreplay.core.usecases.selfmonitor

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.SelfMonitoringRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringSerializedData
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringType
import java.util.Date

/**
 * Use-case to create self-monitoring data and save it into the repository.
 * @param Params an object which contains the visitId, SerializedStr and selfMonitoringType for the data
 * @property selfMonitoringRepository Self-Monitoring repository
 */
internal class SaveSelfMonitoringDataUseCase(private val selfMonitoringRepository: SelfMonitoringRepository) :
    UseCase<SaveSelfMonitoringDataUseCase.Params, Result<SelfMonitoringSerializedData, DataError>> {
    override fun start(params: Params): Result<SelfMonitoringSerializedData, DataError> {
        // creationTime is wall-clock milliseconds, the same scale CleanSelfMonitoringUseCase
        // compares against System.currentTimeMillis(). An entry becomes removable there once it is
        // older than that use case's maxTime.
        val selfMonitoringSerializedData = SelfMonitoringSerializedData(
            visitId = params.visitId,
            creationTime = Date().time,
            data = params.serializedStr,
            type = params.type
        )
        // The repository result is returned as is, either the created entry or a DataError.
        return selfMonitoringRepository.create(selfMonitoringSerializedData)
    }

    data class Params(
        val visitId: String,
        val serializedStr: String,
        val type: SelfMonitoringType
    ) : UseCase.Params()
}
