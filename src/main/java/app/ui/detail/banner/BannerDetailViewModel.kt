/*
 * Drives the banner detail screen. A Store built from BannerState, BannerReducer and the injected
 * banner middleware holds the screen state, which the UI reads through observeState. initialize
 * feeds the banner parameters into the store, and the navigation methods send commands straight to
 * the injected navigator.
 */
package app.ui.detail.banner

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.cache.AppRoute
import app.cache.MovieRoute
import app.movies.common.text.RouteHelper
import app.strings.StringDecryptor
import app.ui.detail.banner.middleware.BannerEffects as BannerDetailMiddleware
import app.ui.detail.banner.middleware.BannerReducer
import ui.banner.BannerResult
import ui.banner.BannerState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class BannerDetailViewModel @Inject constructor(
    private val navigator: Navigator2,
    bannerDetailMiddleware: BannerDetailMiddleware
) : ViewModel() {
    /**
     * The store runs in viewModelScope, so its work ends when the ViewModel is cleared.
     */
    private val store = Store(
        initialState = BannerState(),
        reducer = BannerReducer(),
        scope = viewModelScope,
        middlewares = listOf(bannerDetailMiddleware)
    )
    fun initialize(paramBanner: String, paramBannerType: String) {
        store.dispatch(BannerResult.BannerParams(paramBanner, paramBannerType))
        // Idle is dispatched after the parameters, so the store handles it once they are already
        // in place.
        store.dispatch(BannerResult.Idle)
    }

    fun navigateToMovie(movieId: String) {
        val bookingRoute = MovieRoute.CinemaSelectionRoute.getRoute(movieId,
            StringDecryptor.decodeKeyed(
                "100891"
            )
        )
        navigator.navigate(NavCommand.Navigate(bookingRoute))
    }
    fun goToWebView(url: String, parent: String) {
        // URLs that fail RouteHelper.checkUrl are dropped without navigating.
        if (RouteHelper.checkUrl(url) ) {
            // Uri.encode escapes the URL so it travels as a single route argument.
            navigator.navigate(NavCommand.Navigate(AppRoute.WebViewRoute.getViewBlogsNav(Uri.encode(url),parent)))
        }
    }

    fun observeState(): StateFlow<BannerState> = store.observe()

    fun goBack() {
        navigator.navigate(NavCommand.PopBack)
    }
}
