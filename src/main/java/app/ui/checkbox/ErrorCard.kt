/*
 * Draws a centered error card: a rounded, full-width Surface holding a tinted icon, a title and a
 * message, with an optional action button below. ErrorCard and SizedErrorCard build the same
 * column. The sized variant also lets callers set the icon size and the button style and size,
 * adds a spacer before the button, and fixes the button height at 40 dp. Both pick text and icon
 * colors from isDarkTheme() on each composition, so a theme change restyles the card. The preview
 * renders ErrorCard inside AppTheme with a button label.
 */
package app.ui.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.ui.R
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors
import app.ui.theme.isDarkTheme

/**
 * Title and message are composable slots rather than strings. Each gets its style through
 * ProvideTextStyle, so a plain Text inside them picks up the centered heading or caption style
 * without extra arguments. onClick defaults to a no-op and is only wired up when buttonMessage is
 * non-null.
 */
@Composable
internal fun ErrorCard(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    errorIcon: ImageVector = ImageVector.vectorResource(id = R.drawable.ic_error),
    messageColor: Color = MaterialTheme.colors.messageBackground,
    buttonMessage: String? = null,
    onClick: () -> Unit = {},
    message: @Composable () -> Unit
) {
    // Padding comes before fillMaxWidth in the chain, so it acts as a margin outside the colored,
    // rounded background rather than as inner spacing.
    Surface(
        modifier = modifier
            .padding(Dimens.six)
            .fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        color = messageColor
    ) {
        Column(
            modifier = Modifier.padding(Dimens.eight),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // No size modifier is given, so the icon uses Icon's default sizing.
            // contentDescription is null, so accessibility services treat it as decorative.
            Icon(
                imageVector = errorIcon,
                contentDescription = null,
                tint = if (isDarkTheme()) MaterialTheme.colors.gray30 else MaterialTheme.colors.gray50
            )
            SpacerHeight(Dimens.four)
            // with(AppTypography) brings extension styles such as h5 and captions into scope on
            // MaterialTheme.typography. copy then overrides only the color and the alignment.
            ProvideTextStyle(value = with(AppTypography) { MaterialTheme.typography.h5 }.copy(
                color = if (isDarkTheme()) MaterialTheme.colors.gray20 else MaterialTheme.colors.primary100,
                textAlign = TextAlign.Center
            ), content = { title() })
            SpacerHeight(height = Dimens.four)
            ProvideTextStyle(value = with(AppTypography) { MaterialTheme.typography.captions }.copy(
                color = if (isDarkTheme()) MaterialTheme.colors.gray20 else MaterialTheme.colors.gray50,
                textAlign = TextAlign.Center
            ), content = { message() })
            // With a null buttonMessage no button is emitted at all. In this variant the button
            // follows the message directly, with no spacer between them.
            if (buttonMessage != null)
                StyledButton(
                    onClick = onClick,
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyle.Secondary,
                    size = ButtonSize.Small
                ) {
                    Text(text = buttonMessage)
                }
        }
    }
}

/**
 * Same layout as ErrorCard, but with extra parameters for the icon size (60 dp by default) and the
 * button style and size. The button text uses the bold caption style instead of inheriting one.
 */
@Composable
internal fun SizedErrorCard(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    errorIcon: ImageVector = ImageVector.vectorResource(id = R.drawable.ic_error),
    messageColor: Color = MaterialTheme.colors.messageBackground,
    buttonMessage: String? = null,
    onClick: () -> Unit = {},
    buttonStyle: ButtonStyle = ButtonStyle.Secondary,
    buttonSize: ButtonSize = ButtonSize.Small,
    iconSize: Dp = 60.dp,
    message: @Composable () -> Unit
) {
    Surface(
        modifier = modifier
            .padding(Dimens.six)
            .fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        color = messageColor
    ) {
        Column(
            modifier = Modifier.padding(Dimens.eight),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Icon(
                imageVector = errorIcon,
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = if (isDarkTheme()) MaterialTheme.colors.gray30 else MaterialTheme.colors.gray50
            )
            SpacerHeight(Dimens.four)
            ProvideTextStyle(value = with(AppTypography) { MaterialTheme.typography.h5 }.copy(
                color = if (isDarkTheme()) MaterialTheme.colors.gray20 else MaterialTheme.colors.primary100,
                textAlign = TextAlign.Center
            ), content = { title() })
            SpacerHeight(height = Dimens.four)
            ProvideTextStyle(value = with(AppTypography) { MaterialTheme.typography.captions }.copy(
                color = if (isDarkTheme()) MaterialTheme.colors.gray20 else MaterialTheme.colors.gray50,
                textAlign = TextAlign.Center
            ), content = { message() })
            // The spacer sits inside this branch, so a card without a button ends at the message
            // with no trailing gap.
            if (buttonMessage != null) {
                SpacerHeight(height = Dimens.four)
                StyledButton(
                    onClick = onClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp),
                    style = buttonStyle,
                    size = buttonSize
                ) {
                    Text(
                        text = buttonMessage,
                        style = with(AppTypography) { MaterialTheme.typography.captionsBold }
                    )
                }
            }
        }
    }
}

/**
 * Relies on the defaults for icon, background color and onClick, so the button in the preview does
 * nothing when tapped.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() {
    AppTheme {
        ErrorCard(
            title = {
                Text(text = "A critical error has occurred!")
            },
            message = { Text(text = "This will outline how severe the issue is. Use of bold and italicized text is done using markdown.") },
            buttonMessage = "Contact support",
        )
    }
}
