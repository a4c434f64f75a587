/*
 * Serializable record linking a screenshot to a visit and visitor at a given time, with a random
 * UUID id by default.
 */
package com.dynatrace.android.sessionreplay.model

import java.io.Serializable
import java.util.Date
import java.util.UUID

data class ScreenshotJob (
    val visitId: String,
    val visitorId: String,

    val screenshotId: String,

    val time: Date,

    val id: String = UUID.randomUUID().toString()
): Serializable
