package com.dynatrace.android.sessionreplay.core.usecases.datajob

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.DataJobRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.DataJob
import com.dynatrace.android.sessionreplay.model.Result

/**
 * This class executes only the data persistence for the Data Job process by calling to
 * [dataJobRepository][com.dynatrace.android.sessionreplay.data.repositories.DataJobRepository]
 *
 * @param [dataJobRepository][com.dynatrace.android.sessionreplay.data.repositories.DataJobRepository]
 */
internal class SaveDataJobUseCase(
    private val dataJobRepository: DataJobRepository
) : UseCase<SaveDataJobUseCase.SaveDataJobParams, Result<DataJob, DataError>> {

    // executes the data job save algorithm
    override fun start(params: SaveDataJobParams) = dataJobRepository.create(params.dataJob)

    /**
     * The repository's Result is returned as is, so a failed create reaches the caller as
     * Result.Error with its DataError; unlike SaveEventUseCase, nothing is logged here.
     */
    class SaveDataJobParams(val dataJob: DataJob) : UseCase.Params()
}
