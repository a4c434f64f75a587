package com.dynatrace.android.sessionreplay.core.usecases.selfmonitor

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.SelfMonitoringRepository
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringSerializedData

/**
 * Use-case to Delete Self-Monitoring data.
 * @param Params a DeleteSelfMonitoringDataUseCase.Params which contains a list of self-monitoring data to delete
 * @property selfMonitoringRepository Self-Monitoring repository
 */
internal class DeleteSelfMonitoringDataUseCase(private val selfMonitoringRepository: SelfMonitoringRepository) :
    UseCase<DeleteSelfMonitoringDataUseCase.Params, Unit> {
    /**
     * The whole list goes to the repository in one call, even when it is empty. Nothing is
     * returned, so the outcome is seen only through the repository.
     */
    override fun start(params: Params) {
        selfMonitoringRepository.delete(params.removeList)
    }

    data class Params(val removeList: List<SelfMonitoringSerializedData>) : UseCase.Params()
}
