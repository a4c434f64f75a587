/*
 * Renders a two-tab purchases screen whose data and actions come from PurchasesViewModel.
 * PurchasesRoute collects the view model's state and binds its methods as callbacks, then hands
 * everything to Content. Content builds a scaffold with a profile avatar in the top bar, a
 * connectivity snackbar, and a TabPager with one tab for current purchases and one for expired
 * purchases. Each tab gets its own loading flag, error flag, pagination callback and session
 * callback. Both tabs share the connection state, login flag, tickets URL and alert list.
 */
package app.ui.billing

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import app.auth.network.ConnectionState
import app.booking.model.PurchasesPage
import app.data.remote.model.User
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.ui.theme.isDarkTheme
import app.base.feature.ui.components.ShowConnectivitySnackbar
import app.client.booking.ui.connectivity.TabPager
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.ProfileAvatar
import app.ui.checkbox.StatusSnackbar
import app.ui.checkbox.TopAppBar
import app.movies.common.text.IntentHelper
import com.app.shop.ui.billing.purchases.current.showPurchases
import app.ui.expiredpurchases.ExpiredPurchases
import app.strings.StringDecryptor
import app.client.ui.R

/**
 * Navigation entry point; Hilt supplies the view model unless a caller passes one in explicitly.
 */
@Composable
fun PurchasesRoute(viewModel: PurchasesViewModel = hiltViewModel()) {

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates pause in the background; each new emission recomposes this function.
    val state by viewModel.observeState().collectAsStateWithLifecycle()
    // The context is read here because the two session callbacks pass it into the view model, and
    // Content needs it to open settings from the snackbar.
    val context = LocalContext.current

    // Arguments are positional, so their order must match Content's parameter list exactly. For
    // the purchase results, mapCatching turns a successful but null page into a failed Result,
    // while a null Result stays null.
    Content(
        state.connectionState,
        context,
        state.loggedIn,
        viewModel.staticTicketsUrl,
        { viewModel.navigateToProfileOverview() },
        state.currentPurchases?.mapCatching { checkNotNull(it) },
        state.expiredPurchases?.mapCatching { checkNotNull(it) },
        state.isLoadingCurrent,
        state.isLoadingExpired,
        state.errorCurrent,
        state.errorExpired,
        state.user,
        viewModel::goToTickets,
        viewModel::navigateToTickets,
        { first, second -> viewModel.navigateToDetail(first, second) },
        viewModel::onPaginationCurrent,
        viewModel::onPaginationExpired,
        { viewModel.manegeCurrentSession(context, it) },
        { viewModel.manegeExpiredSession(context, it) },
        viewModel::loadCurrentPurchases,
        viewModel::loadExpiredPurchases,
        state.alertsByProject.orEmpty()
    )
}

/**
 * Apart from the remembered snackbar host, everything shown comes from the parameters;
 * alertsByProject falls back to an empty list when omitted.
 */
@Composable
private fun Content(
    connectionState: ConnectionState,
    context: Context,
    loggedIn: Boolean,
    ticketsUrl: String,
    navigateToProfileOverview: () -> Unit,
    currentPurchases: Result<PurchasesPage>?,
    expiredPurchases: Result<PurchasesPage>?,
    isLoadingCurrent: Boolean,
    isLoadingExpired: Boolean,
    errorCurrent: Boolean,
    errorExpired: Boolean,
    user: User?,
    goToTickets: () -> Unit,
    navigateToTickets: () -> Unit,
    navigateToDetail: (String, String) -> Unit,
    onPaginationCurrent: () -> Unit,
    onPaginationExpired: () -> Unit,
    manegeCurrentSession: (Boolean) -> Unit,
    manegeExpiredSession: (Boolean) -> Unit,
    loadCurrentPurchases: () -> Unit,
    loadExpiredPurchases: () -> Unit,
    alertsByProject: List<AlarmDefinition> = emptyList()
) {

    // Tab labels as string resource ids, handed to TabPager; the list is rebuilt on each
    // recomposition.
    val tabItems = listOf(R.string.surrent_purchases, R.string.espired_purchases)
    // remember keeps one SnackbarHostState across recompositions, so a snackbar already showing is
    // not lost when parameters change.
    val snackbarHostState = remember { SnackbarHostState() }
    // Gets the latest connectionState on each recomposition and shares the host with the
    // StatusSnackbar below, so connectivity messages appear inside the scaffold.
    ShowConnectivitySnackbar(connectionState, snackbarHostState)


    // The content lambda receives the scaffold's padding and forwards it to TabPager, so the tabs
    // are laid out clear of the top bar.
    AppScaffold(
        topBar = {
            TopAppBar(
                actions = {
                    ProfileAvatar(
                        firstName = user?.name,
                        lastName = user?.familyName,
                        pictureUrl = user?.picture ?: StringDecryptor.decryptString("151791"),
                        onClick = navigateToProfileOverview,
                    )
                }
            )
        },
        snackbarHost = {
            StatusSnackbar(
                hostState = snackbarHostState,
                onActionClick = { IntentHelper.goToSettings(context) }
            )
        }
    ) { paddingValues ->
        TabPager(
            tabItems = tabItems,
            false,
            false,
            contentPadding = paddingValues,
            currentTabContent =

                {
                    showPurchases(
                        currentPurchases, connectionState, loggedIn, isLoadingCurrent, errorCurrent,
                        ticketsUrl, loadCurrentPurchases, navigateToTickets,
                        { navigateToDetail(it, StringDecryptor.decryptString("151909")) },
                        onPaginationCurrent, { manegeCurrentSession(it) }, goToTickets, alertsByProject
                    )
                },
            periodContent =
                {
                    ExpiredPurchases(
                        expiredPurchases, connectionState, loggedIn, ticketsUrl, isLoadingExpired,
                        errorExpired, loadExpiredPurchases, onPaginationExpired,
                        { navigateToDetail(it, StringDecryptor.decryptString("152002")) },
                        goToTickets, { manegeExpiredSession(it) }, alertsByProject
                    )
                }
        )
    }

    // Transparent status bar, icons dark only in the light theme
    val systemUiController = rememberSystemUiController()
    // Runs on each recomposition of Content, so the icon colour follows theme changes; dark icons
    // are requested only when the theme is light, keeping them readable over the transparent bar.
    systemUiController.setStatusBarColor(
        color = Color.Transparent,
        darkIcons = !isDarkTheme()
    )
}
