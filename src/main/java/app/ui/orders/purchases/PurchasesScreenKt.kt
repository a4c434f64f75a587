/*
 * Shows a user's purchases, or a single order looked up by booking id, either full screen under a
 * top bar or inside a modal bottom sheet over a dimmed backdrop. PurchasesRoute reads the
 * BookingViewModel state, decides whether to show or clear the error, and passes plain values and
 * ViewModel callbacks down to Content. Content starts loading on each connectivity change and
 * chooses the layout. OrdersContent then checks whether each Result succeeded or failed and shows
 * an empty-search view, an OrderLinkDialog for a list or for one order, or a not-found dialog. A
 * loading overlay sits on top of either layout while loading is in progress.
 */
package app.ui.orders.purchases

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.strings.StringDecryptor
import app.auth.network.ConnectionState
import app.auth.network.isOnline
import app.booking.model.Order
import app.booking.model.PurchasesPage
import app.ui.connectivity.TopBar
import app.ui.connectivity.showInfoDialog
import app.ui.booking.BookingViewModel
import app.ui.list.items.OrderLinkDialog
import app.ui.list.items.showEmptySearch
import com.app.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.LoadingDialog
import app.ui.checkbox.modalSheet
import app.ui.dialog.showErrorDialog
import app.ui.dimens.Dimens

/**
 * Fraction of the available height passed to fillMaxHeight, so the sheet may take all of it.
 */
private const val HEIGHT_MODAL = 1f
/**
 * Alpha of the black backdrop behind the modal sheet; 0.5 lets the screen beneath show through at
 * half strength.
 */
private const val BLACK_BACKGROUND_ALPHA = 0.5f

/**
 * onDismiss defaults to viewModel::goBack, which works because a default value may use an earlier
 * parameter; it becomes the back action for both layouts.
 */
@Composable
fun PurchasesRoute(
    isModal: Boolean = false,
    viewModel: BookingViewModel = hiltViewModel(),
    onDismiss: () -> Unit = viewModel::goBack
) {
    // Each read of state.value below subscribes this composable, so any state change recomposes
    // the whole route.
    val state = viewModel.observeState().collectAsStateWithLifecycle()
    // skipPartiallyExpanded = true makes the sheet open straight to full expansion; the state is
    // only used when isModal is true.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val context = LocalContext.current

    // The error dialog is only shown while online; otherwise the error is dropped.
    if (state.value.connectionState.isOnline()) {
        showErrorDialog(
            exception = state.value.exception,
            onDismissRequest = {
                viewModel.clearError()
            }
        )
    } else {
        viewModel.clearError()
    }

    // A null nameUser in state is replaced by a string from StringDecryptor before it reaches the
    // UI.
    Content(
        context = context,
        purchasesData = state.value.purchases,
        invalidPurchases = state.value.invalidPurchases,
        onBackClick = onDismiss,
        onSearchClick = viewModel::onFindFunctionClick,
        connectivityStatus = state.value.connectionState,
        onOrderSelectedClick = { order ->
            if (order != null) {
                // Null selections are dropped here, so onDoneClick only ever receives a real
                // order.
                viewModel.onDoneClick(order)
            }
        },
        loadPurchases = viewModel::loadPurchases,
        isLoading = state.value.isLoading,
        nameUser = state.value.nameUser
            ?: StringDecryptor.decryptString("151661"),
        sheetState = sheetState,
        ticketsUrl = viewModel.getTicketsUrl(),
        bookingId = state.value.bookingId,
        getOrderByBooking = viewModel::getOrderByBooking,
        isModal = isModal,
        orderByBookingResponse = state.value.orderByBookingIdResponse,
        popBack = viewModel::popBack
    )
}

