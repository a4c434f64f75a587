/*
 * Renders one movie row of the billboard and the cards it is built from. BillboardContent reads
 * the selected tab, the selected cinemas and the callbacks from ShowtimesState, then picks one of
 * two cards. One is the imported schedule card, which embeds ScheduleCard. The other is the local
 * MovieCard, which shows the poster, tags, name, length, a premiere date block and, in some cases,
 * a presale button. ScheduleCard finds the cinema that matches the schedule and passes a freshly
 * built showtimes state to CinemaSchedules. Missing data is handled in place: a placeholder row is
 * drawn, or the affected sections are left out.
 */
package app.movies.data.ui.details.screen.content

import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.catalog.model.Asset
import app.catalog.model.Category
import app.catalog.model.Credits
import app.catalog.model.ImageSet
import app.catalog.model.MovieDetails as Movie
import app.catalog.model.NamedResource
import app.booking.showtimes.ShowtimeQuery as Schedule
import app.movies.data.ui.components.CinemaSchedules
import app.ui.schedule2.HomeTab
import app.movies.data.ui.images.getShowDateParts
import app.movies.data.ui.images.getTags
import app.movies.data.ui.images.hasBothCategories
import app.ui.seatselection.MovieCard as MovieScheduleCard
import app.billboard.ui.datefilter.ShowTimesState as CinemaShowTimesState
import app.billboard.ui.datefilter.ShowtimesState
import app.billboard.ui.datefilter.showTimesRow
import app.movies.ui.R
import app.food.ui.effects.shimmer
import coil.compose.AsyncImage
import app.movies.data.ui.images.getImageUrl
import app.ui.checkbox.SpacerHeight
import app.ui.theme.AppColors.secondaryOnSurface
import app.ui.theme.AppTypography.body
import app.ui.theme.AppTypography.captions
import app.ui.theme.AppTypography.h2
import app.ui.theme.AppTypography.h5
import app.ui.theme.AppTypography.utility
import app.ui.theme.AppTypography.utilityUppercaseBold
import app.ui.dimens.Dimens
import app.ui.theme.colors
import app.ui.theme.isDarkTheme

import app.strings.StringDecryptor

/**
 * Chooses the card for one movie. The schedule card is used only when the movie lacks both
 * categories and the tab is not COMING_SOON. Otherwise the local MovieCard is used, so the
 * COMING_SOON tab always gets it, and so does a movie with both categories on any tab. Both
 * branches wire the same detail and schedule callbacks, and a divider always closes the row.
 */
@Composable
fun BillboardContent(
    billboardContentParameters: ShowtimesState,
    movie: Movie,
    schedule: Schedule?,
    date: String,
) {
    // Read once here, so one selection state drives the branch choice for this whole composition.
    val tab = billboardContentParameters.selectedTab

    Column {
        Row(modifier = Modifier.padding(vertical = Dimens.two)) {
            if (!movie.hasBothCategories() && tab != HomeTab.COMING_SOON) {
                MovieScheduleCard(
                    movie = movie,
                    onViewDetailClicked = {
                        billboardContentParameters.onMovieItemTapped(movie.id)
                        billboardContentParameters.onMovieViewDetails(movie)
                    },
                    onSchedulesClicked = {
                        if (billboardContentParameters.cinemas.isEmpty()) {
                            // With no cinema selected, the schedules tap runs two callbacks in
                            // order: it opens the wider schedules view, then reports that no
                            // cinema is selected for this movie id.
                            billboardContentParameters.onShowMoreSchedules(movie)
                            billboardContentParameters.noCinemaSelected(movie.id)
                        } else {
                            // With cinemas selected, every cinema id is joined into one string
                            // using a decoded separator. For example, two selected cinemas give
                            // their two ids with one separator between them.
                            billboardContentParameters.onBuyTicketsTapped(
                                movie.id,
                                billboardContentParameters.cinemas.joinToString(StringDecryptor.decodeKeyed("101081")) { cinema -> cinema.id }
                            )
                        }
                    },
                    baseURL = billboardContentParameters.baseURL,
                    date = date,
                ) {
                    // The trailing content slot of the schedule card holds this movie's showtimes
                    // for the date passed into BillboardContent.
                    ScheduleCard(
                        billboardContentParameters = billboardContentParameters,
                        schedule = schedule,
                        movie = movie,
                        selectedDate = date,
                    )
                }
            } else {
                // Uses the same callbacks as the branch above but takes no date and embeds no
                // schedule. Its presale button appears only when hasBothCategories is true.
                MovieCard(
                    movie = movie,
                    onViewDetailClicked = {
                        billboardContentParameters.onMovieItemTapped(movie.id)
                        billboardContentParameters.onMovieViewDetails(movie)
                    },
                    onSchedulesClicked = {
                        if (billboardContentParameters.cinemas.isEmpty()) {
                            billboardContentParameters.onShowMoreSchedules(movie)
                            billboardContentParameters.noCinemaSelected(movie.id)
                        } else {
                            billboardContentParameters.onBuyTicketsTapped(
                                movie.id,
                                billboardContentParameters.cinemas.joinToString(StringDecryptor.decodeKeyed("100960")) { cinema -> cinema.id }
                            )
                        }
                    },
                    baseURL = billboardContentParameters.baseURL
                )
            }
        }
        // The divider colour follows the theme: primary90 in dark theme, gray20 otherwise.
        Divider(
            modifier = Modifier.padding(top = Dimens.eight),
            color = if (isDarkTheme()) MaterialTheme.colors().primary90 else MaterialTheme.colors().gray20
        )
    }
}

