/*
 * Shows the details of a completed order from the state in OrderDetailViewModel.uiState.
 * OrderDetailScreen reads that state on each emission and starts one-off effects: a local alarm,
 * the Google Wallet save, back handling and snackbars. It then picks between error dialogs, the
 * layout handed to OrderScreenshot for saving or sharing, and the normal detail drawn by Content.
 * Content shows a loading dialog until the cart exists and loading has finished.
 * AlertDialogWithRetry shares two remembered flags with the screen, and those flags decide whether
 * the screen asks the view model to load the order again.
 */
package app.ui.cart5

import android.app.Activity
import android.graphics.Bitmap
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.gms.pay.Pay
import app.order.model.CartState
import app.ui.checkout.OrderType
import app.ui.checkout.resolveOrderType
import app.ui.checkout.seatNumbersText
import app.catalog.model.CinemaType
import app.catalog.model.toCinemaFormat
import app.common.date.currentDateFoods
import app.common.date.formatFoodsDate
import app.common.date.getTime
import app.checkout.ui.MessageDialog
import app.purchases.ui.receipt.Content as OrderScreenshot
import app.purchases.ui.receipt.resultAlert as resolveErrorMessage
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.ConfirmDialog
import app.ui.checkbox.LoadingDialog
import app.ui.checkbox.QrCode
import app.ui.checkbox.StyledSnackbarVisuals
import app.ui.theme.ThemeColors
import app.strings.StringDecoder
import app.mobile.ui.R

/**
 * Entry composable for the order detail. It recomposes on every new uiState, so calls made
 * directly in its body can run more than once unless a state flag stops them.
 */
