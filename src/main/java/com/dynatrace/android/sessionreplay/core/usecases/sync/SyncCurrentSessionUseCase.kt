/*
 * Reads a session by visit id and, only when it is in FULL state, turns its pending data into a
 * chunk, moves the session's last event time forward, checks expiry and sends the chunk as one or
 * more beacons in order. Sending is chained: each success marks the session partially sent and
 * then either sends the next beacon or, after the last one, stores screenshot jobs, starts
 * screenshot job sync and deletes the chunk's events. A failure on the first beacon is only
 * reported. A failure on a later beacon still stores screenshot jobs and deletes events, then
 * saves every unsent beacon as a data job for a later sync.
 */
package com.dynatrace.android.sessionreplay.core.usecases.sync

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.manager.SessionErrorHandler
import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoResult
import com.dynatrace.android.sessionreplay.core.usecases.beacon.BuildBeaconsFromSessionChunkUseCase
import com.dynatrace.android.sessionreplay.core.usecases.beacon.SendBeaconUseCase
import com.dynatrace.android.sessionreplay.core.usecases.datajob.SaveDataJobUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.DeleteEventsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshotjob.StoreScreenshotJobUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.CheckSessionExpiredUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.GetSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.SetSessionPartiallySentUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.UpdateSessionLastEventTimeUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sessionchunk.CreateSessionChunkUseCase
import com.dynatrace.android.sessionreplay.model.DataJob
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.ScreenshotJob
import com.dynatrace.android.sessionreplay.model.Session
import com.dynatrace.android.sessionreplay.model.SessionChunk
import com.dynatrace.android.sessionreplay.model.SessionState

import app.strings.ia29e5feb

/**
 * Main sync flow, it processes the session data chunk by chunk and sends them as beacons.
 * If the session is not in FULL state -> do nothing
 * If chunk empty -> only check expiration
 * If a beacon could not be sent -> store the remaining beacons as data jobs
 * If chunk processed successfully -> delete consumed chunk data
 */
