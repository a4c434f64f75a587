/*
 * Callback through which the queue step hands control onward.
 */
package app.ui.queueit

interface QueueItListener {
    fun nextFlow()
}