@Composable
fun OrderDetailScreen(
    viewModel: OrderDetailViewModel = hiltViewModel()
) {
    // Collection stops while the lifecycle is below STARTED. Reading state.value in the next line
    // subscribes the whole function to each new state.
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    val orderState = state.value
    // May be null. Every later read goes through safe calls with fallbacks.
    var carState = orderState.carState
    // A null orderDetails counts as not loaded, which lets the automatic load in the else branch
    // run.
    val isLoaded = orderState.orderDetails?.isLoaded ?: false

    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val bookingId = orderState.purchaseDetail.bookingInfo.bookingId
    // Keyed on bookingId, so a new booking starts again at null. The normal branch fills it, and
    // the preview branch only reads it.
    val qrCode = remember(bookingId) { mutableStateOf<Bitmap?>(null) }
    val onBackPressedDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
    val backDispatcher = onBackPressedDispatcherOwner?.onBackPressedDispatcher

    // Once true, the retry alert stays hidden and the automatic load is no longer attempted,
    // because the load needs this to be false.
    var dismissDialog = remember { mutableStateOf(false) }
    // True while the retry alert is on screen, so recomposing under it does not start another
    // load.
    var isDialogShowed = remember { mutableStateOf(false) }

    val alarmTitle = stringResource(R.string.local_notification_title_ticket)
    val alarmMessage = stringResource(R.string.local_notification_message_ticket)

    // Keyed on the resolved strings, so the alarm is sent when the screen enters composition and
    // again only if either string changes.
    LaunchedEffect(alarmTitle, alarmMessage) {
        viewModel.sendAlarm(alarmTitle to alarmMessage)
    }

    val client = Pay.getClient(context)
    val isSuccesGetJwt = orderState.isSuccessGetJwt
    // The flag is reset before the save, so a later state without a fresh JWT does not start the
    // Wallet flow again. The host context must be an Activity on this path.
    if (isSuccesGetJwt) {
        viewModel.resetResulJwtValue()
        val googleWalletResult = orderState.googleWalletResult
        client.savePassesJwt(
            googleWalletResult,
            context as Activity,
            1000
        )
    }

    // For as long as this context stays the same, back presses call closeOrdersDetail instead of
    // the default back handling. The callback is removed on dispose. With no dispatcher owner,
    // nothing is registered.
    DisposableEffect(context) {
        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.closeOrdersDetail()
            }
        }
        backDispatcher?.addCallback(backCallback)
        onDispose {
            backCallback.remove()
        }
    }

    LaunchedEffect(orderState.isOrderDetailScreenShootSaved) {
        // Reads the current value at launch rather than the captured key. The snackbar appears
        // only when the flag has become true.
        val isOrderDetailScreenShootSaved = state.value.isOrderDetailScreenShootSaved

        if (isOrderDetailScreenShootSaved) {
            // Show a snackbar
            snackbarHostState.showSnackbar(
                StyledSnackbarVisuals(context.getString(R.string.payments_share_order_screen_message_saved)))
        }
    }

    // A dialog needs both an error and a non-empty message. An error with an empty message shows
    // nothing.
    if (orderState.error != null && orderState.errorMessage.length > 0) {
        // Only ORDER_RESULT_ERROR offers a retry. Every other error gets a single-button message
        // that is cleared through onDismiss.
        if (orderState.error == CheckoutError.ORDER_RESULT_ERROR) {
            isDialogShowed.value = true
            // Retry asks for the order detail again. Dismiss hides the alert and, through
            // dismissDialog, also stops later automatic loads.
            AlertDialogWithRetry(
                dismissDialog = dismissDialog.value,
                onDismissAlert = {
                    dismissDialog.value = true
                    isDialogShowed.value = false
                },
                onClickRetry = {
                    viewModel.onOrderDetail(context)
                })
        } else {
            MessageDialog(
                textButton = stringResource(R.string.accept),
                textBody = resolveErrorMessage(orderState.error, orderState.errorMessage),
                onDismiss = viewModel::onDismiss
            )
        }
    }

    // When this is set, the fields below are gathered for the OrderScreenshot layout instead of
    // the normal detail. onFinishSaveOrShareddImage is the callback it is given for when saving or
    // sharing ends.
    if (orderState.showOrderDetailPreview) {
        val movieName = carState?.ticketsOrderLocal?.movie?.name
        // Without a schedule datetime, the date falls back to currentDateFoods(). The time, cinema
        // and seats fall back to defaultText.
        val date = carState?.ticketsOrderLocal?.tickets?.schedule?.datetime?.let {
            it.formatFoodsDate()
        } ?: currentDateFoods()
        // One fallback string, shared by the time, cinema name and seat text.
        val defaultText = StringDecoder.decodeKeyed("91347")
        val dateTime = carState?.ticketsOrderLocal?.tickets?.schedule?.datetime?.let {
            it.getTime()
        } ?: defaultText
        val cinemaName = carState?.ticketsOrderLocal?.cinema?.name ?: defaultText
        val seat = carState?.ticketsOrderLocal?.tickets?.let {
                seatNumbersText(it)
            } ?: defaultText

        val simpleConcessions = carState?.foodOrderLocal?.foods?.simpleConcessions
        val onFinishSaveOrSharedImage: () -> Unit = viewModel::onFinishSaveOrShareddImage
        val isSharedScreenshoot = orderState.isSharedScreenshoot
        // A null cart is treated as a tickets order.
        val orderType = carState?.let {
            resolveOrderType(it)
        } ?: OrderType.TICKETS
        val qrCodeValue = qrCode.value

        val virtualScreenNumber = carState?.ticketsOrderLocal?.tickets?.schedule?.screenNumber.toString()
        // Taken from businessType. The normal branch reads cinema.type instead. When it is null,
        // the screenshot still gets TRADICIONAL as its cinemaType.
        val type = carState?.ticketsOrderLocal?.cinema?.businessType?.toCinemaFormat()
        val isCineVip = type == CinemaType.VIP
        val tickets = carState?.ticketsOrderLocal?.tickets
        val experience = tickets?.schedule?.experience

        val ticketDownloadUrl = viewModel.ticketsUrl

        val isPromoSuccess = orderState.alertsByProject

        OrderScreenshot(
            movieName = movieName.orEmpty(),
            bookingId = bookingId,
            date = date,
            time = dateTime,
            cinema = cinemaName,
            seatsDetails = seat,
            onFinishedSaveImage = onFinishSaveOrSharedImage,
            isSharedScreenshoot = isSharedScreenshoot,
            orderType = orderType,
            qrBitmap = qrCodeValue,
            screenNumber = virtualScreenNumber,
            isCineVip = isCineVip,
            cinemaType = type ?: CinemaType.TRADICIONAL,
            experience = experience,
            iconURL = ticketDownloadUrl,
            alertsByProject = isPromoSuccess
        )
    } else {
            // Generates a fresh bitmap on every composition of this branch. The preview branch
            // then shows the last one made for this bookingId, or null if none was made.
            qrCode.value = QrCode(bookingId)
            // es la prehistoria aun estan cargando los datos
            if (!isLoaded && !dismissDialog.value) {
                // Skipped while the retry alert is up or a load is running, so repeated
                // recompositions do not start loads in parallel.
                if (!isDialogShowed.value && !orderState.isLoading) {
                    viewModel.onOrderDetail(context)
                }
            } else {
                // mostramos el detalle de la orden
                LaunchedEffect(orderState.purchaseDetail.isSaveCard) {
                    // Reads the current purchase detail at launch and shows the snackbar only when
                    // isSaveCard has turned true.
                    val purchaseDetailSnack = state.value.purchaseDetail

                    if (purchaseDetailSnack.isSaveCard) {
                        // Show a snackbar
                        snackbarHostState.showSnackbar(
                            StyledSnackbarVisuals(context.getString(R.string.ui_add_payment_we_are_saving_your_cards)))
                    }
                }

                // Uses cinema.type, unlike the preview branch, which uses businessType. Both mark
                // the cinema as VIP only when the mapped value equals CinemaType.VIP.
                val type = carState?.ticketsOrderLocal?.cinema?.type?.toCinemaFormat()
                val isCineVip = type == CinemaType.VIP

                val ticketDownloadUrl = viewModel.ticketsUrl

                // Save and share each send their analytics event before starting the screenshot
                // action.
                Content(
                    state = orderState,
                    carState = carState,
                    onClickClose = viewModel::closeOrdersDetail,
                    onSaveOrderScreenshoot = {
                        viewModel.sendAnalyticsDownloadTicketEvent()
                        viewModel.takeScreenshoot()
                    },
                    onShareOrderScreenshoot = {
                        viewModel.sendAnalyticsShareTicketEvent()
                        viewModel.shareScreenshoot()
                    },
                    snackbarHostState = snackbarHostState,
                    onClickWallet = {
                        viewModel.onGoogleWallet()
                    },
                    isCineVip = isCineVip,
                    iconURL = ticketDownloadUrl
                )
            }
    }
}

