/*
 * Backs a cinema search screen by turning UI calls into FavoriteUiEvent dispatches on a Store
 * whose state the UI reads through observeState. The store runs a reducer plus a list of
 * middlewares in viewModelScope, so its work stops when the ViewModel is cleared. Location status
 * is kept in a separate flow that follows the location provider, and each time location becomes
 * available the search is reset. Navigation is sent through the Navigator2 for dismissing the
 * screen and opening login.
 */
package app.cinema.ui.store

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.cinema.model.Cinema
import app.cinema.ui.favorite.toggle.CinemaMiddlewares
import app.cinema.ui.favorite.toggle.CinemaSearchReducer
import app.data.remote.HomeRoute
import app.di.core.LocationProvider
import app.di.core.LocationStatus
import app.environment.EnvironmentService
import app.environment.getStaticUrlTickets
import app.strings.StringDecryptor
import app.ui.checkbox.FavoriteStatus
import app.ui.cinema3.CinemaItem
import app.ui.cinema3.CinemaListState
import app.ui.cinema3.FavoriteUiEvent
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CinemaSearchViewModel @Inject constructor(
    middlewares: CinemaMiddlewares,
    private val navigator: Navigator2,
    private val environmentService: EnvironmentService,
    private val locationService: LocationProvider
) : ViewModel() {

    /**
     * The store starts from an empty CinemaListState and passes every dispatched event to
     * CinemaSearchReducer and the middlewares listed here.
     */
    private val store: Store<CinemaListState, FavoriteUiEvent> =
        Store(
            CinemaListState(),
            CinemaSearchReducer(),
            viewModelScope,
            listOf(
                middlewares.fetchCinemas,
                middlewares.saveSelections,
                middlewares.stateChanged,
                middlewares.loggedIn,
                middlewares.saveOrRemoveFavorite,
                middlewares.loadFavorites,
                middlewares.alarmsAccreditationsMiddleware,
                middlewares.locationStateMiddleware
            )
        )

    /**
     * This is read once, when the ViewModel is built, so later environment changes are not picked
     * up.
     */
    private val ticketsBaseUrl: String = environmentService.getStaticUrlTickets()

    fun getTicketsBaseUrl(): String {
        return ticketsBaseUrl
    }

    /**
     * This holds AVAILABLE_LOCATION until the provider emits a status or the enabled check in init
     * changes it.
     */
    private val _locationState = MutableStateFlow(LocationStatus.AVAILABLE_LOCATION)

    /**
     * This block runs after the properties above it are set, so store and _locationState already
     * exist here.
     */
    init {
        if (store.latest().isLoggedIn) {
            store.dispatch(FavoriteUiEvent.Cancelled)
        }
        // Start observing location changes, then mark location unavailable if it is disabled
        viewModelScope.launch {
            // This only starts the collector in its own coroutine and returns at once. The enabled
            // check below does not wait for the first emission, so whichever update runs last
            // decides the value.
            collectLocationState()

            if (!locationService.isLocationEnabled()) {
                _locationState.update {
                    LocationStatus.UNAVAILABLE_LOCATION
                }
            }
        }
    }

    fun observeState(): StateFlow<CinemaListState> = store.observe()

    fun resetFavoriteCinemaName() {
        store.dispatch(FavoriteUiEvent.CinemaSelected(StringDecryptor.decrypt("144641")))
    }

    fun updateFavoriteStatus(favoriteStatus: FavoriteStatus) {
        store.dispatch(FavoriteUiEvent.CinemaFavoriteStatus(StringDecryptor.decrypt("144645"), keyFavoriteStatus = favoriteStatus))
    }

    /**
     * The mutable flow itself is returned, so callers can also set the status.
     */
    fun observeLocationState(): MutableStateFlow<LocationStatus> {
        return _locationState
    }

    private fun collectLocationState() {
        viewModelScope.launch {
            // Collection lasts as long as viewModelScope. Each time the status is
            // AVAILABLE_LOCATION, Done is dispatched again through resetSearch.
            locationService.observeLocationStatus().collect {
                setLocationState(it)
                if (it == LocationStatus.AVAILABLE_LOCATION) {
                    resetSearch()
                }
            }
        }
    }

    private fun setLocationState(locationStatus: LocationStatus) {
        _locationState.update {
            locationStatus
        }
    }

    /**
     * Dismissing works in two steps: if a city is selected, it is cleared first; if none is
     * selected, the screen is popped.
     */
    fun onDismiss() {
        if (store.latest().selectedCity == null) {
            return navigator.navigate(NavCommand.PopBack)
        } else {
            store.dispatch(FavoriteUiEvent.CitySelected(null))
        }
    }

    fun navigateToLogin() {
        navigator.navigate(NavCommand.Navigate(HomeRoute.LoginNav.getLoginNav()))
    }

    fun saveOrRemoveFavorite(cinemaFav: Cinema, isFavorite: Boolean) {
        store.dispatch(FavoriteUiEvent.FavoriteChanged(cinemaFav, isFavorite))
    }

    fun updateSearchText(newText: String) {
        store.dispatch(FavoriteUiEvent.SearchTextChanged(newText))
    }

    fun resetSearch() {
        store.dispatch(FavoriteUiEvent.Done)
    }


    fun selectCinema(cinemaId: String) {
        store.dispatch(FavoriteUiEvent.CinemaIdSelected(cinemaId))
    }

    fun onCitySelected(city: String) {
        store.dispatch(FavoriteUiEvent.CitySelected(city))
    }

    fun saveSelections() {
        store.dispatch(FavoriteUiEvent.Cleared)
    }

    fun sendDismissed() {
        store.dispatch(FavoriteUiEvent.Dismissed)
    }

    fun sendOnSearchEvent() {
        store.dispatch(FavoriteUiEvent.SearchFocused)
    }

    /**
     * This reads the current state once per call and does not update later. For example, if the
     * list holds cinemas A, B and C and favorites holds B, the result is a copy of B with
     * isFavorite set to true.
     */
    fun cinemasFavorites(): List<CinemaItem> {
        return store.latest().cinemaList.filter { item ->
            store.latest().favorites.contains(item.cinema.id)
        }
            .map {
                it.copy(isFavorite = true)
            }
    }


}
