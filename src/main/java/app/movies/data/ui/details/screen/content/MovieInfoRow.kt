/*
 * Draws one horizontal row of movie details. When a movie is present, the row shows a rating badge
 * and a formatted length text. When the movie is null, it shows three shimmering placeholder bars
 * instead. The movie is fixed when the object is built, so going from placeholder to content needs
 * a new instance.
 */
package app.movies.data.ui.details.screen.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.movies.common.format.ensurePrefix
import app.catalog.model.MovieDetails
import app.movies.ui.R
import app.movies.ui.components.RatingBadge
import app.food.ui.effects.shimmer
import app.ui.checkbox.SpacerWidth
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.movies.common.text.RouteHelper as RatingColors
import app.strings.StringDecryptor

/**
 * A null movie means the details are not loaded yet, and it selects the placeholder branch.
 */
internal class MovieInfoRow(
    private val movie: MovieDetails?,
) {

    @Composable
    operator fun invoke() {

        if (movie != null) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The background and text colors both come from the same rating string, so the
                // badge styling follows the rating value; its size is fixed at 20 by 24 dp.
                RatingBadge(
                    text = movie.rating,
                    containerColor = RatingColors.getRatingColorBackground(movie.rating),
                    textStyle = AppTypography.getUtility(MaterialTheme.typography),
                    contentColor = RatingColors.getRatingColorText(movie.rating),
                    modifier = Modifier.height(20.dp).width(24.dp)
                )
                // Puts movie.length and a decrypted string into the movie_info_card resource, then
                // passes the result through ensurePrefix with a second decrypted string.
                Text(
                    text = 
                        stringResource(
                            R.string.movie_info_card,
                            movie.length,
                            StringDecryptor.decrypt("100463")
                        ).ensurePrefix(
                        StringDecryptor.decrypt("100464")
                    )
                )
            }
        } else {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Shimmering placeholder bars while the movie is not loaded yet
                for (index in 0 until 3) {
                    // Each bar is Dimens.ten wide and Dimens.three tall.
                    Box(Modifier.shimmer().width(Dimens.ten).height(Dimens.three))
                    // A spacer follows every bar, including the third, so the row ends with a
                    // trailing gap.
                    SpacerWidth(Dimens.one)
                }
            }
        }
    }


}
