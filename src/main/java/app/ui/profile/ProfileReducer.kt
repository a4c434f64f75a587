/*
 * Derives a new ProfileState from each UiState action as a pure function. reduce picks a helper by
 * action type, and each helper returns a data-class copy with only its own fields changed. The
 * input state is never modified, so callers must pass the returned state into the next reduce
 * call. Unmatched actions pass through untouched.
 */
package app.ui.profile

import app.auth.network.ConnectionState
import app.base.Reducer
import app.strings.StringDecryptor

class ProfileReducer : Reducer<ProfileState, UiState> {
    override fun reduce(
        state: ProfileState,
        action: UiState
    ): ProfileState {
        // Example: a Loading action sets error to true and memberInfo to null, while userInfo,
        // avatarUrl and connectionState keep their values.
        return when (action) {
            is UiState.MembersLoaded -> setMembers(state, action)
            is UiState.UserInfoLoaded -> setUserInfo(state, action)
            is UiState.AvatarLoaded -> setAvatar(state, action)
            is UiState.Connected -> setConnectionState(state, action)
            is UiState.ConnectionNeutral -> setConnectionNeutral(state)
            is UiState.Loading -> setError(state)
            is UiState.LoggedOut -> clearError(state)
            is UiState.ConnectionUnavailable -> setConnectionUnavailable(state)
            else -> {
                // Returns the same instance rather than a copy.
                state
            }
        }
    }

    private fun setMembers(
        state: ProfileState, action: UiState.MembersLoaded
    ) = state.copy(memberInfo = action.members)

    /**
     * Also overwrites avatarUrl. It uses the picture from a successful non-null result; on
     * failure, a null user or a null picture it uses a fixed decoded string. A later
     * UserInfoLoaded therefore overrides an earlier AvatarLoaded.
     */
    private fun setUserInfo(
        state: ProfileState, action: UiState.UserInfoLoaded
    ) = state.copy(
        userInfo = action.userInfo,
        avatarUrl = action.userInfo.getOrNull()?.picture ?: StringDecryptor.decodeKeyed("151827")
    )
    /**
     * Changes only avatarUrl and leaves userInfo as it is; a following UserInfoLoaded replaces the
     * avatar again.
     */
    private fun setAvatar(state: ProfileState, action: UiState.AvatarLoaded) = state.copy(avatarUrl = action.avatar)
    private fun setConnectionState(state: ProfileState, action: UiState.Connected) = state.copy(connectionState = action.state)
    private fun setConnectionNeutral(state: ProfileState) = state.copy(connectionState = ConnectionState.CONNECTION_NEUTRAL)
    // Marking an error also drops the loaded member info.
    private fun setError(state: ProfileState) = state.copy(memberInfo = null, error = true)
    /**
     * Resets only the flag; memberInfo cleared by setError stays null until the next
     * MembersLoaded.
     */
    private fun clearError(state: ProfileState) = state.copy(error = false)
    private fun setConnectionUnavailable(state: ProfileState) = state.copy(connectionState = ConnectionState.UNAVAILABLE_CONNECTION)
}
