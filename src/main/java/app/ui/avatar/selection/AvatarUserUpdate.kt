package app.ui.avatar.selection

import app.client.feature.data.data.model.user.UserData

/**
 * A null user gives null; a null newAvatar clears the picture instead of keeping it.
 */
fun withAvatar(currentDataUser: UserData?, newAvatar: String?): UserData? =
    copyWithAvatar(currentDataUser = currentDataUser, newAvatar = newAvatar)

private fun copyWithAvatar(currentDataUser: UserData?, newAvatar: String?): UserData? =
    currentDataUser?.copy(
        picture = newAvatar,
    )
