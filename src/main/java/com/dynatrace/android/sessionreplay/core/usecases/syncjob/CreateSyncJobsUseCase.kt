/*
 * Turns a visit's session into stored sync jobs. The session is loaded and a chunk is created from
 * it. The chunk is built into data beacons, and each beacon is saved as a data job; each
 * screenshot in the chunk is saved as a screenshot job. The result counts only the screenshot jobs
 * that stored without error, and data job saves are not checked. A failed session lookup or a null
 * chunk both give DataError.NotFound.
 */
package com.dynatrace.android.sessionreplay.core.usecases.syncjob

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.beacon.BuildBeaconsFromSessionChunkUseCase
import com.dynatrace.android.sessionreplay.core.usecases.datajob.SaveDataJobUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshotjob.StoreScreenshotJobUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.GetSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sessionchunk.CreateSessionChunkUseCase
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.DataJob
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.ScreenshotJob
import com.dynatrace.android.sessionreplay.model.SessionChunk

import app.strings.ia29e5feb

internal class CreateSyncJobsUseCase(
    private val getSessionUseCase: GetSessionUseCase,
    private val saveDataJobUseCase: SaveDataJobUseCase,
    private val storeScreenshotJobUseCase: StoreScreenshotJobUseCase,
    private val buildBeaconsFromSessionChunkUseCase: BuildBeaconsFromSessionChunkUseCase,
    private val createSessionChunkUseCase: CreateSessionChunkUseCase
) : UseCase<String, Result<CreateSyncJobsResult, DataError>> {

    override fun start(visitId: String): Result<CreateSyncJobsResult, DataError> {
        val getSessionResult = getSessionUseCase.start(visitId)
        when (getSessionResult) {
            is Result.Success -> {
                val session = getSessionResult.data
                val chunkResult = createSessionChunkUseCase.start(
                    CreateSessionChunkUseCase.Params(
                        session
                    )
                )
                var createSyncJobsResult: Result<CreateSyncJobsResult, DataError>

                // A null chunk is reported as NotFound, and no data or screenshot jobs are saved.
                if (chunkResult != null) {
                    // If beacon building fails, the list is empty, so no data jobs are saved, but
                    // screenshot jobs still are.
                    val beacons = buildDataBeacons(chunkResult)
                    for (beacon in beacons) {
                        saveDataJob(beacon, chunkResult)
                    }

                    // The fold counts only successes. With three screenshots where the second
                    // fails to store, the total goes 1, 1, 2, giving screenshotJobCount 2. A
                    // failed store does not stop the remaining screenshots.
                    val screenshotJobCount =
                        chunkResult.screenshots.fold(0) { total: Int, screenshot: SessionChunk.ScreenshotInfo ->
                            if (saveScreenshotJob(
                                    chunkResult.visitId,
                                    chunkResult.visitorId, screenshot
                                )
                            )
                                total + 1
                            else
                                total
                        }
                    createSyncJobsResult = Result.Success(CreateSyncJobsResult(screenshotJobCount))
                } else
                    createSyncJobsResult = Result.Error(DataError.NotFound)

                return createSyncJobsResult
            }
            else -> {
                // Any session lookup that is not a success becomes NotFound, whatever the
                // underlying error was.
                return Result.Error(DataError.NotFound)
            }
        }
    }

    private fun saveScreenshotJob(
        visitId: String,
        visitorId: String,
        screenshot: SessionChunk.ScreenshotInfo
    ): Boolean {
        // The screenshot's md5 becomes the job's screenshotId, and its timestamp becomes the job
        // time.
        val result = storeScreenshotJobUseCase.start(
            ScreenshotJob(
                visitId = visitId,
                visitorId = visitorId,
                screenshotId = screenshot.md5,
                time = screenshot.timestamp
            )
        )
        // A failure is logged with the screenshot and the error, then returns false so the fold
        // does not count it.
        if (result is Result.Error) {
            DTLogger.error(
                ia29e5feb.n9383065d("108807") + screenshot +
                    ia29e5feb.n9383065d("108808") + result.error
            )
            return false
        }
        return true
    }

    private fun buildDataBeacons(sessionChunk: SessionChunk): List<ByteArray> {
        val beaconsResult = buildBeaconsFromSessionChunkUseCase.start(
            BuildBeaconsFromSessionChunkUseCase.Params(sessionChunk)
        )
        when (beaconsResult) {
            is Result.Success -> {
                return beaconsResult.data
            }
            is Result.Error -> {
                return emptyList()
            }
        }
    }

    private fun saveDataJob(beacon: ByteArray, chunk: SessionChunk) {
        // Each data job is built with a fixed first argument of 1, the beacon bytes and the
        // chunk's visitId; the save result is ignored.
        saveDataJobUseCase.start(
            SaveDataJobUseCase.SaveDataJobParams(
                DataJob(
                    1,
                    beacon,
                    chunk.visitId
                )
            )
        )
    }
}
