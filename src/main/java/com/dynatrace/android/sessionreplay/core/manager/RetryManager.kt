package com.dynatrace.android.sessionreplay.core.manager



/**
 * Decides whether and when a failed transmission is retried (RetryManagerImpl).
 */
interface RetryManager {

    fun manageRetry(maxRetriesLambda: () -> Unit, retryLambda: () -> Unit)

    fun clearCounter()
}
