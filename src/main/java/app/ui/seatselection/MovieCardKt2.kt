/*
 * Draws one movie list card: a poster next to an info block (tag images, title, detail link),
 * where the whole upper area is one click target that calls onViewDetailClicked. While movie is
 * null, each text in the info block is replaced by a shimmer bar and only the movieSchedules slot
 * is shown below. With a movie, the lower part is either a premiere block, chosen when
 * hasBothCategories() and isDateBeforeRelease(date) both hold, or the schedules slot followed by a
 * link to other cinemas. Both lower variants send taps to onSchedulesClicked.
 */
package app.ui.seatselection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.catalog.model.MovieDetails
import app.movies.data.ui.images.getShowDateParts
import app.movies.data.ui.images.getTags
import app.movies.data.ui.images.hasBothCategories
import app.movies.data.ui.images.isDateBeforeRelease
import app.movies.ui.R
import coil.compose.AsyncImage
import app.food.ui.effects.shimmer
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.ui.theme.colors
import app.ui.theme.isDarkTheme as shouldHideColor
import app.ui.checkbox.ButtonSize
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.StyledButton
import app.strings.StringDecryptor

/**
 * baseURL and date both default to the same decoded key. baseURL is passed to both the poster
 * content and getTags, so tag images and the poster resolve against one base.
 */
@Composable
public fun MovieCard(
  movie: MovieDetails? = null,
  onViewDetailClicked: () -> Unit = {},
  onSchedulesClicked: () -> Unit = {},
  baseURL: String = StringDecryptor.decodeKeyed("100188"),
  date: String = StringDecryptor.decodeKeyed("100188"),
  movieSchedules: @Composable () -> Unit = {},
) {
  // Bottom padding is smaller than the side padding, so stacked cards sit close together
  // vertically.
  Surface(Modifier.padding(
      start = Dimens.five,
      end = Dimens.five,
      bottom = Dimens.three
  )) {
    Column {
      SpacerHeight(Dimens.eight)
      // The schedules section is placed outside this clickable Box, so taps on schedules or the
      // premiere button never trigger onViewDetailClicked.
      Box(Modifier.fillMaxSize().clickable { onViewDetailClicked() }) {
        Row {
          // The poster is built even when movie is null; MoviePosterContent receives the nullable
          // movie, and PosterBox shows its shimmer behind it.
          PosterBox(image = { MoviePosterContent(movie, baseURL) })
          Column(
            Modifier.padding(start = Dimens.four),
            Arrangement.spacedBy(Dimens.two)
          ) {
            // Each of the three rows checks movie separately and swaps in a shimmer bar of height
            // Dimens.three, so the placeholder keeps three stacked lines in the same positions.
            if(movie != null) {
              Row(
                Modifier,
                Arrangement.spacedBy(Dimens.one),
                Alignment.CenterVertically
              ) {
                ProvideTextStyle(AppTypography.getUtility(MaterialTheme.typography).copy(color = ThemeColors2.getSecondaryOnSurface(MaterialTheme.colorScheme))) {
                  MovieInfoRow(movie)
                }
                // weight(1f) gives this Box the width left after MovieInfoRow, and CenterEnd
                // pushes the tag images to the right edge.
                Box(Modifier.weight(1.0f), Alignment.CenterEnd) {
                  Row(verticalAlignment = Alignment.CenterVertically) {
                    // One image is drawn per model from getTags; an empty result leaves the right
                    // side blank.
                    for (element in getTags(movie, baseURL)) {
                      // The fixed 24dp height with ContentScale.Fit keeps each tag's aspect ratio,
                      // so tag widths can differ.
                      AsyncImage(
                          model = element,
                          contentDescription = StringDecryptor.decodeKeyed("100040"),
                          modifier = Modifier.height(24.dp),
                          contentScale = ContentScale.Fit
                      )
                    }
                  }
                }
              }
              SpacerHeight(2.dp)
            }
            else {
              Box(Modifier.shimmer().fillMaxWidth().height(Dimens.three))
            }
            if(movie != null) {
              Text(text = movie.name, style = AppTypography.getH5(MaterialTheme.typography))
            }
            else {
              Box(Modifier.shimmer().fillMaxWidth().height(Dimens.three))
            }
            if(movie != null) {
              Text(
                  text = stringResource(R.string.show_detail),
                  color = MaterialTheme.colors().primary60,
                  style = AppTypography.getUtilityUppercaseBold(MaterialTheme.typography)
              )
            }
            else {
              Box(Modifier.shimmer().fillMaxWidth().height(Dimens.three))
            }
          }
        }
      }
      // A null movie skips both the premiere check and the other-cinemas link, leaving only the
      // caller's schedules slot.
      if(movie == null) {
        movieSchedules()
      }
      else {
        // Premiere layout while the selected date is still before the release
        if(movie.hasBothCategories() && movie.isDateBeforeRelease(date)) {
          // In this branch movieSchedules is never invoked; the premiere block replaces it
          // completely.
          PremiereSectionContent(movie = movie, onSchedulesClicked = onSchedulesClicked)
        }
        else {
          movieSchedules()
          Row(verticalAlignment = Alignment.CenterVertically) {
            // Only the text is clickable; the arrow icon next to it does not respond to taps.
            Text(
                text = stringResource(R.string.btn_schedules_other_cinemas),
                modifier = Modifier.clickable { onSchedulesClicked() },
                color = MaterialTheme.colors().primary60,
                style = AppTypography.getUtilityUppercaseBold(MaterialTheme.typography)
            )
            Icon(
                imageVector = Icons.Filled.ArrowForward,
                contentDescription = null,
                modifier = Modifier.height(14.dp).padding(start = Dimens.one),
                tint = MaterialTheme.colors().primary60
            )
          }
        }
      }
    }
  }
}

