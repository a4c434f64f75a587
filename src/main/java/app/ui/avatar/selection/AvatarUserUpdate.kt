package app.ui.avatar.selection

import app.ui.account.edit.di.ProfileEvent.UserData

/**
 * A null user gives null; a null newAvatar clears the picture instead of keeping it.
 */
fun withAvatar(currentDataUser: UserData?, newAvatar: String?): UserData? =
    copyWithAvatar(currentDataUser = currentDataUser, newAvatar = newAvatar)

private fun copyWithAvatar(currentDataUser: UserData?, newAvatar: String?): UserData? =
    currentDataUser?.copy(
        picture = newAvatar,
    )
