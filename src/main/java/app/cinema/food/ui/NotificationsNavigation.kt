package app.cinema.food.ui

import app.data.remote.HomeRoute
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2

/**
 * Opens the notifications list, the destination the home header's notification button opens, marked as reached from
 * the food menu.
 */
fun Navigator2.navigateToNotifications() {
    navigate(NavCommand.Navigate(HomeRoute.FoodNav.getRoute(isFoodNav = true)))
}
