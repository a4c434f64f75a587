/*
 * Shows the cinema selection screen. The public entry composable reads two state flows from
 * CinemaSearchViewModel and hands their values, plus view-model method references, to the private
 * Content composable, so every user action goes back to the view model as a callback. Content
 * shows one of three things: an error card, the cinemas of the selected city, or a search bar with
 * tabs over a cinema list. Flags kept during composition record which tab is visible and whether
 * the favorites empty state applies; shouldShowCinemas combines them to decide whether the save
 * button appears. A snackbar reports favorite changes, and a permission request placed after the
 * scaffold calls loadCinemas from its callback.
 */
package app.cinema.ui.store

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.cinema.model.Cinema
import app.di.core.LocationStatus
import app.di.ui.MultiplePermissionsRequest
import app.movies.data.ui.images.favoriteSnackbarEffect
import app.movies.data.ui.images.shouldShowCinemas
import app.ui.cinema.regions.CityCinemasContent
import app.ui.cinema.regions.CinemaListContent
import app.ui.cinema.regions.LoadingIndicator
import app.ui.cinema.regions.SearchBar
import app.ui.cinema3.CinemaItem
import app.ui.cinema3.CinemaListState
import app.ui.cinema3.CinemaTab
import app.ui.cinema3.toCinema
import app.ui.cinema3.citiesOf as allCities
import app.ui.cinema3.nearbyCinemas
import app.core.ui.checkbox.DismissibleScaffold
import app.ui.checkbox.ErrorCard
import app.ui.checkbox.FavoriteSnackbar
import app.ui.checkbox.FavoriteStatus
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.StyledButton
import app.ui.dimens.Dimens
import app.tickets.ui.R

/**
 * Entry point that connects the view model to the stateless Content, so Content can be reused with
 * plain values and lambdas.
 */
@Composable
fun CinemaSelectionScreen(
    viewModel: CinemaSearchViewModel = hiltViewModel(),
) {

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new emission recomposes this function and Content.
    val uiState by viewModel.observeState().collectAsStateWithLifecycle()
    val locationState by viewModel.observeLocationState().collectAsStateWithLifecycle()

    // The favorites list and locationState are passed by position, so they must stay second and
    // twelfth to match Content's parameters. cinemasFavorites() and getTicketsBaseUrl() are called
    // again on every recomposition.
    Content(
        uiState = uiState,
        viewModel.cinemasFavorites(),
        onDismiss = viewModel::onDismiss,
        loadCinemas = viewModel::resetSearch,
        saveSelection = viewModel::saveSelections,
        updateSearchText = viewModel::updateSearchText,
        sendOnSearchEvent = viewModel::sendOnSearchEvent,
        selectCinema = viewModel::selectCinema,
        onCitySelected = viewModel::onCitySelected,
        saveOrRemoveFavorite = viewModel::saveOrRemoveFavorite,
        baseURL = viewModel.getTicketsBaseUrl(),
        locationState,
        setFavoriteStatusLogin = { viewModel.updateFavoriteStatus(FavoriteStatus.LOGIN) },
        onClickActionLogin = viewModel::navigateToLogin,
        resetFavoriteCinemaName = viewModel::resetFavoriteCinemaName,
    )

}

