package app.ui.navigation

import app.analytics.route.AnalyticsRoute
import app.ui.navigation3.NavCommand

/** The command that opens [route]'s destination. */
fun toNavCommand(route: AnalyticsRoute): NavCommand = NavCommand.Navigate(route.route)
