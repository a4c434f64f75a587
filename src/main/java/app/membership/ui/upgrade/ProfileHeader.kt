/*
 * Draws a centered profile header: an avatar stack with an optional points badge and change-avatar
 * button, then the name with an optional edit icon, then a level caption. All data comes in
 * through parameters, and taps go out only through the two callbacks, so the caller owns every
 * piece of state. On each composition, each optional element is shown or hidden by whether its
 * string is empty or its flag is set.
 */
package app.membership.ui.upgrade

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.nav.ui.R
import app.strings.StringDecryptor
import app.ui.avatar.Avatar
import app.ui.checkbox.InitialsAvatar
import app.membership.ui.upgrade.showPointsBadge as PointsBadge
import app.ui.checkbox.SpacerWidth
import app.ui.theme.AppTypography.captions
import app.ui.theme.AppTypography.h3
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors.secondaryOnSurface
import app.ui.theme.ThemeColors.secondaryText

/**
 * Every parameter has a default, so callers pass only what differs. The text defaults come from
 * StringDecryptor by ID, and level, points and avatarUser share the same ID. The callbacks default
 * to no-ops, so the edit controls do nothing unless handlers are given.
 */
@Composable
fun ProfileHeaderContent(
    name: String = StringDecryptor.decrypt("150856"),
    familyName: String = StringDecryptor.decrypt("150857"),
    level: String = StringDecryptor.decrypt("150858"),
    points: String = StringDecryptor.decrypt("150858"),
    visibleChangeAvatar: Boolean = false,
    visibleEditName : Boolean = false,
    onChangeAvatar: () -> Unit = {},
    onEditName: () -> Unit = {},
    avatarUser :String = StringDecryptor.decrypt("150858"),
) {
    Column(
        modifier = Modifier
            .padding(Dimens.six)
            .fillMaxWidth(),

        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Avatar
        Box(
            modifier = Modifier
                .width(120.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            // A non-empty avatarUser goes to Avatar. Otherwise InitialsAvatar is built from name
            // and familyName instead.
            if (avatarUser.isNotEmpty()){
                Avatar(avatarUser)
            }else {
                InitialsAvatar(
                    name = name,
                    familyName = familyName
                )
            }

            if (points.isNotEmpty()) {
                // Box draws its children in order, so the badge is layered over the avatar. This
                // inner box is 126dp tall with BottomCenter alignment, so the badge sits at the
                // bottom of that height.
                Box(modifier = Modifier.height(126.dp), contentAlignment = Alignment.BottomCenter) {
                   PointsBadge(points)
                }
            }
            // It is drawn after the avatar and badge, so it stays on top. TopEnd inside a 120dp
            // box matching the stack width puts it at the upper-right corner.
            if (visibleChangeAvatar)
                Box(
                    modifier = Modifier.width(120.dp), contentAlignment = Alignment.TopEnd
                ) {
                    AvatarEditButton(onChangeAvatar)
                }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Name
            Text(
                text = name, textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h3.copy(
                    color = MaterialTheme.colorScheme.secondaryText
                )
            )
            // The spacer is emitted even when the icon is hidden. In that case the centered name
            // is shifted left by Dimens.five.
            SpacerWidth(Dimens.five)

            // The icon and its click handler exist only when visibleEditName is true. Tapping the
            // 18dp icon calls onEditName.
            if (visibleEditName)
                Icon(
                    painter = painterResource(R.drawable.ic_edit_info),
                    contentDescription = StringDecryptor.decrypt("150868"),
                    tint = MaterialTheme.colorScheme.secondaryText,
                    modifier = Modifier
                        .size(18.dp)
                        .clickable { onEditName() }
                )
        }

        // When level is empty, the caption is left out entirely and no space is reserved.
        if (level.isNotEmpty()) {
            Text(
                text = level,
                style = MaterialTheme.typography.captions.copy(
                    color = MaterialTheme.colorScheme.secondaryOnSurface
                )
            )
        }
    }

}
