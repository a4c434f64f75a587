// Stand-in for the session-replay agent's ComplexUseCaseFactory, which the tree lacks. It builds
// the use cases and flows that combine several data-access use cases, wired from the in-tree
// classes, with only the getters TaskExecutorImpl calls.
package com.dynatrace.android.sessionreplay.core.injection

import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.connection.NetworkStatusProvider
import com.dynatrace.android.sessionreplay.core.executor.services.SessionStopHandler
import com.dynatrace.android.sessionreplay.core.manager.RetryManager
import com.dynatrace.android.sessionreplay.core.manager.SessionErrorHandler
import com.dynatrace.android.sessionreplay.core.manager.SessionErrorHandlerImpl
import com.dynatrace.android.sessionreplay.core.manager.SessionStopper
import com.dynatrace.android.sessionreplay.core.usecases.event.TrackEventUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.TrackRageTapUseCase
import com.dynatrace.android.sessionreplay.core.usecases.flow.AppBackgroundedFlow
import com.dynatrace.android.sessionreplay.core.usecases.flow.CrashFlow
import com.dynatrace.android.sessionreplay.core.usecases.flow.NewSessionFlow
import com.dynatrace.android.sessionreplay.core.usecases.flow.SchedulerFlow
import com.dynatrace.android.sessionreplay.core.usecases.flow.StopFlow
import com.dynatrace.android.sessionreplay.core.usecases.purge.PurgeScreenshotsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.purge.PurgeSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.FreeUpSpaceUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.GetAllActiveScreenshotIdsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.MoveScreenshotFromTmpUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.StoreScreenshotUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshotjob.StoreScreenshotJobUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.CheckSessionExpiredUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.CleanAllDataUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.CleanSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.LogSessionScreenshotCountUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.ProcessAllSessionsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.ProcessOldSessionsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.RefreshAllSessionsEndTimeUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.RefreshSessionEndTimeUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.RemoveInvalidSessionsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sessionchunk.CreateSessionChunkUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.DeleteAllSyncDataUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncCurrentSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncDataJobUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncJobsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncSessionDataJobsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncSessionScreenshotJobsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncSessionSelfMonitoringDataUseCase
import com.dynatrace.android.sessionreplay.core.usecases.syncjob.CheckSessionEmptyUseCase
import com.dynatrace.android.sessionreplay.core.usecases.syncjob.CreateSyncJobsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.trim.TrimEventsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.trim.TrimSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.user.ProcessCrashUseCase
import com.dynatrace.android.sessionreplay.core.utils.TimeHelper
import com.dynatrace.android.sessionreplay.core.utils.TimeProvider

/**
 * Builds the use cases and flows that combine several data-access use cases. Each getter builds a
 * fresh graph; repositories, the retry manager and the stop handler are shared through the
 * factories passed in.
 */
