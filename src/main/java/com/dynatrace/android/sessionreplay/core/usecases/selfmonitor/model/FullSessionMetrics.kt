/*
 * Groups one visit's size figures: session length, estimated JSON size, and the total, count,
 * largest and smallest of its image weights.
 */
package com.dynatrace.android.sessionreplay.core.usecases.selfmonitor.model

data class FullSessionMetrics(
    val visitId: String,
    val sessionLength: Long,
    val estimatedJsonSize: Int,
    val totalImageWeight: Int,
    val numberOfImages: Int,
    val biggestImageWeight: Int,
    val smallestImageWeight: Int,
)
