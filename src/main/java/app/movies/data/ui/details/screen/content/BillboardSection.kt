/*
 * Builds the details screen's billboard as rows of a lazy list, using a ShowtimesState that holds
 * a billboard result and an optional schedule result. While the billboard result is still null it
 * adds five placeholder rows. Once that result succeeds, it reports analytics, passes any loaded
 * schedule back through updateBillboard, filters the movies against that schedule and the given
 * date, and lays them out two movies per row. Each row remembers its own placeholder flag and the
 * tallest height it has reported, so its placeholder stays visible until its cards report a size.
 * Two previews render a single MovieCard with sample details, one of them marked as presale.
 */
package app.movies.data.ui.details.screen.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.catalog.model.Asset
import app.catalog.model.Category
import app.catalog.model.Credits
import app.catalog.model.ImageSet
import app.catalog.model.MovieDetails
import app.catalog.model.NamedResource
import app.booking.showtimes.ShowtimeQuery
import app.booking.showtimes.ShowtimeSchedule
import app.movies.common.badges.PlaceholderRow
import billboard.movies.filterMoviesForBillboard
import app.ui.moviedetail.MovieCard
import app.billboard.ui.datefilter.ShowtimesState
import app.strings.StringDecryptor

/**
 * This is an extension on LazyListScope, so it runs inside a lazy list's content builder rather
 * than as a composable; it only adds items, and the item lambdas are what compose. If
 * billboardState holds a failure, neither branch matches and no items are added.
 */
internal fun LazyListScope.addBillboardGridItems(
    billboardContentParameters: ShowtimesState,
    updateBillboard: (ShowtimeSchedule) -> Unit,
    date: String,
    sendAnalytics: () -> Unit
) {
    val billboardState = billboardContentParameters.billboardState
    when {
        billboardState == null -> {
            // A fixed count of five loading rows stands in for the grid while the billboard result
            // is still null.
            items(5) {
                LoadingBillboard()
            }
        }
        billboardState.isSuccess -> {
            // isSuccess was checked just above, so getOrThrow returns the movie list here instead
            // of throwing.
            val billboardMovies = billboardState.getOrThrow()
            // This stays empty when the schedule result is null or failed, so the filter still
            // runs, just without any showtimes.
            var schedules = emptyList<ShowtimeQuery>()
            // This runs in the list builder, not in an item, so it fires each time the builder
            // runs with a successful billboard rather than once per visible row.
            sendAnalytics()

            val scheduleState = billboardContentParameters.scheduleState
            if (scheduleState != null && scheduleState.isSuccess) {
                val showtimeSchedule = scheduleState.getOrThrow()
                // Like sendAnalytics, this is called from the builder, so the schedule is handed
                // back to the caller every time the builder re-runs with a successful schedule.
                updateBillboard(showtimeSchedule)
                schedules = showtimeSchedule.schedules
            }

            val filteredMovies = filterMoviesForBillboard(
                billboardMovies, schedules, date, billboardContentParameters
            )

            if (filteredMovies.isEmpty()) {
                item {
                    PlaceholderRow()
                }
            } else {
                // Pairs movies for a two-column grid, and an odd count leaves one movie alone in
                // the last row; for example, five movies give three rows of sizes 2, 2 and 1.
                val chunkedFilteredMovies = filteredMovies.chunked(2)
                // The row key joins the ids in each pair with a decoded separator, so the
                // remembered state below follows the same pair when the list changes. Lazy lists
                // require distinct keys, so two rows with the same ids would clash. For a
                // single-movie last row, the key is just that movie's id.
                items(chunkedFilteredMovies.size, key = { chunkedFilteredMovies[it].joinToString(StringDecryptor.decodeKeyed("100458")) { movie -> movie.id } }) { index ->
                    val billboardItem = chunkedFilteredMovies[index]
                    // Remembered per keyed row, so it starts true once for each new pair, and
                    // nothing in this code sets it back to true.
                    var showLoadingPlaceholder by remember { mutableStateOf(true) }
                    // Holds the tallest height the row has reported so far, in whatever unit
                    // BillboardRow passes to the callback; it only grows.
                    var maxHeight by remember { mutableFloatStateOf(0f) }
                    Box(Modifier) {
                        // The trailing lambda gets a height from BillboardRow, converts it to
                        // Float and keeps it only if it is larger; for example, reports of 120,
                        // 180 and then 150 leave maxHeight at 180.
                        BillboardRow(showLoadingPlaceholder, billboardItem, billboardContentParameters, maxHeight) {
                            with(it.toFloat()) {
                                if (this > maxHeight) {
                                    maxHeight = this
                                }
                            }
                        }

                        // Drawn in the same Box as BillboardRow, so while the flag is true the
                        // placeholder shares the row's space with the cards that are still
                        // loading.
                        if (showLoadingPlaceholder) {
                            PlaceholderRow()
                        }

                        // The flag flips only after a positive height arrives, so a row whose
                        // cards report zero keeps showing the placeholder. The write happens
                        // during composition, and the item's next composition drops the
                        // placeholder.
                        if (showLoadingPlaceholder && maxHeight > 0f) {
                            // When the movie cards are loaded in the list, show them instead of the placeholder
                            showLoadingPlaceholder = false
                        }
                    }
                }
            }
        }
    }
}

/**
 * The loading row used by the null-billboard branch; it renders the same PlaceholderRow used
 * inside loaded rows.
 */
@Composable
private fun LoadingBillboard() {
    PlaceholderRow()
}

