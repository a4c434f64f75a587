/*
 * Provides two composables for a login promotion: a centred column with a full-width image above a
 * message, and a preview that shows GradientCard with a click handler that does nothing. The
 * column takes its text colour from the current theme and its text style from AppTypography.
 */
package ixtenor.bccc777af.ui.gradientcard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.core.ui.R
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors
import app.ui.theme.isDarkTheme as isDarkMode

object LoginComposables {

    /**
     * The image's content description reuses the promo message string, so screen readers announce
     * the same text that appears below the image.
     */
    @Composable
    fun LoginPromoColumnContent() {
        // Children are centred horizontally, separated by Dimens.two and inset by Dimens.four on
        // every side; the text is white in dark theme and primary100 otherwise, and utility
        // resolves only inside with(AppTypography), which brings that scope's extension into
        // reach.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.four),
            verticalArrangement = Arrangement.spacedBy(Dimens.two),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Image
            Image(
                painter = painterResource(id = R.drawable.login_club_cinepolis_image),
                contentDescription = stringResource(id = R.string.login_promo_msg),
                modifier = Modifier.fillMaxWidth()
            )
            // Text
            Text(
                text = stringResource(id = R.string.login_promo_msg),
                color = if (isDarkMode()) MaterialTheme.colors().white else MaterialTheme.colors().primary100,
                textAlign = TextAlign.Center,
                style = with(AppTypography) { MaterialTheme.typography.utility }
            )
        }
    }

    @Composable
    fun LoginPreviewContent() {
        // onClick is an empty lambda, so tapping the card in this preview has no effect.
        GradientCard(
            onClick = {},
        )
    }
}
