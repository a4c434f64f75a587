/*
 * Wraps the Material 3 scrollable tab row so every caller gets a theme-dependent content color, no
 * edge padding, and no divider or indicator.
 */
package app.ui.checkbox

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.ui.theme.colors
import app.ui.theme.isDarkTheme

@Composable
fun ScrollableTabRow(
    modifier: Modifier = Modifier,
    selectedTabIndex: Int,
    tabs: @Composable () -> Unit
) {
    // This calls the imported Material 3 overload, not this function. The empty divider and
    // indicator lambdas draw nothing under the tabs.
    ScrollableTabRow(
        modifier = modifier,
        selectedTabIndex = selectedTabIndex,
        edgePadding = 0.dp,
        contentColor = getContentColor(),
        divider = {},
        indicator = {},
        tabs = tabs
    )
}

@Composable
private fun getContentColor(): Color {
    return if (isDarkTheme()) {
        Color.White
    } else {
        MaterialTheme.colors().primary100
    }

}
