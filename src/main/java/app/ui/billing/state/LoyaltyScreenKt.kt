/*
 * Collects the loyalty view model's state and renders a member card, benefits and purchase history
 * from it, routing user actions back to the view model. LoyaltyScreen owns the snackbar host, a
 * local flag for the missing-wallet-app dialog and the wallet click handler, then passes plain
 * values and callbacks to Content. Content picks one of three layouts: an offline card with no
 * benefits, a loading dialog, or the full list once member data loads. Whenever purchase data or a
 * member failure is present outside the offline case, Content also forwards purchases to the view
 * model or shows an error dialog.
 */
package app.ui.billing.state

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.auth.network.ConnectionState
import app.loyalty.MemberBenefits
import app.booking.model.Order as Purchase
import app.booking.model.PurchasesPage as PurchasesInfo
import app.movies.account.common.common.domain.user.UserInfo
import app.base.feature.ui.components.ShowConnectivitySnackbar
import app.ui.connectivity.showConfirmDialog
import app.ui.connectivity.showThrowableDialog
import app.ui.membercard.BenefitsSection
import app.ui.membercard.PurchaseItem
import app.ui.membercard.RecentMovementsTitle as BenefitsAndHistoryTitle
import com.app.loyalty.ui.components.membercard.WalletCard
import app.ui.location.NoPurchasesContent
import com.app.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.LoadingDialog
import app.ui.checkbox.ProfileAvatar
import app.ui.checkbox.StatusSnackbar
import app.ui.connectivity.TopBar
import app.movies.common.text.IntentHelper
import app.movies.common.text.RouteHelper
import app.strings.StringDecoder

@Composable
fun LoyaltyScreen(viewModel: LoyaltyViewModel = hiltViewModel()) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, and each
    // new state recomposes the screen.
    val loyaltyUiState by viewModel.uiState.collectAsStateWithLifecycle()
    // remember keeps one host across recompositions, so ShowConnectivitySnackbar and
    // StatusSnackbar below share the same snackbar queue.
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current

    // Set to true only by the wallet click handler when the wallet app is missing, and set back to
    // false by each of the dialog's three callbacks.
    var openErrorDialog by remember { mutableStateOf(false) }

    // Keyed on connectionState, so the wallet availability check runs on first composition and
    // again each time connectivity changes.
    LaunchedEffect(loyaltyUiState.connectionState) {
        viewModel.isGoogleWalletAvailability(context)
    }

    // getMembers is handed over as apiCall so the connectivity snackbar can trigger a new member
    // load.
    ShowConnectivitySnackbar(
        connectivityStatus = loyaltyUiState.connectionState,
        snackbarHostState = snackbarHostState,
        apiCall = viewModel::getMembers
    )

    AppScaffold(
        topBar = {
            TopBar(
                actions = {
                    ProfileAvatar(
                        name = loyaltyUiState.userInfo?.name,
                        familyName = loyaltyUiState.userInfo?.familyName,
                        url = loyaltyUiState.userInfo?.picture ?: StringDecoder.decode("150515")
                    ) {
                        // The trailing lambda is the avatar's click handler.
                        viewModel.navigateToProfileOverview()
                    }
                }
            )
        },
        snackbarHost = {
            StatusSnackbar(
                hostState = snackbarHostState,
                onActionClick = { IntentHelper.goToSettings(context) },
            )
        }
    ) { paddingValues ->
        val memberResult =
            loyaltyUiState.memberInfo
        val purchasesResults =
            loyaltyUiState.purchasesInfo
        val userState =
            loyaltyUiState.userInfo
        val connectivity =
            loyaltyUiState.connectionState
        val googleWalletResult =
            loyaltyUiState.googleWallet
        // True only for a successful wallet result with a non-empty wallet value. For example, a
        // null googleWallet gives null through the safe calls, isNullOrEmpty returns true, and the
        // flag becomes false. A failed result, a null wallet or an empty wallet also give false.
        val isWalletEnabled =
            !(googleWalletResult?.getOrNull()?.wallet).isNullOrEmpty()
        // Offers the store dialog when the wallet app is missing, otherwise opens the current wallet
        val onClickWallet: () -> Unit = {
            if (!RouteHelper.isAppInstalled(StringDecoder.decode("150325"), context)) {
                openErrorDialog = true
            } else {
                viewModel.startGoogleWallet(
                    context,
                    loyaltyUiState.googleWallet?.getOrNull()?.wallet
                        ?: StringDecoder.decode("150326")
                )
            }
        }

        // The first twelve arguments are positional and must stay in Content's parameter order.
        // The lambdas adapt view model methods to the function types Content expects.
        Content(
            memberResult,
            purchasesResults,
            paddingValues,
            userState,
            connectivity,
            { viewModel.manegeExpiredSession(context, it) },
            viewModel::reactToError,
            { keyLoyalty, amountLoyalty ->
                viewModel.updateMembersInfo(
                    keyLoyalty,
                    amountLoyalty
                )
            },
            viewModel::navigateToTickets,
            loyaltyUiState.purchasesList,
            { viewModel.fetchExpiredPurchases(it) },
            { viewModel.updateList(it) },
            onClickWallet = onClickWallet,
            isWalletEnabled = isWalletEnabled,
            context = context,
            loyaltyBaseUrl = viewModel.loyaltyBaseURL,
            customBackgroundCC = loyaltyUiState.backgroundCC
        )
        // The dialog is composed after Content inside the scaffold body, so it appears or
        // disappears whenever openErrorDialog changes.
        if (openErrorDialog) {
            showConfirmDialog(
                title = stringResource(R.string.error_app_google_wallet_title),
                message = stringResource(R.string.error_app_google_wallet_message),
                textConfirmButton = stringResource(R.string.confirm_error_google_wallet),
                textCancelButton = stringResource(R.string.cancel_error_google_wallet),
                onClickConfirm = {
                    openErrorDialog = false
                    RouteHelper.openPlayStoreForApp(StringDecoder.decode("150263"), context)
                },
                onClickCancel = { openErrorDialog = false },
                onDismissRequest = {
                    openErrorDialog = false
                }
            )
        }
    }
}

