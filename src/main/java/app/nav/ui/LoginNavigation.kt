/*
 * Registers a nested login graph under FlowDestinationSecond's route, with FlowDestinationFirst as
 * its start and only screen. That screen is added through RouteHelper.addRoute with its analytics
 * tag, an enter transition and a prebuilt content lambda.
 */
package app.nav.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import app.data.remote.FlowDestination.FlowDestinationFirst
import app.data.remote.FlowDestination.FlowDestinationSecond
import app.movies.common.text.RouteHelper
import app.strings.StringDecryptor

fun NavGraphBuilder.addLoginGraph() {
    navigation(
        startDestination = FlowDestinationFirst.route,
        route = FlowDestinationSecond.route,
    ) {
        with(RouteHelper) {
            addRoute(
                route = FlowDestinationFirst.route,
                analyticsTag = FlowDestinationFirst.analyticsTag,
                enterTransition = StringDecryptor.decodeKeyed("149096"),
                content = SingleRouteLambdas.lambda1,
            )
        }
    }
}
