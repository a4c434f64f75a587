/*
 * Draws the movie poster inside a box aligned to the top start, wrapped in PosterImageContent. The
 * image address is built from the movie and baseURL. If the movie is null or no URL comes back,
 * the wrapper is shown with nothing inside it.
 */
package app.movies.data.ui.details.screen.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.catalog.model.MovieDetails
import app.movies.data.ui.images.getImageUrl
import coil.compose.AsyncImage
import app.strings.StringDecryptor

/**
 * baseURL is passed to getImageUrl to build the poster address.
 */
internal class PosterBoxContent(
    private val movie: MovieDetails?,
    private val baseURL: String,
) {

    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            PosterImageContent {
                // The poster is only drawn once the movie and its image URL are known
                val imageUrl = movie?.getImageUrl(baseURL)
                if (imageUrl != null) {
                    // The image is cropped to fill the whole wrapper; its content description is a
                    // decrypted string.
                    AsyncImage(
                        imageUrl,
                        StringDecryptor.decrypt("100182"),
                        Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }


}
