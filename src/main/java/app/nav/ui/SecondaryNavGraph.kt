/*
 * Registers a nested session graph that starts at the first session destination and is addressed
 * by the session graph route. It holds two screens that share one group value and pass their
 * back-stack entries to TwoRouteLambdas.
 */
package app.nav.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import app.data.remote.SessionDestination
import app.movies.common.text.RouteHelper.screen
import app.strings.StringDecryptor

fun NavGraphBuilder.addSecondaryDestinations() {

    navigation(
        startDestination = SessionDestination.SessionDestinationFirst.route,
        route = SessionDestination.SessionGraphDestination.route
    ) {
        // This is computed once inside the graph builder, so both screens below get the same
        // group.
        val group = StringDecryptor.decode("149664")

        screen(
            route = SessionDestination.SessionDestinationFirst.route,
            tag = SessionDestination.SessionDestinationFirst.analyticsTag,
            group = group
        ) {
            TwoRouteLambdas.lambda_1(it)
        }

        screen(
            route = SessionDestination.SessionDetailDestination.route,
            tag = SessionDestination.SessionDetailDestination.analyticsTag,
            group = group
        ) {
            TwoRouteLambdas.lambda_2(it)
        }
    }
}
