package ui.home

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import app.strings.StringDecryptor
import app.booking.showtimes.ShowtimeSchedule
import app.mobile.feature.ui.components.schedule.FilterDialog
import app.ui.schedule.ScheduleFilters
import app.movies.data.ui.details.HomeViewModel
import ui.billboard.getTicketsUrl
import ui.billboard.loginScreenFlow
import ui.billboard.openSessionSelection
import ui.billboard.preferredCinemasFlow
import ui.billboard.reloadBillboard
import ui.billboard.resetLoyaltyState
import ui.billboard.saveShiftPreferences
import ui.billboard.selectMovie
import ui.billboard.selectSession
import ui.billboard.showMovieDetails
import ui.billboard.syncBillboardState
import app.ui.cinema.Content
import com.cinema.movies.ui.home.screen.components.HomeTopBar
import app.ui.home.schedule.collectFlagsAsState
import app.ui.home.schedule.rememberScheduleState
import app.ui.billboard.showLoyaltyBanner
import app.ui.home.state.HomeState
import com.cinema.movies.ui.utils.formatDateSelected
import app.movies.data.ui.images.getToday
import app.ui.billing.OrdersHomeScreenViewModel
import com.cinema.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.theme.isDarkTheme
import app.ui.topappbar.ScrollBehaviorProvider
import com.cinema.ui.topappbar.rememberTopAppBarState
import app.movies.common.text.RouteHelper

/**
 * Main home screen for the application.
 *
 * This screen composes the main Billboard UI using [HomeViewModel] for state
 * management and navigation logic. It handles:
 * - Movie listing and filtering
 * - Premiere/Week view toggles
 * - Filters and date navigation
 * - Notifications, settings, and debug actions
 */
