/*
 * Renders the detail of one purchase from the state of two view models: one holds the order and
 * its food data, the other handles the Google Wallet pass and order screenshots. Both states are
 * collected with lifecycle awareness, and recompositions drive the side effects. Data moves
 * through the screen in a fixed order. A successful purchaseDetail makes Content call
 * createIdFoodsList, and a non-empty idList then triggers callFoodsIdInfo. A successful
 * foodsInfoResponse is passed to updatePurchase. While the screenshot preview flag is set,
 * OrderScreenshot replaces the whole scaffold.
 */
package app.ui.purchasedetail

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.android.gms.pay.Pay
import app.strings.StringDecryptor
import app.booking.model.Order
import app.booking.model.PurchaseDetailHolder
import app.booking.model.joinSeatNumbers
import app.cinema.model.FavoriteProducts
import app.catalog.model.toCinemaFormat
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.common.date.currentDateFoods
import app.common.date.formatFoodsDate
import app.common.date.getTime
import app.ui.cart5.OrderDetailViewModel
import app.ui.purchase.PurchaseFormatter
import app.cinema.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.AppSnackbarHost
import app.ui.checkbox.LoadingDialog
import app.ui.checkbox.QrCode
import app.ui.checkbox.StyledSnackbarVisuals
import app.ui.connectivity.TopBar
import app.ui.connectivity.showThrowableDialog
import app.purchases.ui.receipt.OrderScreenshot
import unnamed.getOrderBackgroudColor

/**
 * Both view models default to Hilt-scoped instances, so callers normally pass nothing and tests
 * can inject their own.
 */
@Composable
fun PurchaseDetailScreen(
    viewModel: PurchaseDetailViewModel = hiltViewModel(),
    viewModelPurchase: OrderDetailViewModel = hiltViewModel()
) {
    val state by viewModel.observeState().collectAsStateWithLifecycle()
    val statePurchase by viewModelPurchase.observeState().collectAsStateWithLifecycle()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // currentPurchases is true only when orderType equals this decoded constant. It decides
    // whether the top bar is hidden, which background is used, whether the status bar is recolored
    // and whether food info is fetched.
    val currentPurchases = viewModel.orderType == StringDecryptor.decodeKeyed("151812")
    val resultClient = Pay.getClient(context)
    // Hands the pass JWT to Google Wallet once it has been fetched.
    if (statePurchase.isSuccessGetJwt) {
        // This check runs in the composition body rather than in an effect, so the flag is reset
        // before the save call. Otherwise every recomposition would launch Google Wallet again.
        // The composition's context must be an Activity, and 1000 is the request code that Wallet
        // returns with its result.
        viewModelPurchase.resetResulJwtValue()
        resultClient.savePassesJwt(
            statePurchase.googleWalletResult,
            context as Activity,
            1000
        )
    }

    // The effect is keyed on idList, so it runs again whenever the list changes. It fetches food
    // info only for current purchases that have at least one id.
    LaunchedEffect(state.idList) {
        if (state.idList.isNotEmpty() && currentPurchases) {
            viewModel.callFoodsIdInfo()
        }
    }

    // The effect is keyed on the saved flag, so the snackbar appears once each time the flag turns
    // true. showSnackbar suspends inside this effect until the snackbar is dismissed.
    LaunchedEffect(statePurchase.isOrderDetailScreenShootSaved) {
        if (statePurchase.isOrderDetailScreenShootSaved) {
            val message = context.getString(R.string.payments_share_order_screen_message_saved)
            snackbarHostState.showSnackbar(StyledSnackbarVisuals(message))
        }
    }

    // The preview reads the same purchase that the detail view shows. Missing cinema name, seats
    // and time fall back to a decoded placeholder, and a missing date falls back to the current
    // date.
    if (statePurchase.showOrderDetailPreview) {
        val purchase = state.purchase
        OrderScreenshot(
            movieName = purchase?.tickets?.movie?.name,
            branchName = purchase?.cinema?.name ?: StringDecryptor.decodeKeyed("151815"),
            bookingCode = purchase?.transaction?.bookingId.toString(),
            seats = purchase?.tickets?.let { it.joinSeatNumbers() } ?: StringDecryptor.decodeKeyed("151815"),
            qrCodeBitmap = QrCode(purchase?.transaction?.bookingId.toString()),
            concessions = purchase?.foods?.concessions ?: emptyList(),
            date = purchase?.tickets?.schedule?.datetime?.let { it.formatFoodsDate() } ?: currentDateFoods(),
            time = purchase?.tickets?.schedule?.datetime?.let { it.getTime() } ?: StringDecryptor.decodeKeyed("151815"),
            quantity = purchase?.tickets?.schedule?.screenNumber.toString(),
            purchaseKind = PurchaseFormatter.getPurchaseKind(state.purchase),
            isSharingScreenshot = statePurchase.isSharedScreenshoot,
            onFinishSaveOrShareddImage = viewModelPurchase::onFinishSaveOrShareddImage,
            isNewScreen = purchase?.cinema?.businessType == StringDecryptor.decodeKeyed("151816"),
            cinemaFormat = purchase?.cinema?.businessType?.toCinemaFormat(),
            experience = purchase?.tickets?.schedule?.experience?.let { PurchaseFormatter.toFormatExperienceOptions(it) },
            alerts = state.alertsByProject,
        )
    } else {
        // The top bar appears only for purchases that are not current, and its back action calls
        // popBack(false). The calls to Content pass callbacks that route list, food and session
        // events back to viewModel and wallet or image actions to viewModelPurchase.
        AppScaffold(
            topBar = {
                if (!currentPurchases) {
                    TopBar(
                        title = stringResource(id = R.string.expired_purchase_detail_tittle),
                        onBackClick = {
                            viewModel.popBack(false)
                        }
                    )
                }
            },
            snackbarHost = {
                AppSnackbarHost(hostState = snackbarHostState)
            },
            content = { paddingValues ->
                Content(
                    currentPurchases,
                    state.purchaseDetail,
                    state.foodsInfoResponse,
                    state.purchase,
                    { viewModel.createIdFoodsList(it) },
                    { viewModel.updatePurchase(it) },
                    viewModel::popBack,
                    paddingValues,
                    { viewModel.manegeExpiredSession(context, it) },
                    false,
                    context = context,
                    alerts = state.alerts,
                    alertsByProject = state.alertsByProject.orEmpty(),
                    onClickWallet = {
                        viewModelPurchase.getPurchaseObjectJsonWckr(
                            state.purchase?.orderSessionId.toString(),
                            state.purchase?.tickets?.schedule?.sessionId.toString(),
                            applyOrderModification = false,
                            isGoogleWallet = true
                        )
                    },
                    onShareImage = { viewModelPurchase.manageScreenShootOrder(isSharingScreenshot = true) },
                    onSaveImage = { viewModelPurchase.manageScreenShootOrder(isSharingScreenshot = false) },
                    isLoading = statePurchase.isLoading
                )
            }
        )
        // The status bar is set to transparent with light icons only for current purchases, and
        // this runs again on every composition of this branch.
        if (currentPurchases) {
            rememberSystemUiController().setStatusBarColor(color = Color.Transparent, darkIcons = false)
        }
    }
}

