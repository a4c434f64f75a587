/*
 * Boolean callback that writes each value it receives straight into the shared action-category
 * state.
 */
package app.ui.concessions

import androidx.compose.runtime.MutableState

internal class SetActionCategoryState(private val isActionCategoryState: MutableState<Boolean>) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        isActionCategoryState.value = p1
    }
}
