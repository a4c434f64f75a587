package app.ui.cart4

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.strings.StringDecryptor
import app.cinema.payment.ui.cart4.alerts.ShoppingCartViewModel
import app.ui.checkbox.ConfirmDialog as ConfirmDialogCheckbox
import app.cinema.ui.checkbox.DismissibleScaffold
import app.ui.checkbox.StyledSnackbarVisuals
import app.cinema.ui.checkbox.CustomSnackbarHost
import app.ui.checkout.OrderType
import app.cinema.payment.ui.checkout.resolveOrderType
import app.cinema.payment.ui.message.MessageDialog
import app.ui.dialog.AlertColor
import app.ui.checkbox.ConfirmDialog
import app.cinema.ui.dialog.showWhenVisible
import payment.ui.checkout.state.ErrorType
import app.cinema.ui.R

@Composable
internal fun Content(viewModel: ShoppingCartViewModel) {
    val state by viewModel.observerState().collectAsStateWithLifecycle()

    val copyCart = state.copyCart

    val context: Context = LocalContext.current

    val snackbarHostState = remember { SnackbarHostState() }

    showWhenVisible(state.isLoading)
    showWhenVisible(state.foodLoading)
    ConfirmDialog(
        expandedState = state.isVisibleAlertComboMonday,
        title = stringResource(R.string.food_ui_dialog_confirm_title_combo_monday),
        message = stringResource(R.string.food_ui_dialog_confirm_message_combo_monday),
        positiveText = stringResource(R.string.continue_to_buy),
        negativeText = stringResource(R.string.exit),
        alertColor = AlertColor.RED,
        onDismiss = { viewModel.showOrHideAlertComboMonday(false) },
        onCancel = { viewModel.showOrHideAlertComboMonday(false) },
        onAction = {
            viewModel.deleteComboMonday(emptyList())
        }
    )

    // Tells the user that a food item was removed from the cart
    LaunchedEffect(state.keyMessageProduct) {
        // The effect restarts only when keyMessageProduct changes, and it shows nothing unless
        // isDeleteFoodItem is set.
        if (state.isDeleteFoodItem) {
            // The current snackbar is dismissed first, so the new message replaces it instead of
            // waiting behind it.
            snackbarHostState.currentSnackbarData?.dismiss()
            val textResult = context.getString(R.string.payment_ui_delete_food_item)
            // The message is the product key, then a separator from StringDecryptor, then the
            // localized removal text.
            val textComplete =
                state.keyMessageProduct + StringDecryptor.decryptString(
                    "92121"
                ) + textResult


            val visuals = StyledSnackbarVisuals(
                text = textComplete
            )
            snackbarHostState.showSnackbar(visuals)
            // showSnackbar suspends until the snackbar leaves the screen, so the reset runs only
            // after that. If a new key cancels this effect first, the reset is skipped.
            viewModel.resetMessagesFoods()
        }
    }

    // Tells the user that a ticket was removed from the cart
    LaunchedEffect(state.keyMessageTicket) {
        // This follows the same rules as the food message, keyed on keyMessageTicket and gated by
        // isDeleteTicketItem.
        if (state.isDeleteTicketItem) {
            snackbarHostState.currentSnackbarData?.dismiss()
            val textResult = context.getString(R.string.payment_ui_delete_ticket_item)
            val visuals = StyledSnackbarVisuals(
                text = textResult,
            )
            // The ticket text has no key prefix, unlike the food message.
            snackbarHostState.showSnackbar(visuals)
            viewModel.resetMessagesTickets()
        }
    }

    if (state.isLastTicket) {
        ConfirmDialogCheckbox(
            onDismissRequest = viewModel::dismissAlertLastTicket,
            positiveButton = {
                TextButton(
                    onClick = {

                        state.copyCart?.ticketsOrderLocal?.let {
                            // If the cart or its ticket list is null, the positive button calls
                            // nothing.
                            viewModel.updateTickets(
                                it
                            )
                        }
                    }, content = {}
                )
            },
            negativeButton = {
                TextButton(
                    onClick = { viewModel.dismissAlertLastTicket() },
                    content = {}
                )
            },
            title = {},
            text = {}
        )
    }

    if (state.showCancelOrderScreen) {
        // This runs on every recomposition while the cancel-order dialog is requested.
        snackbarHostState.currentSnackbarData?.dismiss()
        // Here the negative button cancels the order, and the positive button and outside
        // dismissal both call backCancelOrder.
        ConfirmDialogCheckbox(
            onDismissRequest = viewModel::backCancelOrder,
            positiveButton = {
                TextButton(
                    onClick = { viewModel.backCancelOrder() },
                    content = {}
                )
            },
            negativeButton = {
                TextButton(
                    onClick = { viewModel.cancelOrder() },
                    content = {}
                )
            },
            title = {},
            text = {}
        )

    }

    // While startNewOder is set, neither the scaffold nor the error dialog is composed.
    if (state.startNewOder) {
        viewModel.goToMainScreen()

    } else {
        DismissibleScaffold(
            snackbarHost = {
                CustomSnackbarHost(
                    snackbarHostState = snackbarHostState
                )
            },
            onDismiss = viewModel::onDismissShoppingCart,
            title = {},
            content = { paddingValues ->

                if (state.dismiss) {
                    viewModel.onDismissShopingCart()
                }

                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // With the checkout card shown, the weights 7 and 1 split the height. A 800dp
                    // column gives 700dp and 100dp. Without the card, this box takes all the
                    // height.
                    Box(
                        modifier = Modifier
                            .weight(7F)
                            .fillMaxHeight(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        val cineHasFood =
                            state.cineHasFood

                        val ticketsOrder = copyCart?.ticketsOrderLocal

                        val foodOrder = copyCart?.foodOrderLocal

                        val totalAmount = copyCart?.totalAmount

                        val showActionsSeats = viewModel.showActionsSeats()

                        val showActionsFoods = viewModel.showActionsFoods()

                        val showActionsSchedule = viewModel.showActionsSchedule()

                        // A missing cart, total or charges counts as 0.
                        val amount = copyCart?.totalAmount?.charges?.amount ?: 0

                        // The amount is hidden only when the charge is 0 or missing and the cart
                        // resolves to FOODS. For example, 0 with FOODS is hidden, 0 with a ticket
                        // order is shown, and 150 with FOODS is shown.
                        val showAmount =
                            amount > 0 || copyCart?.resolveOrderType() != OrderType.FOODS

                        // A null cart falls back to FOODS, the same type that lets the amount be
                        // hidden.
                        val orderType = copyCart?.resolveOrderType() ?: OrderType.FOODS

                        OrderScreen(
                            cineHasFood = cineHasFood,
                            ticketsOrder = ticketsOrder,
                            foodOrder = foodOrder,
                            totalAmount = totalAmount,
                            viewModel = viewModel,
                            showActionsSeats = showActionsSeats,
                            showActionsFoods = showActionsFoods,
                            showActionsSchedule = showActionsSchedule,
                            showAmount = showAmount,
                            orderType = orderType,
                            alerts = state.alerts,
                            alertsByProject = state.alertsByProject,
                        )
                    }

                    if (viewModel.isCheckoutAvailable()) {

                        Card(
                            modifier = Modifier
                                .fillMaxSize()
                                .weight(1F),
                            shape = RoundedCornerShape(4.dp),
                            elevation = CardDefaults.elevatedCardElevation(
                                defaultElevation = 32.dp
                            )
                        ) {
                            CartBoxContent(viewModel = viewModel)
                        }
                    }
                }
            }
        )

        // FOOD and CYBERSOURCE use fixed strings, and every other error type shows
        // state.messageError.
        state.error?.let { errorType ->

            MessageDialog(
                buttonText = stringResource(R.string.accept), message = when (errorType) {
                    ErrorType.FOOD -> stringResource(R.string.message_food_buy_error)

                    ErrorType.CYBERSOURCE -> stringResource(R.string.error_cybersource)

                    else -> state.messageError
                }, onClickAction = viewModel::onDismissAlertShoppingCart
            )
        }
    }
}
