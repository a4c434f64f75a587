/*
 * Renders one movie card from a nullable MovieDetails: a poster, a row with classification icon,
 * running time and a tag image, an optional release date, the title and a details link. Each text
 * field falls back to a StringDecryptor.decodeKeyed value when the movie or the field is null, so
 * the card still lays out with no data. Taps leave through two callbacks, one on the poster and
 * one on the details row. The outer column's measured height is handed back to the caller through
 * surfaceHeight after layout.
 */
package app.ui.moviedetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.catalog.model.MovieDetails
import app.common.date.formatReleaseMovieDate
import coil.compose.AsyncImage
import app.movies.data.ui.images.getClassificationIcon
import app.movies.data.ui.images.getFirstMediaUrl
import app.strings.StringDecryptor
import app.ui.checkbox.SpacerWidth
import app.ui.theme.AppTypography.getCaptionsBold
import app.ui.theme.AppTypography.getUtility
import app.ui.dimens.Dimens
import app.ui.theme.colors

import billboard.movies.ClippedBox

import app.cinema.ui.R

/**
 * The baseURL default is evaluated on each call that omits it. It is used as a prefix for both the
 * poster lookup and the tag image path.
 */
@Composable
fun MovieCard(
    modifier: Modifier = Modifier,
    movie: MovieDetails? = null,
    onViewDetailClicked: () -> Unit = {},
    baseURL: String = StringDecryptor.decodeKeyed("98573"),
    onSchedulesClicked: () -> Unit = {},
    surfaceHeight: (Int) -> Unit = {},
    isPresale: Boolean = false
) {
    // A missing rating still yields a name, so getClassificationIcon always gets a value and the
    // icon is always drawn.
    val classificationName = movie?.rating ?: StringDecryptor.decodeKeyed("98789")
    Surface(modifier = modifier) {
        Column(modifier = Modifier
            .fillMaxHeight()
            .onGloballyPositioned {
                // This runs after layout whenever the column's coordinates change, so the caller
                // may get the same height more than once. The value is in pixels, not dp.
                surfaceHeight(it.size.height)
            }) {
            ClippedBox {
                // When there is no movie or getFirstMediaUrl returns null, the ClippedBox stays
                // empty and there is no tap target for onSchedulesClicked.
                val url = movie?.getFirstMediaUrl(baseURL)
                if (url != null) {
                    AsyncImage(
                        model = url,
                        contentDescription = StringDecryptor.decodeKeyed("98461"),
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable { onSchedulesClicked() },
                        contentScale = ContentScale.FillBounds
                    )
                }
            }
            Column(
                modifier = Modifier.padding(top = Dimens.two),
                verticalArrangement = Arrangement.spacedBy(Dimens.two),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(
                            getClassificationIcon(
                                classificationName
                            )
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )

                    // The running time is compared with the localized zero-minutes string, so only
                    // an exact match hides it. With a null movie the left side is null, the test
                    // passes, and the fallback text is shown.
                    if (movie?.length != stringResource(R.string.zero_minutes)) {
                        Text(
                            text = movie?.length ?: StringDecryptor.decodeKeyed("98789"),
                            style = MaterialTheme.typography.getUtility(),
                            modifier = Modifier.padding(start = Dimens.one)
                        )
                    }
                    // The weighted spacer takes all leftover width, pushing the tag image to the
                    // row's end edge.
                    Spacer(modifier = Modifier.weight(1f))

                    if (movie != null) {
                        if (!movie.tags.isNullOrEmpty()) {
                            // Only the first tag is shown. Its resource path is appended directly
                            // to baseURL, with no separator added here.
                            AsyncImage(
                                model = baseURL + movie.tags?.first()?.resource,
                                contentDescription = StringDecryptor.decodeKeyed("98790"),
                                modifier = Modifier.height(22.dp),
                                contentScale = ContentScale.Fit,
                            )
                        }
                    }
                }
                // In presale mode, the formatted release date has one substring replaced and is
                // then inserted into the release_date template. A null movie or date puts the
                // fallback value into the template instead.
                if (isPresale) {
                    Text(
                        text = stringResource(
                            R.string.release_date,
                            movie?.releaseDate
                                ?.formatReleaseMovieDate()
                                ?.replace(
                                    StringDecryptor.decodeKeyed("98791"),
                                    StringDecryptor.decodeKeyed("98792")
                                )
                                ?: StringDecryptor.decodeKeyed("98789")
                        ),
                        style = MaterialTheme.typography.getUtility(),
                    )
                }
                // Long titles are cut at two lines with an ellipsis, which caps how tall this part
                // of the card can grow.
                Text(
                    text = movie?.name ?: StringDecryptor.decodeKeyed("98789"),
                    style = MaterialTheme.typography.getCaptionsBold(),
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                // The clickable modifier sits on the whole row, so both the underlined label and
                // the info icon trigger onViewDetailClicked.
                Row(
                    modifier = Modifier.clickable { onViewDetailClicked() },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = stringResource(R.string.show_details),
                        style = MaterialTheme.typography.getUtility(),
                        color = MaterialTheme.colors.primary60,
                        textDecoration = TextDecoration.Underline
                    )
                    // This fixed gap keeps the icon apart from the underlined label.
                    SpacerWidth(Dimens.two)
                    Icon(
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = MaterialTheme.colors.primary60
                    )
                }
            }
        }
    }
}