/**
 * Shows the cinema selection: a search bar with cinema tabs or the cinemas of the selected city,
 * and a save button when the current selection can be stored.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun Content(
    uiState: CinemaListState,
    favoritesCinemaByCity: List<CinemaItem>,
    onDismiss: () -> Unit,
    loadCinemas: () -> Unit,
    saveSelection: () -> Unit,
    updateSearchText: (String) -> Unit,
    sendOnSearchEvent: () -> Unit,
    selectCinema: (String) -> Unit,
    onCitySelected: (String) -> Unit,
    saveOrRemoveFavorite: (Cinema, Boolean) -> Unit,
    baseURL: String,
    locationStatus: LocationStatus,
    setFavoriteStatusLogin: () -> Unit,
    onClickActionLogin: () -> Unit,
    resetFavoriteCinemaName: () -> Unit,
) {
    // The context, coroutine scope and snackbar host state are all handed to
    // favoriteSnackbarEffect, which shows favorite messages through this host.
    val localContext = LocalContext.current
    // These flags use remember, not rememberSaveable, so they reset after a configuration change.
    // In the search branch they are rebuilt from cinemaTab on every recomposition.
    var nearbyCinemasAreShowed by remember { mutableStateOf(false) }
    //Snackbar
    val snackbarFavoriteHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()

    // Both flags are written during composition, but only inside the search branch. While the
    // error or city view is showing, they keep their last values, and the save-button check still
    // reads them.
    var allCinemasAreShowed by remember { mutableStateOf(false) }
    var favoriteEmptyStateAreShowed by remember { mutableStateOf(false) }

    // The saved cinema name and the favorite status from the state are the inputs that make the
    // effect show a snackbar; resetFavoriteCinemaName is passed in so the effect can clear that
    // name.
    favoriteSnackbarEffect(
        resetFavoriteCinemaName,
        uiState.keyCinemaNameSaved,
        uiState.keyFavoriteStatus,
        coroutineScope,
        localContext,
        snackbarFavoriteHostState
    )

    // The snackbar host uses the same favorite status. Its action always goes to login, whatever
    // message is showing.
    DismissibleScaffold(
        snackbarHost = {
            FavoriteSnackbar(
                hostState = snackbarFavoriteHostState,
                snackBarFavoriteStatus = uiState.keyFavoriteStatus,
                onClickAction = { onClickActionLogin() }
            )
        },
        onDismiss = onDismiss,
        title = {
            Text(
                text = uiState.selectedCity?.ifEmpty {
                    // A null or empty selectedCity falls back to the default title. For example,
                    // "Lyon" is shown as is, while "" shows the resource string.
                    stringResource(R.string.tickets_ui_cinema_selection_title_screen)
                } ?: stringResource(R.string.tickets_ui_cinema_selection_title_screen),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Any non-null error replaces the whole list area with the card. The save-button
                // check after this block still runs.
                uiState.error?.let {
                    ErrorCard(
                        title = {},
                        message = {},
                    )
                } ?: run {
                    // A selected city switches from the search view to that city's cinema list.
                    uiState.selectedCity?.let {
                        // first throws NoSuchElementException if no city from allCities(uiState)
                        // has exactly the selected name, so selectedCity must always match one of
                        // those cities.
                        val currCity = allCities(uiState).first { city -> city.name == it }
                        CityCinemasContent(
                            city = currCity,
                            cinemasFavorites = uiState.favorites,
                            cinemaList = uiState.cinemaList,
                            onCinemaCheckChanged = selectCinema,
                            onFavoriteStateChanged = { cinemaItem ->
                                if (uiState.isLoggedIn) {
                                    // The Boolean tells whether the cinema is already a favorite,
                                    // checked by looking for its id in uiState.favorites. A
                                    // logged-out user instead gets the LOGIN favorite status,
                                    // which drives the snackbar.
                                    saveOrRemoveFavorite(cinemaItem.toCinema(), uiState.favorites.contains(cinemaItem.cinema.id))
                                } else {
                                    setFavoriteStatusLogin()
                                }
                            },
                            baseURL = baseURL,
                            isLocationEnabled = uiState.locationState == LocationStatus.AVAILABLE_LOCATION
                        )

                    } ?: run {
                        // The search field shows uiState.searchQuery, so every keystroke goes
                        // through updateSearchText and comes back through the state.
                        SearchBar(
                            text = uiState.searchQuery,
                            updateSearchText = { updateSearchText(it) },
                            sendOnSearchEvent = sendOnSearchEvent
                        )
                        // This is a plain remembered list, not a state list, so changing it does
                        // not trigger recomposition by itself. The tabs appear in the order given
                        // here.
                        val cinemaTabs = remember {
                            mutableListOf(
                                CinemaTab.ALL_CINEMAS,
                                CinemaTab.NEARBY_CINEMAS,
                                CinemaTab.FAVORITES_CINEMAS
                            )
                        }
                        // This survives configuration changes. However, it lives inside this
                        // branch, so it is dropped when a selected city replaces the search view,
                        // and the tab falls back to ALL_CINEMAS when the search view returns.
                        var cinemaTab by rememberSaveable { mutableStateOf(CinemaTab.ALL_CINEMAS) }
                        allCinemasAreShowed = cinemaTab == CinemaTab.ALL_CINEMAS
                        nearbyCinemasAreShowed = cinemaTab == CinemaTab.NEARBY_CINEMAS
                        // A query of three or more characters forces the ALL_CINEMAS tab, rebuilds
                        // the tab list in its fixed order and hides the tab row. For example, "ci"
                        // still shows the tabs, but "cin" hides them.
                        if (uiState.searchQuery.length >= 3) {
                            cinemaTab = CinemaTab.ALL_CINEMAS
                            cinemaTabs.run {
                                clear()
                                addAll(
                                    mutableListOf(
                                        CinemaTab.ALL_CINEMAS,
                                        CinemaTab.NEARBY_CINEMAS,
                                        CinemaTab.FAVORITES_CINEMAS,
                                    )
                                )
                            }
                        } else {
                            LazyRow(
                                modifier = Modifier.padding(Dimens.three),
                                horizontalArrangement = Arrangement.spacedBy(Dimens.three),

                                ) {
                                // Each tab shows its name unchanged. A click updates the selected
                                // tab and the nearby flag at once, so the save-button check sees
                                // the new tab in the same pass.
                                items(cinemaTabs) { tab ->
                                    Tab(
                                        selected = cinemaTab == tab,
                                        onClick = {
                                            cinemaTab = tab
                                            nearbyCinemasAreShowed = tab == CinemaTab.NEARBY_CINEMAS
                                        },
                                        text = { Text(text = tab.name) },
                                    )
                                }
                            }
                        }
                        // While loading, the spinner replaces the list and
                        // favoriteEmptyStateAreShowed keeps its previous value.
                        if (uiState.isLoading) {
                            LoadingIndicator()
                        } else {
                            // This is true only when the user is logged out and has no favorites
                            // for the city; for example, logged out with an empty list gives true.
                            favoriteEmptyStateAreShowed = !uiState.isLoggedIn && favoritesCinemaByCity.isEmpty()
                            CinemaListContent(
                                tabSelected = cinemaTab,
                                nearbyCinemas = uiState.nearbyCinemas(),
                                searchCities = uiState.searchCities,
                                searchCinemas = uiState.searchCinemas,
                                cinemasFavorites = uiState.favorites,
                                favoritesCinemaByCity = favoritesCinemaByCity,
                                searchQuery = uiState.searchQuery,
                                onCinemaCheckChanged = { cinemaId ->
                                    selectCinema(cinemaId)
                                    if (uiState.searchQuery.isNotEmpty()) {
                                        // Picking a cinema clears a non-empty query. The query
                                        // length then drops below three, so the tab row comes back
                                        // on the next recomposition.
                                        updateSearchText("")
                                    }
                                },
                                onCitySelected = onCitySelected,
                                onFavoriteStateChanged = { cinemaItem: CinemaItem ->
                                    if (uiState.isLoggedIn) {
                                        saveOrRemoveFavorite(cinemaItem.toCinema(), uiState.favorites.contains(cinemaItem.cinema.id))
                                    } else {
                                        // Here a logged-out user is sent straight to login, while
                                        // the city view above only sets the LOGIN favorite status.
                                        onClickActionLogin()
                                    }
                                },
                                baseURL = baseURL,
                                locationStatus = locationStatus,
                                isLocationEnabled = uiState.locationState == LocationStatus.AVAILABLE_LOCATION
                            )
                        }
                    }
                }
                // The four flags and the location status decide whether the save button is shown;
                // uiState.isEnableBtn decides whether it is enabled. consumeWindowInsets runs
                // before imePadding so that imePadding adds only the keyboard inset the scaffold
                // padding has not already covered.
                if (shouldShowCinemas(nearbyCinemasAreShowed, favoriteEmptyStateAreShowed, locationStatus, allCinemasAreShowed)) {
                    StyledButton(
                        onClick = saveSelection,
                        modifier = Modifier
                            .fillMaxWidth()
                            .consumeWindowInsets(paddingValues)
                            .imePadding()
                            .padding(horizontal = Dimens.four),
                        enabled = uiState.isEnableBtn,
                    ) {
                    }
                    // Keeps a fixed gap below the save button.
                    SpacerHeight(Dimens.four)
                }
            }
        }
    )

    // This sits outside the scaffold, so it composes whatever the scaffold shows; its callback
    // runs loadCinemas, which is the view model's resetSearch.
    MultiplePermissionsRequest { loadCinemas() }

}
