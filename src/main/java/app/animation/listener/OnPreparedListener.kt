/*
 * Single-method callback, usable as a lambda, that receives an integer status code once
 * preparation ends.
 */
package app.animation.listener

fun interface OnPreparedListener {
    fun onPrepared(statusCode: Int)
}
