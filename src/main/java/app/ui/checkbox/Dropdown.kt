package app.ui.checkbox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.dimens.Dimens

/**
 * A titled field that opens a menu of [list]; picking an entry closes the menu and reports it
 * through [onItemSelection]. The field shows [selectedItem]'s label; the caller passes the pick
 * back in, so nothing changes here until it does.
 */
@Composable
fun <T> Dropdown(
    title: String,
    list: Set<LabeledItem<T>>,
    onItemSelection: (LabeledItem<T>) -> Unit,
    selectedItem: LabeledItem<T>?,
    modifier: Modifier = Modifier,
) {
    val expandedState = remember { mutableStateOf(false) }
    Column(modifier = modifier.fillMaxWidth()) {
        Text(text = title, style = MaterialTheme.typography.labelMedium)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = list.isNotEmpty()) { expandedState.value = true }
                .padding(vertical = Dimens.two)
        ) {
            Text(text = selectedItem?.label.orEmpty())
            @Suppress("UNCHECKED_CAST")
            val menuContent = DropdownMenuContent(
                list,
                { onItemSelection(it as LabeledItem<T>) },
                expandedState
            )
            DropdownMenu(
                expanded = expandedState.value,
                onDismissRequest = { expandedState.value = false },
            ) {
                with(menuContent) { invoke() }
            }
        }
    }
}
