/*
 * Registers a nested navigation graph under the promo route. Its five screens are each added
 * through RouteHelper.addScreen, all sharing one decoded label, and each hands its content to a
 * separate NavLambdaHolderAlt function.
 */
package app.navigation.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation

import app.strings.StringDecoder

import app.cache.AppRoute
import app.movies.common.text.RouteHelper

/**
 * Alert navigation graph with its destinations.
 */
fun NavGraphBuilder.addAlertDestinations() {
    // Navigating to PromoRoute opens CinemaRoute first, so the start destination has to be one of
    // the screens added inside this block.
    navigation(
        startDestination = AppRoute.CinemaRoute.route,
        route = AppRoute.PromoRoute.route,
    ) {
        val label = StringDecoder.decode("98823")
        with(RouteHelper) {
            addScreen(AppRoute.CinemaRoute.route, AppRoute.CinemaRoute.analyticsTag, label) { NavLambdaHolderAlt.lambda_1(it) }

            addScreen(AppRoute.SeatsRoute.route, AppRoute.SeatsRoute.analyticsTag, label) { NavLambdaHolderAlt.lambda_2(it) }

            addScreen(AppRoute.HomeRoute.route, AppRoute.HomeRoute.analyticsTag, label) { NavLambdaHolderAlt.lambda_3(it) }

            addScreen(AppRoute.ScheduleRoute.route, AppRoute.ScheduleRoute.analyticsTag, label) { NavLambdaHolderAlt.lambda_4(it) }

            addScreen(AppRoute.WebViewRoute.route, AppRoute.WebViewRoute.analyticsTag, label) { NavLambdaHolderAlt.lambda_5(it) }
        }
    }
}
