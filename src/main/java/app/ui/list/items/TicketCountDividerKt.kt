/*
 * Draws a full-width divider row with a text label on the left. After a 16 dp gap it shows the
 * ticket count inside a 24 dp filled circle. The count is displayed as given, with no formatting
 * or range check.
 */
package app.ui.list.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.ui.theme.AppTypography
import app.ui.theme.ThemeColors2
import app.ui.theme.colorsFor

import app.booking.ui.R

/**
 * ticketCount is shown through toString, so 0 appears as "0" and -1 as "-1".
 */
@Composable
fun TicketCountDivider(ticketCount: Int) {
    // Background comes before padding in the modifier chain, so the divider colour also fills the
    // 24 dp and 8 dp padded margins.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = ThemeColors2.getDividerColor(MaterialTheme.colorScheme))
            .padding(horizontal = 24.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label text comes from a string resource, and its colour comes from the current
        // Material colour scheme, so both follow the active theme and locale.
        Text(
            text = stringResource(R.string.order_link_dialog_search_description_three),
            style = AppTypography.getH5(MaterialTheme.typography)
                .copy(color = ThemeColors2.getTertiaryTittle(MaterialTheme.colorScheme))
        )

        Spacer(modifier = Modifier.width(16.dp))

        // The circle has a fixed 24 dp size. CircleShape makes the background draw as a circle,
        // and the count text is centred inside it.
        Box(
            modifier = Modifier
                .size(24.dp)
                .background(color = MaterialTheme.colorsFor().primary60, shape = CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // The colour, size and weight of the count text are hard-coded, so it does not change
            // with the theme's typography or colour scheme.
            Text(
                text = ticketCount.toString(),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
