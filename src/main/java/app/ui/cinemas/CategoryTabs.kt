package app.ui.cinemas

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.checkbox.Chip
import app.ui.checkbox.RegionTabs
import app.ui.dimens.Dimens

/**
 * The search button followed by one scrollable chip per category. The chip at
 * selectedIndex.second is checked (none for a negative index); tapping a chip reports its
 * category and index.
 */
@Composable
fun CategoryTabs(
    categories: List<String>,
    selectedIndex: Pair<String, Int>,
    onSearchClick: () -> Unit,
    onSelectedChanged: (String, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onSearchClick) {
            Icon(imageVector = Icons.Filled.Search, contentDescription = null)
        }
        RegionTabs(selectedTabIndex = selectedIndex.second.coerceAtLeast(0)) {
            categories.forEachIndexed { index, category ->
                Chip(
                    checked = index == selectedIndex.second,
                    onCheckedChange = { onSelectedChanged(category, index) },
                    modifier = Modifier.padding(horizontal = Dimens.two)
                ) {
                    Text(text = category)
                }
            }
        }
    }
}
