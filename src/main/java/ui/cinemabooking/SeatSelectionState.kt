/*
 * Holds an immutable snapshot of a cinema seat-booking screen: a loading flag, each list of
 * options beside its chosen item, and null wherever nothing is chosen yet.
 */
package ui.cinemabooking

import app.catalog.product.model.ProductSummary
import app.catalog.product.model.SeatRow
import app.catalog.product.model.SessionInfo
import app.catalog.model.Venue
import app.strings.StringDecryptor

/**
 * The country default calls StringDecryptor.decrypt whenever a state is built without it.
 */
data class SeatSelectionState(
    val isLoading: Boolean = false,
    val country: String = StringDecryptor.decrypt("146311"),
    val cinema: Venue? = null,
    val movies: List<ProductSummary> = emptyList(),
    val movieSelected: ProductSummary? = null,
    val schedulers: List<SessionInfo> = emptyList(),
    val schedulerSelected: SessionInfo? = null,
    val seats: List<SeatRow> = emptyList(),
    val rowSelected: String? = null,
    val seatNumberSelected: String? = null
)