@Composable
private fun PosterBox(image: @Composable () -> Unit) {
    // The size is fixed at 75 by 107 dp. Clipping comes before shimmer, so the shimmer follows the
    // rounded extraSmall shape.
    Box(
        modifier = Modifier
            .width(75.dp)
            .height(107.dp)
            .clip(MaterialTheme.shapes.extraSmall)
            .shimmer(),
        contentAlignment = Alignment.TopStart
    ) {
        image()
    }
}

@Composable
private fun PremiereSectionContent(movie: MovieDetails, onSchedulesClicked: () -> Unit) {
    // The destructuring takes the first component as day and the second as month. The month is
    // displayed above the larger day number.
    val (day, month) = movie.getShowDateParts()
    Row(
        Modifier.padding(top = Dimens.four),
        Arrangement.spacedBy(Dimens.two)
    ) {
        // The 75dp width matches PosterBox, so the date column lines up under the poster.
        Column(
            Modifier.width(75.dp),
            Arrangement.Center,
            Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.movie_card_premiere),
                color =
                    if (shouldHideColor()) {
                        Color.Unspecified
                    } else {
                        MaterialTheme.colors().gray50
                    },
                textAlign = TextAlign.Center,
                style = AppTypography.getUtility(MaterialTheme.typography)
            )
            Text(
                text = month,
                color =
                    if (shouldHideColor()) {
                        Color.Unspecified
                    } else {
                        MaterialTheme.colors().gray50
                    },
                textAlign = TextAlign.Center,
                style = AppTypography.getUtility(MaterialTheme.typography)
            )
            Text(
                text = day,
                color =
                    if (shouldHideColor()) {
                        Color.Unspecified
                    } else {
                        // The day number uses brandStellar rather than gray50, making it stand out
                        // from the two lines above.
                        MaterialTheme.colors().brandStellar
                    },
                textAlign = TextAlign.Center,
                style = AppTypography.getH2(MaterialTheme.typography)
            )
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(R.string.movie_card_premiere_description),
                textAlign = TextAlign.Start,
                style = AppTypography.getCaptions(MaterialTheme.typography)
            )
            // The button calls the same onSchedulesClicked used by the other-cinemas link in the
            // non-premiere layout.
            StyledButton(
                onClick = onSchedulesClicked,
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.Primary,
                size = ButtonSize.Small
            ) {
                // The button label is produced at runtime by StringDecryptor rather than taken
                // from a string resource.
                Text(text = StringDecryptor.decodeKeyed("101416"))
            }
        }
    }
}
