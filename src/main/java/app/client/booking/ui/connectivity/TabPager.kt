package app.client.booking.ui.connectivity

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.ui.location.showTitle
import kotlinx.coroutines.launch

/**
 * Two-page tab layout: the first tab shows [currentTabContent], the second [periodContent]. The
 * titles are string resources, in page order. [openPeriodTab] opens on the second page;
 * [scrollableTabs] lays the titles out in a scrollable row instead of fixed equal widths.
 */
@Composable
fun TabPager(
    tabItems: List<Int>,
    openPeriodTab: Boolean,
    scrollableTabs: Boolean,
    contentPadding: PaddingValues,
    currentTabContent: @Composable () -> Unit,
    periodContent: @Composable () -> Unit,
) {
    val pagerState = rememberPagerState(initialPage = if (openPeriodTab) 1 else 0, pageCount = { tabItems.size })
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = contentPadding.calculateTopPadding(), bottom = contentPadding.calculateBottomPadding())
    ) {
        val tabs: @Composable () -> Unit = {
            tabItems.forEachIndexed { index, item ->
                Tab(
                    selected = index == pagerState.currentPage,
                    onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                    text = { showTitle(item) }
                )
            }
        }
        if (scrollableTabs) {
            ScrollableTabRow(selectedTabIndex = pagerState.currentPage, tabs = tabs)
        } else {
            TabRow(selectedTabIndex = pagerState.currentPage, tabs = tabs)
        }

        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().weight(1f)) { page ->
            if (page == 0) currentTabContent() else periodContent()
        }
    }
}
