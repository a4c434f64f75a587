/*
 * Draws a fixed-size card with rounded corners that holds static placeholder artwork. The artwork
 * is chosen by whether the dark theme is active. The caller's modifier is extended with the card's
 * size, so callers can add padding or click handling without changing the layout inside.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.common.ui.R
import app.ui.dimens.Dimens
import app.ui.theme.isDarkTheme

@Composable
fun BlockbusterImageCardPlaceholder(modifier: Modifier = Modifier) {
    // The 96 by 160 dp size comes after the caller's modifier, so a size the caller sets earlier
    // in the chain takes precedence.
    Card(
        shape = RoundedCornerShape(Dimens.one),
        modifier = modifier.size(96.dp, 160.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // fillMaxHeight stretches the box to the card's height, so the image is placed
            // top-start within it.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.fillMaxHeight()
            ) {
                // Placeholder artwork follows the current theme
                if (isDarkTheme()) {
                    // A null contentDescription marks the artwork as decorative, so accessibility
                    // services skip it.
                    Image(
                        painter = painterResource(R.Drawable2.placeholder__card__theme_dark),
                        contentDescription = null
                    )
                } else {
                    Image(
                        painter = painterResource(R.Drawable2.placeholder__card__theme_light),
                        contentDescription = null
                    )
                }
            }
        }
    }
}
