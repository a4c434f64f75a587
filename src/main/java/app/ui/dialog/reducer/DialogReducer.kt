/*
 * Computes the next DialogState from the current state and a DialogAction, sending each action
 * subtype to a private method that returns a modified copy.
 */
package app.ui.dialog.reducer

import app.base.Reducer
import app.ui.dialog.state.DialogAction
import app.ui.dialog.state.DialogState

internal class DialogReducer :
    Reducer<DialogState, DialogAction> {

    override fun reduce(
        state: DialogState,
        action: DialogAction,
    ): DialogState {
        // The when covers the sealed DialogAction with no else branch, so a new subtype won't
        // compile until a branch is added.
        return when (action) {
            is DialogAction.SetDialogOpen -> {
                reduceSetDialogOpen(
                    state = state,
                    action = action,)
            }
        }
    }

    // region private reduce internal methods
    private fun reduceSetDialogOpen(
        state: DialogState,
        action: DialogAction.SetDialogOpen,
    ):DialogState {
        return state.copy(
            isOpenDialogLogin = action.state,
        )
    }
}
