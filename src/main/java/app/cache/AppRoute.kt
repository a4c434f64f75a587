/*
 * Defines a closed set of singleton navigation destinations, each supplying a route string and an
 * analytics tag through AnalyticsRoute. Each object resolves its strings once, at initialization,
 * through StringDecryptor.decryptString with a fixed key. Equality is by type, and each object
 * returns a fixed hash code. WebViewRoute also exposes argument names and builds a navigation
 * string that carries a URL and a title.
 */
package app.cache

import app.analytics.route.AnalyticsRoute
import app.strings.StringDecryptor

/**
 * Because the interface is sealed, a when over AppRoute can cover these six objects without an
 * else branch.
 */
sealed interface AppRoute : AnalyticsRoute {
    object HomeRoute : AppRoute {
        override val route: String = StringDecryptor.decryptString("98725")
        override val analyticsTag: String = StringDecryptor.decryptString("98724")

        /**
         * The type check makes any HomeRoute reference compare equal, and the same pattern repeats
         * in every object below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HomeRoute) return false
            return true
        }

        /**
         * A constant hash keeps equal objects hashing alike, so a route can act as a stable map or
         * set key.
         */
        override fun hashCode(): Int = 939570770

        /**
         * toString reads its own key, separate from route and analyticsTag, so its text need not
         * match either.
         */
        override fun toString(): String = StringDecryptor.decryptString("98726")
    }

    object CinemaRoute : AppRoute {
        override val route: String = StringDecryptor.decryptString("96243")
        override val analyticsTag: String = StringDecryptor.decryptString("96242")

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CinemaRoute) return false
            return true
        }

        override fun hashCode(): Int = 1956923799

        override fun toString(): String = StringDecryptor.decryptString("96244")
    }

    object SeatsRoute : AppRoute {
        override val route: String = StringDecryptor.decryptString("96109")
        override val analyticsTag: String = StringDecryptor.decryptString("96108")

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SeatsRoute) return false
            return true
        }

        override fun hashCode(): Int = 650233029

        override fun toString(): String = StringDecryptor.decryptString("96110")
    }

    object PromoRoute : AppRoute {
        override val route: String = StringDecryptor.decryptString("95994")
        override val analyticsTag: String = StringDecryptor.decryptString("95993")

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PromoRoute) return false
            return true
        }

        override fun hashCode(): Int = -2048372233

        override fun toString(): String = StringDecryptor.decryptString("95995")
    }

    object ScheduleRoute : AppRoute {
        override val route: String = StringDecryptor.decryptString("98799")
        override val analyticsTag: String = StringDecryptor.decryptString("98798")

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ScheduleRoute) return false
            return true
        }

        override fun hashCode(): Int = -1253744140

        override fun toString(): String = StringDecryptor.decryptString("98800")
    }

    object WebViewRoute : AppRoute {
        @JvmField
        val ARG_WEBVIEW_URL = StringDecryptor.decryptString("95764")
        @JvmField
        val ARG_WEBVIEW_TITLE = StringDecryptor.decryptString("95763")
        override val route = StringDecryptor.decryptString("95766")
        override val analyticsTag = StringDecryptor.decryptString("95765")

        /**
         * The pieces are joined as prefix, url, separator, title, with no encoding: url "a" and
         * title "b" give prefix + "a" + separator + "b".
         */
        fun getViewBlogsNav(url: String, title: String): String {
            return "${StringDecryptor.decryptString("95769")}${url}${StringDecryptor.decryptString("95770")}${title}"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WebViewRoute) return false
            return true
        }

        override fun hashCode(): Int = 662773453

        override fun toString(): String = StringDecryptor.decryptString("95771")
    }
}
