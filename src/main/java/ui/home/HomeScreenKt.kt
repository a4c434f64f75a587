/*
 * Composes the home billboard screen. It reads the HomeViewModel state stream as lifecycle-aware
 * Compose state and keeps three local holders: filter dialog visibility, an analytics trigger and
 * the cached schedule content. User actions from the top bar, the list and the filter dialog are
 * sent back to the view models. Side effects keyed on preferred cinemas, the reload flag, the
 * selected date and the analytics flag run in LaunchedEffect blocks, so each one runs again only
 * when its key value changes. The small private helpers at the end read and write the same
 * remembered holders from composition and from callbacks.
 */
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
import app.ui.billboard.LazyBillboardList as Content
import app.ui.billboard.HomeScreen as HomeTopBar
import app.ui.home.schedule.collectFlagsAsState
import app.ui.home.schedule.rememberScheduleState
import app.ui.billboard.showLoyaltyBanner
import app.ui.schedule2.MovieScheduleState as HomeState
import app.movies.data.ui.images.firstDayLabel as formatDateSelected
import app.movies.data.ui.images.getToday
import app.ui.billing.OrdersHomeScreenViewModel
import com.cinema.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.theme.isDarkTheme
import app.ui.topappbar.ScrollBehaviorProvider
import app.ui.topappbar.rememberTopAppBarState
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
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // state.value keeps the last emitted HomeState until collection resumes.
    val state = viewModel.observeState().collectAsStateWithLifecycle()
    val mLazyScrollState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // These holders survive recomposition through remember. They are not saved across
    // configuration changes, so after one they start again as null, false and false.
    val billboardContent = remember { mutableStateOf<ShowtimeSchedule?>(null) }
    val showFilterModal = remember { mutableStateOf(false) }
    val sendAnalytics = remember { mutableStateOf(false) }
    // stringResource is composable, so the labels are resolved here in composition. The suspend
    // LaunchedEffect blocks and the click callbacks below can only use these captured values.
    val todayTextTitle = stringResource(R.string.today_home_title)
    val textMorningShift = stringResource(R.string.shift_morning)
    val textAfternoonShift = stringResource(R.string.shift_afternoon)
    val textNightShift = stringResource(R.string.shift_night)
    val textTypeSeat = stringResource(R.string.seats_type_tradicional)



    // The two collected flow values are passed to showLoyaltyBanner below as the login-modal flag
    // and the cinemas-selected flag.
    val (showLoginScreen, seeAllCinemas) = collectFlagsAsState(
        flag1 = viewModel.loginScreenFlow(),
        flag2 = viewModel.preferredCinemasFlow()
    )

    // Automatically loads billboard based on user's preferred cinemas.
    LaunchedEffect(currentState(state).preferredCinemas) {
        // The key is the list itself. If the preferred cinemas go from one entry to none, this
        // block runs again and takes the reload branch.
        if (currentState(state).preferredCinemas.isNotEmpty()) {
            viewModel.onCinemaSelected(refreshList = true)
        } else {
            viewModel.reloadBillboard(
                StringDecryptor.decrypt("101442")
            )

            // The four localized labels resolved at the top of the function are handed over here.
            // This is the only place in this function that uses them.
            viewModel.saveShiftPreferences(
                textMorningShift,
                textAfternoonShift,
                textNightShift,
                textTypeSeat
            )

        }
    }

    // This runs on every recomposition. Its lambdas read currentState(state) when they are
    // invoked, so they use the latest cinemaSelected value and not the one present at composition
    // time.
    showLoyaltyBanner(
        state = currentState(state),
        isDisplayLoginModal = showLoginScreen,
        isCinemasSelected = seeAllCinemas,
        onHideNavBarToolTip = { viewModel.hideNavBarToolTip() },
        onDismissLogin = { viewModel.resetLoyaltyState() },
        onLoadAlarms = viewModel::loadAlarms,
        onCinemaSelected = {
            viewModel.onCinemaSelected(
                currentState(state).cinemaSelected,
                true
            )
        },
        onUpdateNavBarBottomTip = { viewModel.updateNavBarBottomTip(currentState(state).cinemaSelected) }
    )

    // Reading state.value here subscribes this composable to every state emission. gotoSeatsScreen
    // looks up the Activity through RouteHelper's findActivity on the context at click time.
    val billboardContentParameters = rememberScheduleState(
        homeState = state.value,
        viewModel.getTicketsUrl(),
        openMovieDetail = viewModel::openMovieDetail,
        navigateToSchedule = viewModel::navigateToSchedule,
        mOnShowtimeSelected = viewModel::navigateToMovie,
        gotoSeatsScreen = { viewModel.gotoSeatsScreen(it, with(RouteHelper) { context.findActivity() }) },
        selectMovie = { viewModel.selectMovie(it) },
        showMovieDetails = { viewModel.showMovieDetails(it) },
        openSessionSelection = { movie, products, ticketsUrl ->
            viewModel.openSessionSelection(
                movie,
                products,
                ticketsUrl
            )
        },
        selectSession = { movie, session ->
            viewModel.selectSession(
                movie,
                session
            )
        },

    )

    // The connection of this behavior is attached to the scaffold's modifier, so scrolling the
    // list collapses the top bar until it leaves the screen.
    val collapseExitScrollBehavior = ScrollBehaviorProvider.exitUntilCollapsedScrollBehavior(
        state = rememberTopAppBarState()
    )

    // Disable system back press handler for this screen; system handles it
    BackHandler(enabled = false) {
        (context as? Activity)?.finish()
    }
    // sendAnalytics is set to true only by toggleAnalytics and is never reset in this function.
    // syncBillboardState therefore runs once, on the first change from false to true, and later
    // toggles leave the key unchanged.
    LaunchedEffect(getSendAnalytics(sendAnalytics)) {
        if (getSendAnalytics(sendAnalytics)) {
            viewModel.syncBillboardState()
        }
    }

    // Only a change to true triggers a reload. If the flag stays true, no further reload happens
    // until it turns false and then true again.
    LaunchedEffect(currentState(state).reloadBillboard) {
        if (currentState(state).reloadBillboard) viewModel.onCinemaSelected(
            reloadBillboard = true
        )
    }
    // This is recomputed on every composition. A non-empty date is formatted, and an empty date
    // falls back to a fixed decrypted label.
    val dateSelectedState =
        if (currentState(state).dateSelected.isNotEmpty()) formatDateSelected(currentState(state).dateSelected) else StringDecryptor.decrypt(
            "101662"
        )


    // Today takes precedence over the formatted label, and an empty date leaves the subtitle
    // untouched. For example, when dateSelected equals getToday() the subtitle becomes
    // today_home_title, while any other non-empty date gets the dateSelectedState value from the
    // same composition.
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
                isFFNotifications = false,
                scrollBehavior = collapseExitScrollBehavior,
                state = currentState(state),
                onBillboardGridMode = { isPremiere, view, dateSelected ->
                    RouteHelper.scrollToStart(scope, mLazyScrollState)
                    viewModel.updateBillboardViewType(isPremiere, view)
                    viewModel.changeStateWeek(dateSelected)
                },
                onNavigateToSettings = {
                    viewModel.navigateToSettings()
                },
                onNotificationClick = { viewModel.onNotificationClick() },
                onNavigateToDebug = {
                    viewModel.navigateToDebug()
                },
                onNavigateToProfileOverview = {
                    viewModelOrder.navigateToProfileOverview()
                }
            )
        },
        content = {
            Content(
                isFFGeolocationAlert = true,
                state = currentState(state),
                mLazyScrollState,
                billboardContent = getBillboardContent(billboardContent),
                billboardParams = billboardContentParameters,
                isVisibleWeekComponent = currentState(state).isVisibleWeek,
                updateBillboardContent = { setBillboardContent(billboardContent, it) },
                toggleAnalytics = { setSendAnalytics(sendAnalytics, true) },
                onNoChangeLocation = viewModel::noChangeLocation,
                onChangeLocation = viewModel::changeLocation,
                onCinemaSelected = { cinemaSelected ->
                    viewModel.onCinemaSelected(
                        newCinemaIdSelected = cinemaSelected
                    )
                    RouteHelper.scrollToStart(scope, mLazyScrollState)
                },
                onCinemaRemoved = viewModel::onCinemaRemoved,
                onUpdateDateSelected = {
                    viewModel.updateDateSelected(it)
                },
                onOpenFilter = {
                    setShowFilter(showFilterModal, true)

                },
                paddings = it,
                onNavigateToCinemaSelection = {
                    viewModel.navigateToMovie()
                },

            )
        }

    )
    // The dialog is placed in a second AppScaffold after the main one, so it is drawn above it. It
    // stays visible while the flag is true, and only onDismissFilter clears the flag;
    // onApplyFilter does not close it.
    if (getShowFilter(
            showFilterModal
        )
    ) {

        // When no filter is stored in the state, a default ScheduleFilters instance is shown.
        AppScaffold(content = {
            val filterParams =  currentState(state).schedulerFilter ?: ScheduleFilters()
            FilterDialog(
                scheduleFilter = filterParams,
                onDismissFilter = { setShowFilter(showFilterModal, false) },
                paddingValues = it,
                onApplyFilter = { viewModel.setFilter(it) },
            )
        })
    }


    /**
     * Sets the status bar color based on the current theme.
     * Dark icons are used unless the dark theme is active,
     * in which case light icons are used.
     */
    val systemUiController = rememberSystemUiController()
    // The status bar color is applied again on every recomposition of this function.
    val darkIcons = !isDarkTheme()
    systemUiController.setStatusBarColor(color = Color.Transparent, darkIcons = darkIcons)

}

/**
 * The value returned here is whatever the content list last stored through updateBillboardContent,
 * and null until it does so.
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
 * Calling this during composition reads State.value, which subscribes the calling scope to later
 * HomeState changes.
 */
private fun currentState(state: State<HomeState>): HomeState = state.value

/**
 * The parameter is non-nullable, so through this path the holder can only change from null to a
 * schedule, never back to null.
 */
private fun setBillboardContent(state: MutableState<ShowtimeSchedule?>, value: ShowtimeSchedule) {
    state.value = value
}
