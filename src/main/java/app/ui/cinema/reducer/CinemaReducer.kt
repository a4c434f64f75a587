package app.ui.cinema.reducer

import app.base.Reducer
import app.ui.cinema.model.MovieCinemaState

/**
 * Holds no fields, so one instance can reduce any number of states.
 */
class CinemaReducer :
    Reducer<MovieCinemaState, CinemaEvent> {
    /**
     * Maps each event to a new state; unmatched events fall through to else and return the state
     * unchanged. Dismiss and ClearSelection flip their alert flags, so a repeated event closes
     * what the first opened.
     */
    override fun reduce(
        state: MovieCinemaState,
        action: CinemaEvent
    ): MovieCinemaState = when (action) {
        is CinemaEvent.SearchTextChanged -> {
            onSearchTextChanged(state, action)
        }
        is CinemaEvent.CinemaIdChanged -> {
            onCinemaIdChanged(state, action)
        }
        is CinemaEvent.PreferredCinemasChanged -> {
            onCinemasLoaded(state, action)
        }
        is CinemaEvent.Retry -> {
            deselectAllCinemas(state)
        }
        is CinemaEvent.Cancel -> {
            // Only raises the flag; the current selection stays as is.
            state.copy(cancelCinemaSelection = true)
        }
        is CinemaEvent.CityChanged -> {
            state.copy(city = action.city)
        }
        is CinemaEvent.UpdateCinema -> {
            updateCinema(state, action)
        }
        is CinemaEvent.CinemaSelected -> {
            removeCinemaFromFavorites(state, action)
        }
        is CinemaEvent.FavoritesLoaded -> state.copy(favorites = action.favorites)
        is CinemaEvent.LoginStatus -> state.copy(
            isUserLogged = action.isLogged,
            shouldLogin = action.isLogged
        )
        is CinemaEvent.CinemasLoaded -> onSelectedCinemasChanged(state, action)
        is CinemaEvent.SelectCinemas -> selectCityCinemas(state, action)
        is CinemaEvent.Dismiss -> state.copy(changeCityCinemaAlert = !state.changeCityCinemaAlert)
        is CinemaEvent.ClearSelection -> state.copy(changeCinemaAlert = !state.changeCinemaAlert)
        is CinemaEvent.CinemasUpdated -> state.copy(cinemaList = action.cinemas)
        is CinemaEvent.StateChanged -> state.copy(state = action.state)
        is CinemaEvent.FavoriteChanged -> {
            // Both fields change in one copy, so the name is never paired with the previous
            // status.
            state.copy(cinemaName = action.cinemaName, keyFavoriteStatus = action.keyFavoriteStatus)
        }
        is CinemaEvent.CinemaNameChanged -> {
            state.copy(cinemaName = action.cinemaName)
        }
        is CinemaEvent.TabSelected -> state.copy(indexTab = action.indexTab)
        is CinemaEvent.FirstLaunch -> state.copy(firstLaunch = action.isFirstLaunch)
        is CinemaEvent.OnboardingPermissions -> state.copy(onboardingAcceptPermisisons = action.onboardingAcceptPermisisons)
        else -> state
    }
}
