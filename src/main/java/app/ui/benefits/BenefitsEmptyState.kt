/*
 * Draws a fixed-height card for when there are no benefits: an icon above a centred title on a
 * rounded, theme-tinted background. The card fill and the title colour both switch on isDarkTheme,
 * and both come from the palette that MaterialTheme.colors() returns. The preview wraps the card
 * in AppTheme so that these theme lookups resolve.
 */
package app.ui.benefits

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor

import app.mobile.ui.R
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors
import app.ui.theme.colors
import app.ui.theme.isDarkTheme

@Composable
fun NoBenefitsContent() {
    // The 248dp height is fixed, and the Box below fills it, so the card keeps that height however
    // short its content is.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(248.dp)
                .padding(horizontal = Dimens.six),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The fill and the title colour swap roles by theme: light uses a primary10 fill with
        // primary100 text, and dark uses a primary100 fill with gray20 text.
        val containerColor =
            if (isDarkTheme()) {
                MaterialTheme.colors().primary100
            } else {
                MaterialTheme.colors().primary10
            }

        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(
                        color = containerColor,
                        RoundedCornerShape(8.dp),
                    ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The Box aligns to TopStart, so this column sits at the top of the card, with the
            // icon and title centred across its width.
            Column(
                modifier = Modifier.fillMaxWidth().padding(Dimens.eight),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The accessibility label comes from StringDecryptor.decrypt during composition,
                // and ThemeColors is brought into scope to reach iconOnCards.
                Icon(
                    painter = painterResource(R.drawable.ic_empty_state_benefits),
                    contentDescription = StringDecryptor.decrypt("149741"),
                    modifier = Modifier.size(58.dp),
                    tint = with(ThemeColors) { MaterialTheme.colorScheme.iconOnCards },
                )

                Text(
                    text = stringResource(R.string.no_benefits_title),
                    modifier = Modifier.padding(bottom = Dimens.four),
                    color =
                        if (isDarkTheme()) {
                            MaterialTheme.colors().gray20
                        } else {
                            MaterialTheme.colors().primary100
                        },
                    textAlign = TextAlign.Center,
                    style =
                        with(AppTypography) {
                            // AppTypography is brought into scope to make h5 reachable on
                            // MaterialTheme.typography.
                            MaterialTheme.typography.h5
                        },
                )
            }
        }
    }
}

@Preview(showSystemUi = true)
@Composable
fun NoBenefitsPreview() {
    // AppTheme supplies the theme that the card's colour and typography lookups read.
    AppTheme {
        NoBenefitsContent()
    }
}
