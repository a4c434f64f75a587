/*
 * Routes logging by category. Each category method prepends a fixed category string and an
 * optional thread prefix, then forwards the message to AndroidNativeLogger at debug, info, warning
 * or error level. All methods do nothing until enableLogs(true) creates the native logger, and
 * enableLogs(false) discards it. logThreads sets whether each later message includes the current
 * thread name.
 */
package com.dynatrace.android.logging

import app.strings.StringDecryptor

object DTLogger {
    private val TAG = StringDecryptor.decryptString("106718")

    /**
     * Null means logging is off. With a Kotlin safe call, the arguments are skipped while the
     * logger is null, so no prefix or message is built.
     */
    private var androidNativeLogger: AndroidNativeLogger? = null

    private var logThread: Boolean = false

    fun api(msg: String) {
        androidNativeLogger?.debug(StringDecryptor.decryptString("106724"), StringDecryptor.decryptString("106723") + composeMessage(msg))
    }

    fun sync(msg: String) {
        androidNativeLogger?.debug(StringDecryptor.decryptString("106742"), StringDecryptor.decryptString("106741") + composeMessage(msg))
    }

    fun db(msg: String) {
        androidNativeLogger?.debug(StringDecryptor.decryptString("106730"), StringDecryptor.decryptString("106729") + composeMessage(msg))
    }

    fun storage(msg: String) {
        androidNativeLogger?.debug(StringDecryptor.decryptString("106739"), StringDecryptor.decryptString("106738") + composeMessage(msg))
    }

    fun config(msg: String) {
        androidNativeLogger?.debug(StringDecryptor.decryptString("106727"), StringDecryptor.decryptString("106726") + composeMessage(msg))
    }

    fun trackingOp(msg: String) {
        androidNativeLogger?.debug(StringDecryptor.decryptString("106748"), StringDecryptor.decryptString("106747") + composeMessage(msg))
    }

    fun tracking(msg: String) {
        androidNativeLogger?.debug(StringDecryptor.decryptString("106745"), StringDecryptor.decryptString("106744") + composeMessage(msg))
    }

    fun info(msg: String) {
        androidNativeLogger?.info(StringDecryptor.decryptString("106736"), StringDecryptor.decryptString("106735") + composeMessage(msg))
    }

    fun warning(msg: String) {
        androidNativeLogger?.warning(StringDecryptor.decryptString("106751"), StringDecryptor.decryptString("106750") + composeMessage(msg))
    }

    fun error(msg: String) {
        androidNativeLogger?.error(StringDecryptor.decryptString("106733"), StringDecryptor.decryptString("106732") + composeMessage(msg))
    }

    fun enableLogs(enable: Boolean) {
        // Each time logging is enabled, a fresh AndroidNativeLogger is created.
        androidNativeLogger = if (enable) AndroidNativeLogger() else null
    }

    fun logThreads(enabled: Boolean) {
        logThread = enabled
    }

    private fun composeMessage(msg: String) = "${threadPrefix()}$msg"

    /**
     * The flag is read on every message, so a change applies from the next call on. When the flag
     * is off, a fixed string takes the place of the thread name.
     */
    private fun threadPrefix(): String =
        if (logThread) {
            StringDecryptor.decryptString("106719") + Thread.currentThread().name + StringDecryptor.decryptString("106720")
        } else {
            StringDecryptor.decryptString("106721")
        }
}
