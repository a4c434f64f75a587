package app.cinema.features.ui.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.cache.MovieRoute
import app.catalog.model.MovieDetails
import app.environment.EnvironmentService
import app.environment.getStaticUrlTickets
import app.movies.data.ui.details.reducer.CinemasReducer
import app.movies.ui.billboards.MovieDetailMiddlewareBundle
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.ui.schedule2.ListingState
import app.ui.schedule2.MovieScheduleState
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Movie detail screen: loads the movie named by the route argument, keeps the preferred cinemas
 * in a second store, and navigates to trailer, showtimes or cinema selection.
 */
class MovieDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val navigator: Navigator2,
    movieDetailMiddlewares: MovieDetailMiddlewareBundle,
    private val environmentService: EnvironmentService,
) : ViewModel() {
    private val movieId: String =
        checkNotNull(savedStateHandle[MovieRoute.CinemaSelectionRoute.ARG_MOVIE_ID])

    private val movieStore: Store<MovieDetailState, MovieDetailAction> =
        Store(
            initialState = MovieDetailState(movieId),
            reducer = MovieDetailReducer(),
            middlewares = listOf(
                movieDetailMiddlewares.movieDetailMiddleware,
                movieDetailMiddlewares.analyticsMiddleware,
            ),
            scope = viewModelScope,
        )

    private val cinemasStore: Store<MovieScheduleState, ListingState> =
        Store(
            initialState = MovieScheduleState(),
            reducer = CinemasReducer(),
            middlewares = listOf(
                movieDetailMiddlewares.loadPreferredCinemasMiddleware,
                movieDetailMiddlewares.loadBillboardMiddleware,
            ),
            scope = viewModelScope,
        )

    val state: StateFlow<MovieDetailState> = movieStore.observe()

    val cinemasState: StateFlow<MovieScheduleState> = cinemasStore.observe()

    val ticketsUrl: String get() = environmentService.getStaticUrlTickets()

    init {
        movieStore.dispatch(MovieDetailAction.Init)
    }

    fun goBack() {
        navigator.navigate(NavCommand.PopBack)
    }

    fun playTrailer(url: String) {
        navigator.navigate(NavCommand.Navigate(MovieRoute.TrailerRoute.getRoute(url)))
    }

    fun gotoScheduleScreen(movieId: String, cinemas: String) {
        navigator.navigate(NavCommand.Navigate(MovieRoute.CinemasRoute.getRoute(movieId, cinemas, cinemas)))
    }

    fun gotoMovie(movieId: String) {
        navigator.navigate(NavCommand.Navigate(MovieRoute.MovieDetailRoute.getRoute(movieId)))
    }

    fun onBuyTicketsEvent(movie: MovieDetails) {
        movieStore.dispatch(MovieDetailAction.BuyTickets(movie))
    }
}
