/*
 * Wraps one custom name string as an immutable value compared by content.
 */
package com.dynatrace.android.sessionreplay.tracking.model

data class CustomMetadata(val customName: String)
