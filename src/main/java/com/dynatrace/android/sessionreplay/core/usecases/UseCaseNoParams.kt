package com.dynatrace.android.sessionreplay.core.usecases

import com.dynatrace.android.sessionreplay.core.usecases.UseCase.EmptyParams

internal interface UseCaseNoParams<out R> : UseCase<EmptyParams, R> {

    /**
     * Executes the use case and returns a result.
     */
    fun start(): R

    /**
     * Routes the generic entry point to the parameterless start and ignores EmptyParams.
     */
    override fun start(params: EmptyParams) = start()
}
