/*
 * Holds the state for choosing cinemas for a movie. It reads three required navigation arguments
 * from SavedStateHandle and builds two Stores: one for cinema selection with seven middlewares,
 * and one for movie detail with a single middleware. The UI observes each Store through its
 * StateFlow. Startup events are dispatched in a fixed order from init. Public methods turn UI
 * actions into CinemaEvent dispatches, and location status from LocationProvider is mirrored into
 * a separate flow.
 */
package app.ui.session

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.cinema.ui.selection.CinemaMiddlewareBundle
import app.data.remote.service.UserStore
import app.di.core.LocationProvider
import app.di.core.LocationStatus
import app.environment.EnvironmentUrls
import app.settings.store.UserPreferences
import app.strings.StringDecryptor
import app.ui.checkbox.FavoriteStatus
import app.ui.cinema.model.CinemaItem
import app.ui.cinema.model.MovieCinemaState
import app.ui.cinema.reducer.CinemaEvent
import app.ui.cinema.reducer.CinemaReducer
import app.cinema.features.ui.detail.MovieDetailAction
import app.cinema.features.ui.detail.MovieDetailReducer
import app.cinema.features.ui.detail.MovieDetailState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CinemaSelectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val middlewares: CinemaMiddlewareBundle,
    val userService: UserStore,
    private val navigator: Navigator2,
    internal val preferencesService: UserPreferences,
    environmentService: EnvironmentUrls,
    private val locationService: LocationProvider,
) : ViewModel() {
    /**
     * Each argument is mandatory: if any is absent, error() throws IllegalStateException during
     * construction, so the view model is never created without all three.
     */
    private val movieId: String = savedStateHandle.get<String>(StringDecryptor.decrypt("100926")) ?: error(StringDecryptor.decrypt("100927"))
    private val cityId: String = savedStateHandle.get<String>(StringDecryptor.decrypt("100928")) ?: error(StringDecryptor.decrypt("100927"))
    private val indexTab: String = savedStateHandle.get<String>(StringDecryptor.decrypt("100929")) ?: error(StringDecryptor.decrypt("100927"))

    /**
     * The initial state comes from the arguments. A cityId equal to the decrypted sentinel becomes
     * null, meaning no city is selected, which onDismiss and saveSelections then rely on. One
     * decrypted indexTab value is swapped for another.
     */
    val store =
        Store(
            MovieCinemaState(
                movieId,
                selectedCity = if (cityId == StringDecryptor.decrypt("100930")) null else cityId,
                indexTab = if (indexTab == StringDecryptor.decrypt("100931")) StringDecryptor.decrypt("100932") else indexTab,
            ),
            CinemaReducer(),
            viewModelScope,
            listOf(
                middlewares.fetchCinemasMiddleware,
                middlewares.saveSelectionsMiddleware,
                middlewares.favoriteCinemasMiddleware,
                middlewares.deleteFavoriteCinemasMiddleware,
                middlewares.saveSelectionsCinemaFavoritesMiddleware,
                middlewares.userLoggedFavoriteMiddleware,
                middlewares.locationStateMiddleware,
            ),
        )

    /**
     * Both stores run on viewModelScope, so their work is cancelled when the view model is
     * cleared.
     */
    private val movieStore =
        Store(
            MovieDetailState(movieId),
            MovieDetailReducer(),
            viewModelScope,
            listOf(middlewares.movieDetailMiddleware),
        )

    fun observeCinemaState(): StateFlow<MovieCinemaState> = store.observe()

    fun movieObserveState(): StateFlow<MovieDetailState> = movieStore.observe()

    val ticketsBaseUrl: String = environmentService.staticUrlTickets

    /**
     * Starts as available and changes only through init's isLocationEnabled check or emissions
     * from the location provider.
     */
    private val locationState = MutableStateFlow(LocationStatus.AVAILABLE_LOCATION)
    val isFirstLaunch = MutableStateFlow(false)

    init {
        // Launched first so the preference read overlaps the rest of startup. It is joined before
        // isFirstLaunch() so that call sees the stored value instead of the false default.
        val firstLaunchJob = viewModelScope.launch {
            isFirstLaunch.update {
                preferencesService.getIsFirstLaunch()
            }
        }
        // Movie detail is loaded only when movieId differs from the decrypted sentinel.
        if (movieId != StringDecryptor.decrypt("100933")) movieStore.dispatch(MovieDetailAction.Init)
        store.dispatch(CinemaEvent.Skip)
        // These steps run one after another in one coroutine. collectLocationState launches its
        // own child coroutine and returns at once, so the collection does not block the following
        // steps.
        viewModelScope.launch {
            store.dispatch(CinemaEvent.CinemasUpdated(preferencesService.getPreferredCinemas()))
            collectLocationState()
            if (!locationService.isLocationEnabled()) {
                locationState.update { LocationStatus.UNAVAILABLE_LOCATION }
            }
            resetIndexTab(StringDecryptor.decrypt("100588"))
            onboardingAcceptPermissions()
            firstLaunchJob.join()
            // Uses the default argument, writing the loaded value back and dispatching FirstLaunch
            // with it.
            isFirstLaunch()
        }
    }

    fun onboardingAcceptPermissions(acceptPermissionsValue: Boolean = false) = store.dispatch(CinemaEvent.OnboardingPermissions(acceptPermissionsValue))

    /**
     * The default reads the flow's value at call time. The preference write runs asynchronously,
     * while the dispatch happens immediately.
     */
    fun isFirstLaunch(isFirstLaunchValue: Boolean = isFirstLaunch.value) {
        viewModelScope.launch { preferencesService.setIsFirstLaunch(isFirstLaunchValue) }
        store.dispatch(CinemaEvent.FirstLaunch(isFirstLaunchValue))
    }

    fun resetIndexTab(value: String = StringDecryptor.decrypt("100934")) = store.dispatch(CinemaEvent.TabSelected(value))

    fun resetFavoriteCinemaName() {
        store.dispatch(CinemaEvent.CinemaNameChanged(StringDecryptor.decrypt("100937")))
    }

    fun updateFavoriteStatus(favoriteStatus: FavoriteStatus) {
        store.dispatch(CinemaEvent.FavoriteChanged(StringDecryptor.decrypt("100941"), favoriteStatus))
    }

    /**
     * Returns the mutable flow itself, so callers can also write to it.
     */
    fun observeLocationState(): MutableStateFlow<LocationStatus> = locationState

    private fun collectLocationState() {
        viewModelScope.launch {
            // Runs until viewModelScope is cancelled. Every status is mirrored, and
            // AVAILABLE_LOCATION additionally dispatches Cancel through onLocationAvailable.
            locationService.observeLocationStatus().collect { locationStatus ->
                updateLocationState(locationStatus)
                if (locationStatus == LocationStatus.AVAILABLE_LOCATION) {
                    onLocationAvailable()
                }
            }
        }
    }

    private fun updateLocationState(state: LocationStatus) {
        locationState.update { state }
    }

    /**
     * Back works in two levels: with a city selected it clears the city, and only when none is
     * selected does it pop the screen.
     */
    fun onDismiss() {
        if (store.latest().selectedCity == null) {
            navigator.navigate(NavCommand.PopBack)
        } else {
            store.dispatch(CinemaEvent.CityChanged(null))
        }
    }

    fun updateSearchText(newText: String) = store.dispatch(CinemaEvent.SearchTextChanged(newText))

    fun onLocationAvailable() {
        store.dispatch(CinemaEvent.Cancel)
    }

    fun selectCinema(cinemaId: String) = store.dispatch(CinemaEvent.CinemaIdChanged(cinemaId))

    fun onCitySelected(city: String) = store.dispatch(CinemaEvent.CityChanged(city))

    fun filterCinemasWithMovie(cinemas: List<String>) = store.dispatch(CinemaEvent.CinemasLoaded(cinemas))

    /**
     * Returns the Job so callers can wait for it. Example: if preferred cinemas are [a, b] and b
     * is in the loaded list with city "X", a selected city of "x" passes the case-insensitive
     * check. Then Start is dispatched if the last selected id is b, and ClearSelection otherwise.
     * A different city dispatches Dismiss.
     */
    fun saveSelections(): Job =
        viewModelScope.launch {
            val preferredCinemas = preferencesService.getPreferredCinemas()
            // The fallback applies only to an empty list, which the first branch of the when
            // already handles.
            val lastCinema = preferredCinemas.lastOrNull() ?: StringDecryptor.decrypt("100982")
            val selectedCinema = store.latest().cinemaList.find { item -> item.cinema.id == lastCinema }
            when {
                preferredCinemas.isEmpty() -> {
                    store.dispatch(CinemaEvent.Start)
                }

                selectedCinema != null -> {
                    val cityName = selectedCinema.city.name.lowercase()
                    val selectedCtiy = store.latest().selectedCity?.lowercase() ?: StringDecryptor.decrypt("100982")
                    if (cityName != selectedCtiy) {
                        store.dispatch(CinemaEvent.Dismiss)
                    } else {
                        val lastSelection = store.latest().cinemasSelected.lastOrNull()
                        if (lastSelection != selectedCinema.cinema.id) {
                            store.dispatch(CinemaEvent.ClearSelection)
                        } else {
                            store.dispatch(CinemaEvent.Start)
                        }
                    }
                }

                else -> {
                    // The last preferred cinema is not among the loaded cinemas, so the stored
                    // preferences are cleared before starting.
                    preferencesService.clearPreferredCinemas()
                    store.dispatch(CinemaEvent.Start)
                }
            }
        }

    /**
     * Keeps cinemas from cinemaList whose id appears in preferredCinemas, adding an item once per
     * matching id, so duplicate ids produce duplicate items. sortedWith is stable, so cinemas at
     * equal distance keep their cinemaList order.
     */
    fun actualSelection(): List<CinemaItem> {
        val selection = mutableListOf<CinemaItem>()
        store.latest().cinemaList.forEach { item ->
            store.latest().preferredCinemas.forEach { selectedId ->
                if (item.cinema.id == selectedId) selection.add(item)
            }
        }
        return selection.sortedWith(DistanceComparator())
    }
}
