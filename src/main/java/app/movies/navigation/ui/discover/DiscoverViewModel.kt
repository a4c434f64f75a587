/*
 * Drives the discover screen through a Store that holds HomeState, runs dispatched actions through
 * BillboardsReducer and five middlewares, and gives the screen that state through observeState.
 * initialize must be called to send the screen's banner and food parameters into the store and run
 * its fixed action sequence. The other methods turn user actions into NavCommand.Navigate calls on
 * the injected navigator, some after first checking login state or the URL.
 */
package app.movies.navigation.ui.discover

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.Destination
import app.data.remote.HomeRoute as NavDestination2
import app.data.remote.service.UserStore
import app.environment.EnvironmentUrls
import app.environment.getStaticUrlTickets
import app.base.Store
import app.cache.AppRoute
import app.cache.MovieRoute
import app.blogs.ui.feed.BannerEffectHandler
import app.blogs.ui.feed.BillboardsProcessor
import app.blogs.ui.feed.BillboardsReducer
import app.blogs.ui.feed.BlogsEpic
import app.blogs.ui.feed.FoodsProcessor
import app.blogs.ui.feed.UserStateUseCase as UserInfoProcessor
import app.ui.home.state.HomeState
import app.ui.home.state.UiState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.movies.common.text.RouteHelper
import app.strings.StringDecryptor
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DiscoverViewModel @Inject constructor(
    private val userService: UserStore,
    private val navigator: Navigator2,
    private val environmentService: EnvironmentUrls,
    discoverLoadBillboardMiddleware: BillboardsProcessor,
    blogsMiddleware: BlogsEpic,
    foodsMiddleware: FoodsProcessor,
    bannerMiddleware: BannerEffectHandler,
    userInfoMiddleware: UserInfoProcessor
) : ViewModel() {
    /**
     * The store runs in viewModelScope, so its coroutine work ends when the view model is cleared,
     * and the middlewares are passed in this order.
     */
    private val store = Store(
        initialState = HomeState(),
        reducer = BillboardsReducer(),
        scope = viewModelScope,
        middlewares = listOf(
            discoverLoadBillboardMiddleware,
            blogsMiddleware,
            foodsMiddleware,
            bannerMiddleware,
            userInfoMiddleware
        )
    )

    fun initialize(
        paramBanner: String,
        paramBannerType: String,
        paramFoods: String,
        paramBarTab: String,
        paramNodeFoods: String,
    ) {
        // The banner config is dispatched first, so the four actions that follow come after the
        // parameters are in the store, and each call repeats the whole sequence.
        store.dispatch(
            UiState.BannerConfig(
                paramBanner, paramBannerType, paramFoods, paramBarTab, paramNodeFoods
            )
        )
        store.dispatch(UiState.Idle)
        store.dispatch(UiState.Loading)
        store.dispatch(UiState.Empty)
        store.dispatch(UiState.Ready)
    }

    fun observeState(): StateFlow<HomeState> = store.observe()

    // Actions
    fun navigateToMovieDetail(movieId: String) {
        // Opens cinema selection for the movie with a fixed cinemaSelected value decoded from an
        // encoded constant.
        navigator.navigate(
            NavCommand.Navigate(
                MovieRoute.CinemaSelectionRoute.getRoute(
                    movieId,
                    cinemaSelected = StringDecryptor.decodeKeyed(encoded = "99480")
                )
            )
        )
    }

    /**
     * Reads the tickets URL from the environment service on each call.
     */
    fun getTicketsUrl() = environmentService.getStaticUrlTickets()


    fun navigateToProfileOverview() {
        viewModelScope.launch {
            // Logged-in users go to the LoginDestination route and all others to the LoginNav
            // route, once the check completes inside viewModelScope.
            if (userService.isLoggedIn()) {
                navigator.navigate(NavCommand.Navigate(Destination.LoginDestination.route))
            } else {
                navigator.navigate(NavCommand.Navigate(NavDestination2.LoginNav.loginNav))
            }
        }

    }


    // BLOGS
    fun goToWebView(url: String, parent: String) {
        // A URL that fails the check is dropped without navigation, and a valid one is
        // percent-encoded with Uri.encode so its slashes and query characters stay inside one
        // route argument.
        if (RouteHelper.checkUrl(url)) {
            navigator.navigate(
                NavCommand.Navigate(
                    AppRoute.WebViewRoute.getViewBlogsNav(
                        url = Uri.encode(url),
                        title = parent
                    )
                )
            )
        }
    }

    /**
     * Each of these three methods navigates to a fixed route with no arguments.
     */
    fun navigateToListBanners() {
        navigator.navigate(NavCommand.Navigate(AppRoute.HomeRoute.route))
    }

    fun navigateToMoreNextReleases() {
        navigator.navigate(NavCommand.Navigate(AppRoute.SeatsRoute.route))
    }

    fun navigateToMoreIxvaRex() {
        navigator.navigate(NavCommand.Navigate(AppRoute.ScheduleRoute.route))
    }
}
