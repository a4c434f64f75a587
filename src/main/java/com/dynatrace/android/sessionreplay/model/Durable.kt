package com.dynatrace.android.sessionreplay.model

import java.util.Date

/**
 * An event that lasts: besides its start time it has an end time (gestures, touches).
 */
interface Durable {
    val endTime: Date
}
