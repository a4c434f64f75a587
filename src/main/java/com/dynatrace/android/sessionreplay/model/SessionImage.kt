/*
 * Links a screenshot to a visit, with a random UUID id by default.
 */
package com.dynatrace.android.sessionreplay.model

import java.io.Serializable
import java.util.UUID

data class SessionImage(
    val visitId: String,
    val screenshotId: String,
    val id: String = UUID.randomUUID().toString()
) : Serializable
