package billboard.movies

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.food.ui.effects.shimmer

/**
 * Renders a clipped box with shimmer effect.
 * Creates a full-width, fixed-height container clipped to the theme's extra-small shape, with a shimmer effect.
 * Aligns content to the top-start corner of the box.
 *
 * @param image Composable content to be displayed inside the shimmer box
 */
@Composable
fun ClippedBox(
	image: @Composable () -> Unit,
) {
	// Clipping comes before shimmer, so the shimmer is drawn only inside the extra-small shape.
	// The fixed 249.dp height cuts off taller content.
	Box(
		modifier = Modifier
			.fillMaxWidth()
			.height(249.dp)
			.clip(MaterialTheme.shapes.extraSmall)
			.shimmer(),
		contentAlignment = Alignment.TopStart
	)
	{
		// Content is anchored at the top-start corner, so any overflow is cropped at the bottom
		// and end edges.
		image()
	}
}
