package com.dynatrace.android.sessionreplay.core.usecases.datajob

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.DataJobRepository

/**
 * This class executes only the data deletion for the Data Job process and calls to
 * [dataJobRepository][com.dynatrace.android.sessionreplay.data.repositories.DataJobRepository]
 */
internal class DeleteDataJobUseCase(
    private val dataJobRepository: DataJobRepository
) : UseCase<DeleteDataJobUseCase.DeleteDataJobParams, Unit> {

    // executes the Data Job deletion algorithm
    override fun start(params: DeleteDataJobParams) {
        dataJobRepository.delete(params.dataJobId)
    }

    /**
     * Not a data class, so two instances with the same dataJobId are not equal; the id is
     * forwarded unchecked, even if empty.
     */
    class DeleteDataJobParams(val dataJobId: String) : UseCase.Params()
}
