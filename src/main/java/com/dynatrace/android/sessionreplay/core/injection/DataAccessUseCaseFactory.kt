/*
 * Builds the session-replay data-access, configuration and beacon use cases on demand from one
 * fixed set of repositories, an API service, a configuration controller and a retry manager passed
 * in at construction. Each getter constructs a new use-case object on every call and keeps no
 * cache, so a caller that needs a single instance must hold on to it. The returned objects share
 * only the injected collaborators. Some getters call other getters to build their dependencies.
 * For example, the log-saving use case is built fresh for the session, screenshot and event use
 * cases, and all of those log writes go to the same log repository.
 */
package com.dynatrace.android.sessionreplay.core.injection

import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.configuration.TenantConfiguration
import com.dynatrace.android.sessionreplay.core.connection.DynatraceAPIService
import com.dynatrace.android.sessionreplay.core.manager.RetryManager
import com.dynatrace.android.sessionreplay.core.usecases.beacon.BuildBeaconFromSelfMonitoringDataUseCase
import com.dynatrace.android.sessionreplay.core.usecases.beacon.BuildBeaconsFromByteArrayUseCase
import com.dynatrace.android.sessionreplay.core.usecases.beacon.BuildBeaconsFromSessionChunkUseCase
import com.dynatrace.android.sessionreplay.core.usecases.beacon.SendBeaconUseCase
import com.dynatrace.android.sessionreplay.core.usecases.configuration.SaveAgentConfigurationUseCase
import com.dynatrace.android.sessionreplay.core.usecases.configuration.SaveServerConfigurationUseCase
import com.dynatrace.android.sessionreplay.core.usecases.configuration.SaveServerIdUseCase
import com.dynatrace.android.sessionreplay.core.usecases.configuration.SaveTransmissionModeUseCase
import com.dynatrace.android.sessionreplay.core.usecases.datajob.DeleteAllDataJobsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.datajob.DeleteDataJobUseCase
import com.dynatrace.android.sessionreplay.core.usecases.datajob.GetSessionDataJobsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.datajob.SaveDataJobUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.DeleteEventsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.GetAllEventsBetweenSystemTimesUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.GetAllEventsByVisitIdUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.GetAllEventsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.SaveEventUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.UpdateRageTapTouchesUseCase
import com.dynatrace.android.sessionreplay.core.usecases.log.GetLogsByVisitIdUseCase
import com.dynatrace.android.sessionreplay.core.usecases.log.SaveLogUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.CheckImageCanFitUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.DeleteAllScreenshotsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.DeleteScreenshotUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.GetScreenshotUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.SaveScreenshotUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshotjob.DeleteAllScreenshotJobsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshotjob.DeleteScreenshotJobUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshotjob.GetAllScreenshotJobsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshotjob.GetSessionScreenshotJobsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshotjob.SaveScreenshotJobUseCase
import com.dynatrace.android.sessionreplay.core.usecases.selfmonitor.CleanSelfMonitoringUseCase
import com.dynatrace.android.sessionreplay.core.usecases.selfmonitor.DeleteSelfMonitoringDataUseCase
import com.dynatrace.android.sessionreplay.core.usecases.selfmonitor.GetSessionSelfMonitoringDataUseCase
import com.dynatrace.android.sessionreplay.core.usecases.selfmonitor.SaveSelfMonitoringDataUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.DeleteAllSessionsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.DeleteSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.GetAllSessionsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.GetSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.SaveSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.SetSessionCrashedUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.SetSessionPartiallySentUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.UpdateSessionLastEventTimeUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.UpdateSessionStateUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.UpdateSessionVisitIdUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sessionimage.GetSessionImagesUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sessionimage.SaveSessionImageUseCase
import com.dynatrace.android.sessionreplay.data.repositories.DataJobRepository
import com.dynatrace.android.sessionreplay.data.repositories.EventRepository
import com.dynatrace.android.sessionreplay.data.repositories.ImageRepository
import com.dynatrace.android.sessionreplay.data.repositories.LogRepository
import com.dynatrace.android.sessionreplay.data.repositories.ScreenshotJobRepository
import com.dynatrace.android.sessionreplay.data.repositories.SelfMonitoringRepository
import com.dynatrace.android.sessionreplay.data.repositories.SessionImageRepository
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository

