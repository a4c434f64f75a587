/*
 * Sealed set of two singleton self-monitoring errors, each rendered as decoded text.
 */
package com.dynatrace.android.sessionreplay.model

import app.strings.StringDecoder

sealed class SelfMonitoringError {
    override fun toString(): String {
        // The when has no else, so a new subclass needs its own branch here.
        return when(this){
            is DeleteError -> StringDecoder.decode("112007")
            is NotFound -> StringDecoder.decode("112044")
        }
    }

    object DeleteError: SelfMonitoringError()
    object NotFound: SelfMonitoringError()
}
