/*
 * Renders a movie card in Compose: a poster area stacking the image, tag images and title, then
 * experience icons, a rating tag with length and languages, and finally two action buttons. The
 * nullable movie acts as the loading switch: while it is null, shimmer boxes stand in for the
 * icons and the rating line, the poster shows only its shimmer backdrop, and the buttons are left
 * out. The same baseURL feeds getImageUrl, getTags and the experience icon paths, so every image
 * on the card resolves against one base. The card keeps no state of its own; taps are handed to
 * the two callbacks, and showFullScreenBox supplies the shimmering container behind the poster.
 */
package app.ui.seatselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.catalog.model.MovieDetails
import app.movies.data.ui.images.getImageUrl
import app.movies.data.ui.images.getLanguages
import app.movies.data.ui.images.getTags
import app.movies.data.ui.images.hasBothCategories
import app.movies.ui.R
import app.movies.common.badges.ClickableTag
import app.food.ui.effects.shimmer
import app.movies.ui.image.AsyncImage
import app.ui.checkbox.ButtonSize
import app.ui.checkbox.ButtonStyle
import app.movies.ui.seatselection.ShowIcon
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.SpacerWidth
import app.ui.checkbox.StyledButton
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors
import app.movies.common.text.RouteHelper
import app.strings.StringDecryptor

/**
 * Sets how many shimmer placeholders the loading state draws, both for the experience icons and
 * for the rating line. Being a public top-level const, it can be referenced outside this file too.
 */
const val NUMBER_REPEAT = 3

