/*
 * Counts retries and runs either the retry callback or the give-up callback, resetting once the
 * limit is reached.
 */
package com.dynatrace.android.sessionreplay.core.manager

class RetryManagerImpl : RetryManager {

    private var retries: Int = 0

    override fun manageRetry(maxRetriesLambda: () -> Unit, retryLambda: () -> Unit) {
        // Calls one to three run retryLambda; the fourth resets the count to zero before running
        // maxRetriesLambda.
        if (retries < MAX_RETRIES) {
            retries++
            retryLambda()
        } else {
            clearCounter()
            maxRetriesLambda()
        }
    }

    override fun clearCounter() {
        retries = 0
    }

    companion object {
        private const val MAX_RETRIES = 3
    }
}
