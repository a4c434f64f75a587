/*
 * Defines a closed set of two navigation destinations, each a singleton AnalyticsRoute whose route
 * and analyticsTag strings are resolved once, when the object initializes, through
 * StringDecryptor.
 */
package app.data.remote

import app.analytics.route.AnalyticsRoute
import app.strings.StringDecryptor

sealed interface FlowDestination : AnalyticsRoute {
    data object FlowDestinationFirst : FlowDestination {
        override val route: String = StringDecryptor.decryptString("150728")
        override val analyticsTag: String = StringDecryptor.decryptString("150727")
    }

    data object FlowDestinationSecond : FlowDestination {
        override val route: String = StringDecryptor.decryptString("150811")
        override val analyticsTag: String = StringDecryptor.decryptString("150810")
    }
}
