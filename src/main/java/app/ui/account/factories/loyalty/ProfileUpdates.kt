/*
 * Pure helpers for profile editing. applyProfileUpdate merges edited person details, town and
 * country into the current user. isSaveEnabled decides whether saving is allowed from the input
 * state and the result of loading the user.
 */
package app.ui.account.factories.loyalty

import app.member.PersonDetails
import app.movies.account.common.common.domain.user.UserInfo
import app.ui.account.edit.di.InputState
import kotlin.Result
import app.strings.StringDecryptor

fun UserInfo?.applyProfileUpdate(
    member: PersonDetails,
    region: String?,
    country: String?,
    isUpdate: Boolean
): UserInfo? {
    return mergeProfile(
        currentDataUser = this,
        updatedDataUser = member,
        town = region,
        country = country,
        updatedBirthday = isUpdate
    )
}

fun InputState.isSaveEnabled(result: Result<UserInfo?>?): Boolean {
    return isSaveEnabledFor(this, result)
}

private fun mergeProfile(
    currentDataUser: UserInfo?,
    updatedDataUser: PersonDetails,
    town: String?,
    country: String?,
    updatedBirthday: Boolean
): UserInfo? {

    // A null receiver yields null. Fields not listed here keep their current values in the copy.
    return currentDataUser?.copy(
        zipCode = updatedDataUser.cp,
        name = updatedDataUser.givenName,
        familyName = updatedDataUser.familyName,
        birthday = updatedDataUser.dateOfBirth,
        town = town,
        country = country,
        birthdayUpdate = updatedBirthday
    )
}

private fun isSaveEnabledFor(
    inputState: InputState,
    userInfo: Result<UserInfo?>?
): Boolean {
    // Only a successful result is judged by the birthday check, which returns early. A null or
    // failed result falls back to inputState.isEnable.
    userInfo?.onSuccess { user ->
        // Saving stays disabled while the birthday was not updated and the input still equals it
        val isBirthdayUnchanged = user?.birthdayUpdate == false &&
            inputState.value == (user.birthday ?: StringDecryptor.decrypt("153573"))
        // If birthdayUpdate is false and the input equals the birthday, this returns false. A user
        // with birthdayUpdate true, or a null user, returns true.
        return !isBirthdayUnchanged
    }
    return inputState.isEnable
}
