package app.ui.topappbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * A header area [expandedHeight] tall that shrinks to nothing as [scrollBehavior] collapses. The
 * [content] keeps its own measured height and stays at the bottom edge, so it is cut off from the
 * top while the area collapses.
 */
@Composable
fun CollapsingTopAppBar(
    content: @Composable () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
    expandedHeight: Dp,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    val expandedHeightPx = with(density) { expandedHeight.toPx() }
    // The scroll behaviour may only consume as much scroll as the area can collapse.
    SideEffect {
        if (scrollBehavior.state.heightOffsetLimit != -expandedHeightPx) {
            scrollBehavior.state.heightOffsetLimit = -expandedHeightPx
        }
    }
    val height = with(density) {
        (expandedHeightPx + scrollBehavior.state.heightOffset).coerceAtLeast(0f).toDp()
    }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .clipToBounds(),
        contentAlignment = Alignment.BottomCenter
    ) {
        Box(Modifier.wrapContentHeight(align = Alignment.Bottom, unbounded = true)) {
            content()
        }
    }
}
