/*
 * Saves a tracked event to the session of the given visit, first moving any screenshot it
 * references out of temporary storage. If the session lookup does not succeed, nothing is moved or
 * saved. If moving the screenshot fails, the event's screenshot reference is cleared and the event
 * is still saved.
 */
package com.dynatrace.android.sessionreplay.core.usecases.event

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoResult
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.MoveScreenshotFromTmpUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.GetSessionUseCase
import com.dynatrace.android.sessionreplay.data.screenshots.ScreenshotInfo
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.ScreenshotError
import com.dynatrace.android.sessionreplay.model.Session

internal class TrackEventUseCase(
    private val saveEventUseCase: SaveEventUseCase,
    private val getSessionUseCase: GetSessionUseCase,
    private val moveScreenshotFromTmpUseCase: MoveScreenshotFromTmpUseCase
) : UseCaseNoResult<TrackEventUseCase.Params> {

    data class Params(
        val visitId: String,
        val event: Event
    ) : UseCase.Params()

    override fun start(params: Params) {
        val getSessionResult = getSessionUseCase.start(params.visitId)
        /**
         * Any non-success result ends the call quietly, because this use case returns nothing to
         * its caller.
         */
        if (getSessionResult is Result.Success<Session>) {
            trackEventForSession(params, getSessionResult.data)
        }
    }

    private fun trackEventForSession(
        params: Params,
        session: Session
    ) {
        // Events with no screenshot id skip the move. The move is keyed by the session's visitId,
        // not by params.visitId.
        params.event.screenshotId?.let { screenshotId ->
            when (
                val re =
                    moveScreenshotFromTmpUseCase.start(MoveScreenshotFromTmpUseCase.Params(session.visitId, screenshotId))
            ) {
                is Result.Success<ScreenshotInfo> -> { /*nop*/ }
                is Result.Error<ScreenshotError> -> {
                    // The screenshot could not be moved, so the event is saved without it
                    params.event.screenshotId = null
                    // These assignments change the caller's Event object itself. Clearing both the
                    // id and the size makes the saved event carry no screenshot data.
                    params.event.screenshotSize = 0
                }
            }
        }

        // This runs whether or not the screenshot move succeeded, and the save result is not
        // checked.
        saveEventUseCase.start(SaveEventUseCase.SaveEventParams(params.event, session.visitId))
    }
}
