/*
 * Exposes HomeViewModel flows and the tickets URL, clears loyalty login state, and drives
 * billboard reloads and shift filters through store actions. reloadBillboard runs in
 * viewModelScope: it dispatches Retry, then selects a cinema from the given id or, if that is
 * empty, from the first saved preferred cinema.
 */
package ui.billboard

import androidx.lifecycle.viewModelScope
import app.movies.data.ui.details.HomeViewModel
import app.strings.StringDecryptor
import app.ui.schedule2.ListingState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun HomeViewModel.preferredCinemasFlow() = preferredCinemasSelected

fun HomeViewModel.loginScreenFlow() = displayLoginScreenFlow

fun HomeViewModel.resetLoyaltyState() {
    updateFlagsLoyalty(value = false)
    displayLoginScreenFlow.update { false }
}

fun HomeViewModel.reloadBillboard(cinemaId: String) {
    viewModelScope.launch {
        store.dispatch(ListingState.Retry)

        // Se já temos um cinemaId específico, usa ele imediatamente (sem esperar a lista)
        if (cinemaId.isNotEmpty()) {
            store.dispatch(ListingState.CinemaSelected(cinemaId))
            // Returning here skips the repository, so PreferredCinemasSelected is not dispatched
            // on this path.
            return@launch
        }

        // Only the first emission is awaited, and a failure result dispatches nothing further.
        locationsRepository.observeSelectedCinemas().first().onSuccess { favoriteCinemas ->
            // Pega o primeiro cinema da lista
            val firstCinema = favoriteCinemas.firstOrNull()
            store.dispatch(ListingState.PreferredCinemasSelected(favoriteCinemas))
            // An empty list falls back to a fixed decoded id.
            val fallbackId = firstCinema?.id ?: StringDecryptor.decodeKeyed("100649")
            store.dispatch(ListingState.CinemaSelected(fallbackId))
        }
    }
}

fun HomeViewModel.getTicketsUrl() = environmentService.staticUrlTickets

fun HomeViewModel.saveShiftPreferences(
    morningShift: String,
    afternoonShift: String,
    nightShift: String,
    experienceTraditional: String,
) {
    store.dispatch(
        ListingState.ShiftsFilter(
            morningShift = morningShift,
            afternoonShift = afternoonShift,
            nightShift = nightShift,
            experienceTraditional = experienceTraditional,
        )
    )
}
