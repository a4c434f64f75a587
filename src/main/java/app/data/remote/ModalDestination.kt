/*
 * Groups the modal-flow navigation destinations as singleton AnalyticsRoute objects, so a when
 * over ModalDestination can list every case without an else. Three objects also expose argument
 * keys and a createRoute builder that appends caller values to a decrypted prefix.
 */
package app.data.remote

import app.analytics.route.AnalyticsRoute
import app.strings.StringDecryptor

sealed interface ModalDestination : AnalyticsRoute {

    data object ModalDestinationFirst : ModalDestination {
        override val route: String = StringDecryptor.decryptString("150140")
        override val analyticsTag: String = StringDecryptor.decryptString("150139")
    }

    data object ModalRouteDestination : ModalDestination {
        @JvmField
        val ARG_MODAL = StringDecryptor.decryptString("148276")
        override val route: String = StringDecryptor.decryptString("148278")
        override val analyticsTag: String = StringDecryptor.decryptString("148277")

        /**
         * Appends the Boolean by string concatenation, so the result ends in true or false; the
         * prefix is decrypted again on each call rather than cached.
         */
        fun createRoute(isModal: Boolean): String {
            return StringDecryptor.decryptString("148279") + isModal
        }
    }

    data object ModalDestinationThird : ModalDestination {
        override val route: String = StringDecryptor.decryptString("148725")
        override val analyticsTag: String = StringDecryptor.decryptString("148724")
    }

    data object ModalDestinationFourth : ModalDestination {
        override val route: String = StringDecryptor.decryptString("148811")
        override val analyticsTag: String = StringDecryptor.decryptString("148810")
    }

    data object BookingModalDestination : ModalDestination {
        @JvmField
        val ARG_MODAL = StringDecryptor.decryptString("148425")
        @JvmField
        val BOOKING_ID = StringDecryptor.decryptString("148426")
        override val route: String = StringDecryptor.decryptString("148428")
        override val analyticsTag: String = StringDecryptor.decryptString("148427")

        /**
         * Concatenates prefix, isModal, separator and bookingID in that order, with bookingID
         * appended verbatim; for isModal=false and bookingID "42" the result ends with false, the
         * separator, then 42.
         */
        fun createRoute(isModal: Boolean, bookingID: String): String {
            return StringDecryptor.decryptString("148430") + isModal + StringDecryptor.decryptString("148431") + bookingID
        }
    }

    data object EmailModalDestination : ModalDestination {
        @JvmField
        val ARG_EMAIL = StringDecryptor.decryptString("148568")
        override val route: String = StringDecryptor.decryptString("148570")
        override val analyticsTag: String = StringDecryptor.decryptString("148569")

        /**
         * emailUser is appended unchanged, with no encoding applied.
         */
        fun createRoute(emailUser: String): String {
            return StringDecryptor.decryptString("148572") + emailUser
        }
    }
}
