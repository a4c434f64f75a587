/*
 * Forwards a chosen location uid to selectCinema, then re-submits the current search query through
 * updateSearchText.
 */
package app.cinema.ui.store

import app.ui.cinema3.CinemaListState

class CinemaSelectLambda (
    private val selectCinema: (String) -> Unit,
    private val uiState: CinemaListState,
    private val updateSearchText: (String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(locationUid: String) {
        selectCinema(locationUid)
        // An empty query is skipped, so no search update fires.
        if (uiState.searchQuery.isNotEmpty()) {
            updateSearchText(uiState.searchQuery)
        }
    }
}
