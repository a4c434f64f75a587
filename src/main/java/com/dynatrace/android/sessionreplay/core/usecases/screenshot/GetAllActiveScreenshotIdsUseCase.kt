/*
 * Collects every screenshot id still referenced by stored events or by screenshot jobs into one
 * set. Events are read first, and a failure there returns an error before jobs are queried. A
 * failure reading jobs also returns an error and drops the ids already gathered. Ids found in both
 * sources appear once, since all of them go into a single HashSet.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshot

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParams
import com.dynatrace.android.sessionreplay.core.usecases.event.GetAllEventsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshotjob.GetAllScreenshotJobsUseCase
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.Result

internal class GetAllActiveScreenshotIdsUseCase(
    private val getAllEventsUseCase: GetAllEventsUseCase,
    private val getAllScreenshotJobsUseCase: GetAllScreenshotJobsUseCase,
) : UseCaseNoParams<Result<Set<String>, Unit>> {

    override fun start(): Result<Set<String>, Unit> {
        val ids = HashSet<String>()
        when (val eventsResult = getAllEventsUseCase.start()) {
            is Result.Success -> {
                ids.addAll(getScreenshotsIds(eventsResult.data))
            }
            is Result.Error -> {
                return Result.Error(Unit)
            }
        }
        return when (val getAllScreenshotJobsUseCaseResult = getAllScreenshotJobsUseCase.start()) {
            is Result.Success -> {
                // Job ids are added as they are, without the null or blank check that event ids
                // get.
                getAllScreenshotJobsUseCaseResult.data.forEach { job ->
                    ids.add(job.screenshotId)
                }
                Result.Success(ids)
            }
            is Result.Error -> {
                Result.Error(Unit)
            }
        }
    }

    /**
     * Skips events whose screenshot id is null or blank, so ids "a", " ", null and "a" yield
     * {"a"}.
     */
    private fun getScreenshotsIds(events: List<Event>): Collection<String> {
        val resultIds = HashSet<String>()
        events.forEach { event ->
            event.screenshotId?.run {
                if (isNotBlank()) {
                    resultIds.add(this)
                }
            }
        }
        return resultIds
    }
}
