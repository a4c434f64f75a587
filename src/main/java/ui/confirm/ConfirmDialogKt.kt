/*
 * Renders a full-screen confirmation layout with a title and description block filling the upper
 * space, then a divider and up to two stacked full-width buttons at the bottom. The caller
 * supplies the outer paddings and the confirm and cancel callbacks. Each text element and button
 * appears only when its string is non-empty, so passing an empty string hides that piece.
 */
package ui.confirm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.strings.StringDecryptor
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.StyledButton
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2

/**
 * All four strings default to the same decodeKeyed call. Both callbacks default to no-ops, so a
 * shown button with no handler does nothing when tapped.
 */
@Composable
fun ConfirmDialog(
    paddings: PaddingValues,
    goConfirm: () -> Unit = {},
    goCancel: () -> Unit = {},
    title: String = StringDecryptor.decodeKeyed("150375"),
    description: String = StringDecryptor.decodeKeyed("150375"),
    textConfirm: String = StringDecryptor.decodeKeyed("150375"),
    textCancel: String = StringDecryptor.decodeKeyed("150375"),
) {
    // Only the top and bottom of paddings are applied; the start and end values are ignored, and
    // horizontal insets come from Dimens.six on the inner elements.
    Column(
        Modifier.fillMaxSize()
            .padding(
                top = paddings.calculateTopPadding(),
                bottom = paddings.calculateBottomPadding()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Companion.CenterHorizontally
    ) {
        // weight(1f) gives this column all the height the divider and buttons leave free, so the
        // text is centered in that remaining space and the buttons stay at the bottom.
        Column(
            Modifier
                .padding(horizontal = Dimens.six)
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Companion.Start
        ) {
            // An empty title skips the Text and its bottom padding, so a lone description is not
            // pushed down.
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    Modifier.padding(bottom = Dimens.three),
                    style = with(AppTypography) { MaterialTheme.typography.h3 }.copy(
                        color = with(ThemeColors2) {
                            MaterialTheme.colorScheme.secondaryTittle
                        }
                    )
                )
            }
            if (description.isNotEmpty()) {
                Text(
                    text = description,
                    style = with(AppTypography) { MaterialTheme.typography.captions }.copy(
                        color = with(ThemeColors2) {
                            MaterialTheme.colorScheme.secondaryOnSurface
                        }
                    )
                )
            }

        }

        // The divider is drawn in every case, even when both buttons are hidden.
        Divider(
            Modifier
                .fillMaxWidth()
                .padding(
                    bottom = Dimens.six
                ),
            color = with(ThemeColors2) { MaterialTheme.colorScheme.dividerColor }
        )
        // The spacer sits inside the condition, so hiding the confirm button also removes the gap
        // below it.
        if (textConfirm.isNotEmpty()) {
            StyledButton(
                onClick = {
                    goConfirm()
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.six),
                style = ButtonStyle.Primary
            ) {
                Text(
                    text = textConfirm
                )
            }
            SpacerHeight(Dimens.four)
        }

        // The trailing spacer leaves a Dimens.four gap between the cancel button and the bottom
        // padding.
        if (textCancel.isNotEmpty()) {
            StyledButton(
                onClick = {
                    goCancel()
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.six),
                style = ButtonStyle.Secondary
            ) {
                Text(
                    text = textCancel
                )
            }
            SpacerHeight(Dimens.four)
        }
    }
}
