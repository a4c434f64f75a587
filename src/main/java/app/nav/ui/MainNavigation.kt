/*
 * Builds the nested graph registered under SettingsNav's route, which opens at ProfileNav. Seven
 * destinations are added through RouteHelper, each with its analytics tag and the matching
 * SevenRouteLambdas entry, lambda1 through lambda7 in order. Five use addRoute and two use
 * addSimpleRoute, and FoodNav alone declares arguments and passes no enter transition.
 */
package app.nav.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navigation
import app.data.remote.HomeRoute.CinemaSelectNav
import app.data.remote.HomeRoute.FoodNav
import app.data.remote.HomeRoute.FromNav
import app.data.remote.HomeRoute.LoginNav
import app.data.remote.HomeRoute.HomeNav as MainNav
import app.data.remote.HomeRoute.ProfileNav
import app.data.remote.HomeRoute.SettingsNav
import app.data.remote.HomeRoute.TagRouteNav
import app.movies.common.text.RouteHelper
import app.strings.StringDecryptor

fun NavGraphBuilder.addMainGraph() {
    // The start destination has to be one of the routes added in this block; ProfileNav is the
    // first one registered.
    navigation(
        startDestination = ProfileNav.route,
        route = SettingsNav.route,
    ) {
        // Makes RouteHelper's members callable without qualification inside the graph builder.
        with(RouteHelper) {
            addRoute(
                route = ProfileNav.route,
                analyticsTag = ProfileNav.analyticsTag,
                enterTransition = StringDecryptor.decodeKeyed("149314"),
                content = SevenRouteLambdas.lambda1,
            )
            addRoute(
                route = MainNav.route,
                analyticsTag = MainNav.analyticsTag,
                enterTransition = StringDecryptor.decodeKeyed("149314"),
                content = SevenRouteLambdas.lambda2,
            )
            addSimpleRoute(
                route = LoginNav.route,
                analyticsTag = LoginNav.analyticsTag,
                enterTransition = StringDecryptor.decodeKeyed("149314"),
                content = SevenRouteLambdas.lambda3,
            )
            addSimpleRoute(
                route = FromNav.route,
                analyticsTag = FromNav.analyticsTag,
                enterTransition = StringDecryptor.decodeKeyed("149314"),
                content = SevenRouteLambdas.lambda4,
            )
            addRoute(
                route = CinemaSelectNav.route,
                analyticsTag = CinemaSelectNav.analyticsTag,
                enterTransition = StringDecryptor.decodeKeyed("149314"),
                content = SevenRouteLambdas.lambda5,
            )
            // FoodNav passes no enterTransition, so the default of addRoute applies. It also
            // declares two arguments: a boolean flag and an analytics argument whose value is a
            // fixed prefix joined to FoodNav.analyticsTag.
            addRoute(
                route = FoodNav.route,
                analyticsTag = FoodNav.analyticsTag,
                arguments =
                    listOf(
                        navArgument(StringDecryptor.decodeKeyed("149315")) {
                            // Because of the false default, navigating to FoodNav without this
                            // flag reads it as false rather than failing.
                            type = NavType.BoolType
                            defaultValue = false
                        },
                        RouteHelper.analyticsNavArgument(StringDecryptor.decodeKeyed("149316") + FoodNav.analyticsTag),
                    ),
                content = SevenRouteLambdas.lambda6,
            )
            // The last destination of the graph, using the seventh lambda.
            addRoute(
                route = TagRouteNav.route,
                analyticsTag = TagRouteNav.analyticsTag,
                enterTransition = StringDecryptor.decodeKeyed("149314"),
                content = SevenRouteLambdas.lambda7,
            )
        }
    }
}
