/*
 * Keeps the loading flag, ticket and error in one snapshot, so several may be set at once;
 * toString interleaves them with text from StringDecoder.decode.
 */
package app.ui.moviestate

import app.catalog.product.model.SessionTicket
import app.strings.StringDecoder

internal data class MovieUiState(
    val isLoading: Boolean = false,
    val movie: SessionTicket? = null, // Store a single SessionTicket
    val exception: Throwable? = null,
) {

    override fun toString(): String {
        return "${StringDecoder.decode("144941")}$isLoading${StringDecoder.decode("144942")}" +
            "$movie${StringDecoder.decode("144943")}$exception${StringDecoder.decode("144944")}"
    }
}
