/*
 * Declares the session navigation destinations as sealed singleton AnalyticsRoute objects, with
 * route and analyticsTag strings resolved at initialization. The detail destination also publishes
 * argument keys and builds a concrete path from caller values.
 */
package app.data.remote

import app.analytics.route.AnalyticsRoute
import app.strings.StringDecryptor

sealed interface SessionDestination : AnalyticsRoute {

    data object SessionDestinationFirst : SessionDestination {
        override val route: String = StringDecryptor.decryptString("149821")
        override val analyticsTag: String = StringDecryptor.decryptString("149820")
    }

    data object SessionGraphDestination : SessionDestination {
        override val route: String = StringDecryptor.decryptString("149387")
        override val analyticsTag: String = StringDecryptor.decryptString("149386")
    }

    data object SessionDetailDestination : SessionDestination {
        override val route: String = StringDecryptor.decryptString("148132")
        override val analyticsTag: String = StringDecryptor.decryptString("148131")

        @JvmField
        val ARG_SESSION_ID: String = StringDecryptor.decryptString("148130")
        @JvmField
        val ARG_ORDER_TYPE: String = StringDecryptor.decryptString("148129")

        /**
         * Builds the path with orderType placed before sessionId, the reverse of the parameter
         * order; both values are inserted exactly as given, and the prefix and separator are
         * decrypted on every call.
         */
        fun getDetailNav(sessionId: String, orderType: String): String {
            return StringDecryptor.decryptString("148135") + "$orderType" + StringDecryptor.decryptString("148136") + sessionId
        }
    }
}