/**
 * Chooses the layout from the member result and connectivity, and drives the purchase and error
 * callbacks. A null result means member data has not arrived. A non-null result holds either
 * benefits or a throwable.
 */
@Composable
private fun Content(
    membersInfo: Result<MemberBenefits?>?,
    purchasesInfo: Result<PurchasesInfo?>?,
    paddingValues: PaddingValues,
    userInfo: UserInfo?,
    connectivity: ConnectionState,
    manegeExpiredSession: (Boolean) -> Unit,
    reactToError: () -> Unit,
    updateMembersInfo: (keyLoyalty: String, amountLoyaltyOld: Double) -> Unit,
    navigateToTickets: () -> Unit,
    groupedPurchasesList: List<Purchase>,
    fetchExpiredPurchases: (purchases: List<Purchase>) -> Unit,
    updateList: (purchases: List<Purchase>) -> Unit,
    onClickWallet: () -> Unit = {},
    isWalletEnabled: Boolean = false,
    context: Context,
    loyaltyBaseUrl: String,
    customBackgroundCC: String?,
) {
    // The offline case: no member data yet and no usable connection. The card is built from
    // userInfo alone and the benefits section gets null. In this case the purchase and error
    // handling below is skipped.
    if (membersInfo == null &&
        (connectivity == ConnectionState.UNAVAILABLE_CONNECTION ||
                connectivity == ConnectionState.CONNECTION_NEUTRAL)
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(top = paddingValues.calculateTopPadding()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item { WalletCard(userInfo = userInfo) }
            item { BenefitsSection(benefits = null, loyaltyBaseUrl = loyaltyBaseUrl) }
        }
    } else {
        // Missing member data with any other connectivity value is treated as still loading.
        if (membersInfo == null) {
            LoadingDialog()
        } else {
            // A failed result, or a successful one holding null, gives null here, so no list is
            // drawn. A failure is instead reported by the error dialog below. On success, the
            // member's level name and points balance are pushed to the view model before the list
            // is built.
            membersInfo.getOrNull()?.let { membersBenefits ->
                updateMembersInfo(
                    membersBenefits.member.levelName,
                    membersBenefits.member.pointsBalance
                )
                LazyColumn(
                    modifier = Modifier.fillMaxSize()
                        .padding(top = paddingValues.calculateTopPadding()),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    item {
                        WalletCard(
                            customBackgroundCC = customBackgroundCC,
                            membersInfo = membersBenefits.member,
                            onClickWallet = onClickWallet,
                            isWalletEnabled = isWalletEnabled,
                        )
                    }
                    item {
                        BenefitsSection(
                            membersBenefits.benefits!!,
                            loyaltyBaseUrl = loyaltyBaseUrl
                        )
                    }
                    // The title row is always shown, whether or not there are purchases.
                    item { BenefitsAndHistoryTitle() }
                    // The list shows one row per purchase, or a single empty-state row when
                    // groupedPurchasesList is empty.
                    if (groupedPurchasesList.isNotEmpty()) {
                        // Purchases are keyed by their transaction time
                        items(
                            groupedPurchasesList,
                            key = { it?.transactionDatetime ?: StringDecoder.decode("150839") }
                        ) { purchase ->
                            PurchaseItem(purchase, context)
                        }
                    } else {
                        item {
                            // The empty-state action leads to the tickets flow.
                            NoPurchasesContent { navigateToTickets() }
                        }
                    }
                }
            }
        }
        // Runs on every composition of this branch that holds a successful purchase result,
        // including while member data is still loading. updateList receives the purchases before
        // fetchExpiredPurchases does.
        purchasesInfo?.getOrNull()?.let { purchasesInfo ->
            updateList(purchasesInfo.purchases)
            fetchExpiredPurchases(purchasesInfo.purchases)
        }
        // A failed member result opens the error dialog. reactToError and manegeExpiredSession are
        // passed so the dialog can respond to the error or to an expired session.
        membersInfo?.exceptionOrNull()?.let { throwable ->
            showThrowableDialog(throwable, reactToError, manegeExpiredSession)
        }
    }
}
