/*
 * Defines the closed set of actions the avatar picker handles: user intents (dismiss, save,
 * cancel, select, save a given avatar) and results fed in from outside (the loaded avatar list, a
 * loaded avatar, connection changes, a start-up connection error, the user's current avatar).
 * Because the interface is sealed, a when over these actions can be exhaustive, so adding a
 * subtype forces every exhaustive when to handle it. Where toString is overridden, it joins
 * StringDecryptor.decrypt text around the carried value.
 */
package ui.avatar.picker.state

import app.auth.network.ConnectionState
import app.avatar.AvatarList
import app.strings.StringDecryptor

sealed interface AvatarPickerAction {

    data object Dismiss : AvatarPickerAction {
        override fun toString(): String = StringDecryptor.decrypt("152620")
    }

    data object Save : AvatarPickerAction {
        override fun toString(): String = StringDecryptor.decrypt("152999")
    }

    data object Cancel : AvatarPickerAction {
        override fun toString(): String = StringDecryptor.decrypt("152705")
    }

    data class SelectAvatar(val avatar: String) : AvatarPickerAction {
        override fun toString(): String =
            StringDecryptor.decrypt("152753") +
                    avatar +
                    StringDecryptor.decrypt("152754")
    }

    /**
     * The failure of a load travels inside the Result instead of being thrown.
     */
    data class AvatarsLoaded(val avatars: Result<AvatarList>) : AvatarPickerAction {
        override fun toString(): String =
            StringDecryptor.decrypt("151669") +
                    avatars +
                    StringDecryptor.decrypt("151670")
    }

    data class SaveAvatar(val avatar: String) : AvatarPickerAction {
        override fun toString(): String =
            StringDecryptor.decrypt("152802") +
                    avatar +
                    StringDecryptor.decrypt("152803")
    }

    /**
     * AvatarPickerConnectionViewModel emits this once per distinct connection state, not on every
     * repeated state.
     */
    data class ConnectionChanged(val state: ConnectionState) : AvatarPickerAction {
        override fun toString(): String =
            StringDecryptor.decrypt("151610") +
                    state +
                    StringDecryptor.decrypt("151611")
    }

    /**
     * Like AvatarsLoaded, a failed load arrives as a Result.failure value rather than as a thrown
     * exception.
     */
    data class AvatarLoaded(val avatar: Result<String>) : AvatarPickerAction {
        override fun toString(): String =
            StringDecryptor.decrypt("152870") +
                    avatar +
                    StringDecryptor.decrypt("152871")
    }

    /** No connection at start-up (the reducer marks the connection unavailable). */
    data object ConnectionError : AvatarPickerAction

    /** The user's current avatar, as loaded from the stored user. */
    data class AvatarChanged(val avatar: String) : AvatarPickerAction
}
