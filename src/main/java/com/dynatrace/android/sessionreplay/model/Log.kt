package com.dynatrace.android.sessionreplay.model

import java.io.Serializable

/**
 * A log line sent with a session: value is the text, time when it was written (epoch millis), id
 * the row id once stored.
 */
data class Log(
    val visitId: String,
    val value: String,
    val time: Long = System.currentTimeMillis(),
    val id: Long? = null,
) : Serializable
