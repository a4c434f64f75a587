/*
 * Lays out a horizontal row of movie cards for the billboard. BillboardRow checks whether this is
 * the first draw. If it is, the row is hidden with zero alpha and gets a max height of zero, so
 * MovieRow leaves the cards unsized; later draws pass the max height down as a fixed pixel height.
 * MovieRow gives each card half the screen width, and MovieItem wires each card's taps into the
 * callbacks held by ShowtimesState. Height reports from each card pass unchanged through the
 * surfaceHeight lambdas up to onSurfaceHeight.
 */
package app.movies.data.ui.details.screen.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.catalog.model.MovieDetails
import app.movies.data.ui.images.hasBothCategories
import app.billboard.ui.datefilter.ShowtimesState
import app.ui.moviedetail.MovieCard
import app.strings.StringDecryptor

@Composable
internal fun BillboardRow(
    isFirstDraw: Boolean,
    rowItems: List<MovieDetails>,
    billboardContentParameters: ShowtimesState,
    maxHeight: Float,
    onSurfaceHeight: (Int) -> Unit
) {
    MovieRow(
        // On the first draw the row is invisible and not limited in height
        modifier = run {
            // The alpha is added to the base Modifier only when isFirstDraw; otherwise the plain
            // Modifier passes through.
            var m: Modifier = Modifier
            if (isFirstDraw) {
                m = m.alpha(0F)
            }
            m
        },
        rowItems = rowItems,
        billboardContentParameters = billboardContentParameters,
        surfaceHeight = { onSurfaceHeight(it) },
        maxHeight = if (isFirstDraw) 0F else maxHeight
    )
}

@Composable
private fun MovieRow(
    modifier: Modifier = Modifier,
    rowItems: List<MovieDetails>,
    billboardContentParameters: ShowtimesState,
    surfaceHeight: (Int) -> Unit,
    maxHeight: Float = 0F
) {
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    // Half the screen minus 18dp: on a 360dp screen each item is 162dp, so two items take 324dp,
    // and with the row's 18dp start and end padding they fill exactly 360dp.
    val containerWidth = (screenWidth / 2) - 18.dp
    // maxHeight is in pixels and is turned into dp with the current density, so 600px at density 2
    // becomes 300dp; zero or a negative value leaves the height unset.
    val sizedModifier = if (maxHeight > 0F) {
        modifier.height(with(density) { maxHeight.toDp() })
    } else modifier

    // The Row gets the unsized modifier, so only the items receive the fixed height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 18.dp, top = 12.dp, end = 18.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // One card is drawn per list entry; an empty list gives an empty padded row.
        rowItems.forEach {
            MovieItem(
                sizedModifier
                    .width(containerWidth)
                    .fillMaxHeight()
                    .padding(start = 6.dp, end = 6.dp),
                billboardContentParameters,
                it,
                { height -> surfaceHeight(height) },
            )
        }
    }
}

@Composable
private fun MovieItem(
    modifier: Modifier = Modifier,
    billboardContentParameters: ShowtimesState,
    movie: MovieDetails,
    surfaceHeight: (Int) -> Unit,
) {
    // The result of hasBothCategories is what the card receives as isPresale.
    val lineHeight = movie.hasBothCategories()
    val baseUrl = billboardContentParameters.baseURL
    MovieCard(
        modifier = modifier,
        movie = movie,
        onViewDetailClicked = {
            billboardContentParameters.onMovieItemTapped(movie.id)
            billboardContentParameters.onMovieViewDetails(movie)
        },
        baseURL = baseUrl,
        onSchedulesClicked = {
            if (billboardContentParameters.cinemas.isEmpty()) {
                billboardContentParameters.onShowMoreSchedules(movie)
                billboardContentParameters.noCinemaSelected(movie.id)
            } else {
                billboardContentParameters.onBuyTicketsTapped(
                    movie.id,
                    billboardContentParameters.cinemas.joinToString(
                        StringDecryptor.decrypt("101646"),
                        transform = { venue -> venue.id }
                    )
                )
            }
        },
        surfaceHeight = { surfaceHeight(it) },
        isPresale = lineHeight
    )
}
