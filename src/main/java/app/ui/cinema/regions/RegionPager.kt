/*
 * Draws one chip per region in a tab row driven by a pager. The pager's current page decides the
 * selected tab and the checked chip, and tapping a chip animates the pager to that region's page.
 * This relies on the region list order matching the pager's page order.
 */
package app.ui.cinema.regions

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import app.catalog.model.Region2
import app.ui.checkbox.Chip
import app.ui.checkbox.RegionTabs
import app.ui.theme.AppTypography
import kotlinx.coroutines.launch

@Composable
fun RegionPager(
    pagerState: PagerState,
    regions: List<Region2>,
) {
    // Page animation is a suspend call, so chip taps launch it in a scope bound to this
    // composition.
    val animationScope = rememberCoroutineScope()

    RegionTabs(selectedTabIndex = pagerState.currentPage) {
        regions.forEach { region ->
            Chip(
                checked = pagerState.currentPage == regions.indexOf(region),
                onCheckedChange = {
                    animationScope.launch {
                        pagerState.animateScrollToPage(regions.indexOf(region))
                    }
                }
            ) {
                Text(
                    text = region.regionName,
                    color = MaterialTheme.colorScheme.onSecondaryContainer,
                    style = with(AppTypography) { MaterialTheme.typography.h5 }
                )
            }
        }
    }
}