internal class SyncCurrentSessionUseCase(
    private val getSessionUseCase: GetSessionUseCase,
    private val updateSessionLastEventTimeUseCase: UpdateSessionLastEventTimeUseCase,
    private val checkSessionExpiredUseCase: CheckSessionExpiredUseCase,
    private val setSessionPartiallySentUseCase: SetSessionPartiallySentUseCase,
    private val buildBeaconsFromSessionChunkUseCase: BuildBeaconsFromSessionChunkUseCase,
    private val createSessionChunkUseCase: CreateSessionChunkUseCase,
    private val sendBeaconUseCase: SendBeaconUseCase,
    private val deleteEventsUseCase: DeleteEventsUseCase,
    private val storeScreenshotJobUseCase: StoreScreenshotJobUseCase,
    private val saveDataJobUseCase: SaveDataJobUseCase,
    private val syncSessionScreenshotJobsUseCase: SyncSessionScreenshotJobsUseCase,
    private val sessionErrorHandler: SessionErrorHandler
) : UseCaseNoResult<String> {

    override fun start(visitId: String) {

        getSessionUseCase.start(visitId).apply {
            when (this) {
                is Result.Success -> {
                    // Any state other than FULL ends the sync here after an info log, so no chunk
                    // is created and nothing is sent.
                    if (this.data.sessionState == SessionState.FULL) onGetSession(data) else {
                        DTLogger.info(ia29e5feb.n9383065d("111622"))
                        return
                    }
                }

                is Result.Error -> {
                    // A failed lookup is only logged with the visit id; no expiry check runs and
                    // the error handler is not called.
                    DTLogger.error("${ia29e5feb.n9383065d("111623")}$visitId${ia29e5feb.n9383065d("111624")}$error")
                }
            }
        }
    }

    private fun onGetSession(session: Session) {
        // If there is any data, create a session chunk
        val sessionChunk = createSessionChunkUseCase.start(CreateSessionChunkUseCase.Params(session))
        // When there is a chunk, the stored last event time is moved to the chunk's end time. The
        // expiry check then runs on a copy carrying that same timestamp, so the decision matches
        // what was just saved. Only a session that is not expired gets its chunk built and sent.
        if (sessionChunk != null) {
            // Updates the last event time on the session
            updateSessionLastEventTimeUseCase.start(
                UpdateSessionLastEventTimeUseCase.Params(
                    visitId = sessionChunk.visitId,
                    lastEventTimestamp = sessionChunk.endTime
                )
            )

            // checks if the session is expired before handling the session chunk
            checkExpired(session = session.copy(lastEventTimestamp = sessionChunk.endTime)) {
                onNotExpiredSession(sessionChunk = sessionChunk)
            }
        }
        else {
            // With no chunk, only expiry is checked, against the session as read and with the
            // default empty callback, so nothing is sent.
            checkExpired(session = session)
        }
    }

    /**
     * Only an explicit true result counts as expired and goes to the error handler; any other
     * value runs onNotExpired, which does nothing by default.
     */
    private fun checkExpired(session: Session, onNotExpired: () -> Unit = {}) {
        // checks if the session is expired
        if (checkSessionExpiredUseCase.start(session) == true) {
            sessionErrorHandler.handleExpiredError()
        } else {
            onNotExpired()
        }
    }

    private fun onNotExpiredSession(sessionChunk: SessionChunk) {
        // Builds one or more DataBeacons from the session chunk
        buildBeaconsFromSessionChunkUseCase.start(
            params = BuildBeaconsFromSessionChunkUseCase.Params(
                sessionChunk = sessionChunk
            )
        ).apply {
            when (this) {
                is Result.Success -> {
                    // An empty beacon list is only logged, so no events are deleted and no
                    // screenshot jobs are created for this chunk.
                    if (this.data.isNotEmpty()) {
                        sendDataBeaconsFromSession(
                            dataBeaconList = data,
                            sessionChunk = sessionChunk
                        )
                    }
                    else
                        DTLogger.info("${ia29e5feb.n9383065d("111615")}${sessionChunk.visitId}")
                }

                is Result.Error -> {
                    // A build error is logged with the visit id and leaves events and screenshots
                    // untouched, as in the empty case.
                    DTLogger.error("${ia29e5feb.n9383065d("111616")}${sessionChunk.visitId}${ia29e5feb.n9383065d("111617")}$error")
                }
            }
        }
    }

    /**
     * Sends only the first beacon; later beacons are sent one at a time through
     * onSendBeaconSuccess and handleDataBeacons.
     */
    private fun sendDataBeaconsFromSession(dataBeaconList: List<ByteArray>, sessionChunk: SessionChunk) {
        sendBeaconUseCase.start(
            SendBeaconUseCase.Params(
                visitId = sessionChunk.visitId,
                data = dataBeaconList.first() // Sends the first DataBeacon in the list
            )
        ).apply {
            when (this) {
                is Result.Success -> {
                    onSendBeaconSuccess(dataBeaconList, sessionChunk)
                }
                is Result.Error -> {
                    // A failure on the first beacon only notifies the error handler: no events are
                    // deleted, no screenshot jobs are stored and no data jobs are saved.
                    sessionErrorHandler.handleBeaconError("${ia29e5feb.n9383065d("111620")}${sessionChunk.visitId}", this.error)
                }
            }
        }
    }

    // handles multiple data beacons:
    private fun onSendBeaconSuccess(dataBeaconList: List<ByteArray>, sessionChunk: SessionChunk) {
        // Runs after every successful beacon, so the session is marked partially sent once per
        // beacon.
        setSessionPartiallySentUseCase.start(sessionChunk.visitId)
        if (dataBeaconList.size > 1) { // data beacons in the list still untouched
            // Drops the beacon just sent, which is the first element itself because arrays compare
            // by reference, and sends the next one; that send calls back here on success. For
            // beacons A, B and C: A is sent and the list becomes [B, C], B is sent and it becomes
            // [C], then C is sent and the size of 1 leads to the else branch.
            handleDataBeacons(dataBeaconList = dataBeaconList.toMutableList().apply { remove(dataBeaconList.first()) }, sessionChunk = sessionChunk)
        }
        else {
            // Reached only after the last beacon succeeds, so screenshot job sync starts only for
            // a fully sent chunk.
            finishSyncSession(sessionChunk, syncScreenshotJobs = true)
        }
    }

    // send remaining data beacons from the list
    private fun handleDataBeacons(dataBeaconList: List<ByteArray>, sessionChunk: SessionChunk) {
        sendBeaconUseCase.start(
            SendBeaconUseCase.Params(
                visitId = sessionChunk.visitId,
                data = dataBeaconList.first() // Sends the first DataBeacon in the list
            )
        ).apply {
            when (this) {
                is Result.Success -> {
                    onSendBeaconSuccess(dataBeaconList, sessionChunk)
                }
                is Result.Error -> {
                    // The order is: store screenshot jobs without starting their sync and delete
                    // the chunk's events, report the error, then save the failed beacon and every
                    // one after it as data jobs. With [B, C] and B failing, both B and C are
                    // saved.
                    finishSyncSession(sessionChunk, syncScreenshotJobs = false)
                    sessionErrorHandler.handleBeaconError("${ia29e5feb.n9383065d("111614")}${sessionChunk.visitId}", this.error)
                    onSendDataBeaconError(dataBeaconList, sessionChunk)
                }
            }
        }
    }

    // handles the state of the consumed session chunk data
    private fun finishSyncSession(sessionChunk: SessionChunk, syncScreenshotJobs: Boolean) {
        // Screenshot jobs are stored before the events are deleted, and the events go to the
        // delete use case as a new ArrayList copy.
        handleSessionScreenshots(sessionChunk = sessionChunk, syncScreenshotJobs)
        deleteEventsUseCase.start(ArrayList(sessionChunk.events))
    }

    // creates screenshot jobs for all the screenshots found in the session chunk
    private fun handleSessionScreenshots(sessionChunk: SessionChunk, syncScreenshotJobs: Boolean) {
        // Stores one job per screenshot, keyed by its md5 and timestamp; a failed store is only
        // logged and the loop continues.
        sessionChunk.screenshots.forEach { screenshotInfo ->
            createScreenshotJob(
                    visitId = sessionChunk.visitId,
                    visitorId = sessionChunk.visitorId,
                    info = screenshotInfo
                )
            }
        if (syncScreenshotJobs) {
            // initialize screenshot jobs synchronization
            syncSessionScreenshotJobsUseCase.start(sessionChunk.visitId)
        }
    }

    // stores the data beacons that have not been successfully sent to the data jobs table in the DB to be sent later on different syncs
    private fun onSendDataBeaconError(dataBeaconList: List<ByteArray>, sessionChunk: SessionChunk) {
        // Each beacon is saved with protocol version 1 under the chunk's visit id; a failed save
        // is only logged, so the remaining beacons are still tried.
        dataBeaconList.forEach { beaconBytes ->
            saveDataJobUseCase.start(
                params = SaveDataJobUseCase.SaveDataJobParams(
                    dataJob = DataJob(protocolVersion = 1, data = beaconBytes, visitId = sessionChunk.visitId)
                )
            ).apply {
                if (this is Result.Error) {
                    DTLogger.error("${ia29e5feb.n9383065d("111618")}${sessionChunk.visitId}${ia29e5feb.n9383065d("111619")}$error")
                }
            }
        }
    }

    private fun createScreenshotJob(visitId: String, visitorId: String, info: SessionChunk.ScreenshotInfo) {
        storeScreenshotJobUseCase.start(
            screenshotJob = ScreenshotJob(
                visitId = visitId,
                visitorId = visitorId,
                screenshotId = info.md5,
                time = info.timestamp
            )
        ).apply {
            if (this is Result.Error) DTLogger.error("${ia29e5feb.n9383065d("111612")}$info${ia29e5feb.n9383065d("111613")}$error")
        }
    }
}
