/*
 * Marks the touches in a time window as rage taps. It fetches all events between two system times,
 * passes them to UpdateRageTapTouchesUseCase, and returns how many events were updated. A fetch
 * failure is always reported as DataError.NotFound. An update failure passes its own error through
 * unchanged.
 */
package com.dynatrace.android.sessionreplay.core.usecases.event

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.Result
import app.strings.ia29e5feb

internal class TrackRageTapUseCase(
    private val getEventsBetweenSystemTimesUseCase: GetAllEventsBetweenSystemTimesUseCase,
    private val updateRageTapTouchesUseCase: UpdateRageTapTouchesUseCase
) : UseCase<TrackRageTapUseCase.Params, Result<Int, DataError>> {

    /**
     * numOfTouches is only compared against the updated count afterwards. It does not limit which
     * events are fetched or updated.
     */
    data class Params(
        val systemStartTime: Long,
        val systemEndTime: Long,
        val numOfTouches: Int
    ) : UseCase.Params()

    override fun start(params: Params): Result<Int, DataError> {
        val getEventsRes = getEventsBetweenSystemTimesUseCase.start(
            GetAllEventsBetweenSystemTimesUseCase.Params(
                params.systemStartTime,
                params.systemEndTime
            )
        )
        return when (getEventsRes) {
            is Result.Success -> {
                updateTouches(params, getEventsRes.data)
            }
            is Result.Error -> {
                // The fetch error's own content is dropped here and replaced by NotFound.
                DTLogger.error(ia29e5feb.n9383065d("108576"))
                Result.Error(DataError.NotFound)
            }
        }
    }

    private fun updateTouches(params: Params, events: List<Event>): Result<Int, DataError> {
        when (val update = updateRageTapTouchesUseCase
            .start(UpdateRageTapTouchesUseCase.Params(events))) {
            is Result.Success -> {
                val numOfTouchesUpdated = update.data.size
                // A mismatch only logs a warning. For example, if numOfTouches is 3 but the update
                // returns 4 events, the warning is logged and Success(4) is still returned.
                if (numOfTouchesUpdated != params.numOfTouches) {
                    DTLogger.warning(ia29e5feb.n9383065d("108573"))
                }
                return Result.Success(numOfTouchesUpdated)
            }
            is Result.Error -> {
                DTLogger.error(ia29e5feb.n9383065d("108574") + update.error.toString())
                return Result.Error(update.error)
            }
        }
    }
}
