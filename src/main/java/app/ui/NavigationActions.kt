package app.ui

import androidx.navigation.NavOptions
import app.client.feature.routes.AppRoutes
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2

/** Navigates to the home route, popping the back stack up to and including the checkout route. */
fun Navigator2.navigateAndPopUp() {
    // The inclusive pop removes the checkout entry too, so Back from home cannot return to
    // checkout.
    navigate(
        NavCommand.Navigate(
            route = AppRoutes.HomeRoute.route,
            navOptions = NavOptions.Builder()
                .setPopUpTo(AppRoutes.CheckoutRoute.route, inclusive = true)
                .build(),
        ),
    )
}
