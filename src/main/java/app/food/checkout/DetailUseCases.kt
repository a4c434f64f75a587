/*
 * Groups the movie-detail loader and the concession purchase processor into one injectable holder.
 */
package app.food.checkout

import app.client.food.ui.concessions.checkout.processor.PurchaseProcessor
import javax.inject.Inject

internal data class DetailUseCases @Inject constructor(
    val loadMovieDetail: MovieDetailMiddleware,
    val addUpdateConcession: PurchaseProcessor
)
