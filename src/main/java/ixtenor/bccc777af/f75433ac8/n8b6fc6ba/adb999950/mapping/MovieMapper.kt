/*
 * Maps a nullable movie result from PurchaseDetailQuery into MovieDetails.
 */
package ixtenor.bccc777af.f75433ac8.n8b6fc6ba.adb999950.mapping

import app.booking.model.MovieDetails
import app.purchase.detail.PurchaseDetailQuery
import app.strings.StringDecryptor

/**
 * A null movie gives null, and the fallback is then never decoded. For a present movie, each
 * missing text field gets the one decoded fallback string.
 */
internal fun PurchaseDetailQuery.Movie?.toData(): MovieDetails? =
    this?.let {
        val fallback = StringDecryptor.decodeKeyed("147343")
        MovieDetails(
            duration = it.duration ?: fallback,
            image = it.image ?: fallback,
            name = it.name ?: fallback,
            ratingDescription = it.ratingDescription ?: fallback,
            rating = it.rating ?: fallback,
            synopsis = it.synopsis ?: fallback
        )
    }