@Composable
fun HomeScreenRoute(
    viewModel: HomeViewModel = hiltViewModel(),
    viewModelOrder: OrdersHomeScreenViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val state = viewModel.observeState().collectAsStateWithLifecycle()
    val mLazyScrollState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Holds the showtime last chosen in Content. It stays null until a selection is made, and it
    // lives only in this screen, not in the view model.
    val billboardContent = remember { mutableStateOf<ShowtimeSchedule?>(null) }
    val showFilterModal = remember { mutableStateOf(false) }
    val sendAnalytics = remember { mutableStateOf(false) }
    // stringResource can only be called during composition, so these labels are resolved here and
    // captured by the effects and lambdas below.
    val todayTextTitle = stringResource(R.string.today_home_title)
    val textMorningShift = stringResource(R.string.shift_morning)
    val textAfternoonShift = stringResource(R.string.shift_afternoon)
    val textNightShift = stringResource(R.string.shift_night)
    val textTypeSeat = stringResource(R.string.seats_type_tradicional)



    val (showLoginScreen, seeAllCinemas) = collectFlagsAsState(
        showLoginFlow = loginScreenFlow(viewModel),
        seeAllCinemasFlow = preferredCinemasFlow(viewModel)
    )

    // Automatically loads billboard based on user's preferred cinemas.
    LaunchedEffect(currentState(state).preferredCinemas) {
        // Re-runs whenever the preferred cinema list changes. A non-empty list loads the billboard
        // as a first visit; an empty list takes the fallback reload and stores the shift and seat
        // labels.
        if (currentState(state).preferredCinemas.isNotEmpty()) {
            viewModel.loadBillboard(isFirstVisit = true)
        } else {
            reloadBillboard(
                viewModel,
                StringDecryptor.decrypt("101442")
            )

            saveShiftPreferences(
                viewModel,
                textMorningShift,
                textAfternoonShift,
                textNightShift,
                textTypeSeat
            )

        }
    }

    // The lambdas read currentState at call time, so they use the cinemaSelected current when they
    // fire, not the one from this composition.
    showLoyaltyBanner(
        state = currentState(state),
        showLoginScreen = showLoginScreen,
        seeAllCinemas = seeAllCinemas,
        onHideNavBarToolTip = { viewModel.hideNavBarToolTip() },
        onResetLoyaltyState = { resetLoyaltyState(viewModel) },
        onLoadAlarms = viewModel::loadAlarms,
        loadBillboard = {
            viewModel.loadBillboard(
                currentState(state).cinemaSelected,
                true
            )
        },
        updateNavBarBottomTip = { viewModel.updateNavBarBottomTip(currentState(state).cinemaSelected) }
    )

    // Gets a snapshot of state.value, so it sees the latest state on each recomposition.
    val billboardContentParameters = rememberScheduleState(
        homeState = state.value,
        getTicketsUrl(viewModel),
        openMovieDetail = viewModel::openMovieDetail,
        navigateToSchedule = viewModel::navigateToSchedule,
        mOnShowtimeSelected = viewModel::updateBillboard,
        gotoSeatsScreen = { viewModel.gotoSeatsScreen(it, RouteHelper.findActivity(context)) },
        selectMovie = { selectMovie(viewModel, it) },
        showMovieDetails = { showMovieDetails(viewModel, it) },
        openSessionSelection = { movie, products, ticketsUrl ->
            openSessionSelection(
                viewModel,
                movie,
                products,
                ticketsUrl
            )
        },
        selectSession = { movie, session ->
            selectSession(
                viewModel,
                movie,
                session
            )
        },

    )

    // The same behavior feeds the scaffold's nestedScroll modifier below, so scrolling the content
    // collapses the top bar.
    val collapseExitScrollBehavior = ScrollBehaviorProvider.exitUntilCollapsedScrollBehavior(
        topAppBarState = rememberTopAppBarState()
    )

    // Disable system back press handler for this screen; system handles it
    BackHandler(enabled = false) {
        (context as? Activity)?.finish()
    }
    // Keyed on the flag's value, so the sync runs once each time it turns from false to true;
    // setting it to true again while it is already true does not restart the effect.
    LaunchedEffect(getSendAnalytics(sendAnalytics)) {
        if (getSendAnalytics(sendAnalytics)) {
            syncBillboardState(viewModel)
        }
    }

    // Re-runs when the flag changes in either direction, but only a true value triggers a load.
    LaunchedEffect(currentState(state).reloadBillboard) {
        if (currentState(state).reloadBillboard) viewModel.loadBillboard(
            isFromSignIn = true
        )
    }
    // Recomputed on every recomposition. An empty dateSelected falls back to the decrypted default
    // instead of being formatted.
    val dateSelectedState =
        if (currentState(state).dateSelected.isNotEmpty()) formatDateSelected(currentState(state).dateSelected) else StringDecryptor.decrypt(
            "101662"
        )


    // The today check comes first, so today's date shows the today title rather than its formatted
    // form. An empty date updates nothing.
    LaunchedEffect(currentState(state).dateSelected) {
        when {
            currentState(state).dateSelected == getToday() -> viewModel.updateSubtitleDateSelected(
                todayTextTitle
            )

            currentState(state).dateSelected.isNotEmpty() -> {
                viewModel.updateSubtitleDateSelected(dateSelectedState)
            }
        }
    }


    AppScaffold(
        modifier = Modifier.nestedScroll(collapseExitScrollBehavior.nestedScrollConnection),
        topBar = {
            HomeTopBar(
                showLoader = false,
                scrollBehavior = collapseExitScrollBehavior,
                state = currentState(state),
                onFilterCategoryClicked = { isPremiere, view, dateSelected ->
                    RouteHelper.scrollToStart(scope, mLazyScrollState)
                    viewModel.updateBillboardViewType(isPremiere, view)
                    viewModel.changeStateWeek(dateSelected)
                },
                onSettingsButtonClicked = {
                    viewModel.navigateToSettings()
                },
                onNotificationClicked = { viewModel.onNotificationClick() },
                onLongPressLogo = {
                    viewModel.navigateToDebug()
                },
                onNavigateToOrdersClick = {
                    viewModelOrder.navigateToProfileOverview()
                }
            )
        },
        content = {
            Content(
                isHome = true,
                state = currentState(state),
                mLazyScrollState,
                showtime = getBillboardContent(billboardContent),
                scheduleParameters = billboardContentParameters,
                isExpectedWeek = currentState(state).isVisibleWeek,
                mOnShowtimeSelected = { setBillboardContent(billboardContent, it) },
                billboardButtonEnableClick = { setSendAnalytics(sendAnalytics, true) },
                onFavouriteCinemaClicked = viewModel::noChangeLocation,
                onCloseFavouriteCinemaBottomSheet = viewModel::changeLocation,
                loadBillboardDateChanged = { cinemaSelected ->
                    viewModel.loadBillboard(
                        cinemaSelected = cinemaSelected
                    )
                    RouteHelper.scrollToStart(scope, mLazyScrollState)
                },
                onRemoveFavouriteCinemaClicked = viewModel::onCinemaRemoved,
                updateDateSelected = {
                    viewModel.updateDateSelected(it)
                },
                onFilterClicked = {
                    setShowFilter(showFilterModal, true)

                },
                paddingValues = it,
                onRemoveFilteredMovie = {
                    viewModel.updateBillboard()
                },

            )
        }

    )
    // The dialog is drawn in its own scaffold above the main one. Only onDismiss clears the flag;
    // onApply just forwards the filter.
    if (getShowFilter(
            showFilterModal
        )
    ) {

        AppScaffold(content = {
            val filterParams =  currentState(state).schedulerFilter ?: ScheduleFilters()
            FilterDialog(
                filterParams = filterParams,
                onDismiss = { setShowFilter(showFilterModal, false) },
                paddingValues = it,
                onApply = { viewModel.setFilter(it) },
            )
        })
    }


    /**
     * Sets the status bar color based on the current theme.
     * Dark icons are used unless the dark theme is active,
     * in which case light icons are used.
     */
    val systemUiController = rememberSystemUiController()
    // Runs on every recomposition, so the status bar follows theme changes: dark icons for a light
    // theme and light icons for a dark one, over a transparent bar.
    val darkIcons = !isDarkTheme()
    systemUiController.setStatusBarColor(color = Color.Transparent, darkIcons = darkIcons)

}

/**
 * Reading through this helper during composition also subscribes the screen, so a new selection
 * recomposes Content.
 */
private fun getBillboardContent(state: MutableState<ShowtimeSchedule?>): ShowtimeSchedule? = state.value

private fun setShowFilter(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun getShowFilter(state: MutableState<Boolean>): Boolean = state.value

private fun setSendAnalytics(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun getSendAnalytics(state: MutableState<Boolean>): Boolean = state.value

/**
 * Reading .value during composition subscribes this composable to the state, so any change
 * triggers a recomposition.
 */
private fun currentState(state: State<HomeState>): HomeState = state.value

private fun setBillboardContent(state: MutableState<ShowtimeSchedule?>, value: ShowtimeSchedule) {
    state.value = value
}
