/*
 * Shows the favorites screen: it collects the view model's state and renders either a no-internet
 * screen or a two-tab layout of favorite movies and foods. FavoritesScreen wires each state field
 * and view model method into a parameter of Content. Content keeps only UI-local state, which is
 * the selected tab index, the pager state and the snackbar host. Two effects keep the tab index
 * and the pager page in step. Each pager page is built by FavoritesPagerContent, which receives
 * all data and callbacks unchanged.
 */
package app.ui.cinema

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.auth.network.ConnectionState
import app.auth.network.ConnectionState.UNAVAILABLE_CONNECTION
import app.cinema.model.Cinema
import app.cinema.model.CinemaListing
import app.cinema.model.FavoriteProducts
import app.cinema.client.core.core.data.api.model.response.SuccessResponse
import app.base.feature.ui.components.ShowConnectivitySnackbar
import app.ui.connectivity.TopBar
import app.ui.cinema2.CinemaItem
import ixtenor.bccc777af.f75433ac8.ui.nointernet.NoInternetContent as NoInternetScreen
import com.app.ui.R
import app.ui.checkbox.AppScaffold
import com.app.main.ui.screens.favorites.FavoritesScreenViewModel as CinemaViewModel
import app.ui.checkbox.LoadingDialog
import app.ui.checkbox.StatusSnackbar
import app.ui.theme.ThemeColors2

/**
 * Reads the index through intValue, so a composable or effect key that calls this is re-evaluated
 * whenever the value changes.
 */
private fun getSelectedTabIndex(state: MutableIntState): Int = state.intValue

/**
 * Writes into the same MutableIntState that getSelectedTabIndex reads, so the tab row and both
 * effects always share one index.
 */
private fun setSelectedTabIndex(
    state: MutableIntState,
    i: Int,
) {
    state.intValue = i
}

/**
 * Only UNAVAILABLE_CONNECTION replaces the content. Any other ConnectionState still shows the
 * tabs, and Content's snackbar reports the connection state.
 */
@Composable
fun FavoritesScreen(viewModel: CinemaViewModel = hiltViewModel()) {
    // collectAsStateWithLifecycle gathers state only while the lifecycle is at least STARTED, and
    // it recomposes this function on every new state.
    val stateFavorites by viewModel.state.collectAsStateWithLifecycle()
    val uiState = stateFavorites

    when (uiState.connectionStates) {
        UNAVAILABLE_CONNECTION -> {
            NoInternetScreen(goBack = viewModel::goBack)
        }

        else -> {
            // The lambdas forward their arguments by position. onSelectedCinema passes its three
            // strings as id, name and cityID, and goToFoodDetail passes its three as image, name
            // and description. Reordering parameters on either side changes what the view model
            // receives.
            Content(
                goBack = viewModel::goBack,
                connectionStates = uiState.connectionStates,
                getFavorites = viewModel::getFavorites,
                cinemasResponse = uiState.favoritesResponse,
                getFoodsInfo = viewModel::getFoodsInfo,
                foodsInfoResponse = uiState.foodsInfoResponse,
                errorInFoodInfo = uiState.foodInfoResponseError,
                ticketsBaseUrl = viewModel.getTicketsUrl(),
                foodsBaseUrl = viewModel.getFoodsBaseUrl(),
                idList = uiState.idList,
                updateIdList = { list ->
                    viewModel.updateIsList(list)
                },
                deleteFavorite = { idCinema, listId ->
                    viewModel.deleteFavCinema(idDelete = idCinema, typeDelete = listId)
                },
                deleteCinemaInfo = uiState.deleteCinemaResponse,
                updateListFavorites = { cinemaId ->
                    viewModel.updateListFavorites(cinemaId)
                },
                loadingState = uiState.loading,
                loadingStateFetchSelectedCinemas = uiState.isLoadingCinemasSelected,
                succesInDeleteCinema = uiState.successInDeleteCinemas,
                successInDeleteFoods = uiState.successInDeleteFoods,
                errorInDeleteCinema = uiState.errorInDeleteCinemas,
                errorInDeleteFoods = uiState.errorInDeleteFoods,
                onResetStates = { type ->
                    viewModel.onResetStates(type)
                },
                onSelectedCinema = { selectedCinema, cinemaId, theaterId ->
                    viewModel.selectedCinema(
                        id = selectedCinema,
                        name = cinemaId,
                        cityID = theaterId,
                    )
                },
                cinemaList = uiState.cinemaList,
                cinemaByCityIdList = { list ->
                    viewModel.groupCinemasByCity(list)
                },
                goToFoods = viewModel::goToFoods,
                goToFoodDetail = { foodId, cinemaDestinationId, theaterId ->
                    viewModel.navigateToFoodDetail(
                        image = foodId,
                        name = cinemaDestinationId,
                        description = theaterId,
                    )
                },
            )
        }
    }
}

/**
 * Builds the tab row and the pager. Every data value and callback is passed straight through to
 * the page content, and only the tab, pager and snackbar state is created here.
 */
