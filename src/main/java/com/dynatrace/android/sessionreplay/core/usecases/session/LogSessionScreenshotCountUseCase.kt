/*
 * Builds a one-line summary of a session's recorded events, logs it at info level and returns the
 * same string to the caller. The message always starts with the visit id. When events exist, it
 * adds the total event count, the number of distinct screenshot ids and the screenshot job count
 * passed in by the caller.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import app.strings.StringDecryptor
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.model.Event

internal class LogSessionScreenshotCountUseCase : UseCase<LogSessionScreenshotCountUseCase.Params, String> {
    override fun start(params: Params): String {
        val logFromVisitIdEvents = getLogFromVisitIdEvents(params.visitId, params.events, params.screenshotJobCount)
        DTLogger.info(logFromVisitIdEvents)
        return logFromVisitIdEvents
    }

    private fun getLogFromVisitIdEvents(visitId: String, events: List<Event>, screenshotJobCount: Int): String =
        if (events.isEmpty()) {
            StringBuilder(StringDecryptor.decryptString("110436")).append(visitId)
                .append(StringDecryptor.decryptString("110437")).toString()
        } else {
            val eventCount = events.size
            // Events with a null screenshot id are skipped and repeated ids count once, so ids a,
            // a and null on three events give 1.
            val uniqueScreenshots = events.mapNotNull { it.screenshotId }.toSet().size
            StringBuilder(StringDecryptor.decryptString("110436"))
                .append(visitId)
                .append(StringDecryptor.decryptString("110438"))
                .append(eventCount)
                .append(StringDecryptor.decryptString("110439"))
                .append(uniqueScreenshots)
                .append(StringDecryptor.decryptString("110440"))
                .append(screenshotJobCount).toString()
        }

    data class Params(
        val visitId: String,
        val events: List<Event>,
        val screenshotJobCount: Int
    ) : UseCase.Params()
}
