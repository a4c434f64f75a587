/*
 * Draws the cinema picker's search field, a row of filter tabs, and then either a loading
 * indicator or the cinema list, all from MovieCinemaState and calls on CinemaSelectionViewModel.
 * The tab row's contents sit in a snapshot list and the chosen tab in saveable state. Both are
 * rewritten while composing, when the state carries an indexTab name or when the query reaches
 * three characters. They are also rewritten from tab clicks and from the list's actual-selection
 * callback. A narrowing tab shrinks the row to a cancel icon plus that tab, and the cancel icon
 * brings back the three default tabs with ALL_CINEMAS chosen.
 */
package app.tickets.feature.ui.cinemaselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.core.LocationStatus
import app.cinema.ui.selection2.CinemaListContent
import app.ui.cinema.model.CinemaFilterTab
import app.ui.cinema.model.CinemaItem
import app.ui.cinema.model.MovieCinemaState
import app.ui.cinema.model.nearbyCinemas
import app.ui.session.CinemaSelectionViewModel
import app.ui.session.onSearchFocused
import app.ui.session.selectCinemaById
import app.ui.session.selectCinemas
import app.ui.session.updateCinema
import app.ui.seatselection.LoadingIndicator
import app.tickets.ui.R
import app.ui.checkbox.filterTab
import app.ui.checkbox.validatedTextField
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens

/**
 * Reads the chosen tab; every read inside composition or a click lambda goes through this, so the
 * snapshot state is what is observed.
 */
private fun getSelectedTab(tab: MutableState<CinemaFilterTab>) = tab.value

/**
 * Writes the chosen tab; a write during composition schedules another recomposition of readers
 * such as the tab row and CinemaListContent.
 */
private fun setSelectedTab(tab: MutableState<CinemaFilterTab>, value: CinemaFilterTab) {
    tab.value = value
}

/**
 * Callers learn the active view only through showAllCinemas and showNearbyCinemas; the view model
 * receives search text, focus, selections and favorite changes.
 */
