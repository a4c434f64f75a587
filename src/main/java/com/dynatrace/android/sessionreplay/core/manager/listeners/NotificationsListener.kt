/*
 * Receives agent notifications and turns them into calls on a LifecycleHandler and a
 * ConfigurationHandler. Agent start starts the lifecycle handler only on user opt-in, and the
 * server-config and server-id callbacks return early until it has started. Each new session first
 * requests an SR parameter. It then stores the session's identity in currentSession so the next
 * session can be compared with it, and either stops or starts recording. A status change
 * recomputes the parameter and, for the current session only, either updates its state or stops it
 * and clears currentSession.
 */
package com.dynatrace.android.sessionreplay.core.manager.listeners

import android.app.Application

import com.dynatrace.android.agent.AgentStateListener
import com.dynatrace.android.agent.conf.Configuration
import com.dynatrace.android.agent.conf.PrivacyRules
import com.dynatrace.android.agent.conf.ServerConfiguration
import com.dynatrace.android.agent.data.Session
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationWrapper
import com.dynatrace.android.sessionreplay.core.manager.ConfigurationHandler
import com.dynatrace.android.sessionreplay.core.manager.LifecycleHandler
import com.dynatrace.android.sessionreplay.core.manager.SrParamCalculator
import com.dynatrace.android.sessionreplay.core.manager.StopCleanConfig
import com.dynatrace.android.sessionreplay.core.manager.model.ReplayServerConfig
import com.dynatrace.android.sessionreplay.core.manager.model.SelfMonitoringFlags
import com.dynatrace.android.sessionreplay.model.SessionState

import app.strings.StringDecryptor

/**
 * This class allows to receive Agent Core's notifications, the ones available via [AgentStateListener]
 */
