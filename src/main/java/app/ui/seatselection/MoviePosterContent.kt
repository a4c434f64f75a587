/*
 * Shows a movie's poster so that it fills the available space, but only when a movie is given and
 * getFirstMediaUrl returns a URL.
 */
package app.ui.seatselection

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import app.catalog.model.MovieDetails
import app.movies.data.ui.images.getFirstMediaUrl
import coil.compose.AsyncImage
import app.strings.StringDecoder

@Composable
internal fun MoviePosterContent(movie: MovieDetails?, baseURL: String) {
    // posterUrl is null when movie is null or getFirstMediaUrl yields null.
    val posterUrl = movie?.let { it.getFirstMediaUrl(baseURL) }
    // No placeholder is drawn on null.
    if (posterUrl != null) {
        // FillBounds stretches the image to the bounds, ignoring its aspect ratio.
        AsyncImage(
            model = posterUrl,
            contentDescription = StringDecoder.decodeKeyed("99845"),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
    }
}
