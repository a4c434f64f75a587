/*
 * Defines a closed set of route objects that implement AnalyticsRoute, each supplying a route
 * string and an analyticsTag. Most strings, including argument names, path prefixes and
 * separators, come from StringDecryptor.decrypt with numeric keys and are fixed when each object
 * first initializes. The last two objects use plain literals. Objects that take arguments add
 * getRoute, which builds a concrete path by joining a prefix, the argument values and a repeated
 * separator in a fixed order. Because the interface is sealed, a when over MovieRoute must cover
 * every object listed here.
 */
package app.cache

import app.strings.StringDecryptor
import app.analytics.route.AnalyticsRoute

sealed interface MovieRoute : AnalyticsRoute {
    data object NoArgRouteB : MovieRoute {
        override val route: String = StringDecryptor.decrypt("99035")
        override val analyticsTag: String = StringDecryptor.decrypt("99034")

        /**
         * Overriding toString replaces the data object's generated name, so string templates and
         * logs show the looked-up value instead of NoArgRouteB.
         */
        override fun toString(): String = StringDecryptor.decrypt("99036")
    }

    data object NoArgRouteE : MovieRoute {
        override val route: String = StringDecryptor.decrypt("99110")
        override val analyticsTag: String = StringDecryptor.decrypt("99109")

        override fun toString(): String = StringDecryptor.decrypt("99111")
    }

    data object NoArgRouteD : MovieRoute {
        override val route: String = StringDecryptor.decrypt("99769")
        override val analyticsTag: String = StringDecryptor.decrypt("99768")

        override fun toString(): String = StringDecryptor.decrypt("99770")
    }

    data object MovieDetailRoute : MovieRoute {
        @JvmField
        val ARG_MOVIE_ID: String = StringDecryptor.decrypt("98867")

        @JvmField
        val ARG_CITY_ID: String = StringDecryptor.decrypt("98865")

        @JvmField
        val ARG_INDEX_TAB: String = StringDecryptor.decrypt("98866")
        override val route: String = StringDecryptor.decrypt("98869")
        override val analyticsTag: String = StringDecryptor.decrypt("98868")

        /**
         * Builds the prefix, then movieId, separator, cityId, separator and indexTab. The default
         * values are looked up again on every call that omits them. Example with prefix P and
         * separator S: getRoute("42", "7", "1") yields P42S7S1.
         */
        fun getRoute(
            movieId: String,
            cityId: String = StringDecryptor.decrypt("98870"),
            indexTab: String = StringDecryptor.decrypt("98871"),
        ): String {
            val builder =
                StringBuilder(StringDecryptor.decrypt("98875"))
                    .append(movieId)
            // Looked up once and reused for both joins, so the two separators are always equal.
            val separator = StringDecryptor.decrypt("98876")
            return builder
                .append(separator)
                .append(cityId)
                .append(separator)
                .append(indexTab)
                .toString()
        }

        override fun toString(): String = StringDecryptor.decrypt("98877")
    }

    data object NoArgRouteA : MovieRoute {
        override val route: String = StringDecryptor.decrypt("99375")
        override val analyticsTag: String = StringDecryptor.decrypt("99374")

        override fun toString(): String = StringDecryptor.decrypt("99376")
    }

    data object TrailerRoute : MovieRoute {
        @JvmField
        val ARG_TRAILER_URL: String = StringDecryptor.decrypt("99434")
        override val route: String = StringDecryptor.decrypt("99436")
        override val analyticsTag: String = StringDecryptor.decrypt("99435")

        /**
         * The URL goes straight after the prefix with no separator. An empty trailerUrl yields the
         * bare prefix.
         */
        fun getRoute(trailerUrl: String): String = StringDecryptor.decrypt("99438") + trailerUrl

        override fun toString(): String = StringDecryptor.decrypt("99439")
    }

    data object CinemaSelectionRoute : MovieRoute {
        private val EMPTY_CINEMA_SELECTED: String = StringDecryptor.decrypt("99201")

        @JvmField
        val ARG_MOVIE_ID: String = StringDecryptor.decrypt("99200")

        @JvmField
        val ARG_CINEMA_SELECTED: String = StringDecryptor.decrypt("99199")
        override val route: String = StringDecryptor.decrypt("99203")
        override val analyticsTag: String = StringDecryptor.decrypt("99202")

        fun getRoute(
            movieId: String,
            cinemaSelected: String,
        ): String {
            // An empty cinemaSelected would leave nothing after the separator, so a fixed value
            // from key 99206 replaces it. Any non-empty value is kept as given, including one made
            // only of spaces. Example with prefix P and separator S: getRoute("42", "") yields
            // P42S followed by that fixed value.
            val cinemaSelectedValue =
                if (cinemaSelected.isEmpty()) {
                    StringDecryptor.decrypt("99206")
                } else {
                    cinemaSelected
                }
            return StringBuilder(StringDecryptor.decrypt("99207"))
                .append(movieId)
                .append(StringDecryptor.decrypt("99208"))
                .append(cinemaSelectedValue)
                .toString()
        }

