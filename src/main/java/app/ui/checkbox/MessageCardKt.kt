/*
 * Draws a full-width rounded card that stacks a title slot above an optional second slot, both
 * centered horizontally. Each slot is wrapped in ProvideTextStyle, so plain Text inside it takes
 * that style's color and centered alignment without setting them itself. The title colour follows
 * the dark-theme check, and the preview shows the card inside Theme.
 */
package app.ui.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.Theme
import app.ui.theme.colors
import app.ui.theme.isDarkTheme

@Composable
fun MessageCard(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    messageColor: Color = MaterialTheme.colors.messageBackground,
    buttonMessage: (@Composable () -> Unit)? = null
) {
    // The caller's modifier comes first, then the outer padding, so the surface keeps a Dimens.six
    // margin inside whatever width the caller allows.
    Surface(
        modifier = modifier
            .padding(Dimens.six)
            .fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        color = messageColor
    ) {
        Column(
            modifier = Modifier.padding(Dimens.four),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Picks the title colour from the dark-theme check on each composition, so it changes
            // when the theme switches.
            val textColor = if (isDarkTheme()) {
                MaterialTheme.colors.gray20
            } else {
                MaterialTheme.colors.primary100
            }
            // h6 is resolved inside the AppTypography scope, and copy keeps its font settings
            // while replacing the colour and alignment.
            ProvideTextStyle(
                value = with(AppTypography) { MaterialTheme.typography.h6 }.copy(
                    color = textColor,
                    textAlign = TextAlign.Center
                )
            ) {
                title()
            }
            // This spacer is emitted even when buttonMessage is null, so a card with only a title
            // still has this gap below it.
            SpacerHeight(height = Dimens.two)
            // A null buttonMessage leaves out the second slot and its caption style.
            buttonMessage?.let {
                ProvideTextStyle(
                    value = with(AppTypography) { MaterialTheme.typography.captionsBold }.copy(
                        color = MaterialTheme.colors.primary60,
                        textAlign = TextAlign.Center
                    )
                ) {
                    it()
                }
            }
        }
    }
}

@Preview
@Composable
fun MessageCardPreview() {
    Theme {
        MessageCard(
            modifier = Modifier.fillMaxWidth(),
            title = { Text(text = "Title") },
        ) {
            Text(text = "Button Message")
        }
    }
}
