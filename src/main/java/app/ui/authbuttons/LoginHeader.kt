/*
 * Draws a welcome header and a standalone logo, and both pick a drawable from the current theme:
 * lg_cc when isDarkTheme() is false and lg_cc_night otherwise. WelcomeHeader stacks a centered
 * resource label above the logo inside a padded, full-width column. LogoImage draws the same logo
 * alone, with no padding of its own. Each image takes its content description from
 * StringDecryptor.decodeKeyed, and each uses a different key. The theme is read during
 * composition, so a recomposition after a theme change swaps the image.
 */
package app.ui.authbuttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.core.nav.ui.R.drawable

import app.strings.StringDecryptor

import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.ui.theme.isDarkTheme

import app.core.ui.R

/**
 * Header for Welcome/Login screen
 * - Welcome label
 * - Logo image
 */
@Composable
fun WelcomeHeader() {
    // Dimens.ten of horizontal padding wraps both children, so the label and the full-width logo
    // are inset from the screen edges.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.ten, vertical = Dimens.six),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Color and typography are resolved through the ThemeColors2 and AppTypography scopes,
        // which makes the label follow the active MaterialTheme color scheme.
        Text(
            stringResource(R.string.cc_login_label_welcome),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Dimens.four),
            color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryTittleModal },
            textAlign = TextAlign.Center,
            style = with(AppTypography) { MaterialTheme.typography.captionsBold }
        )

        // Logo image - switches between light/dark mode
        val logoIcon = if (!isDarkTheme()) {
            drawable.lg_cc
        } else {
            drawable.lg_cc_night
        }
        val painter = painterResource(id = logoIcon)
        // The image fills the width at a fixed 38.dp height. With the default Fit scaling and
        // center alignment, the logo keeps its aspect ratio and is centered in that box.
        Image(
            painter = painter,
            contentDescription = StringDecryptor.decodeKeyed("150191"),
            modifier = Modifier
                .fillMaxWidth()
                .height(38.dp)
        )
    }
}

/**
 * Logo image component with light/dark mode support
 */
@Composable
fun LogoImage() {
    // This is the same theme test as in WelcomeHeader, so a change to which drawable is chosen
    // must be made in both places to keep the two logos matching.
    val logoIcon = if (!isDarkTheme()) {
        drawable.lg_cc
    } else {
        drawable.lg_cc_night
    }
    val painter = painterResource(id = logoIcon)
    // The logo is sized like the header logo, but position and spacing are left to the caller's
    // layout.
    Image(
        painter = painter,
        contentDescription = StringDecryptor.decodeKeyed("150194"),
        modifier = Modifier
            .fillMaxWidth()
            .height(38.dp)
    )
}
