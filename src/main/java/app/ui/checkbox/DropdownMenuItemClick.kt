/*
 * Serves as the click handler for one dropdown entry, usable wherever a no-argument function is
 * expected.
 */
package app.ui.checkbox

import androidx.compose.runtime.MutableState

internal class DropdownMenuItemClick (
    private val onItemSelected: (LabeledItem<*>) -> Unit,
    private val option: LabeledItem<*>,
    private val expandedState: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        // Clearing the flag before calling back means the menu is already collapsed when the
        // callback runs.
        expandedState.value = false
        onItemSelected(option)
    }
}
