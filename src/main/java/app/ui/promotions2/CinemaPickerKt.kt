/*
 * Renders the today header with a horizontally scrolling row of cinema tabs and a thin divider
 * beneath. The header gets the cinema count and location tap callback, and each tab shows one
 * venue, selected when its id equals cinemaIdSelected.
 */
package app.ui.promotions2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.food.ui.product.ColorTokens
import app.catalog.model.Venue
import app.strings.StringDecoder
import app.ui.calendar.today.TicketTab
import app.ui.calendar.today.TodayHeaderContent
import app.ui.dimens.Dimens as ThemeDimens
import app.ui.dimens.Dimens as ScreenDimens

import app.ui.R

/**
 * With cinemaIdSelected left null, no tab is marked selected; an empty list renders no tabs and
 * passes a count of zero.
 */
@Composable
public fun CinemaPicker(
    cinemas: List<Venue>,
    cinemaIdSelected: String? = null,
    onLocationButtonTapped: () -> Unit,
) {
    val borderColor = ColorTokens.borderColor

    TodayHeaderContent(
        onLocationButtonTapped = onLocationButtonTapped,
        countCinemas = cinemas.size,
        content = {
            Column(modifier = Modifier.fillMaxWidth()) {
                LazyRow(
                    contentPadding = PaddingValues(horizontal = ThemeDimens.three),
                    horizontalArrangement = Arrangement.spacedBy(ThemeDimens.four),
                ) {
                    // Venue ids serve as lazy keys, so they must be unique within cinemas.
                    items(
                        count = cinemas.size,
                        key = { cinemas[it].id },
                    ) { index ->
                        val cinema = cinemas[index]
                        // VIP detection lowercases only the venue type before the substring test,
                        // while the shown label is uppercased.
                        TicketTab(
                            title = cinema.name,
                            textVIP = stringResource(R.string.vip).uppercase(),
                            isVIP = cinema.type.lowercase().contains(StringDecoder.decodeKeyed("143829")),
                            cinemaSelected = cinema.id == cinemaIdSelected,
                            showRemoveBtn = false,
                        )
                    }
                }

                // Height sets the line's thickness.
                Divider(
                    modifier = Modifier.height(ScreenDimens.SUPER_SMALL),
                    color = borderColor
                )
            }
        }
    )
}
