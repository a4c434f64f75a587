package com.dynatrace.android.sessionreplay.core.usecases

import java.io.Serializable

/**
 * A use case that takes a parameter and returns nothing.
 */
internal interface UseCaseNoResult<in P : Serializable?> : UseCase<P, Unit> {

    /**
     * Executes the use case.
     */
    override fun start(params: P)
}
