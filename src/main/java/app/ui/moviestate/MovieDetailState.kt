/*
 * Defines the closed set of states a movie detail view can take, so a `when` over it can cover
 * every variant without an else branch. Each variant replaces the generated toString with text
 * from StringDecoder.decode, and the three data-carrying variants insert their field between two
 * decoded fragments.
 */
package app.ui.moviestate

import app.catalog.product.model.SessionTicket
import app.strings.StringDecoder

internal sealed interface MovieDetailState {

    data object Idle : MovieDetailState {
        override fun toString(): String = StringDecoder.decode("146268")
    }

    data object Empty : MovieDetailState {
        override fun toString(): String = StringDecoder.decode("146329")
    }

    /**
     * Loading() with no argument reports isLoading as false.
     */
    data class Loading(val isLoading: Boolean = false) : MovieDetailState {
        override fun toString(): String {
            return "${StringDecoder.decode("146419")}$isLoading${StringDecoder.decode("146420")}"
        }
    }

    /**
     * Because movie defaults to null, a Success may carry no ticket.
     */
    data class Success(val movie: SessionTicket? = null) : MovieDetailState {
        override fun toString(): String {
            return "${StringDecoder.decode("146487")}$movie${StringDecoder.decode("146488")}"
        }
    }

    data class Failure(val exception: Throwable?) : MovieDetailState {
        override fun toString(): String {
            return "${StringDecoder.decode("146557")}$exception${StringDecoder.decode("146558")}"
        }
    }

    data object Cancelled : MovieDetailState {
        override fun toString(): String = StringDecoder.decode("146631")
    }

    data object Dismissed : MovieDetailState {
        override fun toString(): String = StringDecoder.decode("146756")
    }
}
