/*
 * Draws loading-style movie cards in Compose. PlaceholderRow places two MovieDetailCard calls side
 * by side, each at a width worked out from the screen width, and each card shows an image slot
 * above shimmer bars. PlaceholderRow uses the defaults, so movie is null and only the shimmer
 * boxes appear. When a movie is passed, its first media URL, built with baseURL, fills the image
 * slot, and tapping the image calls onViewDetailClicked.
 */
package billboard.movies

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.catalog.model.MovieDetails
import app.movies.data.ui.images.getFirstMediaUrl
import coil.compose.AsyncImage
import app.food.ui.effects.shimmer
import app.ui.dimens.Dimens
import app.strings.StringDecryptor

// Two cards side by side, each half the screen width minus the gutters.
@Composable
fun PlaceholderRow() {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 18.dp, top = 12.dp, end = 18.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Row padding is 18dp per side and each card adds 6dp per side. On a 360dp screen,
        // cardWidth = 180 - 30 = 150dp.
        val cardWidth = LocalConfiguration.current.screenWidthDp.dp / 2 - 30.dp
        // Padding comes before width, so cardWidth is the inner width and each card takes up
        // cardWidth plus 12dp; on a 360dp screen that is 162dp per card, and 2 × 162 + 36 = 360dp
        // fills the row exactly. The clip comes after width, so the rounded corners wrap the card
        // rather than its padding.
        Box(
            modifier =
                Modifier
                    .padding(horizontal = 6.dp)
                    .width(cardWidth)
                    .clip(shape = RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.TopStart,
        ) {
            MovieDetailCard()
        }
        // Uses the same modifier chain as the first card, so both halves keep equal widths.
        Box(
            modifier =
                Modifier
                    .padding(horizontal = 6.dp)
                    .width(cardWidth)
                    .clip(shape = RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.TopStart,
        ) {
            MovieDetailCard()
        }
    }
}


/**
 * When a call leaves out baseURL, its default is fetched from StringDecryptor.decodeKeyed at that
 * call; the value is passed only to getFirstMediaUrl.
 */
@Composable
fun MovieDetailCard(
    modifier: Modifier = Modifier,
    movie: MovieDetails? = null,
    onViewDetailClicked: () -> Unit = {},
    baseURL: String = StringDecryptor.decodeKeyed("101785"),
) {
    Surface(modifier = modifier) {
        Box(
            modifier = Modifier.fillMaxHeight(),
        ) {
            Column(
                modifier =
                    Modifier
                        .padding(bottom = 40.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ClippedBox {
                    // If movie is null or getFirstMediaUrl yields null, nothing is drawn and the
                    // slot stays empty; the click handler sits on the image, so
                    // onViewDetailClicked can fire only once an image URL exists.
                    movie?.getFirstMediaUrl(baseURL)?.let { firstMediaUrl ->
                        AsyncImage(
                            model = firstMediaUrl,
                            contentDescription = StringDecryptor.decodeKeyed("101565"),
                            modifier =
                                Modifier
                                    .fillMaxSize()
                                    .clickable { onViewDetailClicked() },
                            contentScale = ContentScale.FillBounds,
                        )
                    }
                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Top padding comes before clip, so the 8dp gap stays outside the rounded clip
                    // and only the bar of height Dimens.six gets corners.
                    Box(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .height(Dimens.six),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Box(
                            modifier =
                                Modifier
                                    .shimmer()
                                    .fillMaxSize(),
                        )
                    }
                    // Padding again comes before shimmer, so the 8dp gap is left out of the
                    // shimmered area.
                    Box(
                        modifier =
                            Modifier
                                .padding(top = 8.dp)
                                .shimmer()
                                .height(Dimens.three),
                    )
                }
            }
            // Box stacks its children at TopStart, so this full-width bar of height Dimens.ten is
            // drawn over the top of the column rather than below it.
            Box(
                modifier = Modifier.clip(RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.TopStart,
            ) {
                Box(
                    modifier =
                        Modifier
                            .shimmer()
                            .fillMaxWidth()
                            .height(Dimens.ten),
                )
            }
        }
    }
}
