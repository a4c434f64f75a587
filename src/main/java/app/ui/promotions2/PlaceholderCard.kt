/*
 * Draws a 210 dp shimmering loading placeholder for a promotion card. A wide bar and a 40 dp
 * square sit along the top, and two short text-sized bars sit at the bottom, all clipped to the
 * same theme shape.
 */
package app.ui.promotions2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.food.ui.effects.shimmer
import app.ui.dimens.Dimens

@Composable
internal fun PlaceholderCard(modifier: Modifier = Modifier) {
    // Every box is clipped with this one theme shape, so all the placeholder corners match.
    val shape = MaterialTheme.shapes.medium
    // The caller's modifier comes first, so it can set width or outer padding. Clipping comes
    // before the shimmer, so the effect is drawn only inside the rounded outline.
    Box(
        modifier = modifier
            .height(210.dp)
            .clip(shape)
            .shimmer()
    ) {
        // The row is anchored to the top of the card and inset by the two spacing step on the top
        // and sides.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .padding(top = Dimens.two)
                .padding(horizontal = Dimens.two),
            horizontalArrangement = Arrangement.spacedBy(Dimens.four),
            verticalAlignment = Alignment.Top
        ) {

            // weight(1f) makes this bar take whatever row width is left after the 40 dp square and
            // the four-step gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .height(26.dp)
                    .shimmer()
                    .weight(1f)
            )

            Box(
                modifier = Modifier
                    .width(40.dp)
                    .height(40.dp)
                    .clip(shape)
                    .shimmer()
            )
        }


        // The column is anchored to the bottom of the box, so its bars stay near the bottom edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(bottom = Dimens.three)
                .padding(horizontal = Dimens.two),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Box(
                modifier = Modifier
                    .width(118.dp)
                    .height(13.dp)
                    .clip(shape)
                    .shimmer()
            )

            // The top padding sits after the width and before the height. The gap therefore adds
            // to the 13 dp, and only the 13 dp strip below it is clipped and shimmers.
            Box(
                modifier = Modifier
                    .width(56.dp)
                    .padding(top = Dimens.one)
                    .height(13.dp)
                    .clip(shape)
                    .shimmer()
            )
        }

    }
}