internal class ComplexUseCaseFactory(
    private val dataAccessUseCaseFactory: DataAccessUseCaseFactory,
    private val serializationUseCaseFactory: SerializationUseCaseFactory,
    private val configurationController: ConfigurationController,
    private val networkStatusProvider: NetworkStatusProvider,
    private val sessionStopHandler: SessionStopHandler,
    private val retryManager: RetryManager,
    private val timeProvider: TimeProvider
) {

    fun getTrackEventUseCase() = TrackEventUseCase(
        dataAccessUseCaseFactory.getSaveEventUseCase(),
        dataAccessUseCaseFactory.getGetSessionUseCase(),
        getMoveScreenshotFromTmpUseCase()
    )

    fun getTrackRageTapUseCase() = TrackRageTapUseCase(
        dataAccessUseCaseFactory.getGetAllEventsBetweenSystemTimesUseCase(),
        dataAccessUseCaseFactory.getUpdateRageTapTouchesUseCase()
    )

    fun getNewSessionFlow() = NewSessionFlow(
        getProcessOldSessionsUseCase(),
        getSyncJobsUseCase(),
        dataAccessUseCaseFactory.getSaveSessionUseCase()
    )

    fun getSchedulerFlow() = SchedulerFlow(
        getRemoveInvalidSessionsUseCase(),
        getSyncJobsUseCase(),
        getSyncCurrentSessionUseCase()
    )

    fun getCrashFlow() = CrashFlow(getProcessCrashUseCase(), getSyncJobsUseCase())

    fun getAppBackgroundedFlow() = AppBackgroundedFlow(getSyncJobsUseCase())

    fun getStopFlow() = StopFlow(getCleanAllDataUseCase(), getCleanSessionUseCase())

    private fun getSessionStopper() = SessionStopper(sessionStopHandler)

    private fun getSessionErrorHandler(): SessionErrorHandler = SessionErrorHandlerImpl(
        DeleteAllSyncDataUseCase(
            dataAccessUseCaseFactory.getDeleteAllDataJobsUseCase(),
            dataAccessUseCaseFactory.getDeleteAllScreenshotJobsUseCase(),
            getPurgeScreenshotsUseCase()
        ),
        getSessionStopper(),
        retryManager
    )

    private fun getPurgeScreenshotsUseCase() = PurgeScreenshotsUseCase(
        GetAllActiveScreenshotIdsUseCase(
            dataAccessUseCaseFactory.getGetAllEventsUseCase(),
            dataAccessUseCaseFactory.getGetAllScreenshotJobsUseCase()
        ),
        dataAccessUseCaseFactory.getDeleteAllScreenshotsUseCase()
    )

    private fun getCleanSessionUseCase() = CleanSessionUseCase(
        dataAccessUseCaseFactory.getDeleteSessionUseCase(),
        getPurgeScreenshotsUseCase()
    )

    private fun getCleanAllDataUseCase() = CleanAllDataUseCase(
        dataAccessUseCaseFactory.getDeleteAllSessionsUseCase(),
        getPurgeScreenshotsUseCase(),
        dataAccessUseCaseFactory.getCleanSelfMonitoringUseCase()
    )

    private fun getMoveScreenshotFromTmpUseCase() = MoveScreenshotFromTmpUseCase(
        dataAccessUseCaseFactory.getGetTmpScreenshotUseCase(),
        StoreScreenshotUseCase(
            dataAccessUseCaseFactory.getSaveScreenshotUseCase(),
            FreeUpSpaceUseCase(
                dataAccessUseCaseFactory.getGetAllSessionsUseCase(),
                getCleanSessionUseCase(),
                getSessionStopper(),
                dataAccessUseCaseFactory.getCheckImageCanFitUseCase(),
                getPurgeScreenshotsUseCase()
            ),
            dataAccessUseCaseFactory.getSaveLogUseCase()
        ),
        dataAccessUseCaseFactory.getDeleteTmpScreenshotUseCase()
    )

    private fun getRefreshSessionEndTimeUseCase() = RefreshSessionEndTimeUseCase(
        dataAccessUseCaseFactory.getGetAllEventsByVisitIdUseCase(),
        dataAccessUseCaseFactory.getUpdateSessionLastEventTimeUseCase()
    )

    private fun getCheckSessionExpiredUseCase() =
        CheckSessionExpiredUseCase(TimeHelper(timeProvider), configurationController)

    private fun getRemoveInvalidSessionsUseCase() = RemoveInvalidSessionsUseCase(
        dataAccessUseCaseFactory.getGetAllSessionsUseCase(),
        getCleanSessionUseCase(),
        getCheckSessionExpiredUseCase(),
        CheckSessionEmptyUseCase(
            dataAccessUseCaseFactory.getGetAllEventsByVisitIdUseCase(),
            dataAccessUseCaseFactory.getGetSessionDataJobsUseCase(),
            dataAccessUseCaseFactory.getGetSessionScreenshotJobsUseCase()
        )
    )

    private fun getCreateSessionChunkUseCase() = CreateSessionChunkUseCase(
        serializationUseCaseFactory.getSerializeEventUseCase(),
        serializationUseCaseFactory.getSerializeLogUseCase(),
        dataAccessUseCaseFactory.getGetLogsByVisitIdUseCase(),
        serializationUseCaseFactory.getSerializeDeviceInfoUseCase(),
        configurationController
    )

    private fun getStoreScreenshotJobUseCase() = StoreScreenshotJobUseCase(
        dataAccessUseCaseFactory.getSaveScreenshotJobUseCase(),
        dataAccessUseCaseFactory.getGetSessionImagesUseCase(),
        dataAccessUseCaseFactory.getSaveSessionImageUseCase()
    )

    private fun getCreateSyncJobsUseCase() = CreateSyncJobsUseCase(
        dataAccessUseCaseFactory.getGetSessionUseCase(),
        dataAccessUseCaseFactory.getSaveDataJobUseCase(),
        getStoreScreenshotJobUseCase(),
        dataAccessUseCaseFactory.getBuildBeaconsFromJSONUseCase(),
        getCreateSessionChunkUseCase()
    )

    private fun getProcessOldSessionsUseCase() = ProcessOldSessionsUseCase(
        RefreshAllSessionsEndTimeUseCase(
            dataAccessUseCaseFactory.getGetAllSessionsUseCase(),
            getRefreshSessionEndTimeUseCase()
        ),
        getRemoveInvalidSessionsUseCase(),
        ProcessAllSessionsUseCase(
            dataAccessUseCaseFactory.getGetAllSessionsUseCase(),
            getCreateSyncJobsUseCase(),
            dataAccessUseCaseFactory.getGetAllEventsByVisitIdUseCase(),
            dataAccessUseCaseFactory.getDeleteEventsUseCase()
        )
    )

    private fun getSyncSessionScreenshotJobsUseCase(sessionErrorHandler: SessionErrorHandler) =
        SyncSessionScreenshotJobsUseCase(
            dataAccessUseCaseFactory.getGetSessionScreenshotJobsUseCase(),
            dataAccessUseCaseFactory.getGetScreenshotUseCase(),
            dataAccessUseCaseFactory.getBuildBeaconsFromByteArrayUseCase(),
            dataAccessUseCaseFactory.getSendBeaconUseCase(),
            dataAccessUseCaseFactory.getDeleteScreenshotJobUseCase(),
            sessionErrorHandler
        )

    private fun getSyncJobsUseCase(): SyncJobsUseCase {
        val sessionErrorHandler = getSessionErrorHandler()
        return SyncJobsUseCase(
            dataAccessUseCaseFactory.getGetAllSessionsUseCase(),
            SyncSessionDataJobsUseCase(
                dataAccessUseCaseFactory.getGetSessionDataJobsUseCase(),
                SyncDataJobUseCase(
                    dataAccessUseCaseFactory.getSendBeaconUseCase(),
                    dataAccessUseCaseFactory.getDeleteDataJobUseCase(),
                    sessionErrorHandler
                )
            ),
            getSyncSessionScreenshotJobsUseCase(sessionErrorHandler),
            SyncSessionSelfMonitoringDataUseCase(
                dataAccessUseCaseFactory.getGetSessionSelfMonitoringDataUseCase(),
                dataAccessUseCaseFactory.getBuildBeaconFromSelfMonitoringDataUseCase(),
                dataAccessUseCaseFactory.getDeleteSelfMonitoringDataUseCase(),
                dataAccessUseCaseFactory.getSendBeaconUseCase(),
                sessionErrorHandler
            ),
            dataAccessUseCaseFactory.getSetSessionPartiallySentUseCase(),
            networkStatusProvider,
            configurationController,
            configurationController
        )
    }

    private fun getSyncCurrentSessionUseCase(): SyncCurrentSessionUseCase {
        val sessionErrorHandler = getSessionErrorHandler()
        return SyncCurrentSessionUseCase(
            dataAccessUseCaseFactory.getGetSessionUseCase(),
            dataAccessUseCaseFactory.getUpdateSessionLastEventTimeUseCase(),
            getCheckSessionExpiredUseCase(),
            dataAccessUseCaseFactory.getSetSessionPartiallySentUseCase(),
            dataAccessUseCaseFactory.getBuildBeaconsFromJSONUseCase(),
            getCreateSessionChunkUseCase(),
            dataAccessUseCaseFactory.getSendBeaconUseCase(),
            dataAccessUseCaseFactory.getDeleteEventsUseCase(),
            getStoreScreenshotJobUseCase(),
            dataAccessUseCaseFactory.getSaveDataJobUseCase(),
            getSyncSessionScreenshotJobsUseCase(sessionErrorHandler),
            sessionErrorHandler
        )
    }

    private fun getProcessCrashUseCase() = ProcessCrashUseCase(
        PurgeSessionUseCase(
            TrimSessionUseCase(
                dataAccessUseCaseFactory.getGetAllEventsByVisitIdUseCase(),
                TrimEventsUseCase(),
                dataAccessUseCaseFactory.getDeleteEventsUseCase(),
                dataAccessUseCaseFactory.getSaveLogUseCase()
            ),
            getPurgeScreenshotsUseCase()
        ),
        getCreateSyncJobsUseCase(),
        dataAccessUseCaseFactory.getGetSessionUseCase(),
        getCleanSessionUseCase(),
        dataAccessUseCaseFactory.getDeleteEventsUseCase(),
        dataAccessUseCaseFactory.getSetSessionCrashedUseCase(),
        getRefreshSessionEndTimeUseCase(),
        dataAccessUseCaseFactory.getGetAllEventsByVisitIdUseCase(),
        LogSessionScreenshotCountUseCase()
    )
}
