package com.dynatrace.android.sessionreplay.model

/** A duration in milliseconds. */
typealias Millis = Long

/** This number of milliseconds as a Millis duration. */
fun Long.asMillis(): Millis = this
