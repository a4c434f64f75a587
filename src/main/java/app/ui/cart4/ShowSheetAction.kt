/*
 * Callback that sets the shared MutableState flag to true, which recomposes any composable reading
 * that state.
 */
package app.ui.cart4

import androidx.compose.runtime.MutableState

class ShowSheetAction(private val showBottomSheet: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showBottomSheet.value = true
    }
}
