/*
 * Gathers the four middleware instances used for movie detail into one object, each supplied
 * through constructor injection.
 */
package app.movies.ui.billboards

import javax.inject.Inject

import app.cinema.features.ui.detail.BuyTicketsMiddleware
import app.cinema.features.ui.detail.MovieDetailEpic

class MovieDetailMiddlewareBundle @Inject constructor(
    val movieDetailMiddleware: MovieDetailEpic,
    val loadPreferredCinemasMiddleware: FoodCinemaSyncFeature,
    val loadBillboardMiddleware: BillboardsActor,
    val analyticsMiddleware: BuyTicketsMiddleware
)
