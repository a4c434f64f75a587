/*
 * Pairs one keystroke value string with an inputModificationId string.
 */
package com.dynatrace.android.sessionreplay.tracking.model

data class KeystrokeMetadata(val inputModificationId: String, val keystrokeValue: String)
