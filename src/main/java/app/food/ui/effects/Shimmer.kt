package app.food.ui.effects

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import app.ui.theme.isDark
import app.ui.theme.palette
import app.strings.StringDecryptor

/**
 * A modifier that applies a shimmering effect to a composable.
 * The shimmer effect is a horizontal gradient (primary/black in the dark theme,
 * gray/white otherwise) that moves across the composable's bounds continuously.
 *
 * @return A new [Modifier] that applies the shimmer effect.
 */
@Suppress("NoLambaParameterUseComposable")
fun Modifier.shimmer(): Modifier = this.composed {

    // State to hold the size of the layout this modifier is applied to.
    // We need the size to know how far to move the gradient.
    var localSize by remember { mutableStateOf(IntSize.Zero) }

    // A transition that runs infinitely, perfect for animations that don't have a fixed end.
    val transition = rememberInfiniteTransition(
        label = StringDecryptor.decodeKeyed("106698")
    )

    // Animate a float value that will represent the changing offset of the gradient.
    val xShimmer by transition.animateFloat(
        initialValue = -2 * localSize.width.toFloat(), // Start off-screen to the left.
        targetValue = 2 * localSize.width.toFloat(),  // End off-screen to the right.
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1000 // How long one pass of the shimmer takes.
            )
        ),
        label = StringDecryptor.decodeKeyed("106699") // A label for easier debugging in the Animation Inspector.
    )

    // This is the core of the effect: the gradient itself.
    // A linear gradient provides a moving highlight effect.

    val brushColors = if (isDark()) {
        // The base color sits at both ends and the highlight in the middle, so the band fades out
        // the same way on both sides.
        listOf(
            MaterialTheme.palette().primary100,
            MaterialTheme.palette().black,
            MaterialTheme.palette().primary100
        )
    } else {
        listOf(
            MaterialTheme.palette().gray10,
            MaterialTheme.palette().white,
            MaterialTheme.palette().gray10
        )
    }

    // The highlight runs from -2·width to 2·width, so a 300 px box sweeps from -600 to 600 and the
    // 300 px wide band starts and ends fully off the box. Until the size is known, width and
    // height are zero and the gradient has no length.
    val brush = Brush.linearGradient(
        colors = brushColors,
        // The gradient's starting point, driven by our animated value.
        start = Offset(xShimmer, 0f),
        // The gradient's end point. Making this a diagonal line adds to the effect.
        end = Offset(xShimmer + localSize.width, localSize.height.toFloat())
    )

    // The size is stored only after layout, so the first frame draws with a zero size. Each new
    // size changes the animation range on the next composition.
    background(brush = brush)
        // This is crucial. It's a layout callback that runs after the target
        // composable has been measured, giving us its size so we can
        // correctly calculate the gradient's animation path.
        .onGloballyPositioned { coordinates ->
            localSize = coordinates.size
        }
}