@Composable
fun CinemaFilterContent(
    viewModel: CinemaSelectionViewModel,
    columnScope: ColumnScope,
    state: MovieCinemaState,
    cinemasFavorites: List<CinemaItem>,
    setFavoriteStatusLogin: () -> Unit,
    locationStatus: LocationStatus,
    showNearbyCinemas: (Boolean) -> Unit,
    showAllCinemas: (Boolean) -> Unit,
) {
    validatedTextField(
        value = state.searchQuery,
        onValueChange = viewModel::updateSearchText,
        modifier = Modifier
            .onFocusChanged {
                // Only the gain of focus calls onSearchFocused; losing focus does nothing here.
                if (it.isFocused) viewModel.onSearchFocused()
            }
            .fillMaxWidth()
            .padding(horizontal = Dimens.six, vertical = Dimens.three),
        placeholder = {
            Text(text = stringResource(R.string.tickets_ui_cinema_search_placeholder))
        },
        leadingIcon = {
            Icon(imageVector = Icons.Default.Search, contentDescription = null)
        },
        singleLine = true,
    )


    // Snapshot state: the tab row's items are read from it, so the row is rebuilt when it changes
    // (a plain list kept its old item count and failed on the shorter one).
    val filterTabs = remember {
        mutableStateListOf(
            CinemaFilterTab.ALL_CINEMAS,
            CinemaFilterTab.NEARBY_CINEMAS,
            CinemaFilterTab.FAVORITES_CINEMAS
        )
    }

    // The chosen tab survives configuration changes through rememberSaveable, while the filterTabs
    // list above uses plain remember.
    val tabSelected = rememberSaveable { mutableStateOf(CinemaFilterTab.ALL_CINEMAS) }
    // Runs on every recomposition and reports the tab as it stood before the indexTab and search
    // blocks below change it in this same pass.
    showAllCinemas(getSelectedTab(tabSelected) == CinemaFilterTab.ALL_CINEMAS)

    if (state.indexTab.isNotEmpty()) {
        // indexTab must be the exact name of a CinemaFilterTab constant, or valueOf throws
        // IllegalArgumentException. For example, "NEARBY_CINEMAS" gives the row [CANCEL_ICON,
        // NEARBY_CINEMAS] with NEARBY_CINEMAS chosen.
        setSelectedTab(tabSelected, CinemaFilterTab.valueOf(state.indexTab))
        filterTabs.clear()
        filterTabs.addAll(
            mutableListOf(
                CinemaFilterTab.CANCEL_ICON,
                CinemaFilterTab.valueOf(state.indexTab)
            )
        )
        showNearbyCinemas(true)
        viewModel.resetIndexTab()
    }

    // A query of three or more characters, such as "abc", hides the tab row and resets to
    // ALL_CINEMAS with the default tabs. When the query drops back to two characters, the row
    // reappears un-narrowed.
    if (state.searchQuery.length >= 3) {
        setSelectedTab(tabSelected, CinemaFilterTab.ALL_CINEMAS)
        (filterTabs.clear())
        filterTabs.addAll(
            mutableListOf(
                CinemaFilterTab.ALL_CINEMAS,
                CinemaFilterTab.NEARBY_CINEMAS,
                CinemaFilterTab.FAVORITES_CINEMAS
            )
        )
    } else {

        LazyRow(
            modifier = Modifier.padding(Dimens.three),
            horizontalArrangement = Arrangement.spacedBy(Dimens.three),
        ) {
            // Items are read from the snapshot list, so clearing and refilling it in a click
            // handler rebuilds the row with the new item count.
            items(filterTabs) { tab ->
                filterTab(
                    selected = getSelectedTab(tabSelected) == tab,
                    showRemoveBtn = false,
                    onSelectTab = {
                        if (!state.isLoading) {
                            // Clicks only take effect while state.isLoading is false; during
                            // loading every tab, the cancel icon included, is inert.
                            setSelectedTab(tabSelected, tab)
                            // Only a click on the nearby tab reports true; cancel, favorites, all
                            // and actual selection each report false.
                            showNearbyCinemas(tab == CinemaFilterTab.NEARBY_CINEMAS)
                            // A click on ALL_CINEMAS falls into the else branch: the selection
                            // changes but the three-tab row stays as it is.
                            when (tab) {
                                CinemaFilterTab.FAVORITES_CINEMAS,
                                CinemaFilterTab.NEARBY_CINEMAS,
                                CinemaFilterTab.ACTUAL_SELECTION -> {
                                    // Narrowing replaces the row with two items, for example
                                    // [CANCEL_ICON, FAVORITES_CINEMAS], so the other filters are
                                    // hidden until cancel is pressed.
                                    filterTabs.clear()
                                    filterTabs.addAll(
                                        mutableListOf(CinemaFilterTab.CANCEL_ICON, tab)
                                    )
                                    setSelectedTab(tabSelected, tab)
                                }

                                // Cancel restores the same three defaults that the search block
                                // uses, and ALL_CINEMAS becomes chosen again.
                                CinemaFilterTab.CANCEL_ICON -> {
                                    (filterTabs.clear())
                                    filterTabs.addAll(
                                        mutableListOf(
                                            CinemaFilterTab.ALL_CINEMAS,
                                            CinemaFilterTab.NEARBY_CINEMAS,
                                            CinemaFilterTab.FAVORITES_CINEMAS
                                        )
                                    )
                                    setSelectedTab(tabSelected, CinemaFilterTab.ALL_CINEMAS)
                                }

                                else -> {}
                            }
                        }
                    },
                    text = {
                        when (tab) {
                            // Every text tab uses the same uppercase bold utility style; only the
                            // string resource differs.
                            CinemaFilterTab.ALL_CINEMAS -> {
                                Text(
                                    text = stringResource(R.string.tickets_ui_cinema_all_tab_text),
                                    style = AppTypography.getUtilityUppercaseBold(MaterialTheme.typography)
                                )
                            }

                            CinemaFilterTab.FAVORITES_CINEMAS -> {
                                Text(
                                    text = stringResource(R.string.tickets_ui_cinema_favorites_tab_text),
                                    style = AppTypography.getUtilityUppercaseBold(MaterialTheme.typography)
                                )
                            }

                            CinemaFilterTab.NEARBY_CINEMAS -> {
                                Text(
                                    text = stringResource(R.string.tickets_ui_cinema_nearby_tab_text),
                                    style = AppTypography.getUtilityUppercaseBold(MaterialTheme.typography)
                                )
                            }

                            CinemaFilterTab.ACTUAL_SELECTION -> {
                                Text(
                                    text = stringResource(R.string.tickets_ui_cinema_actual_selection_text),
                                    style = AppTypography.getUtilityUppercaseBold(MaterialTheme.typography)
                                )
                            }

                            // CANCEL_ICON is the one entry drawn as a 22 dp close icon instead of
                            // a label.
                            CinemaFilterTab.CANCEL_ICON -> {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_new_close),
                                    contentDescription = null,
                                    modifier = Modifier.size(22.dp)
                                )
                            }
                            else -> {}
                        }
                    }
                )
            }
        }
    }

    // While loading, the list is replaced by the indicator, but the search field and tab row above
    // still show.
    if (state.isLoading) {
        LoadingIndicator()
    } else {
        // CinemaListContent is called with columnScope as its receiver, so it can use ColumnScope
        // modifiers of the caller's column. It gets the tab read at this point of composition.
        with(columnScope) { CinemaListContent(
            tabSelected = getSelectedTab(tabSelected),
            nearbyCinemas = state.nearbyCinemas,
            searchCities = state.searchCities,
            searchCinemas = state.searchCinemas,
            searchQuery = state.searchQuery,
            onCinemaCheckChanged = { cinemaId ->
                viewModel.selectCinema(cinemaId)
                if (state.searchQuery.isNotEmpty()) {
                    // After a cinema is chosen, the same query is sent again through
                    // updateSearchText, the path the text field uses; this happens only when the
                    // query is not empty.
                    viewModel.updateSearchText(state.searchQuery)
                }
            },
            onCitySelected = { viewModel.onCitySelected(it) },
            cinemaList = state.cinemaList,
            actualCinemaSelection = viewModel.actualSelection(),
            isLogged = state.isLogged,
            cinemasFavorites = cinemasFavorites,
            callDeleteFavorites = viewModel::selectCinemaById,
            callAddFavorites = viewModel::updateCinema,
            checkAllCinemas = viewModel::selectCinemas,
            onActualSelectionTapped = {
                filterTabs.clear()
                filterTabs.addAll(
                    mutableListOf(
                        CinemaFilterTab.CANCEL_ICON,
                        CinemaFilterTab.ACTUAL_SELECTION
                    )
                )
                setSelectedTab(tabSelected, CinemaFilterTab.ACTUAL_SELECTION)
            },
            baseURL = viewModel.ticketsBaseUrl,
            locationStatus = locationStatus,
            setFavoriteStatusLogin,
            isLocationEnabled = state.locationState == LocationStatus.AVAILABLE_LOCATION
        ) }
    }
}
