/*
 * Drives a movie showtimes screen through three stores, all bound to viewModelScope. One holds the
 * schedule with its dates, filters and shifts, one holds the movie's detail and one holds the
 * cinema billboard. Each store is fed by its own reducer and middlewares. UI calls become
 * dispatched actions or repository writes, and state comes back out as StateFlows from the three
 * observe functions. Until initialize runs, the movie store has received no Init and the
 * repository's cinema selection is not mirrored into the schedule store. Picking a showtime goes
 * through the QueueIt starter before navigating to the session route.
 */
package app.ui.schedule

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.booking.showtimes.Showtime
import app.cache.CinemaSelectionRepository
import app.cache.MovieRoute
import app.cinema.repository.FoodCinemaStore
import app.catalog.model.Venue
import app.environment.EnvironmentService
import app.movies.data.ui.details.reducer.CinemasReducer
import app.movies.data.ui.images.navigateToProfile
import app.cinema.features.ui.detail.MovieDetailAction
import app.cinema.features.ui.detail.MovieDetailReducer
import app.cinema.features.ui.detail.MovieDetailState
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.ui.queueit.QueueItListener as QueueItCallback
import app.ui.queueit.QueueItStarter
import app.ui.schedule2.CinemasAction
import app.ui.schedule2.MovieScheduleState
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * Arguments come from SavedStateHandle, so construction fails with IllegalStateException from
 * error() when any of the three keys read below is absent; the keys are obtained through
 * StringDecryptor at runtime.
 */
class ShowtimesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val navigator: Navigator2,
    private val locationsRepository: CinemaSelectionRepository,
    middlewares: MovieScheduleMiddlewares,
    private val environmentService: EnvironmentService,
    private val queueItHandler: QueueItStarter,
    private val foodSettingRepository: FoodCinemaStore,
) : ViewModel() {
    /**
     * Read once at construction; the same movie id seeds both the schedule state and
     * MovieDetailState.
     */
    internal val movieId: String =
        savedStateHandle[StringDecryptor.decrypt("103508")]
            ?: error(StringDecryptor.decrypt("103509"))
    /**
     * Only the starting cinemasId of the schedule state; later selections replace it inside the
     * store through CinemaSelected actions, not through this field.
     */
    private val cinemasId: String =
        savedStateHandle[StringDecryptor.decrypt("103510")]
            ?: error(StringDecryptor.decrypt("103509"))
    internal val cinemaSelected: String =
        savedStateHandle[StringDecryptor.decrypt("103511")]
            ?: error(StringDecryptor.decrypt("103509"))

    /**
     * Schedule store that the initialize, filter, date and cinema-sync paths all dispatch into;
     * its latest() snapshot is read for the current cinema ids and the login flag.
     */
    internal val store: Store<ShowtimeScreenState, ScheduleAction> =
        Store(
            initialState =
                ShowtimeScreenState(
                    movieId = movieId,
                    cinemasId = cinemasId,
                ),
            reducer = ScheduleReducer(),
            middlewares =
                listOf(
                    middlewares.scheduleMiddleware,
                    middlewares.loadLocalProjectsMiddleware,
                    middlewares.localAlertsMiddleware,
                    middlewares.dateSelectionMiddleware,
                    middlewares.loggedInMiddleware,
                    middlewares.userInfoMiddleware,
                ),
            scope = viewModelScope,
        )

    /**
     * Private, so the UI only reads it through movieObserveState; MovieDetailAction.Init is the
     * only action this class sends to it.
     */
    private val movieStore: Store<MovieDetailState, MovieDetailAction> =
        Store(
            initialState = MovieDetailState(movieId),
            reducer = MovieDetailReducer(),
            middlewares = listOf(middlewares.movieDetailMiddleware),
            scope = viewModelScope,
        )

    /**
     * Starts from a default MovieScheduleState, and no action is dispatched to it within this
     * class, so its loading rests on its middlewares and on callers in the module.
     */
    internal val storeCinemas: Store<MovieScheduleState, CinemasAction> =
        Store(
            initialState = MovieScheduleState(),
            reducer = CinemasReducer(),
            middlewares =
                listOf(
                    middlewares.loadPreferredCinemasMiddleware,
                    middlewares.loadBillboardMiddleware,
                    middlewares.billboardAnalyticsMiddleware,
                ),
            scope = viewModelScope,
        )

    fun onCinemaSelectedChanged(cinemaId: String) {
        // Fire-and-forget write; if the ViewModel is cleared before it finishes, viewModelScope
        // cancels it.
        viewModelScope.launch {
            foodSettingRepository.setFoodCinemaId(cinemaId)
        }
    }

    fun initialize(
        morningShift: String,
        afternoonShift: String,
        nightShift: String,
        experienceTraditional: String,
    ) {
        // Refresh, GoBack and then the shift labels are dispatched in this order, so ShiftsLoaded
        // reaches the reducer after the other two.
        store.dispatch(ScheduleAction.Refresh)
        store.dispatch(ScheduleAction.GoBack)
        store.dispatch(
            ScheduleAction.ShiftsLoaded(
                morningShift = morningShift,
                afternoonShift = afternoonShift,
                nightShift = nightShift,
                experienceTraditional = experienceTraditional,
            ),
        )
        movieStore.dispatch(MovieDetailAction.Init)
        // Launched after the dispatches above; each call starts its own collector, which lives
        // until viewModelScope is cancelled.
        syncSelectedCinemas()
    }

    fun observeShowtimesState(): StateFlow<ShowtimeScreenState> = store.observe()

    fun movieObserveState(): StateFlow<MovieDetailState> = movieStore.observe()

    fun observeCinemasState(): StateFlow<MovieScheduleState> = storeCinemas.observe()

    private fun syncSelectedCinemas() {
        viewModelScope.launch {
            locationsRepository
                .observeSelectedCinemas()
                .mapNotNull { it.getOrNull() }
                .distinctUntilChanged()
                .collect { selectedCinemas: List<Venue> ->
                    val newCinemasId =
                        selectedCinemas.joinToString(StringDecryptor.decrypt("103470")) { it.id }
                    // Ids are joined with the decrypted separator, so venues "7" and "12" give
                    // "7", the separator and then "12" as one string; that string is compared with
                    // the store's current value.
                    val currentCinemasId = store.latest().cinemasId
                    // Dispatching only on a difference means an equal selection, including one
                    // matching the initial saved-state id, does not re-trigger CinemaSelected and
                    // GoBack.
                    if (newCinemasId != currentCinemasId) {
                        store.dispatch(ScheduleAction.CinemaSelected(newCinemasId))
                        store.dispatch(ScheduleAction.GoBack)
                    }
                }
        }
    }

    /**
     * Sends Dismiss only; the filter itself reaches the store through onApplyFilter.
     */
    fun onSaveFilter() {
        store.dispatch(ScheduleAction.Dismiss)
    }

    fun onApplyFilter(filter: ScheduleFilters) {
        store.dispatch(ScheduleAction.FilterChanged(filter))
    }

    fun getStaticTicketsUrl() = environmentService.staticUrlTickets

    fun gotoSeatsScreen(
        seatsScreenInfo: Showtime,
        activity: Activity?,
    ) {
        // With a null activity nothing is started and no navigation happens.
        activity?.let {
            viewModelScope.launch {
                // Navigation happens only if the QueueIt starter calls nextFlow on this callback,
                // and it uses the showtime captured when gotoSeatsScreen was called.
                queueItHandler.start(
                    activity = it,
                    callback =
                        object : QueueItCallback {
                            override fun nextFlow() {
                                // Each field is URL-encoded as UTF-8 before going into the route,
                                // so spaces become "+" and reserved characters are escaped; for
                                // example, "a b/c" becomes "a+b%2Fc". sessionId is passed
                                // positionally as the first argument.
                                navigator.navigate(
                                    NavCommand.Navigate(
                                        MovieRoute.SessionRoute.getRoute(
                                            URLEncoder.encode(
                                                seatsScreenInfo.sessionId,
                                                Charsets.UTF_8.name(),
                                            ),
                                            vistaId = URLEncoder.encode(
                                                seatsScreenInfo.vistaId,
                                                Charsets.UTF_8.name(),
                                            ),
                                            vistaBackground = URLEncoder.encode(
                                                seatsScreenInfo.vistaBackground,
                                                Charsets.UTF_8.name(),
                                            ),
                                            date =
                                                URLEncoder.encode(
                                                    seatsScreenInfo.date,
                                                    Charsets.UTF_8.name(),
                                                ),
                                            cinemaId =
                                                URLEncoder.encode(
                                                    seatsScreenInfo.cinemaId,
                                                    Charsets.UTF_8.name(),
                                                ),
                                            movieId =
                                                URLEncoder.encode(
                                                    seatsScreenInfo.movieId,
                                                    Charsets.UTF_8.name(),
                                                ),
                                            cinemaExperience = URLEncoder.encode(
                                                seatsScreenInfo.cinemaExperience,
                                                Charsets.UTF_8.name(),
                                            ),
                                        ),
                                    ),
                                )
                            }
                        },
                )
            }
        }
    }

    fun onCinemaFilterTapped(cinemaId: String) {
        viewModelScope.launch {
            // Removes the cinema from the persisted selection. If the repository's
            // selected-cinemas flow then emits the shorter list, syncSelectedCinemas dispatches
            // the new joined id to the schedule store.
            locationsRepository.removeSelectedCinema(cinemaId)
        }
    }

    fun updateDateSelected(date: String) {
        store.dispatch(ScheduleAction.DateSelected(date))
    }

    fun onProfileClick() {
        // Uses the login flag from the schedule state's snapshot at tap time.
        navigateToProfile(navigator, store.latest().isLoggedIn)
    }
}
