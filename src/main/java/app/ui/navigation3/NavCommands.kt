/*
 * Turns an analytics route into a Navigate command that carries its route string.
 */
package app.ui.navigation3

import androidx.navigation.NavOptions

import app.analytics.route.AnalyticsRoute

fun AnalyticsRoute.toNavigateCommand(navOptions: NavOptions? = null): NavCommand =
    NavCommand.Navigate(route = route, navOptions = navOptions)
