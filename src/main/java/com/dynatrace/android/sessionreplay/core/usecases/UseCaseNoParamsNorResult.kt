package com.dynatrace.android.sessionreplay.core.usecases

import com.dynatrace.android.sessionreplay.core.usecases.UseCase.EmptyParams

internal interface UseCaseNoParamsNorResult : UseCase<EmptyParams, Unit> {

    /**
     * Executes the use case without returning a result.
     */
    fun start()

    /**
     * Implementers write only start(); generic callers still reach it through this override.
     */
    override fun start(params: EmptyParams) = start()
}
