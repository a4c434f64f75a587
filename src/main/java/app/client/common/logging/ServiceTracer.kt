/*
 * Lifecycle contract for timing one named service call and its outcome.
 */
package app.client.common.logging

interface ServiceTracer {
    fun init(operationName: String)
    fun start()
    fun stop()
    fun onServiceSuccess()
    fun onServiceError(error: String)
}