/**
 * Draws the loaded order detail inside a themed scaffold with a bordered white snackbar host. The
 * loading check reads state.carState and not the carState parameter; the caller passes the same
 * field to both.
 */
@Composable
fun Content(
    state: OrderDetailState,
    carState: CartState?,
    onClickClose: () -> Unit,
    onSaveOrderScreenshoot: () -> Unit = {},
    onShareOrderScreenshoot: () -> Unit = {},
    snackbarHostState: SnackbarHostState,
    onClickWallet: () -> Unit = {},
    isCineVip: Boolean,
    iconURL: String
) {
    ThemeColors {
        if (state.carState == null || state.isLoading) {
            LoadingDialog()
        } else {
            AppScaffold(
                snackbarHost = {
                    SnackbarHost(snackbarHostState) { data ->
                        Snackbar(
                            snackbarData = data,
                            shape = RoundedCornerShape(0.dp),
                            containerColor = Color.White,
                            actionColor = resolveColor(
                                Color.Unspecified, FallbackOptionColor,
                                Color.White
                            ),
                            modifier = Modifier
                                .padding(10.dp)
                                .border(
                                    1.dp,
                                    MaterialTheme.colorScheme.primary,
                                    RoundedCornerShape(4.dp)
                                )
                        )
                    }
                },
            ) { paddingValues ->
                OrderSummaryContent(
                    isCineVip = isCineVip,
                    cart = carState,
                    state = state,
                    onSaveOrderScreenshoot = onSaveOrderScreenshoot,
                    onShareOrderScreenshoot = onShareOrderScreenshoot,
                    onClickWallet = onClickWallet,
                    onClickClose = onClickClose,
                    iconUrl = iconURL
                )(paddingValues)
            }
        }
    }
}

/**
 * Error dialog with retry and close buttons. It draws nothing once dismissDialog is true. Its
 * onDismissRequest does nothing, so only the two buttons act on it.
 */
@Composable
fun AlertDialogWithRetry(
    dismissDialog: Boolean = false,
    onDismissAlert: () -> Unit = {},
    onClickRetry: () -> Unit = {},
) {
    if(dismissDialog){
        return
    }

    val confirmButton: @Composable () -> Unit = {
        TextButton(onClick = onClickRetry) {
            Text(resolveString(R.string.title_accept_button, "Aceptar", "Acept"))
        }
    }

    val dismissButton: @Composable () -> Unit = {
        TextButton(onClick = onDismissAlert) {
            Text(resolveString(R.string.title_dismiss_button, "Cerrar", "Dismiss"))
        }
    }

    ConfirmDialog(
        onDismissRequest = {},
        confirmButton = confirmButton,
        dismissButton = dismissButton,
        text = {
            Text(
                text = stringResource(id = R.string.dialog_error),
                style = MaterialTheme.typography.labelSmall,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxSize(),
            )
        })
}
