/*
 * Sealed set of two singleton serialization failures, each rendered by toString as decoded text.
 */
package com.dynatrace.android.sessionreplay.model

import app.strings.StringDecoder

sealed class SerializationError {
    object JsonSerializationError: SerializationError()
    object DisabledEvent: SerializationError()

    override fun toString(): String {
        /**
         * The when has no else, so every new case needs a branch here.
         */
        return when(this){
            is JsonSerializationError -> StringDecoder.decode("108664")
            is DisabledEvent -> StringDecoder.decode("110475")
        }
    }
}