@Composable
private fun Content(
    goBack: () -> Unit,
    connectionStates: ConnectionState,
    getFavorites: () -> Unit,
    cinemasResponse: Result<CinemaListing>?,
    getFoodsInfo: () -> Unit,
    foodsInfoResponse: FavoriteProducts?,
    errorInFoodInfo: Boolean,
    ticketsBaseUrl: String,
    foodsBaseUrl: String,
    idList: List<String>,
    updateIdList: (List<String>) -> Unit,
    deleteFavorite: (String, String) -> Unit,
    deleteCinemaInfo: Result<SuccessResponse>?,
    updateListFavorites: (String) -> Unit,
    loadingState: Boolean,
    loadingStateFetchSelectedCinemas: Boolean,
    succesInDeleteCinema: Boolean,
    successInDeleteFoods: Boolean,
    errorInDeleteCinema: Boolean,
    errorInDeleteFoods: Boolean,
    onResetStates: (String) -> Unit,
    onSelectedCinema: (String, String, String) -> Unit,
    cinemaList: List<CinemaItem> = listOf(),
    cinemaByCityIdList: (List<Cinema>) -> List<List<Cinema?>>,
    goToFoods: () -> Unit,
    goToFoodDetail: (productId: String, cinemaDestinationId: String, theaterId: String) -> Unit,
) {
    // Index 0 is the movies tab and index 1 is the foods tab, matching the order of tabItems.
    // Because remember is used rather than rememberSaveable, the index resets to 0 when the
    // activity is recreated.
    val selectedTabIndex = remember {
        mutableIntStateOf(0)
    } // 0 - tab 1 // 1 - tab 2
    // This list sets both the tab positions and the page count. Tab index and page index line up
    // only while the two use this same list.
    val tabItems = listOf(R.string.movies, R.string.foods)

    // The pageCount lambda yields tabItems.size, which is 2 here, so there is one page per tab.
    val pagerState = rememberPagerState(pageCount = { tabItems.size })

    // One host serves the connectivity snackbar, the scaffold's StatusSnackbar and every pager
    // page, so their messages share a single queue.
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    
    ShowConnectivitySnackbar(connectionStates, snackbarHostState)
    
    // This effect is keyed on the index. When a tab click changes it from 0 to 1, the effect
    // restarts and animates the pager to page 1.
    LaunchedEffect(getSelectedTabIndex(selectedTabIndex)) {
        pagerState.animateScrollToPage(getSelectedTabIndex(selectedTabIndex))
    }

    // This effect is keyed on the settled page. After a swipe to page 1, it writes 1 back so the
    // TabRow highlights the foods tab. When the page change came from a tab click, it writes the
    // value already held, and the first effect does not restart.
    LaunchedEffect(pagerState.currentPage) {
        setSelectedTabIndex(selectedTabIndex, pagerState.currentPage)
    }

    // The dialog is drawn alongside the scaffold, not in place of it. It stays visible while
    // either loading flag is true.
    if (loadingState || loadingStateFetchSelectedCinemas) {
        LoadingDialog()
    }

    // The snackbar's action launches the system wireless settings screen through
    // Settings.ACTION_WIRELESS_SETTINGS, using the context of the current composition.
    AppScaffold(
        topBar = {
            TopBar(title = stringResource(id = R.string.favorites), onBackClick = goBack)
        },
        snackbarHost = {
            StatusSnackbar(
                hostState = snackbarHostState,
                onActionClick = {
                    context.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                },
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = paddingValues.calculateTopPadding(),
                    bottom = paddingValues.calculateBottomPadding(),
                ),
        ) {
            // Separates the top bar from the tab row, using a color taken from the current
            // Material color scheme.
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = ThemeColors2.getDividerColor(MaterialTheme.colorScheme),
            )

            // TabRowContent receives the state holder itself, not the int, so tab clicks can
            // change the index. The composable it returns is invoked immediately inside the
            // TabRow.
            TabRow(selectedTabIndex = getSelectedTabIndex(selectedTabIndex)) {
                TabRowContent(
                    tabItems = tabItems,
                    selectedTabIndex = selectedTabIndex,
                )()
            }

            // weight(1f) gives the pager the height left in the Column after the divider and tabs.
            // FavoritesPagerContent returns a function that is called with the PagerScope receiver
            // and the page index, so one builder produces both pages.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().weight(1f)) { pageIndex ->
                FavoritesPagerContent(
                    connectionStates = connectionStates,
                    getFavorites = getFavorites,
                    cinemasResponse = cinemasResponse,
                    updateIdList = updateIdList,
                    ticketsBaseUrl = ticketsBaseUrl,
                    goBack = goBack,
                    updateListFavorites = updateListFavorites,
                    deleteFavorite = deleteFavorite,
                    deleteCinemaInfo = deleteCinemaInfo,
                    snackbarHostState = snackbarHostState,
                    succesInDeleteCinema = succesInDeleteCinema,
                    errorInDeleteCinema = errorInDeleteCinema,
                    onResetStates = onResetStates,
                    onSelectedCinema = onSelectedCinema,
                    cinemaList = cinemaList,
                    cinemaByCityIdList = cinemaByCityIdList,
                    getFoodsInfo = getFoodsInfo,
                    foodsInfoResponse = foodsInfoResponse,
                    errorInFoodInfo = errorInFoodInfo,
                    idList = idList,
                    foodsBaseUrl = foodsBaseUrl,
                    successInDeleteFoods = successInDeleteFoods,
                    errorInDeleteFoods = errorInDeleteFoods,
                    goToFoods = goToFoods,
                    goToFoodDetail = goToFoodDetail,
                )(this, pageIndex)
            }
        }
    }
}
