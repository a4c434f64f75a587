/*
 * Builds the billboard screen as a box, padded below the top bar, that holds an optional
 * location-change dialog and a lazy list. The list starts with a sticky header for the cinema
 * selector and connection status, then a week date filter, then the movie entries. Every piece
 * reads the same MovieScheduleState and sends user actions upward through the callbacks passed to
 * LazyBillboardList, which keeps no state of its own. The online check on state.connectionState
 * decides, in separate places, whether the selector, the connection status and the entries appear,
 * and state.isBillboardGridMode picks a grid or a list for the entries.
 */
package app.ui.billboard

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.auth.network.isOnline
import app.booking.showtimes.ShowtimeSchedule
import app.ui.moviedetail.showConnectionStatus
import app.billboard.ui.datefilter.DateFilter
import app.billboard.ui.datefilter.ShowtimesState
import app.movies.data.ui.details.screen.ChangeLocationDialog
import app.ui.cinemas.cinemaSelector
import com.app.movies.ui.screens.components.items.billboardGridItems
import com.app.movies.ui.screens.components.items.billboardListItems
import app.ui.schedule2.MovieScheduleState
import app.ui.dimens.Dimens

/**
 * The opt-in is required by stickyHeader below. Only the top value of paddings is applied; the
 * bottom, start and end insets are not used here.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyBillboardList(
    isFFGeolocationAlert: Boolean,
    state: MovieScheduleState,
    listState: LazyListState,
    billboardContent: ShowtimeSchedule?,
    billboardParams: ShowtimesState,
    isVisibleWeekComponent: Boolean,
    updateBillboardContent: (ShowtimeSchedule) -> Unit,
    toggleAnalytics: () -> Unit,
    onNoChangeLocation: () -> Unit,
    onChangeLocation: () -> Unit,
    onUpdateStateVisibleWeekComponent: (Boolean) -> Unit = {},
    onCinemaSelected: (String) -> Unit,
    onCinemaRemoved: (String) -> Unit,
    onUpdateDateSelected: (String) -> Unit,
    onOpenFilter: () -> Unit,
    paddings: PaddingValues,
    onNavigateToCinemaSelection: () -> Unit,
) {
    Box(
        modifier =
        Modifier
            .padding(top = paddings.calculateTopPadding())
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Composes nothing unless both the feature flag and the state ask for the alert, so it can
        // always be placed in the box.
        GeolocationAlert(
            isFFGeolocationAlert = isFFGeolocationAlert,
            state = state,
            onNoChangeLocation = onNoChangeLocation,
            onChangeLocation = onChangeLocation,
        )
        LazyColumn(
            modifier = Modifier.padding(top = Dimens.four),
            state = listState,
        ) {
            // The header stays pinned while the week filter and movie entries scroll beneath it.
            // It receives listState so the cinema selector can use the same list position.
            stickyHeader {
                ScreenContent(
                    state = state,
                    scrollState = listState,
                    onUpdateStateVisibleWeekComponent = onUpdateStateVisibleWeekComponent,
                    onCinemaSelected = onCinemaSelected,
                    onCinemaRemoved = onCinemaRemoved,
                    onNavigateToCinemaSelection = onNavigateToCinemaSelection,
                )
            }
            // The week filter is an ordinary item, so it scrolls away under the pinned header.
            item {
                WeekSection(
                    state = state,
                    billboardContent = billboardContent,
                    isVisibleWeekComponent = isVisibleWeekComponent,
                    onOpenFilter = onOpenFilter,
                    updateWeekVisibility = onUpdateStateVisibleWeekComponent,
                    onUpdateDateSelected = onUpdateDateSelected,
                )
            }
            // The entries are added directly to this LazyListScope instead of being nested inside
            // one item, so each entry is composed lazily as it scrolls into view.
            addBillboardItems(
                state = state,
                billboardContentParameters = billboardParams,
                onSendAnalytics = toggleAnalytics,
                onUpdateBillboardContent = updateBillboardContent,
            )
        }
    }
}

@Composable
fun GeolocationAlert(
    isFFGeolocationAlert: Boolean,
    state: MovieScheduleState,
    onNoChangeLocation: () -> Unit,
    onChangeLocation: () -> Unit,
) {
    // Both must be true. For example, with the flag off, a pending alert in the state still shows
    // nothing.
    if (isFFGeolocationAlert && state.showGeolocationAlert) {
        val selectedCity = state.selectedCity
        val selectedZone = state.selectedZone
        val geolocationCity = state.geolocationCity
        val geolocationZone = state.geolocationZone
        ChangeLocationDialog(
            selectedCity = selectedCity,
            selectedZone = selectedZone,
            geolocationCity = geolocationCity,
            geolocationZone = geolocationZone,
            noChangeLocation = onNoChangeLocation,
            changeLocation = onChangeLocation,
        )
    }
}

@Composable
fun ScreenContent(
    state: MovieScheduleState,
    scrollState: LazyListState,
    onUpdateStateVisibleWeekComponent: (Boolean) -> Unit,
    onCinemaSelected: (String) -> Unit,
    onCinemaRemoved: (String) -> Unit,
    onNavigateToCinemaSelection: () -> Unit,
) {
    Column(
        modifier = Modifier.background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The two checks are independent. When online but loading failed, the selector and the
        // status both show. When offline, only the status shows, whatever the error flag says.
        if (state.connectionState.isOnline()) {
            CinemaSection(
                state = state,
                scrollState = scrollState,
                onUpdateStateVisibleWeekComponent = onUpdateStateVisibleWeekComponent,
                onCinemaSelected = onCinemaSelected,
                onCinemaRemoved = onCinemaRemoved,
                onNavigateToCinemaSelection = onNavigateToCinemaSelection,
            )
        }
        // This is the same condition under which addBillboardItems adds no entries, so the status
        // takes the place of the billboard.
        if (state.isErrorOnLoadBillboard || !state.connectionState.isOnline()) {
            showConnectionStatus(state.connectionState)
        }
    }
}

@Composable
fun CinemaSection(
    state: MovieScheduleState,
    scrollState: LazyListState,
    onUpdateStateVisibleWeekComponent: (Boolean) -> Unit,
    onCinemaSelected: (String) -> Unit,
    onCinemaRemoved: (String) -> Unit,
    onNavigateToCinemaSelection: () -> Unit,
) {
    // When called from ScreenContent this is already known to be true. It only matters for other
    // callers.
    if (state.connectionState.isOnline()) {
        val preferredCinemas = state.preferredCinemas
        val cinemaSelected = state.cinemaSelected
        // The remove button is always enabled here. The today button reports through the same
        // Boolean callback that controls the week component's visibility.
        cinemaSelector(
            scrollState = scrollState,
            cinemas = preferredCinemas,
            onCinemaSelected = onCinemaSelected,
            onLocationButtonTapped = onNavigateToCinemaSelection,
            cinemaSelected = cinemaSelected,
            onTodayButtonTapped = onUpdateStateVisibleWeekComponent,
            onCinemaRemoved = onCinemaRemoved,
            showRemoveBtn = true,
        )
    }
}

@Composable
fun WeekSection(
    state: MovieScheduleState,
    billboardContent: ShowtimeSchedule?,
    isVisibleWeekComponent: Boolean = false,
    onOpenFilter: () -> Unit,
    updateWeekVisibility: (Boolean) -> Unit,
    onUpdateDateSelected: (String) -> Unit,
) {
    // A null billboardContent hides the filter even when isVisibleWeekComponent is true, because
    // DateFilter needs a schedule to build its days.
    if (isVisibleWeekComponent && billboardContent != null) {
        val dateSelected = state.dateSelected
        DateFilter(
            billboard = billboardContent,
            dateSelected = dateSelected,
            isVisibleOpenFilter = true,
            onOpenFilter = onOpenFilter,
            onDateChanged = { newDate, _ ->
                onUpdateDateSelected(newDate)
                updateWeekVisibility(true)
            },
        )
    }
}

// Adds the billboard as list items or as grid items, depending on the state's mode.
fun LazyListScope.addBillboardItems(
    state: MovieScheduleState,
    billboardContentParameters: ShowtimesState,
    onSendAnalytics: () -> Unit,
    onUpdateBillboardContent: (ShowtimeSchedule) -> Unit,
) {
    // With no connection or a load error, the list ends after the header and week items, matching
    // the status shown by ScreenContent.
    if (state.isErrorOnLoadBillboard || !state.connectionState.isOnline()) return
    if (!state.isBillboardGridMode) {
        val dateSelected = state.dateSelected
        // Both branches pass the same arguments and read dateSelected in the same way. Only the
        // item builder differs, so the layout mode changes how the entries are laid out, not which
        // data they use.
        billboardListItems(
            parentScope = this,
            billboardContentParameters = billboardContentParameters,
            onUpdateBillboardContent = onUpdateBillboardContent,
            dateSelected = dateSelected,
            onSendAnalytics = onSendAnalytics,
        )
    } else {
        val dateSelected = state.dateSelected
        billboardGridItems(
            parentScope = this,
            billboardContentParameters = billboardContentParameters,
            onUpdateBillboardContent = onUpdateBillboardContent,
            dateSelected = dateSelected,
            onSendAnalytics = onSendAnalytics,
        )
    }
}
