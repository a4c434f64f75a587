/*
 * Shows caller-supplied tabs either in a fixed TabRow or in a horizontally scrolling
 * ScrollableTabRow, chosen by a flag. Both rows drop the default divider and selection indicator.
 * Both use a content color that is white in dark theme and the theme's primary100 otherwise.
 */
package app.ui.checkbox

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.colors
import app.ui.theme.isDarkTheme

@Composable
fun RegionTabs(
    modifier: Modifier = Modifier,
    selectedTabIndex: Int,
    isShowCitiesbyRegion: Boolean = false,
    tabs: @Composable () -> Unit
) {
    // fillMaxWidth followed by wrapContentSize(CenterStart) measures the row at its content width
    // and places it at the start of the full width, centered vertically.
    if (isShowCitiesbyRegion) {
        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier =
                modifier
                    .fillMaxWidth()
                    .wrapContentSize(Alignment.CenterStart),
            contentColor = getContentColor(),
            divider = {},
            indicator = {},
            tabs = tabs
        )
    } else {
        // Otherwise the tabs scroll horizontally, with 5 dp of padding at each end.
        ScrollableTabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = modifier,
            contentColor = getContentColor(),
            edgePadding = 5.dp,
            divider = {},
            indicator = {},
            tabs = tabs
        )
    }
}

/**
 * Provides the content color for both row variants.
 */
@Composable
private fun getContentColor(): Color = if (isDarkTheme()) Color.White else MaterialTheme.colors().primary100
