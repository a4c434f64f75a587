package app.order.model

import app.catalog.model.Asset
import app.catalog.model.MovieDetails as Movie
import app.strings.StringDecryptor

/**
 * Arguments are positional, so their order must match the MovieDetails constructor.
 */
fun Movie.resolveMovie(baseURL: String): MovieDetails {
    return MovieDetails(
        this.name,
        this.rating,
        this.synopsis,
        this.media.findMediaUrl(baseURL),
        this.length,
        this.ratingDescription)
}

// Builds the URL of the first media entry whose type and code match; a fixed fallback otherwise
fun List<Asset>.findMediaUrl(baseURL: String): String {
    this.forEach {
        if(it.type == StringDecryptor.decrypt("87422") &&
                it.code == StringDecryptor.decrypt("87423")) {
            // A null sizes or large is concatenated as the text "null", not skipped.
            return baseURL + it.sizes?.large + it.resource
        }
    }

    return StringDecryptor.decrypt("87424")
}
