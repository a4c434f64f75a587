/*
 * Holds two settings flags, both false by default; toString joins decrypted text pieces around
 * their values.
 */
package app.ui.settings.model

import app.strings.StringDecryptor

data class ServiceState(
    val isLoading: Boolean = false,
    val serviceIsChecked: Boolean = false
) {
    override fun toString(): String =
        StringDecryptor.decrypt("151593") + isLoading + StringDecryptor.decrypt("151594") +
            serviceIsChecked + StringDecryptor.decrypt("151595")
}
