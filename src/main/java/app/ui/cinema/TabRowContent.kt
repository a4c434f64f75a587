/*
 * Draws one tab per item and keeps the chosen position in a MutableIntState that the caller
 * shares, so the caller can read which tab was clicked.
 */
package app.ui.cinema

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import app.ui.location.showTitle

internal class TabRowContent(
    private val tabItems: List<Int>,
    private val selectedTabIndex: MutableIntState
) {
    @Composable
    operator fun invoke() {
        // A tab shows as selected when its position equals the state's value, and its click lambda
        // is remembered per state and index.
        tabItems.forEachIndexed { index, item ->
            Tab(
                selected = index == selectedTabIndex.intValue,
                onClick = remember(selectedTabIndex, index) {
                    {
                        // Writing the index to the shared state triggers recomposition and moves
                        // the selection to this tab.
                        selectedTabIndex.intValue = index
                    }
                },
                text = { showTitle(item) }
            )
        }
    }
}
