/*
 * Stores one session image through the repository's create call and returns its Result unchanged,
 * so a DataError reaches the caller instead of being logged and swallowed as the read use case
 * does.
 */
package com.dynatrace.android.sessionreplay.core.usecases.sessionimage

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.SessionImageRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.SessionImage

internal class SaveSessionImageUseCase(private val sessionImageRepository: SessionImageRepository) :
    UseCase<SessionImage, Result<SessionImage, DataError>> {
    override fun start(sessionImage: SessionImage): Result<SessionImage, DataError> =
        sessionImageRepository.create(sessionImage)
}
