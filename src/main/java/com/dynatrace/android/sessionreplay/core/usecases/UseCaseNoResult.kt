package com.dynatrace.android.sessionreplay.core.usecases

/**
 * A use case that takes a parameter and returns nothing.
 */
internal interface UseCaseNoResult<in P> {

    /**
     * Executes the use case.
     */
    fun start(params: P)
}
