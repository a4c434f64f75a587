/*
 * Defines the events a settings screen can send. Each variant overrides toString to build its text
 * from decrypted pieces, with any Boolean payload placed between them.
 */
package app.ui.settings.model

import app.strings.StringDecryptor

sealed interface  SettingsEvent{
    data class LoadingChanged(val isLoading: Boolean) : SettingsEvent {
        override fun toString(): String =
            StringDecryptor.decrypt("151382") + isLoading + StringDecryptor.decrypt("151383")
    }
    /**
     * Has no payload, so its text is a single decrypted piece.
     */
    data object Reload : SettingsEvent {
        override fun toString(): String =
            StringDecryptor.decrypt("151497")
    }

    data class ServiceChecked(val checked: Boolean) : SettingsEvent {
        override fun toString(): String =
            StringDecryptor.decrypt("151459") + checked + StringDecryptor.decrypt("151460")
    }

    data class NotificationChecked(val checked: Boolean) : SettingsEvent {
        override fun toString(): String =
            StringDecryptor.decrypt("151551") + checked + StringDecryptor.decrypt("151552")
    }
}
