/*
 * Renders a movie's rating string as a centred, single-line label on a coloured box, with both
 * colours chosen by RouteHelper from that same rating.
 */
package app.ui.seatselection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import app.catalog.model.MovieDetails
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.movies.common.text.RouteHelper

@Composable
internal fun MovieRatingBadge(movie: MovieDetails) {
    // The box has no size of its own, so it wraps the text and takes its size from the caller.
    Box(
        modifier = Modifier.background(
            RouteHelper.getRatingColorBackground(movie.rating)
        ),
        contentAlignment = Alignment.Center
    ) {
        // Text colour and background colour both come from movie.rating, so each rating gets a
        // matched pair.
        Text(
            text = movie.rating,
            modifier = Modifier.padding(horizontal = Dimens.one),
            color = RouteHelper.getRatingColorText(movie.rating),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = AppTypography.getUtility(MaterialTheme.typography)
        )
    }
}
