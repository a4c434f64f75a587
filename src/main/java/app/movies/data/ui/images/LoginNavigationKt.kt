package app.movies.data.ui.images

import app.data.remote.Destination
import app.data.remote.HomeRoute as NavDestination2
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2

/**
 * Navigates to [Destination.LoginDestination] when the user is logged in, otherwise to the login navigation.
 *
 * @param isLoggedIn Flag indicating whether the user is logged in.
 */
fun Navigator2.navigateAfterLogin(isLoggedIn: Boolean) {
    // Both branches issue one Navigate command; only the route depends on the flag.
    if (isLoggedIn) {
        navigate(NavCommand.Navigate(Destination.LoginDestination.route))
    } else {
        navigate(NavCommand.Navigate(NavDestination2.LoginNav.loginNav))
    }
}

/**
 * The profile button: the call form the showtimes and seat view models use for [navigateAfterLogin].
 */
fun navigateToProfile(navigator: Navigator2, logged: Boolean) {
    navigator.navigateAfterLogin(logged)
}
