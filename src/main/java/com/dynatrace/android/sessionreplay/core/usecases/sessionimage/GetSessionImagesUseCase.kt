/*
 * Returns all stored session images for a visit, taken from the image repository. When the lookup
 * fails, the error is logged together with the visit id and an empty list is returned. Callers
 * therefore see the same result for a failed lookup and for a visit with no images.
 */
package com.dynatrace.android.sessionreplay.core.usecases.sessionimage

import app.strings.StringDecryptor
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.SessionImageRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.SessionImage

internal class GetSessionImagesUseCase(private val sessionImageRepository: SessionImageRepository) :
    UseCase<String, List<SessionImage>> {
    override fun start(visitId: String): List<SessionImage> {
        val byVisitId: Result<List<SessionImage>, DataError> = sessionImageRepository.getByVisitId(visitId)
        return if (byVisitId is Result.Success) {
            byVisitId.data
        } else {
            val error = (byVisitId as Result.Error).error
            DTLogger.error(
                StringBuilder(
                    StringDecryptor.getString("111279")
                )
                    .append(visitId)
                    .append(StringDecryptor.getString("111280"))
                    .append(error).toString()
            )
            // The error is swallowed here and never reaches the caller.
            emptyList()
        }
    }
}