/**
 * Every parameter has a default, so a bare call is legal and draws only the placeholder row. Real
 * showtimes are drawn only when the state, the schedule and the movie are all present and one
 * selected cinema has the schedule's cinemaId.
 */
@Composable
fun ScheduleCard(
    billboardContentParameters: ShowtimesState? = null,
    schedule: Schedule? = null,
    movie: Movie? = null,
    selectedDate: String = StringDecryptor.decodeKeyed("100820")
) {
    Surface(
        modifier = Modifier.padding(vertical = Dimens.three),
        color = MaterialTheme.colors().transparent
    ) {
        Column {
            if (movie != null && schedule != null && billboardContentParameters != null) {
                // Only the first selected cinema whose id equals the schedule's cinemaId is used.
                // If none matches, the column stays empty: neither showtimes nor the placeholder
                // are drawn.
                val cinema = billboardContentParameters.cinemas.firstOrNull { cinema -> cinema.id == schedule.cinemaId }
                // Showtimes of the selected date across all languages
                val showtimes = mutableListOf<Any?>()
                schedule.dates.firstOrNull { showDate -> showDate.date == selectedDate }
                    ?.languages
                    ?.forEach { language -> showtimes.addAll(language.showtimes) }
                // The state's fields are read into locals and then passed, with the movie and
                // schedule, into a new CinemaShowTimesState. The selected date fills both date and
                // dateTabSelected.
                if (cinema != null) {
                    val favoriteAlarms = billboardContentParameters.alarms
                    val scheduleFilter = billboardContentParameters.scheduleFilter
                    val baseURL = billboardContentParameters.baseURL
                    val onGoSeats = billboardContentParameters.onGoSeats
                    val onShowTimeShowed = billboardContentParameters.onShowTimeShowed
                    val onShowTimeTapped = billboardContentParameters.onShowTimeTapped

                    CinemaSchedules(
                        showTimesState = CinemaShowTimesState(
                            movie = movie,
                            date = selectedDate,
                            baseURL = baseURL,
                            onGoSeats = onGoSeats,
                            schedule = schedule,
                            scheduleFilter = scheduleFilter,
                            cinemaItem = cinema,
                            dateTabSelected = selectedDate,
                            onShowTimeShowed = onShowTimeShowed,
                            onShowTimeTapped = onShowTimeTapped,
                            alarms = favoriteAlarms,
                        )
                    )
                }
            } else {
                // Reached when any of the three inputs is null. It draws the showtimes-row
                // placeholder instead of real data.
                showTimesRow()
            }
        }
    }
}

/**
 * A placeholder entry: the imported schedule card is called with only an empty content slot, so
 * every other argument uses its defaults. A gray20 divider is drawn beneath it.
 */
@Composable
fun DividerRow() {
    Row(modifier = Modifier.padding(8.dp)) {
        Column {
            MovieScheduleCard {}
            Divider(modifier = Modifier.padding(vertical = Dimens.one), color = MaterialTheme.colors().gray20)
        }
    }
}

/**
 * Every parameter has a default, so a null movie still lays out the card. In that case the poster
 * area shows only its shimmer box, and tags, name, date block and presale button are all left out.
 * The length text becomes empty and the details link still shows. BillboardContent supplies the
 * two callbacks; on their own they do nothing.
 */
