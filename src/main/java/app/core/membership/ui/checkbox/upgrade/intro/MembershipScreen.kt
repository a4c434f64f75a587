/*
 * Renders a membership upgrade card as one composable: a rounded box with a diagonal purple
 * gradient that holds a centered column of an illustration, a disclaimer text and a full-width
 * button. Pressing the button passes a string decoded by StringDecryptor to the platform URI
 * handler, which opens that address outside this screen. The composable keeps no state of its own.
 */
package app.core.membership.ui.checkbox.upgrade.intro

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.core.membership.ui.R
import app.core.ui.R as CoreR
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.StyledButton
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors
import app.strings.StringDecryptor

/**
 * Scale applies only when drawing and does not change layout size, so the 261 by 220 dp image is
 * painted at about 287 by 242 dp and spills past its measured bounds into the spacing around it.
 */
private const val SCALE = 1.1f

/**
 * Decoded once, when the file's top-level properties are initialized, and not on each
 * recomposition.
 */
private val MEMBERSHIP_URI = StringDecryptor.decodeKeyed("150628")

/**
 * Membership upgrade card.
 *
 * Displays a gradient card with an image and the membership disclaimer,
 * and a full-width button that opens a URI.
 */
@Composable
fun MembershipScreen() {
    // Read during composition because CompositionLocal values cannot be read inside the
    // non-composable onClick lambda; the button uses this captured handler when it is pressed.
    val uriHandler = LocalUriHandler.current

    // ── Promo card ──
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.six)
            .clip(RoundedCornerShape(Dimens.four))
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(
                        Color(26, 23, 70),
                        Color(130, 52, 207)
                    ),
                    start = Offset(
                        x = Float.POSITIVE_INFINITY.toFloat(),
                        y = 0f
                    ),
                    end = Offset(
                        x = 0f,
                        y = Float.POSITIVE_INFINITY.toFloat()
                    )
                )
            )
    ) {
        // The gradient behind this column uses infinite offsets, which Compose resolves to the
        // drawn size, so the fill runs from the top-right corner to the bottom-left however tall
        // this column makes the card.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = Dimens.six, end = Dimens.six, bottom = Dimens.six),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Image (fixed size, scaled up)
            Image(
                painter = painterResource(R.drawable.ic_no_membership),
                contentDescription = StringDecryptor.decodeKeyed("150637"),
                modifier = Modifier
                    .width(261.dp)
                    .height(220.dp)
                    .scale(SCALE),

            )

            // The same Dimens.six gap sits above and below the disclaimer and is also the card's
            // inner padding, so the spacing stays even.
            SpacerHeight(Dimens.six)

            // Membership disclaimer
            Text(
                text = stringResource(CoreR.string.membership_disclaimer),
                style = AppTypography.getH3(MaterialTheme.typography)
                    .copy(color = ThemeColors.colors(MaterialTheme).white),
            )

            SpacerHeight(Dimens.six)

            // Upgrade button (full width)
            StyledButton(
                onClick = { uriHandler.openUri(StringDecryptor.decodeKeyed("150560")) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp),
                style = ButtonStyle.Primary,
            ) {
                // The label comes from the shared core string resources, like the disclaimer,
                // while the click handler decodes its address again on every press.
                Text(text = stringResource(CoreR.string.cta_upgrade_membership))
            }
        }
    }
}
