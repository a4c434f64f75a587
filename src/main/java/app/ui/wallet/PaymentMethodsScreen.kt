/*
 * Renders the wallet's payment-methods screen, with saved cards and annual passes in two tabs,
 * driven by one state object collected from WalletViewModel. PaymentMethodsScreen reads that state
 * and turns finished delete, remove and preferred-card results into snackbars through one shared
 * SnackbarHostState. It also picks which confirmation or loading dialog to overlay. When the
 * connection is unavailable it shows a no-internet view instead of the scaffold. Otherwise it
 * hands state slices and view-model method references to Content, which splits them between the
 * cards tab and the passes tab.
 */
package app.ui.wallet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.auth.network.ConnectionState
import app.movies.common.text.IntentHelper as SettingsOpener
import app.pass.model.PassDetails
import app.pass.model.PassList
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.LoadingDialog
import app.ui.checkbox.SnackbarType
import app.ui.checkbox.StatusSnackbar
import app.ui.checkbox.StyledSnackbarVisuals
import app.base.feature.ui.components.ShowConnectivitySnackbar
import app.client.booking.ui.connectivity.TabPager as TabPagerScreen
import app.ui.connectivity.TopBar
import app.ui.connectivity.showDeleteConfirmDialog
import app.ui.passes.PassesScreen
import app.ui.payment.cards.PaymentCardsScreen
import payment.cards.CardList
import payment.cards.SavedCard
import ixtenor.bccc777af.f75433ac8.ui.nointernet.NoInternetContent
import app.client.ui.R

@Composable
fun PaymentMethodsScreen(
    viewModel: WalletViewModel = hiltViewModel()
) {
    // Each LaunchedEffect below is keyed on one field of this state and restarts whenever that
    // field's value changes, cancelling any snackbar it was still showing.
    val screenState by viewModel.observeState().collectAsStateWithLifecycle()

    // remember keeps a single host across recompositions, so every effect and
    // ShowConnectivitySnackbar queue into the same snackbar slot.
    val snackBarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current

    // A null result matches neither branch, so nothing is shown until a success or failure
    // arrives.
    LaunchedEffect(key1 = screenState.deletePassResponseState) {
        if (screenState.deletePassResponseState?.isSuccess == true ) {
            // The view model is told first because showSnackbar suspends until the snackbar is
            // dismissed; calling it afterwards would hold back the state update for as long as the
            // message is visible.
            viewModel.deletePassSuccess()
            val snackBarVisual = StyledSnackbarVisuals(
                message = context.getString(R.string.annual_pass_deleted),
                false,
                type = SnackbarType.SUCCESS
            )
            snackBarHostState.showSnackbar(snackBarVisual)
        } else if (screenState.deletePassResponseState?.isFailure == true ) {
            viewModel.deletePassFailure()
            val snackBarVisual = StyledSnackbarVisuals(
                message = context.getString(R.string.annual_pass_deleted_fail),
                false,
                type = SnackbarType.ERROR
            )
            snackBarHostState.showSnackbar(snackBarVisual)
        }
    }

    // A constant key runs this block only on first composition, so the pass-added message appears
    // once on entry and not again on recomposition.
    LaunchedEffect(key1 = null) {
        if(viewModel.checkIfFromAddPass()) {
            val snackBarVisual = StyledSnackbarVisuals(
                message = context.getString(R.string.annual_pass_added),
                false,
                type = SnackbarType.SUCCESS
            )
            snackBarHostState.showSnackbar(snackBarVisual)
        }
    }

    // Each new cards list triggers a default-method check, except while
    // changePreferredCardFlagState is true.
    LaunchedEffect(key1 = screenState.cardsListState) {
        if(!screenState.changePreferredCardFlagState) {
            viewModel.checkIfUserHaveDefaultMethod()
        }
    }

    // Only success is handled here; a failed preferred-card result shows no snackbar, and
    // cancelCardRemoval runs before the message.
    LaunchedEffect(key1 = screenState.preferredCardResponseState) {
        if (screenState.preferredCardResponseState?.isSuccess == true) {
            viewModel.cancelCardRemoval()
            val snackBarVisual = StyledSnackbarVisuals(
                message = context.getString(R.string.prefered_method_set),
                false,
                type = SnackbarType.SUCCESS
            )
            snackBarHostState.showSnackbar(snackBarVisual)
        }
    }

    // On success the card is dropped from the local list, so the screen updates without reloading.
    LaunchedEffect(key1 = screenState.removeCardResponseState) {
        if (screenState.removeCardResponseState?.isSuccess == true) {
            viewModel.removeCardFromList()
            val snackBarVisual = StyledSnackbarVisuals(
                message = context.getString(R.string.prefered_method_deleted),
                false,
                type = SnackbarType.SUCCESS
            )
            snackBarHostState.showSnackbar(snackBarVisual)
        }
    }

    // The dialogs are shown in priority order: card-delete confirmation, then pass-delete
    // confirmation, then loading. The loading dialog stays hidden while either confirmation is
    // open. Cancelling the card dialog reloads payment methods.
    if (screenState.deleteCardFlagState) {
        showDeleteConfirmDialog(
            stringResource(R.string.delete_card_tittle),
            stringResource(R.string.delete_card_message),
            { viewModel.deleteCard() },
            { viewModel.reloadPaymentMethods() }
        )
    } else if (screenState.deletePassFlagState) {
        // Uses the dialog's default title and message, and cancelling only dismisses it, unlike
        // the card case.
        showDeleteConfirmDialog(deleteCallback = { viewModel.deletePass() }, cancel = { viewModel.dismissDialog() })
    } else if (screenState.loadingState) {
        LoadingDialog()
    }

    // Called on every composition in both branches below, so connectivity changes are reported
    // even while the no-internet view is displayed.
    ShowConnectivitySnackbar(
        connectivityStatus = screenState.connectionState,
        snackbarHostState = snackBarHostState
    )

    // Only UNAVAILABLE_CONNECTION replaces the screen; any other ConnectionState renders the tabs.
    if (screenState.connectionState == ConnectionState.UNAVAILABLE_CONNECTION) {
        NoInternetContent(viewModel::goBack)
    } else {
        // Passes have nulls removed here, while the cards list keeps its nullable entries for
        // PaymentCardsScreen. addFlag is read again on every recomposition of this branch.
        AppScaffold(
            topBar = {
                TopBar(
                    title = stringResource(id = R.string.payment_methods),
                    onBackClick = { viewModel.goBackUntil() }
                )
            },
            snackbarHost = { StatusSnackbar(hostState = snackBarHostState) { SettingsOpener.goToSettings(context) } }
        ) { values ->
            Content(
                values = values,
                connectionState = screenState.connectionState,
                passesList = screenState.passesListState.filterNotNull(),
                passesResponse = screenState.passesResponseState,
                cardsList = screenState.cardsListState,
                cardsResponse = screenState.cardsResponseState,
                getAnnualPasses = viewModel::getAnnualPasses,
                getCards = viewModel::getCards,
                goToPassesInfo = viewModel::goToPassInfo,
                goToAddPassModal = viewModel::goToAddPass,
                createPassesList = viewModel::onPassesLoaded,
                createCardsList = viewModel::createCardsList,
                beginDeletePass = viewModel::beginDeletePass,
                setPaymentMethodToReact = viewModel::setPaymentMethodToReact,
                addFlag = viewModel.checkIfFromAddPass(),
                goBack = viewModel::goBack
            )
        }
    }
}

