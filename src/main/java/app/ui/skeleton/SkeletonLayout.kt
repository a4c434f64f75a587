/*
 * Draws a loading placeholder: a short rounded bar above a tall full-width rounded block, both
 * using the shimmer modifier, inside a column padded on both sides.
 */
package app.ui.skeleton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.food.ui.effects.shimmer
import app.ui.checkbox.SpacerHeight
import app.ui.dimens.Dimens

@Composable
fun showSkeleton() {
    // The horizontal padding applies to both blocks, so the tall block's full width stops short of
    // the column edges.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth(fraction = 1f)
            .padding(horizontal = Dimens.six),
    ) {
        // Clip comes before shimmer, so whatever shimmer draws keeps the rounded corners.
        Box(
            modifier = Modifier.height(20.dp).width(165.dp).clip(
                RoundedCornerShape(12.dp)
            ).shimmer()
        )
        SpacerHeight(Dimens.three)
        Box(
            modifier = Modifier.height(257.dp).clip(
                RoundedCornerShape(12.dp)
            ).shimmer().fillMaxWidth(1f)
        )


    }
}
