package app.data.remote

import app.analytics.route.AnalyticsRoute
import app.strings.StringDecoder

/**
 * Represents routes within the app's navigation system.
 *
 * @property route The associated navigation route
 */
sealed interface Destination : AnalyticsRoute {

    /**
     * Navigation destination for the home screen.
     */
    data object HomeDestination : Destination {

        /**
         * route and analyticsTag are vals, so each is decoded once, when the object is first used.
         * toString is a function, so it decodes again on every call. Overriding it replaces the
         * data object's default name in logs and string templates.
         */
        override val route = StringDecoder.decryptString("148867")

        override fun toString() = StringDecoder.decryptString("148868")

        /**
         * analyticsTag comes from AnalyticsRoute and is decoded from its own key, so it need not
         * match route.
         */
        override val analyticsTag = StringDecoder.decryptString("148866")
    }

    /**
     * Navigation destination for the settings screen.
     */
    data object SettingsDestination : Destination {

        override val route = StringDecoder.decryptString("149997")

        override fun toString() = StringDecoder.decryptString("149998")

        override val analyticsTag = StringDecoder.decryptString("149996")
    }

    /**
     * Navigation destination for the welcome screen.
     */
    data object WelcomeDestination : Destination {

        override val route = StringDecoder.decryptString("148942")

        override fun toString() = StringDecoder.decryptString("148943")

        override val analyticsTag = StringDecoder.decryptString("148941")
    }

    /**
     * Navigates to the change password screen.
     */
    data object ChangePasswordDestination : Destination {

        /**
         * The route to be passed by the app when navigating to this destination.
         */
        override val route = StringDecoder.decryptString("149078")

        /**
         * Creates a route string for navigating to this destination by appending the
         * ticket to the base route.
         *
         * @param ticket The identifier to include in the navigation path.
         * @return The full navigation route with the ticket appended.
         */
        fun getChangePasswordNav(ticket: String): String =
            "${StringDecoder.decryptString("149080")}$ticket"

        /**
         * toString, route and the prefix used by getChangePasswordNav are each decoded from a
         * different key.
         */
        override fun toString() = StringDecoder.decryptString("149081")

        override val analyticsTag = StringDecoder.decryptString("149077")

        /**
         * The argument key for the ticket
         */
        @JvmField
        val ARG_TICKET = StringDecoder.decryptString("149076")
    }

    /**
     * Navigates to the orders screen.
     */
    data object OrdersDestination : Destination {

        /**
         * The route to be passed by the app when navigating to this destination.
         */
        override val route = StringDecoder.decryptString("149923")

        override fun toString() = StringDecoder.decryptString("149924")

        override val analyticsTag = StringDecoder.decryptString("149922")
    }

    /**
     * Navigates to the cart screen.
     */
    data object CartDestination : Destination {

        override val route = StringDecoder.decryptString("149284")

        override fun toString() = StringDecoder.decryptString("149285")

        override val analyticsTag = StringDecoder.decryptString("149283")
    }

    /**
     * Navigates to the checkout screen.
     */
    data object CheckoutDestination : Destination {

        override val route = StringDecoder.decryptString("149328")

        override fun toString() = StringDecoder.decryptString("149329")

        override val analyticsTag = StringDecoder.decryptString("149327")
    }

    /**
     * Navigates to the favorites screen.
     */
    data object FavoritesDestination : Destination {

        override val route = StringDecoder.decryptString("149461")

        override fun toString() = StringDecoder.decryptString("149462")

        override val analyticsTag = StringDecoder.decryptString("149460")
    }

    /**
     * Navigates to the notifications screen.
     */
    data object NotificationsDestination : Destination {

        override val route = StringDecoder.decryptString("149519")

        override fun toString() = StringDecoder.decryptString("149520")

        override val analyticsTag = StringDecoder.decryptString("149518")
    }

    /**
     * Navigation destination for the item screen.
     */
    data object ItemDestination : ModalDestination {

        /**
         * The route to be passed by the app when navigating to this destination.
         */
        override val route = StringDecoder.decryptString("149591")

        /**
         * Builds the concrete route for one item. Unlike the other objects here, ItemDestination
         * is typed as ModalDestination.
         */
        fun createRoute(image: String, name: String, description: String): String {
            // Decoded once so that both joins use the same separator.
            val separator = StringDecoder.decryptString("149596")
            // The prefix is decoded from a different key than route. Values are inserted
            // unescaped, in the order image, name, description. For inputs "a", "b" and "c", the
            // result is prefix + "a" + separator + "b" + separator + "c". Empty values still leave
            // both separators in place. A value that itself contains the separator yields more
            // than three separator-delimited parts.
            return "${StringDecoder.decryptString("149595")}${image}${separator}${name}${separator}$description"
        }

        override fun toString() = StringDecoder.decryptString("149597")

        override val analyticsTag = StringDecoder.decryptString("149590")

        /**
         * The argument key for the image
         */
        @JvmField
        val ARG_IMAGE = StringDecoder.decryptString("149588")

        /**
         * The argument key for the name
         */
        @JvmField
        val ARG_NAME = StringDecoder.decryptString("149589")

        /**
         * The argument key for the description
         */
        @JvmField
        val ARG_DESCRIPTION = StringDecoder.decryptString("149587")
    }

    /**
     * Navigates to the payments screen.
     */
    data object PaymentsDestination : Destination {

        /**
         * The route to be passed by the app when navigating to this destination.
         */
        override val route = StringDecoder.decryptString("149683")

        /**
         * Constructs a route string for navigating to the payments screen.
         *
         * @param add The value appended to the route as an argument.
         * @return The base payments route with [add] appended.
         */
        fun getPaymentsRoute(add: String): String =
            "${StringDecoder.decryptString("149685")}${add}"

        /**
         * getPaymentsRoute prefixes add with a string from a different key than route, and it
         * inserts add as is.
         */
        override fun toString() = StringDecoder.decryptString("149686")

        override val analyticsTag = StringDecoder.decryptString("149682")

        /**
         * The argument key for the add
         */
        @JvmField
        val ARG_ADD = StringDecoder.decryptString("149681")
    }

    /**
     * Navigates to the help screen.
     */
    data object HelpDestination : Destination {

        override val route = StringDecoder.decryptString("147856")

        override fun toString() = StringDecoder.decryptString("147857")

        override val analyticsTag = StringDecoder.decryptString("147855")
    }

    /**
     * Navigates to the login screen.
     */
    data object LoginDestination : Destination {

        override val route = StringDecoder.decryptString("150649")

        override fun toString() = StringDecoder.decryptString("150650")

        override val analyticsTag = StringDecoder.decryptString("150648")
    }

    /**
     * Navigates to the search screen.
     */
    data object SearchDestination : Destination {

        override val route = StringDecoder.decryptString("150544")

        override fun toString() = StringDecoder.decryptString("150545")

        override val analyticsTag = StringDecoder.decryptString("150543")
    }

    /**
     * Navigates to the address screen.
     */
    data object AddressDestination : Destination {

        override val route = StringDecoder.decryptString("150079")

        override fun toString() = StringDecoder.decryptString("150080")

        override val analyticsTag = StringDecoder.decryptString("150078")
    }

    /**
     * Navigates to the edit profile screen.
     */
    data object ProfileEdit : Destination {

        override val route = "profile_edit"

        override val analyticsTag = route
    }
}
