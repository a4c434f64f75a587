/*
 * Closed error type with one singleton case for a failed beacon serialization, printed through a
 * decoded label.
 */
package com.dynatrace.android.sessionreplay.model

import app.strings.StringDecryptor

sealed class BeaconSerializationError {
    object BeaconSerialization : BeaconSerializationError() {
        override fun toString(): String = StringDecryptor.decodeKeyed("109210")
    }
}
