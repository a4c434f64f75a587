/*
 * Defines the app's navigation destinations as singleton objects, each pairing an analytics tag
 * with a route string that is resolved through StringDecryptor.decodeKeyed when the object first
 * initializes. Some destinations also declare argument keys or builder functions that build a
 * concrete route from a decoded prefix and caller values. Navigation and analytics code can then
 * read these objects instead of holding route text themselves.
 */
package app.data.remote

import app.analytics.route.AnalyticsRoute
import app.strings.StringDecryptor

/**
 * A plain interface rather than a sealed one, so objects outside this file may also implement it;
 * the members here are data objects with name-based toString and equality.
 */
interface HomeRoute : AnalyticsRoute {

    data object HomeNav : HomeRoute {
        override val analyticsTag: String = StringDecryptor.decodeKeyed("150460")
        override val route: String = StringDecryptor.decodeKeyed("150461")
    }

    data object SettingsNav : HomeRoute {
        override val analyticsTag: String = StringDecryptor.decodeKeyed("147927")
        override val route: String = StringDecryptor.decodeKeyed("147928")
    }

    data object ProfileNav : HomeRoute {
        override val analyticsTag: String = StringDecryptor.decodeKeyed("150318")
        override val route: String = StringDecryptor.decodeKeyed("150319")
    }

    data object CinemaSelectNav : HomeRoute {
        /**
         * Argument keys for the favorite cinema id, city id and name; getSelectedCinemaNav places
         * its values by position and does not read these keys.
         */
        val ARG_FAV_CINEMA_ID = StringDecryptor.decodeKeyed("150226")
        val ARG_FAV_CINEMA_CITY_ID = StringDecryptor.decodeKeyed("150225")
        val ARG_FAV_CINEMA_NAME = StringDecryptor.decodeKeyed("150227")

        override val analyticsTag: String = StringDecryptor.decodeKeyed("150228")
        override val route: String = StringDecryptor.decodeKeyed("150229")

        /**
         * Appends id, name and cityID to a decoded prefix, with the same decoded separator between
         * each pair; for id "12", name "Centro" and cityID "5", the tail reads 12, separator,
         * Centro, separator, 5. Values are inserted as given.
         */
        fun getSelectedCinemaNav(id: String, name: String, cityID: String): String {
            return StringDecryptor.decodeKeyed("150233") +
                    "$id${StringDecryptor.decodeKeyed("150234")}$name${StringDecryptor.decodeKeyed("150234")}$cityID"
        }
    }

    data object FromNav : HomeRoute {
        private val ARG_FROM_NAV = StringDecryptor.decodeKeyed("150365")

        override val analyticsTag: String = StringDecryptor.decodeKeyed("150366")
        override val route: String = StringDecryptor.decodeKeyed("150367")
    }

    data object LoginNav : HomeRoute {
        val ARG_FROM_NAV = StringDecryptor.decodeKeyed("148139")

        override val analyticsTag: String = StringDecryptor.decodeKeyed("148140")
        override val route: String = StringDecryptor.decodeKeyed("148141")

        /**
         * Decodes the route again on every call. The loginNav property below delegates here, and
         * its JvmName keeps the property's Java getter from clashing with this function's
         * getLoginNav signature.
         */
        fun getLoginNav(): String {
            return StringDecryptor.decodeKeyed("148142")
        }

        /** The login route as a property, as most callers read it. */
        @get:JvmName("loginNav")
        val loginNav: String get() = getLoginNav()
    }

    data object FoodNav : HomeRoute {
        val ARG_IS_FOOD_NAV = StringDecryptor.decodeKeyed("148004")

        override val analyticsTag: String = StringDecryptor.decodeKeyed("148005")
        override val route: String = StringDecryptor.decodeKeyed("148006")

        /**
         * Appends the Boolean's text form to a decoded prefix, so getRoute(true) ends in "true"
         * and the default call ends in "false".
         */
        fun getRoute(isFoodNav: Boolean = false): String {
            return StringDecryptor.decodeKeyed("148007") + isFoodNav
        }

        /** The route with the default isFoodNav (false). */
        fun routeWithDefault(): String = getRoute()
    }

    data object TagRouteNav : HomeRoute {
        override val analyticsTag: String = StringDecryptor.decodeKeyed("150583")
        /**
         * Reuses the decoded analytics tag as the route, so the two values are always equal.
         */
        override val route: String = analyticsTag
    }
}
