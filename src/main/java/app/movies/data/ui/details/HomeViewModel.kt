/*
 * Runs the home schedule screen. A StateStore is built from an empty MovieScheduleState, a
 * CinemasReducer and an ordered list of middlewares, and the public methods send ListingState
 * actions into it while the UI reads the result through observeState. Building the view model
 * starts a chain of startup work: it reads the first-launch and login-modal flags into three
 * MutableStateFlows, checks the saved cinemas against the device location, and sends the first
 * actions. Choices that must persist, such as the selected cinema, the geolocation alert, the
 * tooltip and the modal flag, are written to the preference stores inside viewModelScope
 * coroutines, so they can finish after the calling method has returned.
 */
package app.movies.data.ui.details

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.StateStore
import app.booking.showtimes.Showtime
import app.cache.CinemaSelectionRepository
import app.cache.HomeCache
import app.cache.MovieRoute
import app.cinema.repository.FoodCinemaStore
import app.data.remote.Destination
import app.data.remote.HomeRoute as NavDestination2
import app.di.core.LocationProvider
import app.environment.EnvironmentService
import app.movies.data.ui.images.findCityByLastLocation
import app.movies.data.ui.images.findNearestCity
import app.movies.data.ui.images.getGeolocationRegionName
import app.movies.data.ui.images.getSelectedRegionName
import app.movies.data.ui.images.isLocationChanged
import app.movies.data.ui.images.shouldShowGeolocationAlert
import app.movies.ui.billboards.HomeAnalyticsEffects
import app.movies.ui.billboards.MiddlewareBundle
import app.settings.store.AppFlagsStore
import app.settings.store.CityStore as CityDataSource
import app.settings.store.City as CityModel
import app.settings.store.UserPreferences
import app.strings.StringDecryptor
import app.ui.cinema.model.CinemaFilterTab
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.ui.queueit.QueueItListener as QueueItCallback
import app.ui.queueit.QueueItStarter
import app.ui.schedule.ScheduleFilters
import app.ui.schedule2.HomeTab
import app.ui.schedule2.ListingState
import app.ui.schedule2.MovieScheduleState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.net.URLEncoder
import javax.inject.Inject
import app.movies.data.ui.details.reducer.CinemasReducer
import ixtenor.bccc777af.f75433ac8.a4358a869.a4358a869.uc2546b13.notifications.NotificationRepository
import ui.billboard.reloadBillboard
import ui.billboard.clearSelection

