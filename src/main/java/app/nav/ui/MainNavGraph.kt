/*
 * Registers a nested navigation graph that is entered at the first modal destination and addressed
 * by the fourth destination's route. It holds five destinations, and each one forwards its
 * back-stack entry to its own FiveRouteLambdas function. Each entry is added through RouteHelper's
 * screen or modal builder with a route and an analytics tag. Three entries share one group value,
 * while the booking screen and the route modal instead declare a boolean argument and an analytics
 * argument.
 */
package app.nav.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navigation
import app.data.remote.ModalDestination
import app.movies.common.text.RouteHelper.analyticsNavArgument
import app.movies.common.text.RouteHelper.modal
import app.movies.common.text.RouteHelper.screen
import app.strings.StringDecryptor

fun NavGraphBuilder.addMainDestinations() {

    navigation(
        startDestination = ModalDestination.ModalDestinationFirst.route,
        route = ModalDestination.ModalDestinationFourth.route
    ) {
        // This is computed once per graph build and reused as the group for the first, third and
        // email destinations.
        val group = StringDecryptor.decode("149488")

        screen(
            route = ModalDestination.ModalDestinationFirst.route,
            tag = ModalDestination.ModalDestinationFirst.analyticsTag,
            group = group
        ) {
            FiveRouteLambdas.lambda_1(it)
        }

        screen(
            route = ModalDestination.ModalDestinationThird.route,
            tag = ModalDestination.ModalDestinationThird.analyticsTag,
            group = group
        ) {
            FiveRouteLambdas.lambda_2(it)
        }

        // Both argument-bearing destinations use the same boolean argument name and analytics
        // prefix, so each is computed once here.
        val boolArgName = StringDecryptor.decode("149489")
        val analyticsPrefix = StringDecryptor.decode("149490")

        screen(
            route = ModalDestination.BookingModalDestination.route,
            tag = ModalDestination.BookingModalDestination.analyticsTag,
            arguments = listOf(
                navArgument(boolArgName) {
                    type = NavType.BoolType
                },
                analyticsNavArgument(analyticsPrefix +
                        ModalDestination.BookingModalDestination.analyticsTag)
            )
        ) {
            FiveRouteLambdas.lambda_3(it)
        }
        // Like the booking screen, this modal takes no group and relies on its two declared
        // arguments instead.
        modal(
            route = ModalDestination.ModalRouteDestination.route,
            tag = ModalDestination.ModalRouteDestination.analyticsTag,
            arguments = listOf(
                navArgument(boolArgName) {
                    type = NavType.BoolType
                },
                analyticsNavArgument(analyticsPrefix +
                        ModalDestination.ModalRouteDestination.analyticsTag)
            )
        ) {
            FiveRouteLambdas.lambda_4(it)
        }
        modal(
            route = ModalDestination.EmailModalDestination.route,
            tag = ModalDestination.EmailModalDestination.analyticsTag,
            group = group
        ) {
            FiveRouteLambdas.lambda_5(it)
        }
    }
}