/**
 * Holds every collaborator in a private read-only field, so all use cases built by one factory
 * work on the same repository instances. imageRepository and tmpImageRepository have the same
 * type, and the only thing that decides whether a screenshot use case touches the main store or
 * the temporary one is which of the two a getter passes.
 */
internal class DataAccessUseCaseFactory(
    private val dataJobRepository: DataJobRepository,
    private val screenshotJobRepository: ScreenshotJobRepository,
    private val sessionImageRepository: SessionImageRepository,
    private val sessionRepository: SessionRepository,
    private val eventRepository: EventRepository,
    private val logRepository: LogRepository,
    private val imageRepository: ImageRepository,
    private val tmpImageRepository: ImageRepository,
    private val selfMonitoringRepository: SelfMonitoringRepository,
    private val apiService: DynatraceAPIService,
    private val configurationController: ConfigurationController,
    private val retryManager: RetryManager
) {

    /**
     * Other getters call this to build their log dependency, so each of them gets its own
     * SaveLogUseCase, all writing through the shared logRepository.
     */
    fun getSaveLogUseCase() = SaveLogUseCase(logRepository)

    fun getGetLogsByVisitIdUseCase() = GetLogsByVisitIdUseCase(logRepository)

    /**
     * The session lookup is the only session use case given a log-saving use case, created by a
     * fresh call to getSaveLogUseCase() rather than shared.
     */
    fun getGetSessionUseCase() = GetSessionUseCase(sessionRepository, getSaveLogUseCase())

    fun getGetAllSessionsUseCase() = GetAllSessionsUseCase(sessionRepository)

    fun getDeleteAllSessionsUseCase() = DeleteAllSessionsUseCase(sessionRepository)

    fun getDeleteSessionUseCase() = DeleteSessionUseCase(sessionRepository)

    fun getSaveSessionUseCase() = SaveSessionUseCase(sessionRepository)

    /**
     * Like the other session getters around it, this wraps sessionRepository alone, so every
     * session write goes to the one repository instance.
     */
    fun getUpdateSessionVisitIdUseCase() = UpdateSessionVisitIdUseCase(sessionRepository)

    fun getUpdateSessionStateUseCase() = UpdateSessionStateUseCase(sessionRepository)

    fun getUpdateSessionLastEventTimeUseCase() =
        UpdateSessionLastEventTimeUseCase(sessionRepository)

    fun getSetSessionPartiallySentUseCase() = SetSessionPartiallySentUseCase(sessionRepository)

    fun getSetSessionCrashedUseCase() = SetSessionCrashedUseCase(sessionRepository)

    /**
     * All four data-job use cases share dataJobRepository, so a job saved through one is in the
     * store the others read and delete from.
     */
    fun getGetSessionDataJobsUseCase() = GetSessionDataJobsUseCase(dataJobRepository)

    fun getSaveDataJobUseCase() = SaveDataJobUseCase(dataJobRepository)

    fun getDeleteDataJobUseCase() = DeleteDataJobUseCase(dataJobRepository)

    fun getDeleteAllDataJobsUseCase() = DeleteAllDataJobsUseCase(dataJobRepository)

    /**
     * Screenshot-job use cases all wrap screenshotJobRepository, which is separate from both image
     * repositories.
     */
    fun getSaveScreenshotJobUseCase() = SaveScreenshotJobUseCase(screenshotJobRepository)

    fun getGetAllScreenshotJobsUseCase() = GetAllScreenshotJobsUseCase(screenshotJobRepository)

    fun getGetSessionScreenshotJobsUseCase() =
        GetSessionScreenshotJobsUseCase(screenshotJobRepository)

    fun getDeleteScreenshotJobUseCase() = DeleteScreenshotJobUseCase(screenshotJobRepository)

    fun getDeleteAllScreenshotJobsUseCase() =
        DeleteAllScreenshotJobsUseCase(screenshotJobRepository)

    /**
     * Session images use their own sessionImageRepository, not imageRepository or
     * tmpImageRepository.
     */
    fun getGetSessionImagesUseCase() = GetSessionImagesUseCase(sessionImageRepository)

    fun getSaveSessionImageUseCase() = SaveSessionImageUseCase(sessionImageRepository)

    /**
     * Uses the same class as getSaveTmpScreenshotUseCase(). The only difference is the repository:
     * this one stores into imageRepository.
     */
    fun getSaveScreenshotUseCase() = SaveScreenshotUseCase(imageRepository)

    /**
     * Writes through tmpImageRepository, so images saved here are read back only by
     * getGetTmpScreenshotUseCase() and removed by getDeleteTmpScreenshotUseCase().
     */
    fun getSaveTmpScreenshotUseCase() = SaveScreenshotUseCase(tmpImageRepository)

    /**
     * Reads from imageRepository with a fresh log-saving use case. The temporary counterpart below
     * differs only in the repository.
     */
    fun getGetScreenshotUseCase() = GetScreenshotUseCase(imageRepository, getSaveLogUseCase())

    /**
     * Delete-all exists only for imageRepository. Single deletion exists only for
     * tmpImageRepository, through getDeleteTmpScreenshotUseCase().
     */
    fun getDeleteAllScreenshotsUseCase() = DeleteAllScreenshotsUseCase(imageRepository)

    fun getGetTmpScreenshotUseCase() = GetScreenshotUseCase(tmpImageRepository, getSaveLogUseCase())

    fun getDeleteTmpScreenshotUseCase() = DeleteScreenshotUseCase(tmpImageRepository)

    /**
     * Checks only against imageRepository, never the temporary store.
     */
    fun getCheckImageCanFitUseCase() = CheckImageCanFitUseCase(imageRepository)

    /**
     * Event saving also receives its own SaveLogUseCase, so its log output lands in the same
     * logRepository as the session and screenshot lookups.
     */
    fun getSaveEventUseCase() = SaveEventUseCase(eventRepository, getSaveLogUseCase())

    fun getDeleteEventsUseCase() = DeleteEventsUseCase(eventRepository)

    fun getGetAllEventsUseCase() = GetAllEventsUseCase(eventRepository)

    fun getGetAllEventsByVisitIdUseCase() = GetAllEventsByVisitIdUseCase(eventRepository)

    fun getGetAllEventsBetweenSystemTimesUseCase() =
        GetAllEventsBetweenSystemTimesUseCase(eventRepository)

    fun getUpdateRageTapTouchesUseCase() =
        UpdateRageTapTouchesUseCase(eventRepository)

    /**
     * The four self-monitoring use cases share selfMonitoringRepository, so cleaning and deleting
     * act on the data the save use case wrote.
     */
    fun getCleanSelfMonitoringUseCase() = CleanSelfMonitoringUseCase(selfMonitoringRepository)

    fun getSaveSelfMonitoringDataUseCase() = SaveSelfMonitoringDataUseCase(selfMonitoringRepository)

    fun getGetSessionSelfMonitoringDataUseCase() =
        GetSessionSelfMonitoringDataUseCase(selfMonitoringRepository)

    fun getDeleteSelfMonitoringDataUseCase() =
        DeleteSelfMonitoringDataUseCase(selfMonitoringRepository)

    /**
     * All four configuration-saving use cases receive the same configurationController instance.
     */
    fun getSaveAgentConfigurationUseCase() =
        SaveAgentConfigurationUseCase(configurationController)

    fun getSaveServerIdUseCase() = SaveServerIdUseCase(configurationController)

    fun getSaveServerConfigurationUseCase() =
        SaveServerConfigurationUseCase(configurationController)

    fun getSaveTransmissionModeUseCase() = SaveTransmissionModeUseCase(configurationController)

    /**
     * Every SendBeaconUseCase from this factory gets the same apiService and retryManager objects,
     * so whatever the retry manager tracks is shared across all sends.
     */
    fun getSendBeaconUseCase() = SendBeaconUseCase(apiService, retryManager)

    /**
     * The controller is cast to TenantConfiguration on each call rather than at construction. If
     * the controller passed in does not also implement TenantConfiguration, this getter throws
     * ClassCastException when called.
     */
    fun getBuildBeaconsFromJSONUseCase() =
        BuildBeaconsFromSessionChunkUseCase(configurationController as TenantConfiguration)

    /**
     * Performs the same per-call cast to TenantConfiguration as the getter above, with the same
     * ClassCastException if the controller does not implement it.
     */
    fun getBuildBeaconsFromByteArrayUseCase() =
        BuildBeaconsFromByteArrayUseCase(configurationController as TenantConfiguration)

    /**
     * Self-monitoring beacons are built from the same controller, cast to TenantConfiguration on
     * each call.
     */
    fun getBuildBeaconFromSelfMonitoringDataUseCase() =
        BuildBeaconFromSelfMonitoringDataUseCase(configurationController as TenantConfiguration)

}
