/*
 * Turns each CinemaEvent into the next MovieCinemaState without changing the input. Simple events
 * copy one or two fields. Search, cinema id, loading, retry, update and selection events hand off
 * to extension helpers on the state. Any event not matched here falls through to the else branch
 * and gets back the state as given.
 */
package app.ui.cinema.reducer

import app.base.Reducer
import app.ui.cinema.model.MovieCinemaState

class CinemaReducer :
    Reducer<MovieCinemaState, CinemaEvent> {
    override fun reduce(
        state: MovieCinemaState,
        action: CinemaEvent
    ): MovieCinemaState = when (action) {
        is CinemaEvent.SearchTextChanged -> {
            state.onSearchTextChanged(action)
        }
        is CinemaEvent.CinemaIdChanged -> {
            state.onCinemaIdChanged(action)
        }
        is CinemaEvent.PreferredCinemasChanged -> {
            // PreferredCinemasChanged goes to onCinemasLoaded, whereas CinemasLoaded further down
            // goes to onSelectedCinemasChanged.
            state.onCinemasLoaded(action)
        }
        is CinemaEvent.Retry -> {
            // Retry is answered by deselectAllCinemas alone; no loading happens in this reducer.
            state.deselectAllCinemas()
        }
        is CinemaEvent.Cancel -> {
            // Cancel only raises the flag; no branch here sets it back to false.
            state.copy(cancelCinemaSelection = true)
        }
        is CinemaEvent.CityChanged -> {
            state.copy(selectedCity = action.city)
        }
        is CinemaEvent.UpdateCinema -> {
            state.updateCinema(action)
        }
        is CinemaEvent.CinemaSelected -> {
            // CinemaSelected passes the whole event to removeCinemaFromFavorites.
            state.removeCinemaFromFavorites(action)
        }
        is CinemaEvent.FavoritesLoaded -> state.copy(favorites = action.favorites)
        is CinemaEvent.LoginStatus -> state.copy(
            isLogged = action.isLogged,
            shouldLogin = action.isLogged
        )
        is CinemaEvent.CinemasLoaded -> state.onSelectedCinemasChanged(action)
        is CinemaEvent.SelectCinemas -> state.selectCityCinemas(action)
        is CinemaEvent.Dismiss -> state.copy(changeCityCinemaAlert = !state.changeCityCinemaAlert)
        is CinemaEvent.ClearSelection -> state.copy(changeCinemaAlert = !state.changeCinemaAlert)
        is CinemaEvent.CinemasUpdated -> state.copy(preferredCinemas = action.cinemas)
        is CinemaEvent.StateChanged -> state.copy(locationState = action.state)
        is CinemaEvent.FavoriteChanged -> {
            state.copy(keyCinemaNameSaved = action.cinemaName, keyFavoriteStatus = action.keyFavoriteStatus)
        }
        is CinemaEvent.CinemaNameChanged -> {
            // Unlike FavoriteChanged, this sets only the name, so the last keyFavoriteStatus is
            // kept.
            state.copy(keyCinemaNameSaved = action.cinemaName)
        }
        is CinemaEvent.TabSelected -> state.copy(indexTab = action.indexTab)
        is CinemaEvent.FirstLaunch -> state.copy(isFirstLaunch = action.isFirstLaunch)
        is CinemaEvent.OnboardingPermissions -> state.copy(onboardingAcceptPermissions = action.onboardingAcceptPermisisons)
        else -> state
    }
}
