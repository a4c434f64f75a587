/*
 * Groups an ordered list of checkpoint entries into one immutable value.
 */
package com.dynatrace.android.sessionreplay.tracking.model

data class GestureMetadata(val checkpoints: List<CheckpointMetadata>)
