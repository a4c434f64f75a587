/*
 * Shows a screen where the user picks an avatar from a two-column grid of circular images loaded
 * by URL or model string, with a button below that receives the save callback and connection
 * state. The current choice lives in local Compose state seeded from avatarUser. Each tap updates
 * that state, which redraws the highlight, and reports the choice through onAvatarSelected. Saving
 * is left to the changeAvatar callback passed to ReconnectButton.
 */
package app.ui.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.auth.network.ConnectionState
import coil.compose.AsyncImage
import app.strings.StringDecryptor
import app.ui.checkbox.SpacerHeight
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors as currentColors
import app.ui.R

@Composable
fun AvatarPicker(
    paddingValues: PaddingValues,
    avatars: List<String>,
    avatarUser: String = StringDecryptor.decryptString("149841"),
    onAvatarSelected: (String) -> Unit,
    changeAvatar: () -> Unit,
    isEnableSave: Boolean,
    connectionStates: ConnectionState
) {
    // remember has no keys, so a later change to avatarUser from the caller does not reset the
    // selection while this composable stays in composition.
    var selectedAvatar by remember { mutableStateOf(avatarUser) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                top = paddingValues.calculateTopPadding(),
                bottom = paddingValues.calculateBottomPadding()
            )
    ) {
        SpacerHeight(height = Dimens.four)

        Text(
            text = stringResource(R.string.change_avatar_info),
            modifier = Modifier.padding(horizontal = Dimens.six),
            style = with(AppTypography) { MaterialTheme.typography.h3 }
        )

        SpacerHeight(height = Dimens.four)

        // weight(1f) gives the grid all height left in the Column, which keeps ReconnectButton
        // pinned below it instead of being pushed off screen by a long list.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        ) {
            items(avatars) { avatar ->
                avatar?.let {
                    Box(
                        modifier = Modifier
                            .size(130.dp)
                            .clip(CircleShape)
                            .clickable {
                                // Local state is set before the callback, so the highlight moves
                                // on the same click whatever the caller does with the value.
                                selectedAvatar = avatar
                                onAvatarSelected(avatar)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // The gradient disc is 105dp while the image shows at 96dp (120dp minus
                        // 12dp padding on each side), so a ring about 4.5dp wide shows around the
                        // selected avatar.
                        if (selectedAvatar == avatar) {
                            Box(
                                modifier = Modifier
                                    .size(105.dp)
                                    .clip(CircleShape)
                                    .background(
                                        brush = Brush.verticalGradient(
                                            colors = listOf(
                                                MaterialTheme.currentColors.selectedGradientTop,
                                                MaterialTheme.currentColors.selectedGradientBottom
                                            )
                                        ),
                                    ),
                            )
                        }
                        // Box draws children in order, so the image is composed after the gradient
                        // disc and sits on top of it.
                        AsyncImage(
                            model = avatar,
                            contentDescription = StringDecryptor.decryptString("149693"),
                            modifier = Modifier
                                .size(120.dp)
                                .padding(12.dp)
                                .clip(CircleShape),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
        }

        // The button's enabled state comes only from isEnableSave, so picking an avatar does not
        // enable it by itself.
        ReconnectButton(
            onChange = changeAvatar,
            isEnable = isEnableSave,
            connectionStates = connectionStates
        )
    }
}