@Composable
fun MovieCard(
    movie: Movie? = null,
    onViewDetailClicked:() -> Unit = {},
    onSchedulesClicked: () -> Unit = {},
    baseURL: String = StringDecryptor.decodeKeyed("100760"),
) {
    Surface {
        Column {
            SpacerHeight(height = Dimens.eight)
            Row {
                // The poster column is a fixed 75dp wide, with a 107dp-tall card. The date block
                // below uses the same 75dp width, so the two stay aligned.
                Column(modifier = Modifier
                    .padding(start = 24.dp, end = 16.dp)
                    .width(75.dp)) {
                    Box {
                        Card(modifier = Modifier
                            .height(107.dp))
                        {
                            // The image is drawn over a shimmer box of the same size, so the
                            // shimmer shows wherever the image has not filled the area.
                            PosterImageContent {
                                AsyncImage(
                                    model = movie?.getImageUrl(baseURL),
                                    contentDescription = movie?.name.orEmpty(),
                                    modifier = Modifier.fillMaxSize(),
                                    contentScale = ContentScale.Crop
                                )
                            }
                        }
                    }
                }
                Column(modifier = Modifier.fillMaxWidth()) {
                    Row(
                        modifier = Modifier.padding(top = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(Dimens.one)) {
                        // Each tag model returned for this base URL is drawn 18dp tall, in a row
                        // spaced by Dimens.one.
                        movie?.getTags(baseURL = baseURL)?.forEach { icon ->
                            AsyncImage(
                                modifier = Modifier.height(18.dp),
                                model = icon,
                                contentDescription = StringDecryptor.decodeKeyed("100306"),
                                contentScale = ContentScale.Fit
                            )
                        }
                    }
                    // The title box is added only when the name is non-null, so a nameless movie
                    // moves the lines below it up.
                    movie?.name?.let {
                        Box(modifier = Modifier.padding(top = Dimens.one)) {
                            Text(text = it, style = MaterialTheme.typography.h5)
                        }
                    }
                    Box(modifier = Modifier.padding(top = Dimens.one)) {
                        ProvideTextStyle(value = MaterialTheme.typography.utility.copy(
                            color = MaterialTheme.colorScheme.secondaryOnSurface)) {
                            // A null length becomes empty text, but its padded box is still drawn.
                            Text(text = movie?.length.orEmpty())
                        }
                    }
                    // The details link is drawn even for a null movie. Tapping it only calls
                    // onViewDetailClicked.
                    Text(
                        modifier = Modifier
                            .padding(top = Dimens.one)
                            .clickable {
                                onViewDetailClicked()
                            },
                        text = stringResource(id = R.string.show_detail),
                        style = MaterialTheme.typography.utility.copy(
                            MaterialTheme.colors().primary60,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
            }
            Row(modifier = Modifier.padding(start = 24.dp, top = 26.dp)) {
                movie?.let {
                    // Expects at least two parts. Index 1 is drawn uppercase at 12sp under the
                    // premiere label, and index 0 is drawn large in brandStellar below it.
                    val dates = movie.getShowDateParts()
                    Column(modifier = Modifier.width(75.dp)) {
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(id = R.string.movie_card_premiere),
                            style = MaterialTheme.typography.body.copy(
                                fontSize = 9.sp,
                                color = MaterialTheme.colors().textColorGray50
                            ),
                            textAlign = TextAlign.Center
                        )
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = dates[1].uppercase(),
                            style = MaterialTheme.typography.body.copy(
                                fontSize = 12.sp,
                                color = MaterialTheme.colors().textColorGray50
                            ),
                            textAlign = TextAlign.Center
                        )
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = dates[0],
                            style = MaterialTheme.typography.h2
                                .copy(color = MaterialTheme.colors().brandStellar),
                            textAlign = TextAlign.Center
                        )
                    }
                }
                // Null when there is no movie. The description and presale button are drawn only
                // when the result is true, never for false or null.
                val hasBothCategories = movie?.hasBothCategories()
                if (hasBothCategories != null) {
                    if (hasBothCategories) {
                        Column(modifier = Modifier.padding(start = 16.dp, end = 24.dp)) {
                            Text(
                                text = stringResource(id = R.string.movie_card_premiere_description),
                                style = MaterialTheme.typography.captions,
                            )
                            // The presale button reuses onSchedulesClicked. In BillboardContent
                            // that call leads to either the no-cinema flow or the buy-tickets call
                            // with the joined cinema ids.
                            ActionButtonContent(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = Dimens.two),
                                title = stringResource(id = R.string.btn_buy_presale),
                                onClicked = {
                                    onSchedulesClicked()
                                })
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds a sample movie from decoded values and draws it with MovieCard, using the default
 * callbacks and base URL. The one experience category uses the same decoded value for both its
 * icon and its name.
 */
@Composable
fun MoviePreview() {
    val categoryName = StringDecryptor.decodeKeyed("100786")
    MovieCard(
        Movie(
            id = StringDecryptor.decodeKeyed("100787"),
            name = StringDecryptor.decodeKeyed("100788"),
            originalName = StringDecryptor.decodeKeyed("100789"),
            synopsis = StringDecryptor.decodeKeyed("100790"),
            rating = StringDecryptor.decodeKeyed("100791"),
            length = StringDecryptor.decodeKeyed("100792"),
            releaseDate = StringDecryptor.decodeKeyed("100793"),
            ratingDescription = StringDecryptor.decodeKeyed("100794"),
            genre = listOf(StringDecryptor.decodeKeyed("100764"), StringDecryptor.decodeKeyed("100765")),
            distributor = StringDecryptor.decodeKeyed("100795"),
            position = StringDecryptor.decodeKeyed("100796"),
            availableForSale = false,
            countryId = StringDecryptor.decodeKeyed("100797"),
            tags = listOf(NamedResource(
                resource = StringDecryptor.decodeKeyed("100766"),
                name = StringDecryptor.decodeKeyed("100767")
            )),
            cities = listOf(StringDecryptor.decodeKeyed("100768"), StringDecryptor.decodeKeyed("100769")),
            cinemas = listOf(StringDecryptor.decodeKeyed("100770"), StringDecryptor.decodeKeyed("100771")),
            formats = listOf(StringDecryptor.decodeKeyed("100772"), StringDecryptor.decodeKeyed("100773")),
            dates = listOf(StringDecryptor.decodeKeyed("100774"), StringDecryptor.decodeKeyed("100775")),
            categories = listOf(StringDecryptor.decodeKeyed("100776"), StringDecryptor.decodeKeyed("100777")),
            languages = listOf(StringDecryptor.decodeKeyed("100778"), StringDecryptor.decodeKeyed("100779")),
            media = listOf(Asset(
                resource = StringDecryptor.decodeKeyed("100783"),
                type = StringDecryptor.decodeKeyed("100784"),
                code = StringDecryptor.decodeKeyed("100785"),
                sizes = ImageSet(
                    large = StringDecryptor.decodeKeyed("100782"),
                    medium = StringDecryptor.decodeKeyed("100780"),
                    small = StringDecryptor.decodeKeyed("100781"))
            )),
            experience = listOf(Category(
                icon = categoryName,
                name = categoryName
            )),
            cast = Credits(
                actors = emptyList(),
                directors = emptyList()
            )
        )
    )
}

/**
 * Applies the shimmer and full size to a box, then draws the given image inside it, on top of the
 * shimmer. The size comes from the caller's container, here the 107dp poster card.
 */
@Composable
internal fun PosterImageContent(image: @Composable () -> Unit) {
    Box(modifier = Modifier
        .shimmer()
        .fillMaxSize()) {
        image()
    }
}

/**
 * The outer box takes the caller's modifier and clips it to an 8dp rounded shape. The inner box's
 * background and click ripple sit inside that clip, so they keep rounded corners. The inner clip
 * comes after the background, so on its own it would not round the fill.
 */
@Composable
private fun ActionButtonContent(
    modifier: Modifier = Modifier,
    title: String,
    onClicked: () -> Unit,
) {
    Box(modifier = modifier.clip(RoundedCornerShape(8.dp))) {
        Box(
            modifier = Modifier
                .background(color = MaterialTheme.colors().buttonColorGray10)
                .clickable(onClick = onClicked)
                .clip(RoundedCornerShape(8.dp))
        ) {
            // The title fills the width and is centred with 9dp of vertical padding, which sets
            // the button's height.
            Text(
                text = title,
                modifier = Modifier
                    .padding(vertical = 9.dp)
                    .fillMaxWidth(),
                color = MaterialTheme.colors().primary60,
                style = MaterialTheme.typography.utilityUppercaseBold.copy(
                    textAlign = TextAlign.Center
                ),
            )
        }
    }
}
