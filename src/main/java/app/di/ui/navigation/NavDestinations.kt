package app.di.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import app.movies.common.text.RouteHelper

/**
 * Destination builders of the debug graph. Each destination carries an analytics argument made of
 * the feature name followed by the route name.
 */
object NavDestinations {

    fun NavGraphBuilder.composableDestination(
        route: String,
        routeName: String,
        featureName: String,
        content: @Composable (NavBackStackEntry) -> Unit
    ) {
        with(RouteHelper) {
            addComposableRoute(route, routeName, featureName, screen = content)
        }
    }
}
