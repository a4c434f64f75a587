/*
 * Reports whether a visit has nothing left to sync by adding up the counts of its events, data
 * jobs and screenshot jobs.
 */
package com.dynatrace.android.sessionreplay.core.usecases.syncjob

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.datajob.GetSessionDataJobsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.GetAllEventsByVisitIdUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshotjob.GetSessionScreenshotJobsUseCase

internal class CheckSessionEmptyUseCase(
    private val getSessionEvents: GetAllEventsByVisitIdUseCase,
    private val getSessionDataJobsUseCase: GetSessionDataJobsUseCase,
    private val getSessionScreenshotJobsUseCase: GetSessionScreenshotJobsUseCase
) : UseCase<String, Boolean> {
    override fun start(visitId: String): Boolean {
        val eventCount = getSessionEvents.start(visitId).size
        val jobsCount = getSessionDataJobsUseCase.start(visitId).size
        val screenshotCount = getSessionScreenshotJobsUseCase.start(visitId).size
        // This is true only when all three lookups return empty lists. For example, 0 events, 0
        // data jobs and 1 screenshot job sum to 1, so the session is not empty.
        return eventCount + jobsCount + screenshotCount == 0
    }
}
