/*
 * Renders a tab row with one chip per region, linked to the pager by list position: the chip whose
 * index matches the current page is checked, and tapping an enabled chip animates the pager to
 * that page.
 */
package app.cinema.ui.selection2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import app.catalog.model.Region2
import app.ui.checkbox.Chip
import app.ui.checkbox.RegionTabs
import app.ui.theme.AppTypography.h5
import app.ui.theme.colors
import kotlinx.coroutines.launch

@Composable
fun RegionPager(state: PagerState, regions: List<Region2>) {
    val scope = rememberCoroutineScope()
    RegionTabs(
        selectedTabIndex = state.currentPage
    ) {

        // Page index comes from indexOf, so equal regions all map to the page of the first match.
        regions.forEach { region ->
            Chip(
                checked = state.currentPage == regions.indexOf(region),
                onCheckedChange = {
                    if (region.enabled) {
                        // Runs in the remembered scope because animateScrollToPage suspends;
                        // disabled regions never reach this, so tapping them does nothing.
                        scope.launch { state.animateScrollToPage(regions.indexOf(region)) }
                    }
                }
            ) {
                Text(
                    text = region.regionName,
                    style = MaterialTheme.typography.h5,
                    color = if(region.enabled) MaterialTheme.colorScheme.onSecondaryContainer else MaterialTheme.colors.gray30
                )
            }
        }
    }
}
