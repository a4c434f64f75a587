/*
 * Folds each billboard action into a new BillboardUiState. Empty marks a load as in progress,
 * Success stores the result, and Failure records the error. Each branch changes only the fields it
 * names, so every other field carries over from the incoming state.
 */
package ixtenor.bccc777af.le52c6d9b.ui.billboard

import app.base.Reducer
import ixtenor.bccc777af.le52c6d9b.ui.billboard.state.BillboardResult as BillboardAction
import ixtenor.bccc777af.le52c6d9b.ui.billboard.state.BillboardUiState

class BillboardReducer : Reducer<BillboardUiState, BillboardAction> {
    override fun reduce(state: BillboardUiState, action: BillboardAction): BillboardUiState {
        var updatedState = state

        when (action) {
            is BillboardAction.Empty -> {
                // Clearing isError lets a retry show loading instead of the old error, while
                // billboardState and exception keep their earlier values.
                updatedState = updatedState.copy(isLoading = true, isError = false)
            }

            is BillboardAction.Success -> {
                updatedState = reduceBillboardsLoaded(updatedState, action)
            }

            is BillboardAction.Failure -> {
                updatedState = reduceBillboardsResult(updatedState, action)
            }
        }
        return updatedState
    }

    private fun reduceBillboardsLoaded(
        state: BillboardUiState,
        action: BillboardAction.Success
    ): BillboardUiState {
        // action.billboard is a Result that is stored whole, so a wrapped failure still reaches
        // billboardState.
        var billboardsList = action.billboard
        // Only a successful, empty list counts as empty; a failure does not
        val isEmpty = billboardsList.map { it.isEmpty() }.getOrDefault(false)
        return state.copy(
            billboardState = billboardsList,
            emptyList = isEmpty,
            isLoading = false,
        )
    }

    private fun reduceBillboardsResult(
        state: BillboardUiState,
        action: BillboardAction.Failure
    ): BillboardUiState {
        // isError takes the action's flag, which the epic here always sets to true.
        return state.copy(
            isLoading = false,
            isError = action.result,
            exception = action.exception
        )
    }
}
