/*
 * Watches the movie detail screen's actions for ticket purchases and reports each one to analytics
 * as a purchase tracking event built from the movie's id, name and languages. It only has side
 * effects and sends no actions back.
 */
package app.cinema.features.ui.detail

import app.base.ActionProcessor
import app.cache.AnalyticsEventSender
import app.cinema.booking.BillboardItem as BillboardMovie
import app.cinema.booking.PurchaseTrackingEvent
import app.catalog.model.MovieDetails
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onEach

class BuyTicketsMiddleware @Inject constructor(
    private val analytics: AnalyticsEventSender
) : ActionProcessor<MovieDetailAction, MovieDetailUiState>() {

    // Only reports the purchase intent; no follow-up actions are emitted.
    override fun observe(
        actionsFlow: Flow<MovieDetailAction>,
        currentState: () -> MovieDetailUiState
    ): Flow<MovieDetailAction> {
        // Other action types are dropped here, not passed on.
        return actionsFlow.filterIsInstance<MovieDetailAction.BuyTickets>()
            .onEach { sendBuyTicketsAnalytics(it.movie) }
            .flatMapConcat { emptyFlow() }
    }

    private fun sendBuyTicketsAnalytics(movie: MovieDetails) {
        // The event carries a single billboard entry: the movie being viewed.
        val purchaseEvent = PurchaseTrackingEvent().apply {
            billboard.add(BillboardMovie(movie.id, movie.name, movie.languages))
        }
        analytics.sendOnBuyTicketsAnalytics(purchaseEvent)
    }
}
