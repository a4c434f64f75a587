/*
 * Declares the session replay configuration operations: tracking the current visit's session state
 * and id, starting a session, storing the server id and server configuration, and deriving the
 * session state and the sr parameter from a RUM session. A visit is identified by visitor id,
 * session id and an optional sequence number. calculateSrParameter delivers its results through
 * the onFinish callback instead of a return value.
 */
package com.dynatrace.android.sessionreplay.core.manager

import com.dynatrace.android.agent.conf.ServerConfiguration
import com.dynatrace.android.agent.data.Session
import com.dynatrace.android.sessionreplay.core.manager.model.ReplayServerConfig
import com.dynatrace.android.sessionreplay.core.manager.model.SessionStateConfiguration
import com.dynatrace.android.sessionreplay.model.SessionState

internal interface ConfigurationHandler {
    fun updateCurrentSessionState(sessionState: SessionState)
    fun isCurrentSession(rumSession: Session): Boolean
    fun startSession(
        visitorId: Long,
        sessionId: Long,
        sequenceNumber: Int?,
    )

    fun updateVisitId(
        visitorId: Long,
        sessionId: Long,
        sequenceNumber: Int?,
    )

    fun updateServerId(serverId: Int)
    fun saveServerConfiguration(replayServerConfig: ReplayServerConfig)
    fun calculateSessionState(sessionStateConfig: SessionStateConfiguration): SessionState
    fun calculateSrParameter(
        notificationType: SrParamCalculator.NotificationType,
        serverConfiguration: ServerConfiguration,
        rumSession: Session,
        onFinish: (sessionStateConfig: SessionStateConfiguration, srParameter: String) -> Unit,
    )
}
