/*
 * Cuts an event list down to a leading run that exceeds both a time span and a screenshot-size
 * budget. It returns the kept events with their span and size, plus the events that follow them.
 * The work is a single pass: events are kept until both limits are crossed, and everything after
 * that point is reported for removal.
 */
package com.dynatrace.android.sessionreplay.core.usecases.trim

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.Result

class TrimEventsUseCase :
    UseCase<TrimEventsUseCase.TrimEventsParams, Result<TrimEventsUseCase.TrimEventsResult, Unit>> {

    companion object {
        /**
         * Defaults apply when the params leave the limits out: 10 seconds, and 300 KiB (307200
         * bytes) of screenshots.
         */
        private const val MIN_TIME_IN_MS = 10_000L
        private const val MIN_SIZE_IN_B = 300 * 1024L
    }

    override fun start(params: TrimEventsParams): Result<TrimEventsResult, Unit> {
        if (params.events.isNullOrEmpty()) {
            return Result.Success(TrimEventsResult(emptyList(), 0, 0, emptyList()))
        }
        val trimmedEvents = mutableListOf<Event>()
        // A value of -1 means no cut point was found, and the removal list then stays empty.
        var trimIndex = -1
        // Spans are measured back from the first event, so the span grows as later entries in the
        // list have earlier start times.
        val prioTime = params.events[0].startTime.time
        // we currently have multiple events referring to the same screenshot so we have to filter out duplicates.
        // To do that, we take the set of the previously added screenshots and check if we already added them to
        // our event list.
        val screenshotsOfTrimmedEvent = mutableSetOf<String>()
        var trimmedEventsSize = 0L
        for ((index, event) in params.events.withIndex()) {
            trimmedEvents.add(event)
            val screenshotId = event.screenshotId
            // A null or blank screenshot id adds no size, and a repeated id is counted only once.
            if (!screenshotId.isNullOrBlank() && screenshotId !in screenshotsOfTrimmedEvent) {
                trimmedEventsSize += event.screenshotSize
                screenshotsOfTrimmedEvent.add(screenshotId)
            }
            val trimmedEventsTime = prioTime - event.startTime.time

            // the events after the one that exceeds both limits are removed
            if (trimmedEventsTime > params.minTime && trimmedEventsSize > params.minSize) {
                // Example with the default limits, start times 30000, 25000, 19000 and 15000, and
                // distinct 204800-byte screenshots. Index 1 reaches 409600 bytes but only a 5000
                // ms span. Index 2 reaches an 11000 ms span, so trimIndex becomes 3 and the last
                // event is removed.
                trimIndex = index + 1
                break
            }
        }

        // The span runs to the last kept event, which is the breaking event when a break happened.
        val trimmedTime = prioTime - trimmedEvents.last().startTime.time
        // When the breaking event is the last one, trimIndex equals the list size and nothing is
        // removed.
        val eventsToRemove =
            if (trimIndex >= 0 && trimIndex < params.events.size) {
                params.events.subList(
                    trimIndex,
                    params.events.size
                )
            } else {
                emptyList()
            }
        return Result.Success(
            TrimEventsResult(
                trimmedEvents,
                trimmedTime,
                trimmedEventsSize,
                eventsToRemove
            )
        )
    }

    data class TrimEventsParams(
        val events: List<Event>,
        val minTime: Long = MIN_TIME_IN_MS,
        val minSize: Long = MIN_SIZE_IN_B
    ) : UseCase.Params()

    class TrimEventsResult(
        val trimmedEvents: List<Event>,
        val trimmedTime: Long,
        val trimmedSize: Long,
        val toRemoveEvents: List<Event>
    )
}