@Composable
@Preview
private fun BillboardContentSamplePreview() {
    // A sample card whose text fields all come from decoded resource keys, with empty cast lists,
    // availableForSale false and isPresale left unset; it exists only for the IDE preview.
    MovieCard(
        movie = MovieDetails(
            id = StringDecryptor.decodeKeyed("101331"),
            name = StringDecryptor.decodeKeyed("101332"),
            originalName = StringDecryptor.decodeKeyed("101333"),
            ratingDescription = StringDecryptor.decodeKeyed("101334"),
            synopsis = StringDecryptor.decodeKeyed("101335"),
            releaseDate = StringDecryptor.decodeKeyed("101336"),
            length = StringDecryptor.decodeKeyed("101337"),
            rating = StringDecryptor.decodeKeyed("101338"),
            genre = listOf(
                StringDecryptor.decodeKeyed("101309"),
                StringDecryptor.decodeKeyed("101310")
            ),
            availableForSale = false,
            position = StringDecryptor.decodeKeyed("101341"),
            cast = Credits(
                actors = listOf(),
                directors = listOf()
            ),
            distributor = StringDecryptor.decodeKeyed("101339"),
            countryId = StringDecryptor.decodeKeyed("101340"),
            tags = listOf(
                NamedResource(StringDecryptor.decodeKeyed("101311"), StringDecryptor.decodeKeyed("101312"))
            ),
            cities = listOf(
                StringDecryptor.decodeKeyed("101313")
            ),
            formats = listOf(
                StringDecryptor.decodeKeyed("101314"),
                StringDecryptor.decodeKeyed("101315")
            ),
            languages = listOf(
                StringDecryptor.decodeKeyed("101316"),
                StringDecryptor.decodeKeyed("101317")
            ),
            dates = listOf(
                StringDecryptor.decodeKeyed("101318"),
                StringDecryptor.decodeKeyed("101319")
            ),
            cinemas = listOf(
                StringDecryptor.decodeKeyed("101320"),
                StringDecryptor.decodeKeyed("101321")
            ),
            categories = listOf(
                StringDecryptor.decodeKeyed("101322"),
                StringDecryptor.decodeKeyed("101323")
            ),
            media = listOf(
                Asset(
                    resource = StringDecryptor.decodeKeyed("101327"),
                    type = StringDecryptor.decodeKeyed("101328"),
                    code = StringDecryptor.decodeKeyed("101329"),
                    sizes = ImageSet(
                        large = StringDecryptor.decodeKeyed("101326"),
                        medium = StringDecryptor.decodeKeyed("101324"),
                        small = StringDecryptor.decodeKeyed("101325")
                    )
                )
            ),
            experience = listOf(
                Category(
                    icon = StringDecryptor.decodeKeyed("101330"),
                    name = StringDecryptor.decodeKeyed("101330")
                )
            )
        ),
        onViewDetailClicked = {},
    )
}

@Composable
@Preview
private fun BillboardSamplePreview() {
    // Same shape as the preview above but with its own set of decoded keys and isPresale set to
    // true, so the presale form of the card can be previewed next to the plain one.
    MovieCard(
        movie = MovieDetails(
            id = StringDecryptor.decodeKeyed("101296"),
            name = StringDecryptor.decodeKeyed("101297"),
            originalName = StringDecryptor.decodeKeyed("101298"),
            ratingDescription = StringDecryptor.decodeKeyed("101299"),
            synopsis = StringDecryptor.decodeKeyed("101300"),
            releaseDate = StringDecryptor.decodeKeyed("101301"),
            length = StringDecryptor.decodeKeyed("101302"),
            rating = StringDecryptor.decodeKeyed("101303"),
            genre = listOf(
                StringDecryptor.decodeKeyed("101274"),
                StringDecryptor.decodeKeyed("101275")
            ),
            availableForSale = false,
            position = StringDecryptor.decodeKeyed("101306"),
            cast = Credits(
                actors = listOf(),
                directors = listOf()
            ),
            distributor = StringDecryptor.decodeKeyed("101304"),
            countryId = StringDecryptor.decodeKeyed("101305"),
            tags = listOf(
                NamedResource(StringDecryptor.decodeKeyed("101276"), StringDecryptor.decodeKeyed("101277"))
            ),
            cities = listOf(
                StringDecryptor.decodeKeyed("101278")
            ),
            formats = listOf(
                StringDecryptor.decodeKeyed("101279"),
                StringDecryptor.decodeKeyed("101280")
            ),
            languages = listOf(
                StringDecryptor.decodeKeyed("101281"),
                StringDecryptor.decodeKeyed("101282")
            ),
            dates = listOf(
                StringDecryptor.decodeKeyed("101283"),
                StringDecryptor.decodeKeyed("101284")
            ),
            cinemas = listOf(
                StringDecryptor.decodeKeyed("101285"),
                StringDecryptor.decodeKeyed("101286")
            ),
            categories = listOf(
                StringDecryptor.decodeKeyed("101287"),
                StringDecryptor.decodeKeyed("101288")
            ),
            media = listOf(
                Asset(
                    resource = StringDecryptor.decodeKeyed("101292"),
                    type = StringDecryptor.decodeKeyed("101293"),
                    code = StringDecryptor.decodeKeyed("101294"),
                    sizes = ImageSet(
                        large = StringDecryptor.decodeKeyed("101291"),
                        medium = StringDecryptor.decodeKeyed("101289"),
                        small = StringDecryptor.decodeKeyed("101290")
                    )
                )
            ),
            experience = listOf(
                Category(
                    icon = StringDecryptor.decodeKeyed("101295"),
                    name = StringDecryptor.decodeKeyed("101295")
                )
            )
        ),
        isPresale = true,
        onViewDetailClicked = {},
    )
}
