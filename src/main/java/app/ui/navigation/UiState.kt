/*
 * Sealed UI state; LoadingState carries a loading flag defaulting to false.
 */
package app.ui.navigation

sealed interface UiState {
    data class LoadingState(
        val isLoading: Boolean = false
    ) : UiState
}
