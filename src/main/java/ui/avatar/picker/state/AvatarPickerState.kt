package ui.avatar.picker.state

import app.auth.network.ConnectionState
import app.avatar.AvatarList
import app.strings.StringDecryptor

/**
 * @param avatars Represents the state of the loading of the avatars.
 * @param avatarUser Represents the current avatar of the user.
 * @param selectedAvatar Represents the selected avatar.
 * @param isLoading Represents the state of the loading avatars.
 * @param isChangeAvatar Represents if the [avatarUser] has changed.
 * @param connectionStates Represents the connectivity state of the application.
 */
internal data class AvatarPickerState(
    val avatars: Result<AvatarList>? = null,
    val avatarUser: String = StringDecryptor.decrypt("152944"),
    val selectedAvatar: String = StringDecryptor.decrypt("152944"),
    val isLoading: Boolean = false,
    val isEnabledSave: Boolean = false,
    val isChangeAvatar: Boolean = false,
    val connectionStates: ConnectionState = ConnectionState.HAVE_CONNECTION,
) {
    /**
     * Replaces the generated data-class toString, with labels taken from StringDecryptor. Fields
     * are joined in declaration order, so a newly added property will not appear in this text
     * unless it is also appended here with its own label.
     */
    override fun toString(): String =
        StringDecryptor.decrypt("152948") +
                avatars +
                StringDecryptor.decrypt("152949") +
                avatarUser +
                StringDecryptor.decrypt("152950") +
                selectedAvatar +
                StringDecryptor.decrypt("152951") +
                isLoading +
                StringDecryptor.decrypt("152952") +
                isEnabledSave +
                StringDecryptor.decrypt("152953") +
                isChangeAvatar +
                StringDecryptor.decrypt("152954") +
                connectionStates +
                StringDecryptor.decrypt("152955")
}
