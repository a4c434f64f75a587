/*
 * Shows a horizontal pager that spans the full width. The caller supplies and keeps the
 * PagerState, so the current page and scroll position survive outside this composable.
 */
package ui.onboarding

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PagerSection(
    state: PagerState,
) {
    HorizontalPager(
        state = state,
        modifier = Modifier
            .fillMaxWidth()
    ) { page ->
    }
}
