/*
 * Shows the category tabs from the concessions state. When a tab is picked, it scrolls the product
 * list to that category and only then reports the selection.
 */
package app.ui.concessions

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.concessions.state.ConcessionsState
import app.ui.cinemas.CategoryTabs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun CategoryTabsContent(
    uiState: ConcessionsState,
    onSearchClick: () -> Unit,
    coroutineScope: CoroutineScope,
    listProductsState: LazyListState,
    indexForFlow: Int,
    onCategorySelectedChanged: (String, Int) -> Unit,
    isActionCategoryState: MutableState<Boolean>
) {
    CategoryTabs(
        categories = uiState.categories,
        selectedIndex = uiState.categorySelected,
        onSearchClick = onSearchClick,
        onSelectedChanged = { category, index ->
            coroutineScope.launch {
                // Set before the scroll starts, so the flag is already true while the animation
                // runs.
                isActionCategoryState.value = true
                // Item position is shifted by indexForFlow, with a -110 pixel scroll offset. For
                // example, tab index 2 with indexForFlow 3 scrolls to item 5.
                listProductsState.animateScrollToItem(index + indexForFlow, -110)
                // Runs only after the scroll finishes, because animateScrollToItem suspends until
                // the animation ends.
                onCategorySelectedChanged(category, index)
            }
        }
    )
}
