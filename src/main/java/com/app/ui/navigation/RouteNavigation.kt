package com.app.ui.navigation

import app.analytics.route.AnalyticsRoute
import app.ui.navigation3.NavCommand

/**
 * The command that moves forward to this route, on top of the current screen.
 */
fun AnalyticsRoute.forward(): NavCommand = NavCommand.Navigate(route)
