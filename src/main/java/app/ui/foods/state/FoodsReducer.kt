/*
 * Folds each action into a new FoodsUiState copy. Idle marks a load in progress, Success and
 * Failure end it, and Query stores the parameters that the effects read from the current state on
 * the next load.
 */
package app.ui.foods.state

import app.base.Reducer
import ui.foods.state.FoodsAction
import ui.foods.state.FoodsUiState

class FoodsReducer : Reducer<FoodsUiState, FoodsAction> {
    override fun reduce(state: FoodsUiState, action: FoodsAction): FoodsUiState {
        // Each check copies from the previous result, so an action that matches none of the checks
        // returns the state unchanged.
        var result = state
        // Clearing isError here hides a previous failure as soon as a reload starts.
        if (action is FoodsAction.Idle) result = result.copy(isLoading = true, isError = false)
        if (action is FoodsAction.Success) result = result.setTabResult(action)
        if (action is FoodsAction.Failure) result = result.setResult(action)
        if (action is FoodsAction.Query) result = result.setQuery(action)
        return result
    }

    private fun FoodsUiState.setQuery(action: FoodsAction.Query): FoodsUiState {
        return copy(
            paramProjectFoods = action.paramFoods,
            paramBarTab = action.paramBarTab,
            paramNodeFoods = action.paramNodeFoods,
        )
    }

    private fun FoodsUiState.setTabResult(action: FoodsAction.Success): FoodsUiState {
        return copy(isLoading = false, foodsData = action.resul)
    }

    private fun FoodsUiState.setResult(action: FoodsAction.Failure): FoodsUiState {
        return copy(isLoading = false, isError = action.result, exception = action.exception)
    }

}
