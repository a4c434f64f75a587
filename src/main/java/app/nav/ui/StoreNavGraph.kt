/*
 * Registers a nested navigation graph that is reached through the welcome route and starts at the
 * login destination. It holds fourteen destinations that all share one group value. Each
 * registration passes a route and an analytics tag from Destination to RouteHelper's screen or
 * modal builder. Its content block hands the back-stack entry to the matching numbered
 * FourteenRouteLambdas function. Eleven destinations are full screens and three (home, settings
 * and item) are modals, and none declares navigation arguments.
 */
package app.nav.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import app.data.remote.Destination
import app.movies.common.text.RouteHelper.modal
import app.movies.common.text.RouteHelper.screen
import app.strings.StringDecryptor

fun NavGraphBuilder.addStoreDestinations() {

    // The start destination must also be registered inside this block, and the login screen below
    // does so.
    navigation(
        startDestination = Destination.LoginDestination.route,
        route = Destination.WelcomeDestination.route
    ) {
        // One value serves as the group for every destination below, so changing it regroups the
        // whole store graph at once.
        val group = StringDecryptor.decode("149560")

        screen(
            route = Destination.LoginDestination.route,
            tag = Destination.LoginDestination.analyticsTag,
            group = group
        ) {
            FourteenRouteLambdas.lambda_1(it)
        }

        screen(
            route = Destination.OrdersDestination.route,
            tag = Destination.OrdersDestination.analyticsTag,
            group = group
        ) {
            FourteenRouteLambdas.lambda_2(it)
        }

        screen(
            route = Destination.HelpDestination.route,
            tag = Destination.HelpDestination.analyticsTag,
            group = group
        ) {
            FourteenRouteLambdas.lambda_3(it)
        }

        screen(
            route = Destination.ChangePasswordDestination.route,
            tag = Destination.ChangePasswordDestination.analyticsTag,
            group = group
        ) {
            FourteenRouteLambdas.lambda_4(it)
        }

        screen(
            route = Destination.ProfileEdit.route,
            tag = Destination.ProfileEdit.analyticsTag,
            group = group
        ) {
            FourteenRouteLambdas.lambda_5(it)
        }

        screen(
            route = Destination.AddressDestination.route,
            tag = Destination.AddressDestination.analyticsTag,
            group = group
        ) {
            FourteenRouteLambdas.lambda_6(it)
        }

        // This checkout destination is a different object from the checkout route built by
        // navigateToCheckout, which comes from AppRoutes.
        screen(
            route = Destination.CheckoutDestination.route,
            tag = Destination.CheckoutDestination.analyticsTag,
            group = group
        ) {
            FourteenRouteLambdas.lambda_7(it)
        }

        screen(
            route = Destination.CartDestination.route,
            tag = Destination.CartDestination.analyticsTag,
            group = group
        ) {
            FourteenRouteLambdas.lambda_8(it)
        }

        screen(
            route = Destination.PaymentsDestination.route,
            tag = Destination.PaymentsDestination.analyticsTag,
            group = group
        ) {
            FourteenRouteLambdas.lambda_9(it)
        }

        // Home is registered through the modal builder rather than screen, unlike the checkout and
        // cart entries around it.
        modal(
            route = Destination.HomeDestination.route,
            tag = Destination.HomeDestination.analyticsTag,
            group = group
        ) {
            FourteenRouteLambdas.lambda_10(it)
        }

        modal(
            route = Destination.SettingsDestination.route,
            tag = Destination.SettingsDestination.analyticsTag,
            group = group
        ) {
            FourteenRouteLambdas.lambda_11(it)
        }

        screen(
            route = Destination.NotificationsDestination.route,
            tag = Destination.NotificationsDestination.analyticsTag,
            group = group
        ) {
            FourteenRouteLambdas.lambda_12(it)
        }

        screen(
            route = Destination.FavoritesDestination.route,
            tag = Destination.FavoritesDestination.analyticsTag,
            group = group
        ) {
            FourteenRouteLambdas.lambda_13(it)
        }

        // Each content block calls its handler by number, so reordering registrations does not
        // change which handler a route uses.
        modal(
            route = Destination.ItemDestination.route,
            tag = Destination.ItemDestination.analyticsTag,
            group = group
        ) {
            FourteenRouteLambdas.lambda_14(it)
        }
    }
}
