package com.dynatrace.android.logging

import android.util.Log

internal class AndroidNativeLogger {
    /**
     * Calls [Log.d] with the specified [tag] and [msg].
     */
    fun debug(
        tag: String,
        msg: String,
    ) = logParts(msg) { Log.d(tag, it) }

    /**
     * Calls [Log.i] with the specified [tag] and [msg].
     */
    fun info(
        tag: String,
        msg: String,
    ) = logParts(msg) { Log.i(tag, it) }

    /**
     * Calls [Log.w] with the specified [tag] and [msg].
     */
    fun warning(
        tag: String,
        msg: String,
    ) = logParts(msg) { Log.w(tag, it) }

    /**
     * Calls [Log.e] with the specified [tag] and [msg].
     */
    fun error(
        tag: String,
        msg: String,
    ) = logParts(msg) { Log.e(tag, it) }

    /**
     * Logs long messages in 4000-character chunks; e.g. 9000 characters are logged as 4000, 4000
     * and 1000. An empty message is logged once, as is.
     */
    private fun logParts(
        message: String,
        logAction: (String) -> Unit,
    ) {
        if (message.length > 4000) {
            logAction(message.substring(0, 4000))
            logParts(message.substring(4000), logAction)
        } else {
            logAction(message)
        }
    }
}
