/*
 * Draws a pill-shaped badge: a 32 dp tall box filled with the brandStellar extended color and
 * shaped by CircleShape, centering a row with a white star icon, a small gap and the points text
 * in bold caption type. The default points text and the icon's content description both come from
 * StringDecryptor.decodeKeyed, so the badge renders with no arguments, which the preview below
 * relies on.
 */
package app.membership.ui.upgrade

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.membership.ui.R
import app.ui.checkbox.SpacerWidth
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.extendedColors
import app.strings.StringDecryptor

/**
 * Rounded badge with a star icon and the points text.
 */
@Composable
fun showPointsBadge(
    points: String = StringDecryptor.decodeKeyed("150904")
) {
    // Only the height is fixed, so the box wraps the row's width, and CircleShape rounds each end
    // with a radius of half the 32 dp height.
    Box(
        modifier = Modifier
            .height(32.dp)
            .background(
                color = MaterialTheme.extendedColors().brandStellar,
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        // Horizontal padding keeps the icon and text clear of the rounded ends.
        Row(
            modifier = Modifier.padding(horizontal = Dimens.four),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The icon is tinted the same white as the text so both stand out on the brand fill.
            Icon(
                painter = painterResource(R.drawable.ic_star),
                contentDescription = StringDecryptor.decodeKeyed("150911"),
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.extendedColors().white
            )

            // A small gap between the icon and the text.
            SpacerWidth(Dimens.one)

            Text(
                text = points,
                color = MaterialTheme.extendedColors().white,
                style = with(AppTypography) { MaterialTheme.typography.captionsBold }
            )
        }
    }
}

/**
 * Calls the badge with its defaults only, so it shows the decoded default points text.
 */
@Composable
fun previewPointsBadge() {
    showPointsBadge()
}
