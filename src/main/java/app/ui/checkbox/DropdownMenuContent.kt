/*
 * Builds one dropdown item per labeled option, in the set's iteration order, each showing that
 * option's label; every item's click handler shares one expanded state, so any click closes the
 * menu and reports its option.
 */
package app.ui.checkbox

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class DropdownMenuContent(
    private val options: Set<LabeledItem<*>>,
    private val onItemSelected: (LabeledItem<*>) -> Unit,
    private val expandedState: MutableState<Boolean>
) {

    /**
     * Being an extension on ColumnScope, this can be invoked only from within a column scope.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        options.forEach { option ->
            DropdownMenuItem(
                text = {
                    DropdownMenuItemLabel(option)
                },
                onClick =
                    DropdownMenuItemClick(
                        onItemSelected,
                        option,
                        expandedState
                    )
            )
        }
    }
}
