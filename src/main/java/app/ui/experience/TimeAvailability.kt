/*
 * Shows a full-width row with an uppercase bold time label and an optional circular availability
 * badge. SpaceBetween pushes the badge to the far end, away from the label. The badge's fill
 * colour comes from parsing the availability string, and a seat-occupation drawable is drawn on
 * top of it.
 */
package app.ui.experience

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import app.movies.navigation.ui.R
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens

@Composable
fun TimeAvailabilityRow(
    modifier: Modifier = Modifier,
    time: String, availability: String?
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = time,
            style = AppTypography.getUtilityUppercaseBold(MaterialTheme.typography),
            textAlign = TextAlign.Center
        )

        // A null or empty availability drops the badge, leaving only the time label at the start.
        if (!availability.isNullOrEmpty()) {
            // android.graphics.Color.parseColor accepts strings such as "#RRGGBB" and throws
            // IllegalArgumentException on unrecognised input, which would fail this composition.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .background(Color(android.graphics.Color.parseColor(availability)), CircleShape)
                    .size(Dimens.five)
            ) {
                // Color.Unspecified keeps the drawable's own colours, and the null description
                // keeps the icon out of accessibility announcements.
                Icon(
                    painter = painterResource(R.drawable.ic_seat_occupation),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
            }
        }
    }
}
