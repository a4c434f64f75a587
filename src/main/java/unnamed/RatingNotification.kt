/*
 * Renders a rating notice: a triangle pointer icon and a divider tinted by the rating's color,
 * then a row holding a colored rating tag beside the message text. RouteHelper maps the rating
 * string to a background color and a text color. The icon, divider, tag box and tag all take their
 * rating color from it, so they match. The message is capped at three lines, and when countLines
 * estimates more than three, the caller's verMasText slot appears beneath it. The three top-level
 * elements are emitted directly, so their arrangement depends on the caller's layout.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.movies.common.ui.R
import app.ui.seatselection.accentColor
import app.movies.common.badges.ClickableTag
import app.movies.common.text.RouteHelper
import app.ui.theme.AppTypography.captionsBold
import app.ui.theme.AppTypography.utility
import app.ui.dimens.Dimens
import app.ui.theme.colors
import app.strings.StringDecryptor

/**
 * rating picks the colors and is also the tag's content description; verMasText is composed only
 * when the line estimate exceeds three.
 */
@Composable
fun RatingNotification(
    modifier: Modifier = Modifier,
    rating: String,
    text: String,
    verMasText: @Composable () -> Unit,
) {
    // The caller's modifier is applied here and again to the Divider, each time extended with its
    // own padding; the content description comes from StringDecryptor.decodeKeyed.
    Icon(
        imageVector = ImageVector.vectorResource(
            id = R.drawable.icon_triangle
        ),
        modifier = modifier.padding(start = 230.dp),
        contentDescription = StringDecryptor.decodeKeyed(
            "40088"
        ),
        tint = RouteHelper.getRatingColorBackground(rating)
    )
    Divider(
        modifier = modifier.padding(horizontal = Dimens.horizontalMargin),
        color = RouteHelper.getRatingColorBackground(rating),
        thickness = 1.dp
    )

    // Padding comes before background, so the accent color fills only the area inside the
    // horizontal margins.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.horizontalMargin)
            .background(
                color = accentColor()
            ),
        horizontalArrangement = Arrangement.spacedBy(Dimens.four),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = Dimens.four, vertical = Dimens.two),
            horizontalArrangement = Arrangement.spacedBy(Dimens.three),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clipping before sizing and background gives the eight-unit box rounded corners in
            // the rating color.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(Dimens.one))
                    .size(Dimens.eight)
                    .background(
                        color = RouteHelper.getRatingColorBackground(rating)
                    ),
                contentAlignment = Alignment.Center
            ) {
                ClickableTag(
                    contentDescription = rating,
                    style = MaterialTheme.typography.captionsBold,
                    color = RouteHelper.getRatingColorText(rating),
                    backgroundColor = RouteHelper.getRatingColorBackground(rating)
                )
            }
            Column {
                Text(
                    text = text,
                    style = MaterialTheme.typography.utility,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )
                // The check uses countLines rather than the measured text layout, so whether the
                // slot shows depends on the piece count, not on whether Text actually ellipsized.
                if (countLines(text) > 3) {
                    ProvideTextStyle(
                        value = MaterialTheme.typography.utility.copy(
                            color = MaterialTheme.colors.primary60
                        )
                    ) {
                        // verMasText inherits the primary60 utility style unless it sets its own.
                        verMasText()
                    }
                }

            }
        }
    }
}

// Rough line estimate: number of pieces split by the pattern, divided by five
private fun countLines(text: String): Int {
    // Integer division truncates: 19 pieces give 3, which fails the > 3 check, while 20 give 4 and
    // show the slot; an empty string splits into one piece, giving 0.
    return Regex(StringDecryptor.decodeKeyed("40096")).split(
        text
    ).size / 5
}
