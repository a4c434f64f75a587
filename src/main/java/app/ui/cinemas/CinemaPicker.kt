/*
 * Shows a horizontal row of cinema tabs inside the today header, where tapping a tab reports that
 * cinema's id and, when enabled, a remove action reports the id to drop. The caller owns the
 * selection and passes it back as cinemaSelected. Each change of that value scrolls the row to the
 * matching tab. An empty list shows a prompt that opens location selection instead.
 */
package app.ui.cinemas

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import app.catalog.model.Venue
import app.strings.StringDecryptor
import app.ui.calendar.today.TicketTab
import app.ui.calendar.today.TodayHeaderContent
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2

import kotlinx.coroutines.launch

import java.util.Locale

import app.ui.R

@Composable
fun cinemaSelector(
    modifier: Modifier = Modifier,
    scrollState: LazyListState,
    cinemas: List<Venue>,
    onCinemaSelected: (String) -> Unit = {},
    onLocationButtonTapped: () -> Unit,
    cinemaSelected: String = StringDecryptor.decodeKeyed("101609"),
    showTodayIcon: Boolean = false,
    isVisibleWeekComponent: Boolean = false,
    onTodayButtonTapped: (Boolean) -> Unit = {},
    todayTitle: String = stringResource(R.string.today_home_title),
    onCinemaRemoved: (String) -> Unit = {},
    showRemoveBtn: Boolean = false,
    isVisibleBadge: Boolean = false,
){

    // Row-local scroll state, separate from the scrollState parameter, which only goes to the
    // header.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Scroll the row to the selected cinema, or to the first one if it is not in the list.
    LaunchedEffect(cinemaSelected) {
        // The effect re-runs only when cinemaSelected changes, so a new cinemas list with the same
        // selection does not scroll the row again.
        if (cinemas.isNotEmpty()) {
            coroutineScope.launch {
                // With ids [a, b, c], a selection of b gives index 1, while an unknown id gives
                // -1, which takeIf rejects, so the row falls back to index 0.
                val index = cinemas.indexOfFirst { it.id == cinemaSelected }.takeIf { it >= 0 } ?: 0
                listState.animateScrollToItem(index)
            }
        }
    }

    // The today button callback always passes false, whatever state the header is in.
    TodayHeaderContent(
        modifier = modifier,
        scrollState = scrollState,
        onLocationButtonTapped = onLocationButtonTapped,
        showTodayIcon = showTodayIcon,
        isVisibleWeekComponent = isVisibleWeekComponent,
        onClickTodayButton = { onTodayButtonTapped(false) },
        todayTitle = todayTitle,
        isVisibleBadge = isVisibleBadge,
        content = {
            Column (modifier = Modifier.fillMaxWidth()){
                LazyRow(
                    modifier = Modifier
                        .background(color = Color.Transparent)
                        .fillMaxWidth(),
                    state = listState,
                    contentPadding = PaddingValues(horizontal = Dimens.three),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.two),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With no cinemas, a single clickable prompt calls onLocationButtonTapped, the
                    // same action as the header's location button.
                    if (cinemas.isEmpty()) {
                        item {
                            Text(
                                modifier = Modifier.padding(Dimens.two).clickable { onLocationButtonTapped() },
                                text = stringResource(R.string.tickets_ui_cinema_selection_title),
                                color = ThemeColors2.getSecondaryOnSurface(
                                    colorScheme = MaterialTheme.colorScheme
                                ),
                                style = AppTypography.getH5(MaterialTheme.typography)
                            )
                        }
                    } else {
                        // Keys are cinema ids, so tabs keep their identity when the list is
                        // reordered, and LazyRow requires these keys to be unique.
                        items(
                            count = cinemas.size,
                            key = { index -> cinemas[index].id },
                            contentType = { null }
                        ) { index ->
                            val cinema = cinemas[index]
                            // A case-sensitive substring check of the venue type against the
                            // localized uppercase VIP string, so a type written in other casing is
                            // not marked VIP.
                            val isVip = cinema.type.contains(stringResource(R.string.cinema_vip_uppercase))
                            val name = cinema.name
                            // Only the tab whose id equals cinemaSelected is drawn as selected.
                            val isSelected = cinemaSelected == cinema.id

                            // Locale.ROOT keeps the label's uppercasing independent of the device
                            // locale's casing rules.
                            val booger = stringResource(R.string.vip).uppercase(Locale.ROOT)
                            TicketTab(
                                title = name,
                                textVIP = booger,
                                onRemoveTab = {
                                    if (showRemoveBtn) {
                                        // When showRemoveBtn is false, a remove tap does nothing
                                        // and the callback is never called.
                                        onCinemaRemoved(cinema.id)
                                    }
                                },
                                onSelectTab = { onCinemaSelected(cinema.id) },
                                isVIP = isVip,
                                cinemaSelected = isSelected,
                                showRemoveBtn = showRemoveBtn
                            )
                        }
                    }
                }
            }
        }
    )
}
