package app.cinema.food.ui

import app.data.remote.HomeRoute
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2

/**
 * Opens the notifications list, the same destination the home header's notification button opens.
 */
fun Navigator2.navigateToNotifications() {
    navigate(NavCommand.Navigate(HomeRoute.FoodNav.routeWithDefault()))
}
