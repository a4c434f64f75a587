/*
 * State held in OverrideViewModel's stateFlow: the error flags reflect the last validation, and
 * showAlert with alertMessage reports a failed save.
 */
package app.di.debug.mobileconfig.addremote

import app.strings.StringDecryptor

data class OverrideUiState(
    val key: String = StringDecryptor.decodeKeyed("141731"),
    val value: String = StringDecryptor.decodeKeyed("141731"),
    val hasKeyError: Boolean = false,
    val hasValueError: Boolean = false,
    var showAlert: Boolean = false,
    var alertMessage: String = StringDecryptor.decodeKeyed("141731"),
)
