/*
 * Sets the loading flag when a loading action arrives; any other action returns the same state
 * object unchanged.
 */
package app.ui.navigation

import app.base.Reducer

class WebPageReducer: Reducer<PageLoad, UiState> {

    override fun reduce(
        state: PageLoad,
        action: UiState
    ): PageLoad {

        return if (action is UiState.LoadingState) {
            state.copy(isLoading = true)
        } else {
            state
        }
    }
}
