/*
 * Uploads everything stored for each session: first its data jobs, then its screenshot jobs, then
 * its self-monitoring data. Nothing runs when the network reports no connection. Screenshots go
 * out only on an unmetered connection or when the transmission mode is ALWAYS. The step methods
 * share the canContinue flag, which is reset on each start. A Stopped result, or a Finished result
 * with fewer successes than jobs, clears the flag. A session with at least one successful job is
 * marked partially sent if it is not already.
 */
package com.dynatrace.android.sessionreplay.core.usecases.sync

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.configuration.NetworkConfiguration
import com.dynatrace.android.sessionreplay.core.configuration.TenantConfiguration
import com.dynatrace.android.sessionreplay.core.configuration.TransmissionMode
import com.dynatrace.android.sessionreplay.core.connection.NetworkStatus
import com.dynatrace.android.sessionreplay.core.connection.NetworkStatusProvider
import com.dynatrace.android.sessionreplay.core.manager.model.SelfMonitoringFlags
import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParamsNorResult
import com.dynatrace.android.sessionreplay.core.usecases.session.GetAllSessionsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.SetSessionPartiallySentUseCase
import com.dynatrace.android.sessionreplay.model.Session
import app.strings.ia29e5feb

internal class SyncJobsUseCase(
    private val getAllSessionsUseCase: GetAllSessionsUseCase,
    private val syncSessionDataJobsUseCase: SyncSessionDataJobsUseCase,
    private val syncSessionScreenshotJobsUseCase: SyncSessionScreenshotJobsUseCase,
    private val syncSessionSelfMonitoringDataUseCase: SyncSessionSelfMonitoringDataUseCase,
    private val setSessionPartiallySentUseCase: SetSessionPartiallySentUseCase,
    private val networkStatusProvider: NetworkStatusProvider,
    private val networkConfig: NetworkConfiguration,
    private val tenantConfiguration: TenantConfiguration
) : UseCaseNoParamsNorResult {

    /**
     * Once false, this stays false until the next start() call sets it back to true. Every later
     * step of the current run is skipped, across sessions.
     */
    private var canContinue = true

    override fun start() {
        canContinue = true

        val networkStatus = networkStatusProvider.getNetworkStatus()
        // The check runs before sessions are listed, so with no connection not even the session
        // list is read.
        if (isDisconnected(networkStatus)) {
            DTLogger.info(ia29e5feb.n9383065d("108522"))
            return
        }

        // Example: on a metered connection in any mode other than ALWAYS, screenshots are skipped
        // and logged for every session, while data jobs and self-monitoring data are still
        // attempted.
        val isTransmitAllowed = (networkConfig.transmissionMode == TransmissionMode.ALWAYS)
        val allSessions = getAllSessionsUseCase.start()
        // The loop visits every session even after the flag is cleared; each step returns early
        // instead, so later sessions are skipped one step at a time.
        for (session in allSessions) {
            syncDataJobs(session)
            when {
                isUnmetered(networkStatus) || isTransmitAllowed -> syncScreenshotJobs(session)
                else -> DTLogger.info(ia29e5feb.n9383065d("108523"))
            }
            // Self-monitoring data for a session is sent only if none of that session's or earlier
            // sessions' steps cleared the flag.
            syncSelfMonitoringData(session.visitId)
        }
    }

    private fun syncDataJobs(session: Session) {
        if (!canContinue) return
        val dataJobsResult = syncSessionDataJobsUseCase.start(session.visitId)
        handleSessionJobsResult(dataJobsResult, session)
    }

    private fun syncScreenshotJobs(session: Session) {
        if (!canContinue) return
        val screenshotJobsResult = syncSessionScreenshotJobsUseCase.start(session.visitId)
        handleSessionJobsResult(screenshotJobsResult, session)
    }

    /**
     * Example: Finished(5, 3) for a session not yet partially sent marks it partially sent and
     * clears the flag. Finished(0, 0) changes nothing.
     */
    private fun handleSessionJobsResult(result: SyncJobsResult, session: Session) {
        if (result is SyncJobsResult.Stopped) {
            canContinue = false
            return
        }
        // Finished is the only other subtype of the sealed class, so from here on result is
        // smart-cast to Finished.
        if (result !is SyncJobsResult.Finished) return
        if (!session.isPartiallySent && result.successJobs > 0) {
            setSessionPartiallySentUseCase.start(session.visitId)
        }
        if (result.successJobs != result.totalJobs) {
            canContinue = false
        }
    }

    private fun syncSelfMonitoringData(sessionVisitId: String) {
        if (!canContinue) return
        // The self-monitoring flags are wrapped from the tenant configuration anew on every call,
        // so a change there applies to the next session.
        val params = SyncSessionSelfMonitoringDataUseCase.Params(sessionVisitId, SelfMonitoringFlags(tenantConfiguration.selfMonitoringFlags))
        syncSessionSelfMonitoringDataUseCase.start(params)
    }

    private fun isDisconnected(networkStatus: NetworkStatus) = networkStatus == NetworkStatus.NO_CONNECTION

    private fun isUnmetered(networkStatus: NetworkStatus) = networkStatus == NetworkStatus.UNMETERED_CONNECTION
}
