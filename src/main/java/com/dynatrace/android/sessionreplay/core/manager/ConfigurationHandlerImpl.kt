/*
 * Implements ConfigurationHandler by turning most calls into persistence tasks, which run inside
 * contextExecutor and are handed to taskManager, while the active visit id is kept in the shared
 * trackingState. startSession creates a RECORDING session and records its visit id. updateVisitId,
 * updateCurrentSessionState and isCurrentSession all depend on that stored id, and the first two
 * do nothing until a session has set it. The sr parameter and the session state are computed
 * synchronously on the caller's thread from the RUM session's privacy opt-ins and the server's
 * replay configuration.
 */
package com.dynatrace.android.sessionreplay.core.manager

import app.strings.StringDecryptor
import com.dynatrace.android.agent.conf.ReplayConfiguration
import com.dynatrace.android.agent.conf.ServerConfiguration
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.TrackingState
import com.dynatrace.android.sessionreplay.core.VisitIdHelper
import com.dynatrace.android.sessionreplay.core.executor.TaskManager
import com.dynatrace.android.sessionreplay.core.executor.newSessionFlowTask
import com.dynatrace.android.sessionreplay.core.executor.resetEmergencyStopStatusTask
import com.dynatrace.android.sessionreplay.core.executor.saveServerConfigTask
import com.dynatrace.android.sessionreplay.core.executor.saveServerIdTask
import com.dynatrace.android.sessionreplay.core.executor.updateSessionStateTask
import com.dynatrace.android.sessionreplay.core.executor.updateVisitIdTask
import com.dynatrace.android.sessionreplay.core.manager.model.DeviceResolution
import com.dynatrace.android.sessionreplay.core.manager.model.ReplayServerConfig
import com.dynatrace.android.sessionreplay.core.manager.model.SessionStateConfiguration
import com.dynatrace.android.sessionreplay.core.usecases.configuration.SaveServerConfigurationUseCase
import com.dynatrace.android.sessionreplay.core.usecases.configuration.SaveServerIdUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.UpdateSessionStateUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.UpdateSessionVisitIdUseCase
import com.dynatrace.android.sessionreplay.model.EventType
import com.dynatrace.android.sessionreplay.model.SessionState
import com.dynatrace.android.sessionreplay.tracking.TrackingManager

