/*
 * Uploads one session's screenshot jobs. For each job it loads the screenshot bytes, serializes
 * them into beacons, and sends the beacons in order. The job is deleted once its last beacon is
 * sent. The fields successJobs, stopped and jobFailed carry progress from the nested helpers back
 * to the loop in start. A screenshot that cannot be loaded, or whose beacons cannot be built, is
 * only logged, and the loop moves to the next job. The result is Stopped, or Finished with the job
 * count and the number of fully sent screenshots.
 */
package com.dynatrace.android.sessionreplay.core.usecases.sync

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.manager.SessionErrorHandler
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.beacon.BuildBeaconsFromByteArrayUseCase
import com.dynatrace.android.sessionreplay.core.usecases.beacon.SendBeaconUseCase
import com.dynatrace.android.sessionreplay.core.usecases.beacon.model.BeaconResult
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.GetScreenshotUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshotjob.DeleteScreenshotJobUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshotjob.GetSessionScreenshotJobsUseCase
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.ScreenshotJob
import app.strings.ia29e5feb

internal class SyncSessionScreenshotJobsUseCase(
    private val getSessionScreenshotJobsUseCase: GetSessionScreenshotJobsUseCase,
    private val getScreenshotUseCase: GetScreenshotUseCase,
    private val buildBeaconsFromByteArrayUseCase: BuildBeaconsFromByteArrayUseCase,
    private val sendBeaconUseCase: SendBeaconUseCase,
    private val deleteScreenshotJobUseCase: DeleteScreenshotJobUseCase,
    private val sessionErrorHandler: SessionErrorHandler
) : UseCase<String, SyncJobsResult> {

    private var successJobs = 0
    private var stopped = false
    private var jobFailed = false

    override fun start(visitId: String): SyncJobsResult {
        // the same instance is reused for every session, so the counters start fresh on each call
        successJobs = 0
        stopped = false
        jobFailed = false
        val jobs = getSessionScreenshotJobsUseCase.start(visitId)

        for ((i, job) in jobs.withIndex()) {
            // isLastJob is passed down only to choose the flag given with each beacon send.
            val isLastJob = (i == (jobs.lastIndex))
            val result = getScreenshotUseCase.start(GetScreenshotUseCase.Params(job.screenshotId, job.visitId))
            if (result is Result.Success) {
                onScreenshotRetrieved(job, result.data, isLastJob)
            }
            if (result is Result.Error) {
                DTLogger.error("${ia29e5feb.n9383065d("108625")}${job.screenshotId}${ia29e5feb.n9383065d("108626")}")
            }

            // A send error that is not a stop ends the loop with Finished. Its successJobs is then
            // below the job count, so the caller clears its continue flag. Jobs after the failing
            // one are not attempted.
            if (jobFailed) {
                break
            }

            if (stopped) {
                return SyncJobsResult.Stopped
            }
        }

        return SyncJobsResult.Finished(jobs.size, successJobs)
    }

    private fun onScreenshotRetrieved(screenshotJob: ScreenshotJob, screenshot: ByteArray, isLastJob: Boolean) {
        val buildBeaconResult = buildBeaconsFromByteArrayUseCase.start(
            BuildBeaconsFromByteArrayUseCase.Params(
                screenshotJob.visitorId,
                screenshotJob.visitId,
                screenshot,
                screenshotJob.screenshotId,
                screenshotJob.time.time
            )
        )
        // If the build succeeds with an empty list, no beacon is sent, so the job is neither
        // counted nor deleted.
        if (buildBeaconResult is Result.Success) {
            onBeaconsSerialized(screenshotJob, screenshot, buildBeaconResult.data, isLastJob)
        }

        if (buildBeaconResult is Result.Error) {
            DTLogger.error("${ia29e5feb.n9383065d("108623")}${screenshotJob.screenshotId}")
        }
    }

    private fun onBeaconsSerialized(screenshotJob: ScreenshotJob, screenshot: ByteArray, serializedBeacons: List<ByteArray>, isLastJob: Boolean) {
        DTLogger.sync("${ia29e5feb.n9383065d("108616")}${screenshotJob.visitId}${ia29e5feb.n9383065d("108617")}${screenshotJob.screenshotId}${ia29e5feb.n9383065d("108618")}${screenshot.size}${ia29e5feb.n9383065d("108619")}")

        for ((i, beacon) in serializedBeacons.withIndex()) {
            val isLastBeaconForScreenshot = (i == serializedBeacons.lastIndex)
            // The third value is false only for the final beacon of the final job. For example, 2
            // jobs of 3 beacons each send true five times and false once. If the last job's
            // screenshot cannot be loaded, every send in the call gets true.
            val sendBeaconResult = sendBeaconUseCase.start(SendBeaconUseCase.Params(screenshotJob.visitId, beacon, !(isLastJob && isLastBeaconForScreenshot)))
            if (sendBeaconResult is Result.Success) {
                // A job is counted and deleted only after its last beacon succeeds. Beacons of the
                // same screenshot that were sent earlier stay sent even if a later one fails, and
                // the job remains stored.
                if (isLastBeaconForScreenshot) {
                    successJobs++
                    deleteScreenshotJobUseCase.start(DeleteScreenshotJobUseCase.DeleteScreenshotJobParams(screenshotJob.id))
                }
            }

            if (sendBeaconResult is Result.Error) {
                // The handler classifies the error. STOP_ERROR sets stopped so start returns
                // Stopped; any other classification sets jobFailed. The break skips the
                // screenshot's remaining beacons, so the job is kept for a later run.
                val beaconResult =
                    sessionErrorHandler.handleBeaconError("${ia29e5feb.n9383065d("108620")}${screenshotJob.id}", sendBeaconResult.error)
                if (beaconResult == BeaconResult.STOP_ERROR) {
                    DTLogger.error(ia29e5feb.n9383065d("108621"))
                    stopped = true
                } else {
                    DTLogger.error(ia29e5feb.n9383065d("108622"))
                    jobFailed = true
                }
                break
            }
        }
    }
}
