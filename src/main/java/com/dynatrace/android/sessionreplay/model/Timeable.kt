package com.dynatrace.android.sessionreplay.model

import java.util.Date

/**
 * Something that happened at a point in time.
 */
interface Timeable {
    val time: Date
}
