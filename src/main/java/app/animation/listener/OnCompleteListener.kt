package app.animation.listener

/**
 * Callback for when work completes, with statusCode reporting the outcome.
 */
interface OnCompleteListener {
    fun onComplete(statusCode: Int)
}
