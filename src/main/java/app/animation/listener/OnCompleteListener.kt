/*
 * Single-method callback, usable as a lambda, that receives an integer status code on completion.
 */
package app.animation.listener

fun interface OnCompleteListener {
    fun onComplete(statusCode: Int)
}
