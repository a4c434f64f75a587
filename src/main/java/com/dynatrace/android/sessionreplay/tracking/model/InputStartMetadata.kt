/*
 * Holds one input's starting value, and shares the inputModificationId field with the end and
 * keystroke records.
 */
package com.dynatrace.android.sessionreplay.tracking.model

data class InputStartMetadata(
    val inputModificationId: String,
    val name: String,
    val field: String?,
    val value: String
)
