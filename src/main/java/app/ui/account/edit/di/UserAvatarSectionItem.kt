/*
 * Renders the profile header in a lazy list item, always showing the change-avatar control and
 * wiring it to the given callback.
 */
package app.ui.account.edit.di

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.movies.account.common.common.domain.user.UserInfo as UserModel
import app.membership.ui.upgrade.ProfileHeaderContent
import app.strings.StringDecoder

@Composable
fun LazyItemScope.UserAvatarSectionItem(
    user: UserModel?,
    onOpenChangeAvatar: () -> Unit,
    avatarURL: String,
    ) {

    // If user is null, name and familyName both fall back to the same StringDecoder result, so the
    // header never gets null text.
    val name = user?.name ?: StringDecoder .decryptString("153639")
    val familyName = user?.familyName ?: StringDecoder .decryptString("153639")

    ProfileHeaderContent(
        name = name,
        familyName = familyName,
        visibleChangeAvatar = true,
        onChangeAvatar = onOpenChangeAvatar,
        avatarUser = avatarURL
    )
}