@Composable
private fun Content(
    context: Context,
    purchasesData: Result<PurchasesPage>?,
    invalidPurchases: List<Order>,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    connectivityStatus: ConnectionState,
    onOrderSelectedClick: (Order?) -> Unit,
    loadPurchases: () -> Unit,
    isLoading: Boolean = false,
    nameUser: String = StringDecryptor.decryptString("151649"),
    sheetState: SheetState,
    ticketsUrl: String,
    bookingId: String,
    getOrderByBooking: () -> Unit,
    isModal: Boolean = true,
    orderByBookingResponse: Result<Order>?,
    popBack: () -> Unit
) {
    // On each connectivity change: fetch the single order when a booking id is set,
    // otherwise load the purchases if they are not loaded yet.
    LaunchedEffect(connectivityStatus) {
        // The effect is keyed only on connectivityStatus, so it reads purchasesData and bookingId
        // as they were when the status last changed. For example, with bookingId "" and no
        // purchases, loadPurchases runs; with bookingId set, getOrderByBooking runs even if
        // purchases exist; with purchases loaded and no bookingId, nothing runs.
        if (purchasesData == null && bookingId.isEmpty()) {
            loadPurchases()
        } else if (bookingId.isNotEmpty()) {
            getOrderByBooking()
        }
    }
    if (isModal) {
        // Fills the screen with the dimmed backdrop and applies Dimens.six of bottom padding, so
        // the sheet stops short of the bottom edge.
        Box(
            modifier = Modifier
                .background(color = Color.Black.copy(alpha = BLACK_BACKGROUND_ALPHA))
                .padding(bottom = Dimens.six)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Dismissing the sheet uses the same back action as the top bar; the drag handle is
            // hidden.
            modalSheet(
                onDismiss = { onBackClick() },
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(HEIGHT_MODAL),
                showDragHandler = false,
                sheetState = sheetState
            ) {
                // The modal layout shows only the purchases list; orderByBookingResponse is passed
                // as null here, so a booking lookup never appears in the sheet.
                purchasesData?.let {
                    OrdersContent(
                        modifier = Modifier,
                        purchasesData = purchasesData,
                        context = context,
                        onBackClick = onBackClick,
                        invalidPurchases = invalidPurchases,
                        ticketsUrl = ticketsUrl,
                        onSearchClick = onSearchClick,
                        nameUser = nameUser,
                        onOrderSelectedClick = { onOrderSelectedClick(it) },
                        orderByBookingResponse = null,
                        isModal = true,
                        popBack
                    )
                }
            }
        }
    } else {
        // The full-screen layout uses a scaffold whose top bar takes its title from resources and
        // shares the back action.
        AppScaffold(topBar = {
            TopBar(
                title = stringResource(R.string.order_link_tittle),
                onBackClick = onBackClick
            )
        }) { innerPadding ->
            val modifier = Modifier.run {
                // Only the top and bottom insets of the scaffold are applied; the start and end
                // insets are not.
                padding(
                    top = innerPadding.calculateTopPadding(),
                    bottom = innerPadding.calculateBottomPadding()
                )
            }
            // Both this block and the next can render when both results are present. Each one
            // passes the other result as null, so inside OrdersContent each call takes only its
            // own branch.
            purchasesData?.let {
                OrdersContent(
                    modifier = modifier,
                    purchasesData = purchasesData,
                    context = context,
                    onBackClick = onBackClick,
                    invalidPurchases = invalidPurchases,
                    ticketsUrl = ticketsUrl,
                    onSearchClick = onSearchClick,
                    nameUser = nameUser,
                    onOrderSelectedClick = { onOrderSelectedClick(it) },
                    orderByBookingResponse = null,
                    isModal = false,
                    popBack
                )
            }
            // This block renders the booking-id lookup result, with purchasesData passed as null.
            orderByBookingResponse?.let {
                OrdersContent(
                    modifier = modifier,
                    purchasesData = null,
                    context = context,
                    onBackClick = onBackClick,
                    invalidPurchases = invalidPurchases,
                    ticketsUrl = ticketsUrl,
                    onSearchClick = onSearchClick,
                    nameUser = nameUser,
                    onOrderSelectedClick = { onOrderSelectedClick(it) },
                    orderByBookingResponse = orderByBookingResponse,
                    isModal = false,
                    popBack
                )
            }
        }
    }
    // The loading dialog is drawn after either layout, so it appears above the content whenever
    // isLoading is true.
    if (isLoading) LoadingDialog()
}

@Composable
private fun OrdersContent(
    modifier: Modifier = Modifier,
    purchasesData: Result<PurchasesPage>? = null,
    context: Context,
    onBackClick: () -> Unit,
    invalidPurchases: List<Order>,
    ticketsUrl: String,
    onSearchClick: () -> Unit,
    nameUser: String,
    onOrderSelectedClick: (Order?) -> Unit,
    orderByBookingResponse: Result<Order>? = null,
    isModal: Boolean = false,
    popBack: () -> Unit
) {
    // A failed purchases result draws nothing in this branch. getOrThrow cannot throw here because
    // the result has already been filtered by isSuccess.
    purchasesData?.takeIf { it.isSuccess }?.let { success ->
        val purchasesPage = success.getOrThrow()

        // The empty view needs both lists to be empty. For example, 0 purchases with 2 invalid
        // ones still goes to OrderLinkDialog, so the invalid orders are listed.
        if (purchasesPage.purchases.isEmpty() && invalidPurchases.isEmpty()) {
            showEmptySearch(
                onBackClick = onBackClick,
                onSearchClick = onSearchClick,
                nameUser = nameUser
            )
        } else {
            OrderLinkDialog(
                modifier = modifier,
                context = context,
                orders = purchasesPage.purchases,
                invalidPurchases = invalidPurchases,
                onBackClick = onBackClick,
                onSearchClick = onSearchClick,
                onOrderSelectedClick = { onOrderSelectedClick(it) },
                ticketsUrl = ticketsUrl,
                nameUser = nameUser,
                isModal = isModal,
                orderById = null
            )
        }
    }

    // A successful lookup reuses OrderLinkDialog with an empty orders list and the single order
    // passed as orderById.
    orderByBookingResponse?.takeIf { it.isSuccess }?.let { success ->
        val orderByBookingId = success.getOrThrow()

        OrderLinkDialog(
            modifier = modifier,
            context = context,
            orders = emptyList(),
            invalidPurchases = invalidPurchases,
            onBackClick = onBackClick,
            onSearchClick = onSearchClick,
            onOrderSelectedClick = { onOrderSelectedClick(it) },
            ticketsUrl = ticketsUrl,
            nameUser = nameUser,
            isModal = isModal,
            orderById = orderByBookingId
        )
    }

    // A failed lookup shows an info dialog whose title comes from StringDecryptor and whose
    // message comes from resources; confirming it calls popBack.
    orderByBookingResponse?.takeIf { it.isFailure }?.let {
        showInfoDialog(
            title = StringDecryptor.decryptString("151664"),
            message = stringResource(R.string.no_order_found),
            onClickConfirm = { popBack() }
        )
    }
}
