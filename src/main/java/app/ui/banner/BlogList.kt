/*
 * Shows banner entries as a horizontal row of link cards, each about half the screen wide, which
 * snaps to a fixed offset after a fling. Tapping a card passes that banner's link to the
 * navigation callback.
 */
package app.ui.banner

import app.cinema.core.shared.data.banners.Banner
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.blog.ui.card.LinkCard
import app.ui.dimens.Dimens

/**
 * Snap offset used by the row; SnapPosition.position returns pixels, so this is 60 px, not 60 dp.
 */
const val AVAILABLE_LAYOUT_SPACE = 60

@Composable
fun BlogList(
    navigateToViewBlog: (String) -> Unit,
    blogsData: Result<List<Banner>>?
) {
    // For a 400 dp wide screen each card is 200 dp minus Dimens.six, so about two cards show at
    // once.
    val cardWidth = (LocalConfiguration.current.screenWidthDp.dp.div(2)) - Dimens.six
    val lazyListState = rememberLazyListState()

    // Keyed on the list state, so the provider is rebuilt only if that state object changes.
    val snapLayoutInfoProvider = remember(lazyListState) {
        SnapLayoutInfoProvider(
            lazyListState,
            // Items always snap at a fixed offset from the start of the row
            snapPosition = object : SnapPosition {
                override fun position(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int, itemIndex: Int, itemCount: Int): Int =
                    AVAILABLE_LAYOUT_SPACE
            }
        )
    }

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = Dimens.three),
        state = lazyListState,
        horizontalArrangement = Arrangement.spacedBy(Dimens.three),
        flingBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider)
    ) {
        // Spacers count as list items, so the first card is at index 1 and starts Dimens.three
        // plus the arrangement gap from the edge.
        item { Spacer(modifier = Modifier.width(Dimens.three)) }
        // A null or failed result renders no cards, only the two spacers.
        blogsData?.getOrNull()?.let { blogs ->
            items(count = blogs.size) { index ->
                val blog = blogs[index]
                LinkCard(
                    modifier = Modifier.width(cardWidth),
                    urlImage = blog.image,
                    title = blog.title,
                    onOpenURL = { navigateToViewBlog(blog.link) }
                )
            }
        }
        item { Spacer(modifier = Modifier.width(Dimens.three)) }
    }
}
