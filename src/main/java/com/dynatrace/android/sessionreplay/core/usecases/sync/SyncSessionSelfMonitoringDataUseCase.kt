/*
 * Uploads the stored self-monitoring data for one visit when the flags allow it. start checks the
 * flag, getAllSelfMonitoringData loads the serialized records, buildBeacons turns them into
 * beacons, and sendSelfMonitoringData sends each beacon in order. A beacon's records are deleted
 * only after that beacon is sent successfully. Only a STOP_ERROR from the session error handler
 * comes back as Result.Error; a failed load or a failed beacon build still returns success, so the
 * caller carries on.
 */
package com.dynatrace.android.sessionreplay.core.usecases.sync

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.manager.SessionErrorHandler
import com.dynatrace.android.sessionreplay.core.manager.model.SelfMonitoringFlags
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.beacon.BuildBeaconFromSelfMonitoringDataUseCase
import com.dynatrace.android.sessionreplay.core.usecases.beacon.SendBeaconUseCase
import com.dynatrace.android.sessionreplay.core.usecases.beacon.model.BeaconResult
import com.dynatrace.android.sessionreplay.core.usecases.selfmonitor.DeleteSelfMonitoringDataUseCase
import com.dynatrace.android.sessionreplay.core.usecases.selfmonitor.GetSessionSelfMonitoringDataUseCase
import com.dynatrace.android.sessionreplay.core.usecases.selfmonitor.model.SelfMonitoringBeaconWithDataList
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringSerializedData

import app.strings.ia29e5feb

internal class SyncSessionSelfMonitoringDataUseCase(
    private val getSessionSelfMonitoringDataUseCase: GetSessionSelfMonitoringDataUseCase,
    private val buildBeaconFromSelfMonitoringDataUseCase:
        BuildBeaconFromSelfMonitoringDataUseCase,
    private val deleteSelfMonitoringDataUseCase: DeleteSelfMonitoringDataUseCase,
    private val sendBeaconUseCase: SendBeaconUseCase,
    private val sessionErrorHandler: SessionErrorHandler
) : UseCase<SyncSessionSelfMonitoringDataUseCase.Params, Result<Unit, BeaconResult>> {

    data class Params(
        val visitId: String,
        val selfMonitoringFlags: SelfMonitoringFlags
    ) : UseCase.Params()

    /**
     * When the FS self-monitoring sending flag is off, this returns success without reading,
     * sending or deleting anything.
     */
    override fun start(params: Params): Result<Unit, BeaconResult> {
        if (params.selfMonitoringFlags.isFSSelfMonitoringSendingEnabled()) {
            return getAllSelfMonitoringData(params.visitId)
        }
        return Result.Success(Unit)
    }

    private fun getAllSelfMonitoringData(visitId: String): Result<Unit, BeaconResult> {
        val getResult = getSessionSelfMonitoringDataUseCase.start(visitId)

        // A failed load is only logged and then falls through to success, so nothing is sent or
        // deleted.
        when (getResult) {
            is Result.Error -> {
                DTLogger.error(
                    ia29e5feb.n9383065d("108368") +
                        getResult.error
                )
            }
            is Result.Success -> {
                val serializedSessionSelfMonitoringData: List<SelfMonitoringSerializedData> =
                    getResult.data
                // The isNotEmpty check short-circuits, so no beacon build is tried for a visit
                // with no records; any BeaconResult from buildBeacons other than STOP_ERROR counts
                // as success.
                if (serializedSessionSelfMonitoringData.isNotEmpty() && buildBeacons(serializedSessionSelfMonitoringData) == BeaconResult.STOP_ERROR) {
                    return Result.Error(BeaconResult.STOP_ERROR)
                }
            }
        }
        return Result.Success(Unit)
    }

    private fun buildBeacons(data: List<SelfMonitoringSerializedData>): BeaconResult {
        val selfMonitoringDataListResult = buildBeaconFromSelfMonitoringDataUseCase.start(
            BuildBeaconFromSelfMonitoringDataUseCase.Params(
                data
            )
        )

        when (selfMonitoringDataListResult) {
            is Result.Success -> {
                val selfMonitoringBeaconWithDataList: List<SelfMonitoringBeaconWithDataList> =
                    selfMonitoringDataListResult.data

                return sendSelfMonitoringData(selfMonitoringBeaconWithDataList)
            }
            is Result.Error -> {

                // A failed build is mapped to SUCCESS, so the records stay stored and the caller
                // is not stopped.
                return BeaconResult.SUCCESS
            }
        }
    }

    private fun sendSelfMonitoringData(data: List<SelfMonitoringBeaconWithDataList>): BeaconResult {
        // Beacons are sent one at a time. The first failed send returns at once, so later beacons
        // are neither sent nor have their data deleted.
        for (item in data) {
            val sendResult = sendBeaconUseCase.start(
                SendBeaconUseCase.Params(
                    ia29e5feb.n9383065d("108369"),
                    item.beacon
                )
            )
            when (sendResult) {
                is Result.Error -> {
                    // The handler decides which BeaconResult to return, and its value goes
                    // straight back to getAllSelfMonitoringData, where only STOP_ERROR becomes an
                    // error.
                    return sessionErrorHandler.handleBeaconError(
                        ia29e5feb.n9383065d("108370"),
                        sendResult.error
                    )
                }
                is Result.Success -> {
                    // Deleting only after a successful send keeps unsent data stored for a later
                    // attempt; the delete's own result is ignored.
                    deleteSelfMonitoringData(item.dataList)
                }
            }
        }
        return BeaconResult.SUCCESS
    }

    private fun deleteSelfMonitoringData(removeList: List<SelfMonitoringSerializedData>) {
        deleteSelfMonitoringDataUseCase.start(
            DeleteSelfMonitoringDataUseCase.Params(
                removeList
            )
        )
    }
}