/**
 * Holds no state of its own: it builds a two-tab pager and routes the card arguments to the first
 * tab and the pass arguments to the second.
 */
@Composable
fun Content(
    values: PaddingValues,
    connectionState: ConnectionState,
    passesList: List<PassDetails>,
    passesResponse: Result<PassList>?,
    cardsList: List<SavedCard?>,
    cardsResponse: Result<CardList>?,
    getAnnualPasses: () -> Unit,
    getCards: () -> Unit,
    goToPassesInfo: () -> Unit,
    goToAddPassModal: () -> Unit,
    createPassesList: (PassList) -> Unit,
    createCardsList: (CardList) -> Unit,
    beginDeletePass: (String) -> Unit,
    setPaymentMethodToReact: (SavedCard, String) -> Unit,
    addFlag: Boolean,
    goBack: () -> Unit
) {
    // The order must match the pager slots: the first title labels currentTabContent (cards) and
    // the second labels periodContent (passes).
    val tabTittles = listOf(
        R.string.cards,
        R.string.passes
    )
    // openPeriodTab receives the same add-pass check that triggers the pass-added snackbar, so the
    // tab choice and that message depend on one condition.
    TabPagerScreen(
        tabItems = tabTittles,
        openPeriodTab = addFlag,
        scrollableTabs = false,
        contentPadding = values,
        currentTabContent = {
            PaymentCardsScreen(
                paddingValues = values,
                connectionStates = connectionState,
                cardsListState = cardsList,
                cardsResponseState = cardsResponse,
                getCards = getCards,
                createCardsList = createCardsList,
                setPaymentMethodToReact = setPaymentMethodToReact
            )
        },
        periodContent = {
            PassesScreen(
                paddingValues = values,
                connectionStates = connectionState,
                passesListState = passesList,
                passesResponseState = passesResponse,
                getAnnualPasses = getAnnualPasses,
                goToPassesInfo = goToPassesInfo,
                goToAddPassModal = goToAddPassModal,
                createPassesList = createPassesList,
                beginDeletePass = beginDeletePass,
                goBack = goBack
            )
        }
    )
}
