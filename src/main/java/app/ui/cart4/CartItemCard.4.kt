package app.ui.cart4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.booking.session.MovieInfo
import app.main.payments.ui.theme.highlightColor
import app.main.payments.ui.theme.secondaryAccentColor
import app.main.ui.R
import app.main.ui.badges.ClickableTag
import app.main.ui.components.AsyncImage
import app.movies.common.text.RouteHelper
import app.main.ui.theme.AppTypography
import app.main.ui.theme.Dimens

import unnamed.RatingNotification
import unnamed.getWhiteDarkGray60

import app.strings.StringDecryptor

/**
 * Draws a movie of the shopping cart: its image, title, duration and rating, and, when the movie
 * has a rating description, a note whose link opens the movie sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CartItem(movie: MovieInfo) {
    // Kept across recompositions only; remember does not survive a configuration change, so an
    // open sheet starts closed again.
    var showRatingSheet = remember {
        mutableStateOf(value = false)
    }

    var modalState = rememberModalBottomSheetState()
    // Reads the sheet's visibility; the value itself is not used.
    modalState.isVisible

    // Null when the movie has no rating, so only "== true" widens the rating tag: "PG" (length 2)
    // gives 50.dp, while "G" or a null rating gives 30.dp.
    val showRatingDescription = movie.rating?.let { it.length > 1 }
    val movieRatingDescription = movie.ratingDescription?.trim()
    // Whitespace-only descriptions trim to empty, so no sheet is composed for them; the same test
    // guards the note below, so the link never points at a missing sheet.
    if (movieRatingDescription.isNullOrEmpty().not()) {
        MovieSheet(
            movie,
            showRatingSheet.isSheetVisible()
        ) {
            // Resetting the flag on dismiss lets a later tap set it to true again and reopen the
            // sheet.
            showRatingSheet.updateFlag(false)
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = Dimens.horizontalMargin)
                .fillMaxWidth()
                .height(130.dp),
            horizontalArrangement = Arrangement.spacedBy(Dimens.four, Alignment.Start),
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier.size(91.dp, 130.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Without an image the box stays empty but keeps its 91 x 130 dp size, so the text
                // column does not shift left.
                movie.image?.let { image ->
                    AsyncImage(
                        image,
                        StringDecryptor.decodeKeyed("91823"),
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(Dimens.one)),
                        placeholder = painterResource(
                            id = R.drawable.placeholder__square__theme
                        ),
                        error = painterResource(id = R.drawable.placeholder__square__theme),
                        contentScale = ContentScale.FillBounds
                    )
                }
            }
            // Same 130 dp height as the row, and bottom arrangement pins the title and tags to the
            // image's lower edge.
            Column(
                modifier = Modifier.height(130.dp),
                verticalArrangement = Arrangement.spacedBy(Dimens.four, Alignment.Bottom),
                horizontalAlignment = Alignment.Start
                ) {
                // Long titles wrap to at most three lines, then end in an ellipsis.
                Text(
                    text = movie.name,
                    color = highlightColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = with(AppTypography) { MaterialTheme.typography.h4 }
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Dimens.four, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(Dimens.one, Alignment.CenterVertically),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(R.string.payments_ui_shopping_cart_time),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = with(AppTypography) { MaterialTheme.typography.utility }
                        )

                        ClickableTag(
                            text = movie.duration,
                            style = with(AppTypography) { MaterialTheme.typography.captionsBold },
                            backgroundColor = secondaryAccentColor(),
                            modifier = Modifier
                                .size(
                                    70.dp,
                                    25.dp
                                )
                        )
                    }
                    Column(
                        verticalArrangement = Arrangement.spacedBy(Dimens.one, Alignment.CenterVertically),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(R.string.payments_ui_shopping_cart_film_rating),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = with(AppTypography) { MaterialTheme.typography.utility }
                        )
                        ClickableTag(
                            text = movie.rating,
                            style = with(AppTypography) { MaterialTheme.typography.captionsBold },
                            backgroundColor = if (movie.rating == StringDecryptor.decodeKeyed("91824")) getWhiteDarkGray60() else RouteHelper.getRatingColorBackground(
                                movie.rating
                            ),
                            modifier = Modifier
                                .width(if (showRatingDescription == true) 50.dp else 30.dp)
                                .height(Dimens.six)
                        )
                    }
                }
            }
        }

        val movieDescription = movie.ratingDescription?.trim()
        // The null check on the raw description is what keeps the "!!" below from throwing; the
        // trimmed value is only used for the emptiness test.
        if (movieDescription.isNullOrEmpty().not() && movie.rating != StringDecryptor.decodeKeyed("91824") && movie.ratingDescription != null) {
            Spacer(modifier = Modifier.height(Dimens.three))
            RatingNotification(
                rating = movie.rating,
                description = movie.ratingDescription!!,
            ) {
                // Setting the flag is what MovieSheet reads as its visibility.
                Text(
                    AnnotatedString(
                        stringResource(R.string.payments_rating_ver_mas),
                    ),
                    modifier = Modifier.clickable(onClick = { showRatingSheet.updateFlag(true) })
                )
            }
        }
    }
}

/**
 * Read through this helper so the sheet call and its dismiss callback share one flag.
 */
private fun MutableState<Boolean>.isSheetVisible(): Boolean = this.value

private fun MutableState<Boolean>.updateFlag(value: Boolean) {
    this.value = value
}
