/*
 * Wraps a single orientation integer as an immutable value.
 */
package com.dynatrace.android.sessionreplay.tracking.model

data class ResolutionMetadata(val orientation: Int)
