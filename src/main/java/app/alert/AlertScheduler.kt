/*
 * Contract for starting, stopping and subscribing to timed session alerts.
 */
package app.alert

interface AlertScheduler {
    suspend fun start()
    fun stop()

    fun listener(listener: AlertListener)
}
