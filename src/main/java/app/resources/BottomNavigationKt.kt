/*
 * Shows a five-item bottom bar that switches between the top-level destinations of a
 * NavController. A fixed map ties each BottomNavItem to a route. A destination listener reads that
 * map to decide whether the bar is visible and which item is highlighted, and each item's click
 * goes back through the same map to navigate. The listener is the only code that writes the
 * visibility and selection state, so a tap changes the highlight only once navigation reports the
 * new destination.
 */
package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.navigation.NavController
import app.cache.MovieRoute
import app.data.remote.HomeRoute as NavDestination2
import app.food.navigation.FoodNavRoute
import app.ui.checkbox.BottomNavigation
import app.ui.checkbox.ToggleItem
import app.data.remote.config.model.FeatureFlags

/**
 * This map is the single source of routes for navigation, visibility and selection; mapOf keeps
 * insertion order, so the selection lookup checks entries from movies to orders.
 */
private val destinations = mapOf(
    BottomNavItem.MOVIES to MovieRoute.NoArgRouteB.route,
    BottomNavItem.CLUB to NavDestination2.ProfileNav.route,
    BottomNavItem.DISCOVER to app.cache.AppRoute.CinemaRoute.route,
    BottomNavItem.FOOD to FoodNavRoute.ComboRoute.route,
    BottomNavItem.ORDERS to app.data.remote.SessionDestination.SessionDestinationFirst.route,
)

/**
 * Tapping the item that is already selected does nothing, so the same route is not pushed again;
 * an item missing from the map is skipped by the safe call.
 */
private fun navigateIfChanged(
    navController: NavController,
    bottomNavigationItem: BottomNavItem,
    selectedItem: BottomNavItem
) {
    if (selectedItem != bottomNavigationItem) {
        destinations[bottomNavigationItem]?.let { navController.navigate(it) }
    }
}

@Composable
fun BottomNavigationBar(
    navController: NavController,
    showToolTip: Boolean,
    countrySettings: FeatureFlags?,
    hideToolTip: () -> Unit
) {
    // Starts hidden and stays hidden until the listener sees a destination whose route is in the
    // map.
    var isVisible by remember { mutableStateOf(false) }
    // MOVIES is the starting selection and also the fallback the listener uses when no route
    // matches.
    var selectedItem by remember { mutableStateOf(BottomNavItem.MOVIES) }

    DisposableEffect(navController) {
        // The bar is only shown on the top-level destinations it links to
        val callback = NavController.OnDestinationChangedListener { _, destination, _ ->
            isVisible = (destination.route in destinations.values)
            // For example, reaching FoodNavRoute.ComboRoute.route shows the bar with FOOD
            // highlighted, while any other route, or a null one, hides it and resets the selection
            // to MOVIES.
            selectedItem = destinations.entries.find { (_, route) -> route == destination.route }?.key ?: BottomNavItem.MOVIES
        }
        navController.addOnDestinationChangedListener(callback)
        // Keyed on navController, so a new controller drops the old listener before a new one is
        // added, and leaving composition detaches it.
        onDispose { navController.removeOnDestinationChangedListener(callback) }
    }

    if (isVisible) {
        // The display order (movies, food, discover, club, orders) is set here, not by the map,
        // and only the movies item gets the tooltip flag. Each onClick reads selectedItem when it
        // is tapped.
        BottomNavigation(
            bottomNavItems = listOfNotNull(
                ToggleItem(
                    selected = selectedItem == BottomNavItem.MOVIES,
                    label = stringResource(R.string.ui_bottom_navigation_item_movies),
                    icon = ImageVector.vectorResource(R.drawable.ic_movies),
                    onClick = { navigateIfChanged(navController, BottomNavItem.MOVIES, selectedItem) },
                    isTooltipVisible = showToolTip
                ),
                ToggleItem(
                    selected = selectedItem == BottomNavItem.FOOD,
                    label = stringResource(R.string.ui_bottom_navigation_item_food),
                    icon = ImageVector.vectorResource(R.drawable.ic_popcorn),
                    onClick = { navigateIfChanged(navController, BottomNavItem.FOOD, selectedItem) }
                ),
                ToggleItem(
                    selected = selectedItem == BottomNavItem.DISCOVER,
                    label = stringResource(R.string.ui_bottom_navigation_item_discover),
                    icon = ImageVector.vectorResource(R.drawable.ic_new_discover),
                    onClick = { navigateIfChanged(navController, BottomNavItem.DISCOVER, selectedItem) },
                ),
                run {
                    countrySettings?.loyalty
                    ToggleItem(
                        selected = selectedItem == BottomNavItem.CLUB,
                        label = stringResource(R.string.ui_bottom_navigation_item_club),
                        icon = ImageVector.vectorResource(R.drawable.ic_club_cinepolis),
                        onClick = { navigateIfChanged(navController, BottomNavItem.CLUB, selectedItem) },
                    )
                },
                run {
                    countrySettings?.loyalty
                    ToggleItem(
                        selected = selectedItem == BottomNavItem.ORDERS,
                        label = stringResource(R.string.ui_bottom_navigation_item_orders),
                        icon = ImageVector.vectorResource(R.drawable.ic_orders),
                        onClick = { navigateIfChanged(navController, BottomNavItem.ORDERS, selectedItem) },
                    )
                }
            ),
            hideToolTip = hideToolTip
        )
    }
}
