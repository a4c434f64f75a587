/*
 * Defines the closed set of debug routes, each an object that supplies the route string and
 * analytics tag AnalyticsRoute requires. Every value comes from StringDecryptor.decrypt with a
 * numeric id, not from a literal.
 */
package app.di.debug

import app.analytics.route.AnalyticsRoute
import app.strings.StringDecryptor

/**
 * Because the interface is sealed, a when over AppRoute can cover all six objects without an else
 * branch.
 */
sealed interface AppRoute : AnalyticsRoute {

    object LoginRoute : AppRoute {
        /**
         * Each object's properties are computed once, on first access, so its decrypt calls run
         * only then.
         */
        override val route: String = StringDecryptor.decrypt("141956")
        override val analyticsTag: String = StringDecryptor.decrypt("141955")
    }

    object HomeRoute : AppRoute {
        override val route: String = StringDecryptor.decrypt("142345")
        override val analyticsTag: String = StringDecryptor.decrypt("142344")
    }

    object ProfileRoute : AppRoute {
        override val route: String = StringDecryptor.decrypt("142261")
        override val analyticsTag: String = StringDecryptor.decrypt("142260")
    }

    object DetailsRoute : AppRoute {
        override val route: String = StringDecryptor.decrypt("142100")
        override val analyticsTag: String = StringDecryptor.decrypt("142099")
    }

    object SplashRoute : AppRoute {
        override val route: String = StringDecryptor.decrypt("142160")
        override val analyticsTag: String = StringDecryptor.decrypt("142159")
    }

    object SettingsRoute : AppRoute {
        override val route: String = StringDecryptor.decrypt("142462")
        override val analyticsTag: String = StringDecryptor.decrypt("142461")
    }
}
