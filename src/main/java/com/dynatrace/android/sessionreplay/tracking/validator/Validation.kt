package com.dynatrace.android.sessionreplay.tracking.validator

/**
 * A rule that a subject (a view, for masking and screenshots) passes or fails.
 */
internal interface Validation<T> {
    fun validate(subject: T): Boolean
}
