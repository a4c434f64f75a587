/*
 * Turns deep-link URIs and Infobip push messages into navigation commands sent through one
 * Navigator2. Both entry points first classify their input with DeepLinkParameter. They then hand
 * off to private helpers, and each helper builds one route and calls navigator.navigate. Web links
 * are URL-encoded before they go into a route, and movie links pass the movie ID plus fixed
 * decrypted arguments. The entry points treat unknown keys differently: URIs fall back to the
 * default route, while messages do nothing.
 */
package app.deeplink.handler

import android.net.Uri
import app.cache.MovieRoute
import app.deeplink.DeepLinkHandler
import app.food.navigation.FoodNavRoute
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import org.infobip.mobile.messaging.Message
import java.net.URLEncoder
import kotlin.text.Charsets

class DeepLinkHandlerImpl(
    private val navigator: Navigator2,
) : DeepLinkHandler {

    override fun deepLinkUri(uri: Uri?) {
        // A null URI is ignored with no navigation at all, unlike an unrecognised URI, which still
        // reaches the default route.
        if (uri == null) return

        when (DeepLinkParameter.findURLParameter(uri = uri)) {
            DeepLinkParameter.WEB -> navigateToWeb(uri)
            DeepLinkParameter.FOODS_HOME -> navigateToFoodsHome()
            DeepLinkParameter.MOVIE_DETAILS -> {
                val movieId =
                    getFirstQueryParameter(uri, DeepLinkParameter.MOVIE_DETAILS)
                navigateToMovieDetails(movie = movieId)
            }
            DeepLinkParameter.NONE -> navigateToDefault()
            else -> navigateToDefault()
        }
    }

    override fun infobipMessage(infobipMessage: Message) {
        when (DeepLinkParameter.findInfobipKey(infobipMessage)) {
            // Both keys read the URL from the WEB_URL payload entry, so a message classified as
            // WEB still needs that entry.
            DeepLinkParameter.WEB,
            DeepLinkParameter.WEB_URL,
            -> {
                val uri = Uri.parse(
                    infobipMessage.customPayload.getString(
                        DeepLinkParameter.WEB_URL.value
                    )
                )
                navigateToWeb(uri)
            }
            DeepLinkParameter.FOODS_HOME -> navigateToFoodsHome()
            DeepLinkParameter.MOVIE_DETAILS -> {
                val movie = infobipMessage.customPayload.getString(
                    DeepLinkParameter.MOVIE_DETAILS.value
                )
                navigateToMovieDetails(movie)
            }
            // Only NONE navigates to the default route here; any other unhandled key reaches the
            // empty else branch and leaves navigation unchanged.
            DeepLinkParameter.NONE -> navigateToDefault()
            else -> {}
        }
    }

    private fun navigateToDefault() {
        navigator.navigate(
            NavCommand.Navigate(
                MovieRoute.NoArgRouteB.route
            )
        )
    }

    private fun navigateToWeb(uri: Uri) {
        // The whole URI is percent-encoded in UTF-8, so its slashes and query characters stay
        // inside one route argument instead of splitting the route.
        navigator.navigate(
            NavCommand.Navigate(
                MovieRoute.WebUrlRoute.getRoute(
                        URLEncoder.encode(uri.toString(), Charsets.UTF_8.name())
                )
            )
        )
    }

    private fun navigateToFoodsHome() {
        navigator.navigate(NavCommand.Navigate(FoodNavRoute.FoodOrderRoute.route))
    }

    private fun navigateToMovieDetails(movie: String) {
        return navigator.navigate(
            NavCommand.Navigate(MovieRoute.CinemaSelectionRoute.getRoute(
                movieId = movie,
                cinemaSelected = StringDecryptor.decrypt("92923")
            ))
        )
    }

    @Suppress("UnusedPrivateMember")
    private fun navigateToMovieBooking(movie: String) {
        navigator.navigate(
            NavCommand.Navigate(
                MovieRoute.CinemasRoute.getRoute(
                    movieId = movie,
                    cinemasId = StringDecryptor.decrypt("92924"),
                    cinemaSelected = StringDecryptor.decrypt("92925"),
                )
            )
        )
    }

    /**
     * Returns the first value for the key; getQueryParameters gives an empty list when the key is
     * absent, so indexing then throws IndexOutOfBoundsException.
     */
    private fun getFirstQueryParameter(uri: Uri, key: DeepLinkParameter): String =
        uri.getQueryParameters(key.value)[0]
}