/**
 * Hilt creates this view model and injects every collaborator. homeScreenMiddlewares and
 * billboardAnalyticsMiddleware are plain constructor parameters used only to build store, so
 * nothing else in the class can reach them.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val navigator: Navigator2,
    val locationsRepository: CinemaSelectionRepository,
    private val sessionRepository: HomeCache,
    homeScreenMiddlewares: MiddlewareBundle,
    billboardAnalyticsMiddleware: HomeAnalyticsEffects,
    val environmentService: EnvironmentService,
    private val preferencesService: AppFlagsStore,
    private val appPreferencesService: UserPreferences,
    private val queueItHandler: QueueItStarter,
    private val notificationRepository: NotificationRepository,
    private val foodSettingRepository: FoodCinemaStore,
    private val citiesDataStoreService: CityDataSource,
    private val locationService: LocationProvider,
) : ViewModel() {

    /**
     * Single source of screen state, handed viewModelScope and the middlewares in exactly this
     * list order; every dispatch in this class goes through it, and latest() reads its current
     * snapshot.
     */
    val store: StateStore<MovieScheduleState, ListingState> = StateStore(
        MovieScheduleState(),
        CinemasReducer(),
        viewModelScope,
        listOf(
            homeScreenMiddlewares.loadPreferredCinemasMiddleware,
            homeScreenMiddlewares.loadBillboardMiddleware,
            homeScreenMiddlewares.loadBillboardByCinemaMiddleware,
            homeScreenMiddlewares.clearCartMiddleware,
            billboardAnalyticsMiddleware,
            homeScreenMiddlewares.userSessionMiddleware,
            homeScreenMiddlewares.billboardTypeViewMiddlewares,
            homeScreenMiddlewares.countriesSettingsMiddleware,
            homeScreenMiddlewares.connectionStateMiddleware,
            homeScreenMiddlewares.checkConnectionStateMiddleware,
            homeScreenMiddlewares.alarmsMiddleware,
            homeScreenMiddlewares.alarmsAccreditation,
            homeScreenMiddlewares.countryFeatureFlagsMiddleware,
            homeScreenMiddlewares.cancelOrderMiddleware,
            homeScreenMiddlewares.dateSelectionMiddleware,
            homeScreenMiddlewares.userInfoMiddleware
        )
    )

    /**
     * Starts false and is filled by observeLoginScreenFlags after its delay, so collectors first
     * see false.
     */
    val displayLoginScreenFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Like displayLoginScreenFlow, this stays false until the delayed read in
     * observeLoginScreenFlags completes.
     */
    val preferredCinemasSelected: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Filled asynchronously in init; resolveInitialLocation reads the same preference separately
     * instead of waiting on this flow.
     */
    val isFirstLaunch: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The synchronous dispatches (Expanded, BillboardInit, Cleared, Back) reach the store in this
     * call order, while the launched coroutines for flags, location and notifications finish in no
     * fixed order relative to them.
     */
    init {
        viewModelScope.launch {
            isFirstLaunch.update { appPreferencesService.getIsFirstLaunch() }
        }
        observeLoginScreenFlags()
        resolveInitialLocation()
        initBillboard()
        clearSelection()
        loadAlarms()
        clearOldNotifications()
        dispatchStartupAction()
        dispatchNavBarInit()
    }

    // Public APIs
    fun observeState(): StateFlow<MovieScheduleState> = store.observe()

    /**
     * Fire-and-forget cleanup; nothing waits for it or reports its outcome.
     */
    private fun clearOldNotifications() {
        viewModelScope.launch {
            notificationRepository.deleteOldNotifications()
        }
    }

    /**
     * Public so the UI can resend Expanded; init also calls it once at startup.
     */
    fun loadAlarms() {
        store.dispatch(ListingState.Expanded)
    }

    private fun initBillboard() {
        dispatchBillboardInit()
    }

    private fun dispatchBillboardInit() {
        store.dispatch(ListingState.BillboardInit)
    }

    /**
     * The tab action is sent before the grid-mode action, and the selection is cleared only after
     * both have been sent.
     */
    fun updateBillboardViewType(boardTypeView: Boolean, typeTab: HomeTab) {
        store.dispatch(ListingState.TabCategoriesLoaded(typeTab))
        store.dispatch(ListingState.BillboardGridModeChanged(isBillboardGridMode = boardTypeView))
        clearSelection()
    }

    /**
     * The defaults and the null fallback are decrypted at call time. A null movieId falls back to
     * a separate decrypted value, so the route always gets a non-null first argument, held here
     * under the name currentCityId.
     */
    fun navigateToMovie(
        movieId: String? = StringDecryptor.decrypt("100860"),
        indexTab: String = StringDecryptor.decrypt("100861")
    ) {
        val currentCityId = movieId ?: StringDecryptor.decrypt("100866")
        navigator.navigate(NavCommand.Navigate(MovieRoute.MovieDetailRoute.getRoute(currentCityId, indexTab = indexTab)))
    }

    /**
     * Reads store.latest() right after dispatching, so the cached movie and the route's cinema are
     * whatever the store holds at that moment.
     */
    fun openMovieDetail(movieId: String) {
        store.dispatch(ListingState.MovieSelected(movieId))
        sessionRepository.saveMovieDetailInCache(store.latest().movieSelected)
        navigator.navigate(NavCommand.Navigate(MovieRoute.CinemaSelectionRoute.getRoute(movieId, store.latest().cinemaSelected)))
    }

    /**
     * The route combines the caller's movie and cinemas ids with the cinema currently selected in
     * the store.
     */
    fun navigateToSchedule(movieId: String, cinemasId: String) {
        store.dispatch(ListingState.MovieSelected(movieId))
        navigator.navigate(
            NavCommand.Navigate(
                MovieRoute.CinemasRoute.getRoute(
                    movieId,
                    cinemasId,
                    store.latest().cinemaSelected
                )
            )
        )
    }

    /**
     * Uses only the first emission of the saved cinemas; a failed result gives null and ends the
     * coroutine with no navigation or alert. Example: empty list, permission granted, first launch
     * true leads to the NEARBY_CINEMAS tab; empty list without permission and with onboarding
     * denied clears the first-launch flag and then navigates with the defaults.
     */
    private fun resolveInitialLocation() {
        viewModelScope.launch {
            val selectedCinemas = locationsRepository.observeSelectedCinemas().first().getOrNull() ?: return@launch
            if (!selectedCinemas.isEmpty()) {
                val currentCinemaId = appPreferencesService.getCinemaSelectedId()
                // Null when no saved cinema matches the stored id; that null goes on to
                // findCityByLastLocation and shouldShowGeolocationAlert.
                val cinemaSelected = selectedCinemas.find { it.id == currentCinemaId }
                val cities = citiesDataStoreService.getCities()
                val selectedCity =
                    findCityByLastLocation(cities, cinemaSelected)
                val nearestCity = findNearestCity(cities)
                val changedLocation = isLocationChanged(selectedCity, nearestCity)
                val enabledLocation = locationService.isLocationAndPermissionsEnabled()
                // The comparison turns a null preference into false, so an unknown value counts as
                // "alert not yet shown".
                val shownAlert = appPreferencesService.getIsAlertGeolocationShown() == true
                val shouldShowAlert = shouldShowGeolocationAlert(
                    changedLocation,
                    enabledLocation,
                    !shownAlert,
                    cinemaSelected
                )
                // Only prepares the alert data through LocationSelected; nothing is written to
                // preferences on this path.
                if (shouldShowAlert) {
                    updateLocationSelection(selectedCity, nearestCity)
                }
            } else {
                if (locationService.hasPermission() && appPreferencesService.getIsFirstLaunch()) {
                    navigateToMovie(indexTab = CinemaFilterTab.NEARBY_CINEMAS.toString())
                } else {
                    val permissionDenied = appPreferencesService.getIsDeniedPermissionsOnboarding()
                    if (permissionDenied) {
                        appPreferencesService.setIsFirstLaunch(false)
                    }
                    navigateToMovie()
                }
            }
        }
    }

    /**
     * A city that is null or has no name gets defaultName, so the LocationSelected action always
     * carries two non-null city names; region names come from the helper functions.
     */
    private fun updateLocationSelection(selectedCity: CityModel?, geolocationCity: CityModel?) {
        viewModelScope.launch {
            // Shared fallback for a city without a name
            val defaultName = StringDecryptor.decrypt("100260")
            val selectedCityName = selectedCity?.name ?: defaultName
            val selectedRegionName = getSelectedRegionName(selectedCity)
            val geolocationCityName = geolocationCity?.name ?: defaultName
            val geolocationRegionName = getGeolocationRegionName(geolocationCity)
            store.dispatch(
                ListingState.LocationSelected(
                    selectedCityName,
                    selectedRegionName,
                    geolocationCityName,
                    geolocationRegionName
                )
            )
        }
    }

    /**
     * Marks the alert as shown and stores the current time with validation enabled. LocationKept
     * is sent immediately and does not wait for these writes.
     */
    fun noChangeLocation() {
        viewModelScope.launch {
            appPreferencesService.setIsAlertGeolocationShown(true)
            appPreferencesService.setValidateTimestamp(true)
            appPreferencesService.setTimestamp(System.currentTimeMillis())
        }
        store.dispatch(ListingState.LocationKept)
    }

    /**
     * Called only with its default here, so it always sends ValueToggled(false).
     */
    private fun updateLocationFlag(value: Boolean = false) {
        store.dispatch(ListingState.ValueToggled(value))
    }

    /**
     * Marks the alert as shown, resets the flag through ValueToggled(false), then opens the
     * movie-detail route with fixed decrypted arguments.
     */
    fun changeLocation() {
        viewModelScope.launch {
            appPreferencesService.setIsAlertGeolocationShown(true)
        }
        updateLocationFlag()
        navigator.navigate(
            NavCommand.Navigate(
                MovieRoute.MovieDetailRoute.getRoute(
                    StringDecryptor.decrypt("100862"),
                    indexTab = StringDecryptor.decrypt("100863")
                )
            )
        )
    }

    fun hideNavBarToolTip() {
        viewModelScope.launch {
            appPreferencesService.updatePreferredNavbarToolTip(
                showTooltip = false
            )
        }
    }

    /**
     * Both writes run in one coroutine, so the tooltip is turned off before it is turned back on
     * for cinemaSelected; Empty is sent only after both have finished.
     */
    fun updateNavBarBottomTip(cinemaSelected: String) {
        viewModelScope.launch {
            appPreferencesService.updatePreferredNavbarToolTip(
                showTooltip = false
            )
            appPreferencesService.updatePreferredNavbarToolTip(
                showTooltip = true,
                cinemaId = cinemaSelected
            )
            store.dispatch(ListingState.Empty)
        }
    }

    /**
     * The cinema id comes from the argument, else the stored food cinema id, else a decrypted
     * fallback, and it is saved to both stores before anything else. Example: current "A", call
     * with "B" and refreshList true sends CinemaChangeStarted, Retry, CinemaSelected("B") and
     * Collapsed. Calling with "A" sends CinemaChangeStarted, Retry only if the saved cinemas or
     * the billboard are empty, then Collapsed.
     */
    fun onCinemaSelected(
        newCinemaIdSelected: String? = null,
        refreshList: Boolean = false,
        reloadBillboard: Boolean = false
    ) {
        viewModelScope.launch {
            if (newCinemaIdSelected != null) {
                store.dispatch(ListingState.CinemaChangeStarted)
            }
            val cinemaId = newCinemaIdSelected ?: (foodSettingRepository.getFoodCinemaId() ?: StringDecryptor.decrypt("100476"))
            foodSettingRepository.setFoodCinemaId(foodCinemaId = cinemaId)
            appPreferencesService.setCinemaSelectedId(cinemaId)
            // With reloadBillboard set, the work goes to reloadBillboard and none of the Retry,
            // CinemaSelected or Collapsed actions below are sent.
            if (reloadBillboard) {
                reloadBillboard(cinemaId)
            } else {
                if (cinemaId.isNotEmpty() && cinemaId != store.latest().cinemaSelected) {
                    if (refreshList) {
                        store.dispatch(ListingState.Retry)
                    }
                    store.dispatch(ListingState.CinemaSelected(cinemaId))
                } else {
                    // A failed repository result gives null, and then no Retry is sent even if the
                    // billboard is empty.
                    val selectedCinemas = locationsRepository.observeSelectedCinemas().first().getOrNull()
                    if (selectedCinemas != null) {
                        // A null or failed billboard state becomes an empty list, so it counts as
                        // empty for the Retry check.
                        val billboard = store.latest().billboardState?.getOrNull().orEmpty()
                        if (selectedCinemas.isEmpty() || billboard.isEmpty()) {
                            store.dispatch(ListingState.Retry)
                        }
                    }
                }
                // An empty id still gets persisted above but never sends CinemaSelected or
                // Collapsed.
                if (cinemaId.isNotEmpty()) {
                    store.dispatch(ListingState.Collapsed)
                }
            }
        }
    }

    /**
     * A null activity means nothing happens, including no queue start and no navigation.
     * Navigation runs only when the queue handler calls nextFlow.
     */
    fun gotoSeatsScreen(showtime: Showtime, activity: Activity?){
        activity?.let {
            queueItHandler.start(it, object : QueueItCallback {
            override fun nextFlow() {
                store.dispatch(ListingState.MovieSelected(showtime.movieId))
                // Every route segment is URL-encoded with UTF-8 so reserved characters cannot
                // split the path; for example "a b/c" becomes "a+b%2Fc".
                val sessionTagId = URLEncoder.encode(showtime.sessionId, Charsets.UTF_8.name())
                val vistaBuddySessionId = URLEncoder.encode(showtime.vistaId, Charsets.UTF_8.name())
                val vistaContext = URLEncoder.encode(showtime.vistaBackground, Charsets.UTF_8.name())
                val encodeSessionDate = URLEncoder.encode(showtime.date, Charsets.UTF_8.name())
                val encodeCinemaId = URLEncoder.encode(showtime.cinemaId, Charsets.UTF_8.name())
                val encodeMovieId = URLEncoder.encode(showtime.movieId, Charsets.UTF_8.name())
                val format = URLEncoder.encode(showtime.cinemaExperience, Charsets.UTF_8.name())
                val route = MovieRoute.SessionRoute.getRoute(
                    sessionTagId,
                    vistaBuddySessionId,
                    vistaContext,
                    encodeSessionDate,
                    encodeCinemaId,
                    encodeMovieId,
                    format
                )
                navigator.navigate(NavCommand.Navigate(route))
            }
        })
        }
    }

    /**
     * Waits DELAY_TIME_FOR_MODAL milliseconds first, then reads the modal flag before the
     * preferred-cinemas flag.
     */
    private fun observeLoginScreenFlags() {
        viewModelScope.launch {
            delay(DELAY_TIME_FOR_MODAL)
            displayLoginScreenFlow.update { preferencesService.getDisplayLoginModal() }
            preferredCinemasSelected.update { preferencesService.getPreferredCinemasSelected() }
        }
    }

    /**
     * Sent once from init, after the billboard, selection, alarm and notification startup steps.
     */
    private fun dispatchStartupAction() {
        store.dispatch(ListingState.Cleared)
    }

    fun navigateToSettings() {
        navigator.navigate(NavCommand.Navigate(Destination.AddressDestination.route))
    }

    /**
     * The debug route string is decrypted on each call.
     */
    fun navigateToDebug() {
        navigator.navigate(NavCommand.Navigate(StringDecryptor.decrypt("100867")))
    }

    /**
     * Only persists the value; displayLoginScreenFlow is not updated here and keeps whatever it
     * last read.
     */
    fun updateFlagsLoyalty(value: Boolean) {
        viewModelScope.launch {
            preferencesService.updateDisplayLoginModal(value)
        }
    }

    fun onNotificationClick() {
        navigator.navigate(NavCommand.Navigate(NavDestination2.FoodNav.routeWithDefault()))
    }

    /**
     * Sent last in init.
     */
    private fun dispatchNavBarInit() {
        store.dispatch(ListingState.Back)
    }

    fun updateDateSelected(newDate: String) {
        store.dispatch(ListingState.DateChanged(newDate))
    }

    fun updateSubtitleDateSelected(newSubtitle: String) {
        store.dispatch(ListingState.SubtitleChanged(newSubtitle))
    }

    fun setFilter(newFilter: ScheduleFilters) {
        store.dispatch(ListingState.FilterChanged(newFilter))
    }

    fun changeStateWeek(state: Boolean) {
        store.dispatch(ListingState.WeekToggled(state))
    }

    /**
     * Reads the preferred cinemas from the store snapshot and removes the cinema only when more
     * than one is listed, so a single remaining cinema is kept. With exactly one, the call does
     * nothing.
     */
    fun onCinemaRemoved(cinemaId: String) {
        viewModelScope.launch {
            val currentCinemas = store.latest().preferredCinemas
            if (currentCinemas.size > 1) {
                locationsRepository.removeSelectedCinema(cinemaId)
            }
        }
    }

    companion object {
        /**
         * 2000 ms, used only by the delay in observeLoginScreenFlags.
         */
        const val DELAY_TIME_FOR_MODAL = 2000L
    }
}