        override fun toString(): String = StringDecryptor.decrypt("99209")
    }

    data object SessionRoute : MovieRoute {
        @JvmField
        val ARG_SESSION_ID: String = StringDecryptor.decrypt("95401")

        @JvmField
        val ARG_VISTA_ID: String = StringDecryptor.decrypt("95403")

        @JvmField
        val ARG_VISTA_BACKGROUND: String = StringDecryptor.decrypt("95402")

        @JvmField
        val ARG_CINEMA_EXPERIENCE: String = StringDecryptor.decrypt("95397")

        @JvmField
        val ARG_DATE: String = StringDecryptor.decrypt("95399")

        @JvmField
        val ARG_CINEMA_ID: String = StringDecryptor.decrypt("95398")

        @JvmField
        val ARG_MOVIE_ID: String = StringDecryptor.decrypt("95400")

        override val route: String = StringDecryptor.decrypt("95405")
        override val analyticsTag: String = StringDecryptor.decrypt("95404")

        /**
         * Seven values are joined in this fixed order: sessionId, vistaId, vistaBackground, date,
         * cinemaId, movieId, cinemaExperience. Only its position ties a segment to its value, so
         * reordering the appends or the parameters changes what each position carries.
         */
        fun getRoute(
            sessionId: String,
            vistaId: String,
            vistaBackground: String,
            date: String,
            cinemaId: String,
            movieId: String,
            cinemaExperience: String,
        ): String {
            val builder =
                StringBuilder(StringDecryptor.decrypt("95413"))
                    .append(sessionId)
            val separator = StringDecryptor.decrypt("95414")
            return builder
                .append(separator)
                .append(vistaId)
                .append(separator)
                .append(vistaBackground)
                .append(separator)
                .append(date)
                .append(separator)
                .append(cinemaId)
                .append(separator)
                .append(movieId)
                .append(separator)
                .append(cinemaExperience)
                .toString()
        }

        override fun toString(): String = StringDecryptor.decrypt("95415")
    }

    data object CinemasRoute : MovieRoute {
        @JvmField
        val ARG_CINEMAS_ID: String = StringDecryptor.decrypt("95197")

        @JvmField
        val ARG_CINEMA_SELECTED: String = StringDecryptor.decrypt("95198")

        @JvmField
        val ARG_MOVIE_ID: String = StringDecryptor.decrypt("95199")
        override val route: String = StringDecryptor.decrypt("95201")
        override val analyticsTag: String = StringDecryptor.decrypt("95200")

        /**
         * Joins movieId, cinemasId and cinemaSelected with one shared separator. Unlike
         * CinemaSelectionRoute, an empty cinemaSelected is appended as is, so the path then ends
         * with the separator.
         */
        fun getRoute(
            movieId: String,
            cinemasId: String,
            cinemaSelected: String,
        ): String {
            val builder =
                StringBuilder(StringDecryptor.decrypt("95205"))
                    .append(movieId)
            val separator = StringDecryptor.decrypt("95206")
            return builder
                .append(separator)
                .append(cinemasId)
                .append(separator)
                .append(cinemaSelected)
                .toString()
        }

        override fun toString(): String = StringDecryptor.decrypt("95207")
    }

    data object WebUrlRoute : MovieRoute {
        @JvmField
        val URL: String = StringDecryptor.decrypt("99573")
        override val route: String = StringDecryptor.decrypt("99574")
        override val analyticsTag: String = StringDecryptor.decrypt("99575")

        @Suppress("SpellCheckingInspection")
        fun getRoute(url: String): String =
            StringDecryptor.decrypt("99577") + url

        override fun toString(): String = StringDecryptor.decrypt("99578")
    }

    data object NoArgRouteC : MovieRoute {
        override val route: String = StringDecryptor.decrypt("95643")
        override val analyticsTag: String = StringDecryptor.decrypt("95642")

        override fun toString(): String = StringDecryptor.decrypt("95644")
    }

    /**
     * The splash screen, the start of the main graph (NoArgRouteD). The route is a plain name: no
     * hidden-string key is known for it.
     */
    data object MovieListRoute : MovieRoute {
        /**
         * The strings here are plain literals. Without a toString override, the data object's
         * generated toString returns the name MovieListRoute.
         */
        override val route: String = "movie_list"
        override val analyticsTag: String = "movie_list"
    }

    /**
     * The onboarding screen the splash and the country selection open. The route is a plain name:
     * no hidden-string key is known for it.
     */
    data object Onboarding : MovieRoute {
        /**
         * route and analyticsTag share one literal, and the generated toString returns Onboarding.
         */
        override val route: String = "onboarding"
        override val analyticsTag: String = "onboarding"
    }
}
