/*
 * Computes the next avatar-picker state from each action as a copy of the old one. Cancel and
 * Dismiss mark the state as loading, and the AvatarsLoaded action that the middleware emits after
 * a Cancel clears that flag. AvatarChanged, SelectAvatar and AvatarLoaded keep the avatar fields
 * and the save flag in step, while connection actions only change connectionStates.
 */
package app.ui.avatar.selection

import app.auth.network.ConnectionState
import app.base.Reducer
import app.strings.StringDecryptor
import ui.avatar.picker.state.AvatarPickerAction
import ui.avatar.picker.state.AvatarPickerState

internal class AvatarReducer : Reducer<AvatarPickerState, AvatarPickerAction> {

    override fun reduce(
        state: AvatarPickerState,
        action: AvatarPickerAction
    ): AvatarPickerState = when (action) {
        is AvatarPickerAction.Cancel -> state.copy(
            isLoading = true
        )
        is AvatarPickerAction.Dismiss -> state.copy(
            isLoading = true
        )
        is AvatarPickerAction.AvatarsLoaded -> state.withAvatars(action)
        is AvatarPickerAction.AvatarChanged -> state.withSelectedAvatar(action)
        is AvatarPickerAction.SelectAvatar -> state.withAvatar(action)
        is AvatarPickerAction.ConnectionError -> state.withConnectionError()
        is AvatarPickerAction.ConnectionChanged -> state.withLoadState(action)
        is AvatarPickerAction.AvatarLoaded -> state.withAvatarResult(action)
        is AvatarPickerAction.Save, is AvatarPickerAction.SaveAvatar -> state
    }

    /**
     * Stores the Result as it is, so a failed load still ends loading.
     */
    private fun AvatarPickerState.withAvatars(
        action: AvatarPickerAction.AvatarsLoaded
    ): AvatarPickerState = copy(
        avatars = action.avatars,
        isLoading = false
    )

    /**
     * isEnabledSave is set whenever the avatar differs from the current one. Two differing
     * changes in a row (A to B, then B to C) leave it true.
     */
    private fun AvatarPickerState.withSelectedAvatar(
        action: AvatarPickerAction.AvatarChanged
    ): AvatarPickerState = copy(
        avatarUser = action.avatar,
        isEnabledSave = action.avatar != avatarUser
    )

    private fun AvatarPickerState.withAvatar(
        action: AvatarPickerAction.SelectAvatar
    ): AvatarPickerState = copy(
        selectedAvatar = action.avatar
    )

    private fun AvatarPickerState.withConnectionError(): AvatarPickerState =
        copy(
            connectionStates = ConnectionState.UNAVAILABLE_CONNECTION
        )

    private fun AvatarPickerState.withLoadState(
        action: AvatarPickerAction.ConnectionChanged
    ): AvatarPickerState = copy(
        connectionStates = action.state
    )

    /**
     * Both avatar fields get the same value and save is disabled, so a later AvatarChanged
     * compares against the loaded one: if X is loaded, a change to X keeps save off and a change
     * to Y turns it on.
     */
    private fun AvatarPickerState.withAvatarResult(
        action: AvatarPickerAction.AvatarLoaded
    ): AvatarPickerState {
        // A failed load falls back to a fixed decrypted value instead of null.
        val avatar = action.avatar.getOrNull()
            ?: StringDecryptor.decrypt("152019")
        return copy(
            selectedAvatar = avatar,
            avatarUser = avatar,
            isLoading = false,
            isEnabledSave = false,
            isChangeAvatar = true
        )
    }
}
