/*
 * Builds a nested navigation graph under NoArgRouteD that opens on the movie list and registers
 * ten screens through RouteHelper.addScreen, each with its route, analytics tag and a label. Nine
 * screens share one decoded label, while the onboarding screen decodes its own. The detail and
 * trailer screens slide up on entry and down on exit, the cinemas and session screens only slide
 * up on entry, and the rest pass no transition arguments.
 */
package app.navigation.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation

import app.strings.StringDecoder

import app.cache.MovieRoute
import app.movies.common.text.RouteHelper

/**
 * Main navigation graph with its destinations.
 */
fun NavGraphBuilder.addMainDestinations() {
    // Navigating to NoArgRouteD lands on MovieListRoute, which must be one of the screens
    // registered in this block; it is added further down.
    navigation(
        startDestination = MovieRoute.MovieListRoute.route,
        route = MovieRoute.NoArgRouteD.route
    ) {
        // Decoded once when the graph is built and passed to every screen except onboarding.
        val label = StringDecoder.decode("99766")
        with(RouteHelper) {
            addScreen(
                MovieRoute.NoArgRouteB.route,
                MovieRoute.NoArgRouteB.analyticsTag,
                label
            ) { NavLambdaHolder.lambda_1(it) }

            addScreen(
                MovieRoute.CinemaSelectionRoute.route,
                MovieRoute.CinemaSelectionRoute.analyticsTag,
                label
            ) { NavLambdaHolder.lambda_2(it) }

            // Reports the movie detail analytics tag
            addScreen(
                MovieRoute.MovieDetailRoute.route,
                MovieRoute.MovieDetailRoute.analyticsTag,
                label,
                enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up) },
                exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down) }
            ) { NavLambdaHolder.lambda_3(it) }

            addScreen(
                MovieRoute.TrailerRoute.route,
                MovieRoute.TrailerRoute.analyticsTag,
                label,
                enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up) },
                exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down) }
            ) { NavLambdaHolder.lambda_4(it) }

            // Only an enter transition is given here, so the exit uses whatever default addScreen
            // supplies for exitTransition.
            addScreen(
                MovieRoute.CinemasRoute.route,
                MovieRoute.CinemasRoute.analyticsTag,
                label,
                enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up) }
            ) { NavLambdaHolder.lambda_5(it) }

            addScreen(
                MovieRoute.SessionRoute.route,
                MovieRoute.SessionRoute.analyticsTag,
                label,
                enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up) }
            ) { NavLambdaHolder.lambda_6(it) }

            // Onboarding is the only screen given its own decoded label instead of the shared one.
            addScreen(
                MovieRoute.Onboarding.route,
                MovieRoute.Onboarding.analyticsTag,
                StringDecoder.decode("99767")
            ) { NavLambdaHolder.lambda_7(it) }

            addScreen(
                MovieRoute.MovieListRoute.route,
                MovieRoute.MovieListRoute.analyticsTag,
                label
            ) { NavLambdaHolder.lambda_8(it) }

            addScreen(
                MovieRoute.WebUrlRoute.route,
                MovieRoute.WebUrlRoute.analyticsTag,
                label
            ) { NavLambdaHolder.lambda_9(it) }

            addScreen(
                MovieRoute.NoArgRouteA.route,
                MovieRoute.NoArgRouteA.analyticsTag,
                label
            ) { NavLambdaHolder.lambda_10(it) }
        }
    }
}
