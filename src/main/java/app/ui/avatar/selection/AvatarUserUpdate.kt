/*
 * Returns a copy of a nullable User with picture replaced by newAvatar; a null receiver yields
 * null.
 */
package app.ui.avatar.selection

import app.data.remote.model.User as UserData

fun UserData?.withAvatar(newAvatar: String?): UserData? =
    copyWithAvatar(currentDataUser = this, newAvatar = newAvatar)

private fun copyWithAvatar(currentDataUser: UserData?, newAvatar: String?): UserData? =
    currentDataUser?.copy(
        picture = newAvatar,
    )