/**
 * Movie card component displaying movie information with poster and details
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MovieCard(
    movie: MovieDetails? = null,
    onViewDetailClicked: () -> Unit = {},
    onSchedulesClicked: () -> Unit = {},
    baseURL: String = StringDecryptor.decryptString("97979"),
    isComingSoon: Boolean = false
) {
    Surface {
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.Two),
            horizontalAlignment = Alignment.Start
        ) {
            // Poster with tags and movie name
            Card(modifier = Modifier
                .height(200.dp)
                .padding(horizontal = Dimens.Three)
            ) {
                // Children of this Box are drawn in declaration order, so the poster comes first,
                // the tag row is painted over it, and the title is painted over both.
                Box(
                    contentAlignment = androidx.compose.ui.Alignment.TopStart
                ) {
                    // The shimmer box is composed even when no image URL exists, so a null movie
                    // or a null URL leaves only the shimmer filling the card.
                    showFullScreenBox {
                        // The safe call yields null when movie is null, which skips AsyncImage
                        // entirely instead of passing it a missing URL.
                        val movieImage = movie?.getImageUrl(baseURL)
                        if (movieImage != null) {
                            AsyncImage(
                                imageUrl = movieImage,
                                contentDescription = StringDecryptor.decryptString("100271"),
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                    ) {
                        Row(
                            modifier = Modifier.padding(
                                start = Dimens.Two,
                                top = Dimens.Two
                            ),
                            horizontalArrangement = Arrangement.spacedBy(Dimens.One),
                            verticalAlignment = androidx.compose.ui.Alignment.Top
                        ) {
                            // Tags are resolved against the same baseURL as the poster; a null
                            // movie gives null here and the row stays empty.
                            val tags = movie?.getTags(baseURL)
                            if (tags != null) {
                                for (tag in tags) {
                                    // Each tag URL becomes its own image, fixed at 24dp high with
                                    // ContentScale.Fit so its width follows its aspect ratio,
                                    // spaced by Dimens.One.
                                    AsyncImage(
                                        imageUrl = tag,
                                        contentDescription = StringDecryptor.decryptString("98847"),
                                        modifier = Modifier.height(24.dp),
                                        contentScale = ContentScale.Fit
                                    )
                                }
                            }
                        }
                    }

                    val movieName = movie?.name
                    if (movieName != null) {
                        // align(BottomStart) is the BoxScope modifier, pinning the title to the
                        // lower left of the poster while the image and tags keep the top-left
                        // alignment.
                        Box(
                            modifier = Modifier
                                .align(androidx.compose.ui.Alignment.BottomStart)
                                .padding(Dimens.Four),
                            contentAlignment = androidx.compose.ui.Alignment.TopStart
                        ) {
                            // White is fixed here rather than taken from the theme, since the text
                            // sits on top of the poster image.
                            Text(
                                text = movieName,
                                style = AppTypography.getH4(MaterialTheme.typography),
                                color = androidx.compose.ui.graphics.Color.White
                            )
                        }
                    }
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.Five),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Experience icons, or shimmer placeholders while the movie is not loaded
                FlowRow(
                    horizontalArrangement = Arrangement.Start,
                    verticalArrangement = Arrangement.Top,
                    maxItemsInEachRow = Int.MAX_VALUE
                ) {
                    if (movie != null) {
                        // The loop runs once per entry, so an empty experience list renders an
                        // empty FlowRow with no placeholders.
                        for (experience in movie.experience) {
                            // The icon URL is a plain string concatenation with no separator
                            // added, so baseURL and experience.icon must join into a valid path on
                            // their own.
                            ShowIcon(
                                iconUrl = baseURL + experience.icon,
                                modifier = Modifier.height(Dimens.Four),
                                showShimmer = true,
                            )
                        }
                    } else {
                        // Each repetition adds a box and then a spacer, so three passes give three
                        // placeholders and three spacers, the last spacer trailing after the final
                        // box.
                        repeat(NUMBER_REPEAT) {
                            Box(
                                modifier = Modifier
                                    .shimmer()
                                    .width(Dimens.Fourteen)
                                    .height(Dimens.Five)
                            )
                            SpacerWidth(width = Dimens.Two)
                        }
                    }
                }
                SpacerHeight(height = Dimens.One)

                // Rating tag with length and languages
                ProvideTextStyle(
                    AppTypography.getUtility(MaterialTheme.typography)
                        .copy(
                            color = ThemeColors.getSecondaryOnSurface(MaterialTheme.colorScheme)
                        )
                ) {
                    // This branch reads movie without a safe call because the null check above
                    // smart-casts it to non-null.
                    if (movie != null) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = androidx.compose.ui.Alignment.Top
                        ) {
                            val rating = movie.rating
                            // The background colour and the text colour passed below are both
                            // derived from the same movie.rating, so the tag's two colours always
                            // match one rating value.
                            val ratingColorBackground = RouteHelper.getRatingColorBackground(movie.rating)

                            ClickableTag(
                                modifier = Modifier
                                    .height(20.dp)
                                    .width(24.dp),
                                textValue = rating,
                                textStyle = AppTypography.getUtility(MaterialTheme.typography),
                                colorText = RouteHelper.getRatingColorText(movie.rating),
                                colorBackground = ratingColorBackground,
                            )

                            val length = movie.length
                            val languages = movie.getLanguages()
                            // The delimiter is used twice: it starts the string and also separates
                            // length from languages.
                            val delimiter = StringDecryptor.decryptString("100490")
                            // The builder produces delimiter + length + delimiter + languages; for
                            // a delimiter D, a length of 120 and languages EN, the text reads
                            // D120DEN, so the line opens with D right after the rating tag.
                            Text(
                                text = StringBuilder(delimiter)
                                    .append(length)
                                    .append(delimiter)
                                    .append(languages)
                                    .toString()
                            )
                        }
                    } else {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = androidx.compose.ui.Alignment.Top
                        ) {
                            repeat(NUMBER_REPEAT) {
                                Box(
                                    modifier = Modifier
                                        .shimmer()
                                        .width(Dimens.Ten)
                                        .height(Dimens.Three)
                                )
                                SpacerWidth(width = Dimens.One)
                            }
                        }
                    }
                }
                SpacerHeight(height = Dimens.Two)
            }

            // Action buttons
            if (movie != null) {
                // No buttons exist while movie is null, so neither callback can fire before the
                // movie has loaded.
                Row(
                    modifier = Modifier
                        .padding(horizontal = Dimens.Five)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.Two),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                ) {
                    // Both buttons use weight(1f), so they split the row evenly.
                    StyledButton(
                        onClick = onViewDetailClicked,
                        modifier = Modifier.weight(1f),
                        style = ButtonStyle.Secondary,
                        size = ButtonSize.Small,
                        contentPadding = PaddingValues(horizontal = Dimens.Four),
                        text = {
                            Text(
                                text = "View Details",
                                textAlign = TextAlign.Center,
                                maxLines = 1
                            )
                        }
                    )

                    // The second button shows for every loaded movie; its text and whether its
                    // tap opens the schedules follow the movie's categories and isComingSoon.
                    StyledButton(
                        onClick = {
                            if (!isComingSoon || movie.hasBothCategories()) {
                                // Worked cases: when isComingSoon is false the callback always
                                // runs; when it is true the callback runs only if
                                // hasBothCategories() is true, so a coming-soon movie without both
                                // categories shows the notify label but the tap does nothing.
                                onSchedulesClicked()
                            }
                        },
                        modifier = Modifier.weight(1f),
                        size = ButtonSize.Small,
                        contentPadding = PaddingValues(horizontal = Dimens.One),
                        text = {
                            Text(
                                text = if (movie.hasBothCategories()) {
                                    // hasBothCategories() is checked before isComingSoon, so a
                                    // movie with both categories shows the presale label whatever
                                    // isComingSoon is, matching the case where the click handler
                                    // still calls onSchedulesClicked.
                                    stringResource(R.string.btn_buy_presale)
                                } else if (isComingSoon) {
                                    // Reached only when the movie lacks both categories and
                                    // isComingSoon is true.
                                    stringResource(R.string.btn_notify)
                                } else {
                                    // Reached only when the movie lacks both categories and
                                    // isComingSoon is false; the tap then always calls
                                    // onSchedulesClicked.
                                    stringResource(R.string.btn_show_schedules)
                                },
                                textAlign = TextAlign.Center,
                                maxLines = 1
                            )
                        }
                    )
                }
            }
        }
    }
}

/**
 * Full-size shimmering box hosting the given image content
 */
@Composable
private fun showFullScreenBox(image: @Composable () -> Unit) {
    // The shimmer modifier is applied before fillMaxSize, and the content lambda is drawn inside
    // this box, so any image placed here covers the shimmer once it is shown.
    Box(
        modifier = Modifier
            .shimmer()
            .fillMaxSize(),
        contentAlignment = androidx.compose.ui.Alignment.TopStart
    ) {
        // The content runs inside the Box scope, but the caller's lambda uses no scope members;
        // its own fillMaxSize modifier is what makes the image fill the box.
        image()
    }
}
