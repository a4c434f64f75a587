package app.animation.listener

/**
 * Callback for when preparation finishes, with statusCode reporting the outcome.
 */
interface OnPreparedListener {
    fun onPrepared(statusCode: Int)
}
