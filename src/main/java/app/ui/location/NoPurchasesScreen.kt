/*
 * Renders the empty state shown when there are no purchases: a tinted rounded card with an icon, a
 * heading and a message, followed by a full-width primary button that calls the navigateToTickets
 * callback. The content holds no state of its own. The card background and heading color switch on
 * isDarkTheme. A preview renders it in both light and dark modes with the default no-op callback.
 */
package app.ui.location

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.purchases.ui.R
import app.strings.StringDecoder
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.StyledButton
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors
import app.ui.theme.isDarkTheme
import app.ui.theme.themeColors
import app.ui.theme.AppTheme as ThemePreview

/**
 * Stateless composable whose only interaction is the button. The default empty lambda lets
 * previews call it without a handler, in which case clicks do nothing.
 */
@Composable
fun NoPurchasesContent(
    navigateToTickets:() -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.six),
        verticalArrangement = Arrangement.Top
    ) {
        // The heading below uses the same isDarkTheme check. In light mode, primary100 is the text
        // color on a primary10 card. In dark mode, primary100 becomes the card itself and the text
        // switches to gray20.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = if (isDarkTheme()) MaterialTheme.themeColors().primary100 else MaterialTheme.themeColors().primary10,
                    shape = RoundedCornerShape(8.dp)
                )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.eight),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // Fixed at 58dp and tinted with iconOnCards, so the drawable's own colors are
                // replaced by the theme color.
                Icon(
                    painter = painterResource(id = R.drawable.ic_crums_alimentos),
                    contentDescription = StringDecoder.decode("149795"),
                    modifier = Modifier.size(58.dp),
                    tint = with(ThemeColors) { MaterialTheme.colorScheme.iconOnCards }
                )

                // The icon drawable comes from app.purchases.ui.R, while both texts come from
                // app.ui.R. Centered alignment keeps them lined up under the centered icon.
                Text(
                    text = stringResource(id = app.ui.R.string.no_purchases_disclaimer),
                    style = with(AppTypography) { MaterialTheme.typography.h5 },
                    modifier = Modifier.padding(bottom = Dimens.four),
                    color = if (isDarkTheme()) MaterialTheme.themeColors().gray20 else MaterialTheme.themeColors().primary100,
                    textAlign = TextAlign.Center
                )

                Text(
                    text = stringResource(id = app.ui.R.string.no_purchases_message),
                    style = with(AppTypography) { MaterialTheme.typography.captions },
                    color = with(ThemeColors) { MaterialTheme.colorScheme.secondaryTextOnCards },
                    textAlign = TextAlign.Center
                )
            }
        }

        // Spacers above and below the button match the Dimens.six used as the outer horizontal
        // padding.
        SpacerHeight(height = Dimens.six)

        StyledButton(
            onClick = { navigateToTickets() },
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle.Primary
        ) {
            Text(AnnotatedString("Ir a compras"))
        }

        SpacerHeight(height = Dimens.six)
    }
}

/**
 * Two Preview annotations render this twice, once with night mode forced on, so both isDarkTheme
 * branches can be seen.
 */
@Preview(name = "NoPurchases")
@Preview(name = "NoPurchases(Dark)", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun NoPurchasesPreview() {
    // ThemePreview is AppTheme under an alias, so the MaterialTheme lookups in the content run
    // inside the app theme.
    ThemePreview {
        NoPurchasesContent()
    }
}