/**
 * Content shows the order list only when the detail result and the order are both present and
 * nothing is loading. In every other case it shows a loading dialog. Its result handling at the
 * end runs on every composition, whichever branch rendered.
 */
@Composable
private fun Content(
    currentPurchases: Boolean,
    purchaseDetail: Result<PurchaseDetailHolder?>?,
    foodsInfoResponse: Result<FavoriteProducts>?,
    purchase: Order?,
    createIdList: (Order?) -> Unit,
    updatePurchaseObject: (FavoriteProducts) -> Unit,
    popBack: (Boolean) -> Unit,
    paddingValues: PaddingValues,
    manegeExpiredSession: (Boolean) -> Unit,
    orderDetailRateEnable: Boolean,
    context: Context,
    alerts: List<AlarmDefinition>? = null,
    alertsByProject: List<AlarmDefinition> = emptyList(),
    onClickWallet: () -> Unit,
    onShareImage: () -> Unit,
    onSaveImage: () -> Unit,
    isLoading: Boolean,

    ) {

    // isCineVip compares the cinema type with a decoded constant. It selects both the order
    // background color and the style of the top bar content.
    val isCineVip = purchase?.cinema?.type == StringDecryptor.decodeKeyed("151803")

    // A failed purchaseDetail that is still non-null passes this check. Error handling below is
    // therefore separate from the choice of what to render.
    if (purchaseDetail != null && purchase != null && !isLoading) {
        // Current purchases get an order-specific color chosen by isCineVip, and past purchases
        // use the theme surface color.
        val bkd = if (currentPurchases) getOrderBackgroudColor(isCineVip) else MaterialTheme.colorScheme.surface
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(color = bkd)
                .padding(paddingValues)
        ) {
            // The items are stacked in a fixed order: top bar, order details, rating section,
            // receipt.
            item { TopBarContent(currentPurchases, isCineVip, popBack) }
            item {
                OrderDetailsContent(
                    currentPurchases,
                    purchase,
                    context,
                    alerts,
                    alertsByProject,
                    onClickWallet,
                    onShareImage,
                    onSaveImage
                )
            }
            // The rating section always receives false from the screen, so any rating UI depends
            // on that flag staying false.
            item { RateSectionContent(currentPurchases, orderDetailRateEnable) }
            item { PurchaseReceiptContent(purchase) }
        }
    } else {
        LoadingDialog()
    }

    // onSuccess runs in the composition body, so createIdList is called again on every
    // recomposition while the result holds a success, including a success whose holder is null.
    purchaseDetail?.onSuccess { createIdList(it?.purchaseDetail) }

    // When the dialog is dismissed, it pops back with true. The expired-session callback forwards
    // the boolean that showThrowableDialog supplies.
    purchaseDetail?.exceptionOrNull()?.let {
        showThrowableDialog(it, { popBack(true) }, { manegeExpiredSession(it) })
    }

    // Like the purchaseDetail handling, this hands every successful food response to
    // updatePurchaseObject on each recomposition.
    foodsInfoResponse?.onSuccess { updatePurchaseObject(it) }
}