internal class ConfigurationHandlerImpl(
    private val contextExecutor: ContextExecutor,
    private val trackingState: TrackingState,
    private val taskManager: TaskManager,
    private val deviceResolutionProvider: DeviceResolutionProvider,
    private val sessionStateConfigurationBuilder: SessionStateConfiguration.Builder,
    private val sessionStateCalculator: SessionStateCalculator,
    private val srParamCalculator: SrParamCalculator,
) : ConfigurationHandler {
    /**
     * The whole body runs inside the executor block, so the visit id is stored only when that
     * block executes, not when this method returns.
     */
    override fun startSession(
        visitorId: Long,
        sessionId: Long,
        sequenceNumber: Int?,
    ) {
        // The emergency stop status reset is enqueued ahead of the new session flow task below.
        contextExecutor.execute { context ->
            taskManager.enqueueTask(
                context = context,
                task = resetEmergencyStopStatusTask(),
            )
            val deviceResolution = deviceResolutionProvider.getDeviceResolution(context)
            val session =
                createNewSession(
                    visitorId,
                    sessionId,
                    deviceResolution,
                    sequenceNumber,
                )
            taskManager.enqueueTask(
                context = context,
                task = newSessionFlowTask(session),
            )
            // The start event is tracked once both tasks have been enqueued, not once they have
            // finished.
            TrackingManager.trackingApi.trackGenericEvent(EventType.GENERIC_START_SESSION.name)
        }
    }

    override fun updateCurrentSessionState(sessionState: SessionState) {
        // The visit id is read when the executor block runs; if no session has set one by then,
        // the state change is dropped without any log.
        contextExecutor.execute { context ->
            val currentVisitId = trackingState.currentVisitId
            if (currentVisitId != null) {
                taskManager.enqueueTask(
                    context = context,
                    task =
                        updateSessionStateTask(
                            UpdateSessionStateUseCase.Params(
                                visitId = currentVisitId,
                                sessionState = sessionState,
                            ),
                        ),
                )
            }
        }
    }

    /**
     * Rebuilds the visit id from the RUM session's visitor id, session id and sequence number with
     * the same VisitIdHelper used by createNewSession, so a match means this RUM session is the
     * one whose replay session is active.
     */
    override fun isCurrentSession(rumSession: com.dynatrace.android.agent.data.Session): Boolean {
        val visitId =
            VisitIdHelper(
                visitorId = rumSession.visitorId,
                sessionNumber = rumSession.sessionId,
                sequenceNumber = rumSession.sequenceNumber,
            ).visitId
        return visitId == trackingState.currentVisitId
    }

    override fun calculateSessionState(sessionStateConfig: SessionStateConfiguration): SessionState =
        sessionStateCalculator.calculate(sessionStateConfig)

    /**
     * Builds the replay session record, always in RECORDING state, and stores its visit id in
     * trackingState as a side effect that the later state and visit id updates rely on.
     */
    private fun createNewSession(
        visitorId: Long,
        sessionId: Long,
        deviceResolution: DeviceResolution,
        sequenceNumber: Int?,
    ): com.dynatrace.android.sessionreplay.model.Session {
        val visitIdHelper =
            VisitIdHelper(
                visitorId = visitorId,
                sessionNumber = sessionId,
                sequenceNumber = sequenceNumber,
            )
        val session =
            com.dynatrace.android.sessionreplay.model.Session(
                visitorId = visitIdHelper.strVisitorId,
                visitId = visitIdHelper.visitId,
                deviceHeight = deviceResolution.height,
                deviceWidth = deviceResolution.width,
                sessionState = SessionState.RECORDING,
            )
        // Set here, before startSession enqueues the new session flow task, so that updates
        // running afterwards address this visit.
        trackingState.currentVisitId = session.visitId
        DTLogger.info("${StringDecryptor.decodeKeyed("109530")}${session.visitId}")
        return session
    }

    /**
     * Unlike the other updates, currentVisitId is read on the calling thread; when there is no
     * current visit the new id is discarded, not stored.
     */
    override fun updateVisitId(
        visitorId: Long,
        sessionId: Long,
        sequenceNumber: Int?,
    ) {
        val visitIdHelper =
            VisitIdHelper(
                visitorId = visitorId,
                sessionNumber = sessionId,
                sequenceNumber = sequenceNumber,
            )
        val currentVisitId = trackingState.currentVisitId
        val newVisitId = visitIdHelper.visitId
        if (currentVisitId != null) {
            DTLogger.info("${StringDecryptor.decodeKeyed("109539")}$newVisitId")
            contextExecutor.execute { context ->
                taskManager.enqueueTask(
                    context = context,
                    task =
                        updateVisitIdTask(
                            UpdateSessionVisitIdUseCase.Params(
                                oldVisitId = currentVisitId,
                                newVisitId = newVisitId,
                            ),
                        ),
                )
                // The stored id switches only after the rename task is enqueued inside the
                // executor, so isCurrentSession called right after updateVisitId can still match
                // the old visit.
                trackingState.currentVisitId = newVisitId
            }
        }
    }

    /**
     * Stores the server id through its own task, separately from saveServerConfiguration, which
     * also carries a server id.
     */
    override fun updateServerId(serverId: Int) =
        contextExecutor.execute { context ->
            taskManager.enqueueTask(
                context = context,
                task = saveServerIdTask(SaveServerIdUseCase.Params(serverId = serverId)),
            )
        }

    /**
     * Copies the config field by field into the use case parameters and unwraps selfMonitoring to
     * its selfmonitoring value.
     */
    override fun saveServerConfiguration(replayServerConfig: ReplayServerConfig) {
        contextExecutor.execute { context ->
            taskManager.enqueueTask(
                context = context,
                task =
                    saveServerConfigTask(
                        SaveServerConfigurationUseCase.Params(
                            serverId = replayServerConfig.serverId,
                            retentionTimeInMinutes = replayServerConfig.retentionTimeInMinutes,
                            maxBeaconSizeKb = replayServerConfig.maxBeaconSizeKb,
                            dataProtocolVersion = replayServerConfig.dataProtocolVersion,
                            selfMonitoring = replayServerConfig.selfMonitoring.selfmonitoring,
                            pixelCopyEnabled = replayServerConfig.pixelCopyEnabled,
                        ),
                    ),
            )
        }
    }

    /**
     * Runs synchronously: onFinish is called on the caller's thread before this method returns,
     * and it receives the same configuration that produced the parameter.
     */
    override fun calculateSrParameter(
        notificationType: SrParamCalculator.NotificationType,
        serverConfiguration: ServerConfiguration,
        rumSession: com.dynatrace.android.agent.data.Session,
        onFinish: (sessionStateConfig: SessionStateConfiguration, srParameter: String) -> Unit,
    ) {
        // Precondition: the server configuration must already hold a replay configuration; a null
        // one throws NullPointerException here.
        val replayConfig = serverConfiguration.replayConfiguration!!
        val sessionStateConfig = generateSessionStateConfig(rumSession, replayConfig)
        val srParameter = srParamCalculator.calculate(notificationType, sessionStateConfig)
        onFinish(sessionStateConfig, srParameter)
    }

    /**
     * Uses the one injected builder instance on every call. The three opt-ins come from the RUM
     * session's privacy settings and the four replay values come from the server's replay
     * configuration, and all seven are set each time before build.
     */
    private fun generateSessionStateConfig(
        rumSession: com.dynatrace.android.agent.data.Session,
        replayConfig: ReplayConfiguration,
    ) = sessionStateConfigurationBuilder
        .withCrashReportingOptIn(rumSession.privacyRules.privacySettings.isCrashReportingOptedIn)
        .withCrashOptIn(rumSession.privacyRules.privacySettings.isCrashReplayOptedIn)
        .withScreenRecordOptIn(rumSession.privacyRules.privacySettings.isScreenRecordOptedIn)
        .withFullSessionConfigReceived(replayConfig.fullSessionConfigReceived)
        .withCapture(replayConfig.isCaptureOn)
        .withCrashEnabled(replayConfig.crashesEnabled)
        .withTrafficControlPercentage(replayConfig.trafficControlPercentage)
        .build()
}