internal class NotificationsListener(
    private val lifecycleHandler: LifecycleHandler,
    private val configHandler: ConfigurationHandler
) : AgentStateListener {

    /**
     * Identity of the session last seen by onNewSessionStarted. The next new session compares
     * against it to choose between starting a session and only updating the visit id. It is
     * cleared when a status change stops recording.
     */
    private var currentSession: CurrentSession? = null

    /**
     * Called when the agent starts. The lifecycle handler is only started if the user opted in.
     */
    override fun onAgentStarted(
        application: Application,
        configuration: Configuration,
        serverConfiguration: ServerConfiguration,
        privacyRules: PrivacyRules
    ) {
        if (configuration.userOptIn) {
            lifecycleHandler.start(application, ConfigurationWrapper(configuration))
        }
    }

    /**
     * Set SR parameter and start a new session.
     */
    override fun onNewSessionStarted(
        serverConfiguration: ServerConfiguration,
        rumSession: Session,
        serverId: Int,
        srParameterListener: AgentStateListener.SrParameterListener
    ) {

        // The SR parameter is requested for every new session, before the opt-in check below
        // decides whether to record.
        configHandler.calculateSrParameter(
            SrParamCalculator.NotificationType.NEW_SESSION,
            serverConfiguration,
            rumSession
        ) { _, sessionConfigOrDefault ->
            srParameterListener.onSrParameterReady(rumSession, sessionConfigOrDefault)
        }

        val sequenceNumber = rumSession.sequenceNumber
        // The previous values are captured before currentSession is overwritten; read afterwards,
        // they would describe the new session.
        val previousSession = currentSession
        val previousVisitId = previousSession?.visitorId
        val previousSessionId = previousSession?.sessionId
        val previousSequenceNumber = previousSession?.sequenceNumber
        val crashReplayOptedIn = rumSession.privacyRules.privacySettings.isCrashReplayOptedIn
        val screenRecordOptedIn = rumSession.privacyRules.privacySettings.isScreenRecordOptedIn
        // The session is stored even when it cannot start, so the next session still compares
        // against this one.
        currentSession =
            CurrentSession(rumSession.visitorId, rumSession.sessionId, sequenceNumber, serverId, crashReplayOptedIn)

        if (!canStartSession(lifecycleHandler, crashReplayOptedIn, screenRecordOptedIn)) {
            DTLogger.info(
                "${StringDecryptor.decrypt("109374")}$crashReplayOptedIn${StringDecryptor.decrypt("109375")}$screenRecordOptedIn"
            )

            // Uses StopCleanConfig.NONE, whereas the status-change path stops with
            // StopCleanConfig.CURRENT.
            lifecycleHandler.stop(StopCleanConfig.NONE)
            return
        }

        DTLogger.info(
            "${StringDecryptor.decrypt("109376")}${rumSession.visitorId}${StringDecryptor.decrypt("109377")}${rumSession.sessionId}${StringDecryptor.decrypt("109378")}${rumSession.sequenceNumber}${StringDecryptor.decrypt("109379")}$serverId"
        )
        lifecycleHandler.record()
        val visitId = rumSession.visitorId
        // A first or different visitor starts a session. The same visitor with the same session id
        // only updates the visit id, and only when the sequence number changed (3 then 4 updates,
        // 3 then 3 does nothing). The same visitor with a different session id starts a session.
        if (previousVisitId == null || previousVisitId != visitId) {
            configHandler.startSession(rumSession.visitorId, rumSession.sessionId, sequenceNumber)
        } else if (previousSessionId != null && previousSessionId == rumSession.sessionId) {

            if (previousSequenceNumber == null || previousSequenceNumber != sequenceNumber) {
                configHandler.updateVisitId(rumSession.visitorId, rumSession.sessionId, sequenceNumber)
            }
        } else {
            configHandler.startSession(rumSession.visitorId, rumSession.sessionId, sequenceNumber)
        }
        // The server id is applied on every recorded new session, whichever branch ran above.
        configHandler.updateServerId(serverId)
    }

    /**
     * Save latest server configuration
     */
    override fun onServerConfigurationChanged(serverConfiguration: ServerConfiguration) {
        // Ignored until onAgentStarted has started the lifecycle handler, which requires user
        // opt-in.
        if (!lifecycleHandler.isStarted) {
            return
        }

        DTLogger.info("${StringDecryptor.decrypt("109381")}$serverConfiguration")
        saveServerConfiguration(serverConfiguration)
    }

    override fun onServerIdForceChanged(serverId: Int) {
        if (!lifecycleHandler.isStarted) {
            return
        }

        DTLogger.info("${StringDecryptor.decrypt("109382")}$serverId")

        configHandler.updateServerId(serverId)
    }

    /**
     * Recalculates the SR parameter and, for the current session, either updates its state or stops it.
     */
    override fun onSessionStatusChanged(
        rumSession: Session,
        serverConfiguration: ServerConfiguration,
        srParameterListener: AgentStateListener.SrParameterListener
    ) {

        configHandler.calculateSrParameter(
            SrParamCalculator.NotificationType.STATUS_CHANGED,
            serverConfiguration,
            rumSession
        ) { sessionStateConfig, sessionConfigOrDefault ->
            srParameterListener.onSrParameterReady(rumSession, sessionConfigOrDefault)

            // Results for a session other than the current one still reach the listener but change
            // nothing else.
            if (!configHandler.isCurrentSession(rumSession)) {
                return@calculateSrParameter
            }

            saveServerConfiguration(serverConfiguration)
            val sessionState = configHandler.calculateSessionState(sessionStateConfig)

            // The state is updated only when the session is active, recording is running and the
            // computed state is not RECORDING. Any other combination logs, clears currentSession
            // and stops the session.
            if (rumSession.isActive && lifecycleHandler.isRecording && sessionState != SessionState.RECORDING) {
                configHandler.updateCurrentSessionState(sessionState)
            } else {
                DTLogger.info(
                    "${StringDecryptor.decrypt("109455")}${rumSession.isActive}${StringDecryptor.decrypt("109456")}${lifecycleHandler.isRecording}${StringDecryptor.decrypt("109457")}$sessionState"
                )
                currentSession = null
                lifecycleHandler.stop(StopCleanConfig.CURRENT)
            }
        }
    }

    /**
     * Copies the server id, beacon size and replay settings into a ReplayServerConfig and hands it
     * to the configuration handler.
     */
    private fun saveServerConfiguration(serverConfiguration: ServerConfiguration) {
        val replayConfiguration = serverConfiguration.replayConfiguration
        val replayServerConfig =
            ReplayServerConfig(
                serverConfiguration.serverId,
                replayConfiguration.retentionTimeInMinutes,
                serverConfiguration.maxBeaconSizeKb,
                replayConfiguration.protocolVersion,
                SelfMonitoringFlags(replayConfiguration.selfMonitoring),
                replayConfiguration.isPixelCopyEnabled
            )

        configHandler.saveServerConfiguration(replayServerConfig)
    }

    /**
     * Returns true only when the lifecycle handler has started and the effective opt-in holds. For
     * example, a null screenRecordOptIn with crashReplayOptIn true gives true, while
     * screenRecordOptIn false gives false whatever the crash opt-in is.
     */
    private fun canStartSession(
        lifecycleHandler: LifecycleHandler,
        crashReplayOptIn: Boolean,
        screenRecordOptIn: Boolean?
    ): Boolean {
        if (!lifecycleHandler.isStarted) {
            return false
        }

        // Without a screen record choice, the crash replay opt-in decides
        if (!(screenRecordOptIn ?: crashReplayOptIn)) {
            return false
        }

        return true
    }

    private data class CurrentSession(
        val visitorId: Long,
        val sessionId: Long,
        val sequenceNumber: Int?,
        val serverId: Int,
        val crashReplayOptIn: Boolean
    ) {

        /**
         * Joins each field after a decrypted label and closes with ')'.
         */
        override fun toString(): String {
            return buildString {
                append(StringDecryptor.decrypt("108969"))
                append(visitorId)
                append(StringDecryptor.decrypt("108970"))
                append(sessionId)
                append(StringDecryptor.decrypt("108971"))
                append(sequenceNumber)
                append(StringDecryptor.decrypt("108972"))
                append(serverId)
                append(StringDecryptor.decrypt("108973"))
                append(crashReplayOptIn)
                append(')')
            }
        }
    }
}
