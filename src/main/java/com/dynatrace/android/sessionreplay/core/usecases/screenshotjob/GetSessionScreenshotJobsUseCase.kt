/*
 * Returns the screenshot jobs stored for one visit id and never hands a repository error back to
 * the caller.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshotjob

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.ScreenshotJobRepository
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.ScreenshotJob
import app.strings.ia29e5feb

internal class GetSessionScreenshotJobsUseCase(private val screenshotJobRepository: ScreenshotJobRepository) :
    UseCase<String, List<ScreenshotJob>> {
    override fun start(visitId: String): List<ScreenshotJob> {
        return when (val result = screenshotJobRepository.getByVisitId(visitId)) {
            is Result.Success -> {
                result.data
            }

            is Result.Error -> {
                // The failure is logged together with the visit id and the error value, and then
                // an empty list is returned. Callers therefore cannot tell a failed lookup from a
                // visit that has no jobs.
                DTLogger.error(
                    "${ia29e5feb.n9383065d("111387")}$visitId${ia29e5feb.n9383065d("111388")}${result.error}",
                )
                emptyList()
            }
        }
    }
}
