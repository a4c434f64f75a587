/*
 * Draws a 40dp rounded square filled with the theme's primary60 color and centers a white 22dp
 * update icon inside it. Only the icon is clickable, so a tap on the box's margin around the icon
 * does nothing, while each tap on the icon calls onChangeAvatar.
 */
package app.membership.ui.upgrade

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.base.membership.ui.R
import app.ui.theme.colors
import app.strings.StringDecryptor

@Composable
fun AvatarEditButton(onChangeAvatar: () -> Unit = {}) {
    Box(
        modifier =
        Modifier
            .size(40.dp)
            .background(
                color = MaterialTheme.colors().primary60,
                shape = RoundedCornerShape(12.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_update),
                contentDescription = StringDecryptor.decodeKeyed("150826"),
                modifier =
                Modifier
                    .size(22.dp)
                    .clickable(
                        onClick = { onChangeAvatar() }
                    ),
                tint = MaterialTheme.colors().white
            )
        }
    }
}
