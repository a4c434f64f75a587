/*
 * Draws one horizontal row for a movie: its rating badge at a fixed height, then one line of text
 * built from a string resource filled with the movie's length and a format-and-type string, then
 * passed through ensurePrefix.
 */
package app.ui.seatselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.catalog.model.MovieDetails
import app.movies.cinema.ui.util.categoryText
import app.movies.data.ui.images.hasBothCategories
import app.movies.common.format.ensurePrefix
import app.movies.ui.R
import app.strings.StringDecoder

@Composable
internal fun MovieInfoRow(movie: MovieDetails) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Surface clips the badge to the theme's extraSmall shape and fixes its height at 20dp,
        // whatever the badge text size.
        Surface(
            modifier = Modifier.height(20.dp),
            shape = MaterialTheme.shapes.extraSmall
        ) {
            MovieRatingBadge(movie)
        }

        val duration = movie.length
        // When hasBothCategories() is true, one keyed string is joined with categoryText;
        // otherwise a different keyed string is used alone.
        val formatAndType = if (movie.hasBothCategories()) {
            StringDecoder.decodeKeyed("99973") + movie.categoryText
        } else {
            StringDecoder.decodeKeyed("99974")
        }
        // The arguments go in positionally, duration first, so they must match the placeholder
        // order in movie_info_card.
        Text(
            text = stringResource(R.string.movie_info_card, duration, formatAndType)
                .ensurePrefix(StringDecoder.decodeKeyed("99975"))
        )
    }
}
