/*
 * Draws a shopping cart screen with Jetpack Compose, driven by a ShoppingCartViewModel whose state
 * flow Content collects and turns into dialogs, snackbars, a scrollable order body and an optional
 * checkout card. Content reads the cart copy from that state and hands its ticket order, food
 * order and totals to OrderScreen. OrderScreen stacks the movie card, schedule details, seats,
 * foods, extras and price summary. User actions do not change local data: every edit, delete or
 * navigation is a ViewModel method reference passed down as a callback, and the screen redraws
 * when the ViewModel emits new state. Snackbar effects run when a message key changes and then ask
 * the ViewModel to reset its message flags.
 */
package app.ui.cart4

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.app.booking.ui.shoppingcart.viewmodel.ShoppingCartViewModel
import app.ui.checkbox.Preview as ThemedSurface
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
import app.ui.checkbox.ConfirmDialog as ConfirmDialogCheckbox
import app.core.ui.checkbox.DismissibleScaffold
import app.ui.checkbox.StyledSnackbarVisuals
import app.ui.checkbox.StatusSnackbar as CustomSnackbarHost
import app.ui.checkout.OrderType
import app.ui.checkout.resolveOrderType
import app.checkout.ui.MessageDialog
import app.ui.dialog.AlertColor
import app.ui.checkbox.ConfirmDialog
import app.ui.dialog.showWhenVisible
import payment.ui.checkout.state.ErrorType
import app.cinema.ui.R
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import app.order.model.PriceBreakdown as Amount
import app.order.model.UserOrder as FoodsOrder
import app.order.model.OrderSummary2 as TicketsOrder
import app.ui.checkout.filterFicmProducts
import app.ui.checkout.pairSeatConcessions
import app.seatselection.ui.cart.CartExtras
import ui.payment.PriceSummary
import app.common.date.currentDateFoods
import app.common.date.formatRelativeDate
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.ui.dimens.Dimens
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import app.booking.session.MovieInfo
import ixtenor.bccc777af.x3f464dbf.ui.theme.highlightColor
import ixtenor.bccc777af.x3f464dbf.ui.theme.secondaryAccentColor
import app.movies.common.badges.ClickableTag
import coil.compose.AsyncImage
import app.movies.common.text.RouteHelper
import app.ui.theme.AppTypography
import unnamed.RatingNotification
import unnamed.whiteDarkGray60
import app.booking.session.Option
import app.catalog.model.Venue
import app.seatselection.ui.cart.ExperienceIcon
import com.app.seatselection.ui.theme.cart.showBadgedTitleRow
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.Tag
import app.ui.checkbox.ThemeMode
import app.ui.theme.extendedColors
import ixtenor.bccc777af.x3f464dbf.ui.theme.mutedTextColor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import app.booking.session.Seat
import app.ui.theme.colors
import app.ui.dialog.AlertSnackbar
import app.ui.dialog.AlarmCode
import app.ui.dialog.AlertLevel
import app.ui.checkout.hasNonInventoryPackageItems
import app.ui.checkout.seatsWithMasterCardDescription
import app.seatselection.ui.cart.SeatItem
import app.seatselection.ui.cart.SeatCart
import app.seatselection.ui.cart.SeatSummary
import com.app.seatselection.ui.theme.cart.showBadgedTitleRow as BadgedTitleRow
import app.seatselection.ui.cart.ListItem as EmptyCartListItem
import androidx.compose.material3.Surface
import androidx.compose.ui.window.Dialog
import app.order.model.booking.MenuItem2 as MenuItem
import app.cinema.payment.ui.concession.selection.Concession
import app.ui.checkout.countValidConcessions
import app.ui.checkout.isEmptyOrAllFicm
import com.cinema.payments.ui.checkout.isHidden
import app.ui.checkout.isValidConcession
import app.ui.seatselection.accentColor
import app.seatselection.ui.cart.ClickableRow
import app.seatselection.ui.cart.ConcessionItem
import com.app.booking.ui.edit.shoppingcart.EditRouteFoodItem as EditableItem
import app.seatselection.ui.cart.ListItem
import ui.payment.DividerSection
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.StyledButton

/**
 * Wraps the cart screen in the themed preview surface; the ViewModel still comes from
 * ShoppingCartScreen's default hiltViewModel argument, so the preview depends on that lookup
 * succeeding.
 */
@Composable
fun PreviewScreen() {
    return ThemedSurface {
        ShoppingCartScreen()
    }
}

/**
 * Entry point; the default argument gets the ViewModel from Hilt, and a caller can pass its own
 * instance instead.
 */
@Composable
fun ShoppingCartScreen(viewModel: ShoppingCartViewModel = hiltViewModel<ShoppingCartViewModel>()) {
    return Content(viewModel)
}


/**
 * Composes the whole cart from one collected state snapshot. Loading indicators, confirm dialogs
 * and snackbar effects are declared first. Then either the new-order navigation effect runs, or
 * the scaffold with body, checkout card and error dialog is drawn.
 */
@Composable
internal fun Content(viewModel: ShoppingCartViewModel) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and each
    // new emission recomposes this function.
    val state by viewModel.observerState().collectAsStateWithLifecycle()

    // copyCart may be null, so every value read from it below uses a safe call and a fallback.
    val copyCart = state.copyCart

    val context: Context = LocalContext.current

    // remember keeps one host across recompositions, so the effects below dismiss and show
    // snackbars on the same queue the scaffold displays.
    val snackbarHostState = remember { SnackbarHostState() }

    // The two loading flags are shown independently, so a cart load and a food load can each show
    // their own indicator.
    showWhenVisible(state.isLoading)
    showWhenVisible(state.foodLoading)
    // Accepting calls deleteComboMonday with an empty list. Both the dismiss and negative paths
    // only hide the dialog through the same flag.
    ConfirmDialog(
        isVisible = state.isVisibleAlertComboMonday,
        title = stringResource(R.string.food_ui_dialog_confirm_title_combo_monday),
        message = stringResource(R.string.food_ui_dialog_confirm_message_combo_monday),
        positiveTextBtn = stringResource(R.string.continue_to_buy),
        negativeTextBtn = stringResource(R.string.exit),
        negativeBtnStyle = AlertColor.RED,
        onDismissRequest = { viewModel.showOrHideAlertComboMonday(false) },
        onNegativeRequest = { viewModel.showOrHideAlertComboMonday(false) },
        onAcceptRequest = {
            viewModel.deleteComboMonday(emptyList())
        }
    )

    // Tells the user that a food item was removed from the cart
    LaunchedEffect(state.keyMessageProduct) {
        // The effect restarts whenever keyMessageProduct changes, but it shows nothing unless
        // isDeleteFoodItem is set. Any visible snackbar is dismissed first, so the new one
        // replaces it instead of waiting in the queue. showSnackbar suspends until the snackbar
        // goes away, so resetMessagesFoods runs only afterwards. If the key changes before then,
        // the coroutine is cancelled and that reset is skipped.
        if (state.isDeleteFoodItem) {
            snackbarHostState.currentSnackbarData?.dismiss()
            val textResult = context.getString(R.string.payment_ui_delete_food_item)
            // The message is built by concatenation: the product key, then a string from
            // StringDecryptor, then the localized delete text.
            val textComplete =
                state.keyMessageProduct + StringDecryptor.decryptString(
                    "92121"
                ) + textResult


            val visuals = StyledSnackbarVisuals(
                message = textComplete
            )
            snackbarHostState.showSnackbar(visuals)
            viewModel.resetMessagesFoods()
        }
    }

    // Tells the user that a ticket was removed from the cart
    LaunchedEffect(state.keyMessageTicket) {
        // Same pattern as the food effect, keyed on keyMessageTicket; the message is only the
        // localized ticket-removed text, and resetMessagesTickets runs after the snackbar ends.
        if (state.isDeleteTicketItem) {
            snackbarHostState.currentSnackbarData?.dismiss()
            val textResult = context.getString(R.string.payment_ui_delete_ticket_item)
            val visuals = StyledSnackbarVisuals(
                message = textResult,
            )
            snackbarHostState.showSnackbar(visuals)
            viewModel.resetMessagesTickets()
        }
    }

    // Last-ticket confirmation. Confirming applies lastSeatsOrder through updateTickets only when
    // it is non-null. The dialog itself stays until the ViewModel clears isLastTicket, for example
    // through dismissAlertLastTicket.
    if (state.isLastTicket) {
        ConfirmDialogCheckbox(
            onDismissRequest = viewModel::dismissAlertLastTicket,
            confirmButton = {
                TextButton(
                    onClick = {

                        state.lastSeatsOrder?.let {
                            viewModel.updateTickets(
                                it
                            )
                        }
                    }, content = {}
                )
            },
            dismissButton = {
                TextButton(
                    onClick = { viewModel.dismissAlertLastTicket() },
                    content = {}
                )
            },
            title = {},
            text = {}
        )
    }

    // While the cancel-order dialog is up, any current snackbar is dismissed so it does not stay
    // over the dialog. The confirm button returns to the cart through backCancelOrder, and the
    // dismiss button starts a new order.
    if (state.showCancelOrderScreen) {
        snackbarHostState.currentSnackbarData?.dismiss()
        ConfirmDialogCheckbox(
            onDismissRequest = viewModel::backCancelOrder,
            confirmButton = {
                TextButton(
                    onClick = { viewModel.backCancelOrder() },
                    content = {}
                )
            },
            dismissButton = {
                TextButton(
                    onClick = { viewModel.startNewOrder() },
                    content = {}
                )
            },
            title = {},
            text = {}
        )

    }

    // When a new order has started, only navigation happens and the scaffold is not drawn.
    // LaunchedEffect(Unit) runs goToMainScreen once for as long as this branch stays in
    // composition.
    if (state.startNewOder) {
        LaunchedEffect(Unit) {
            viewModel.goToMainScreen()
        }

    } else {
        // The snackbar host is given the remembered state, so messages from the effects above
        // appear inside this scaffold.
        DismissibleScaffold(
            snackbarHost = {
                CustomSnackbarHost(
                    hostState = snackbarHostState
                )
            },
            onDismiss = viewModel::onDismissShoppingCart,
            title = {},
            content = { paddingValues ->

                if (state.dismiss) {
                    // When the state asks for dismissal, the content tells the ViewModel to close
                    // the cart while it composes.
                    viewModel.onDismissShopingCart()
                }

                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Weight 7 against the checkout card's weight 1 splits the column height 7:8
                    // and 1:8; at 800dp that is 700dp for the order and 100dp for the card.
                    // Without the card, this box takes the whole height.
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

                        // These three visibility flags come from ViewModel functions, not from
                        // state fields, and are read again on every recomposition of this box.
                        val showActionsSeats = viewModel.showActionsSeats()

                        val showActionsFoods = viewModel.showActionsFoods()

                        val showActionsSchedule = viewModel.showActionsSchedule()

                        // Falls back to 0 when the cart, its total, charges or amount is missing.
                        val amount = copyCart?.totalAmount?.charges?.amount ?: 0

                        // The price summary hides concessions only for a food order with a zero
                        // amount. FOODS at 0 gives false, TICKETS at 0 gives true, and a null cart
                        // gives true, because null is not equal to OrderType.FOODS.
                        val showAmount =
                            amount > 0 || copyCart?.resolveOrderType() != OrderType.FOODS

                        // Unlike showAmount above, a missing cart is treated as a food order here.
                        val orderType = copyCart?.resolveOrderType() ?: OrderType.FOODS

                        OrderScreen(
                            isVisibleSectionFood = cineHasFood,
                            ticketsOrder = ticketsOrder,
                            foodsOrders = foodOrder,
                            amount = totalAmount,
                            viewModel = viewModel,
                            showActionsSeats = showActionsSeats,
                            showActionsFoods = showActionsFoods,
                            showActionEditSchedule = showActionsSchedule,
                            showConcessions = showAmount,
                            orderType = orderType,
                            alerts = state.alerts,
                            alertsByProject = state.alertsByProject,
                        )
                    }

                    // The checkout card is added only when the ViewModel reports checkout as
                    // available; CartBoxContent gets the same ViewModel.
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

        // A non-null error opens a message dialog. FOOD and CYBERSOURCE map to fixed localized
        // texts, and any other type shows state.messageError. It is drawn only in the
        // non-navigating branch.
        state.error?.let { errorType ->

            MessageDialog(
                textButton = stringResource(R.string.accept), textBody = when (errorType) {
                    ErrorType.FOOD -> stringResource(R.string.message_food_buy_error)

                    ErrorType.CYBERSOURCE -> stringResource(R.string.error_cybersource)

                    else -> state.messageError
                }, onDismiss = viewModel::onDismissAlertShoppingCart
            )
        }
    }
}


// Order screen: movie, schedule, seat alerts, foods, extras and price sections in a scrollable column.
@Composable
fun OrderScreen(
    isVisibleSectionFood: Boolean = true,
    ticketsOrder: TicketsOrder? = null,
    foodsOrders: FoodsOrder? = null,
    amount: Amount? = null,
    viewModel: ShoppingCartViewModel,
    showActionsSeats: Boolean,
    showActionsFoods: Boolean,
    showActionEditSchedule: Boolean,
    showConcessions: Boolean,
    orderType: OrderType,
    alerts: List<AlarmDefinition>?,
    alertsByProject: List<AlarmDefinition>?,
) {
    // Both helpers are called on nullable receivers, so a missing ticket or food order still
    // yields a list that the emptiness check below can test.
    val seatConcessions = ticketsOrder?.tickets?.seats.pairSeatConcessions()
    val simpleConcessions = foodsOrders?.foods?.simpleConcessions.filterFicmProducts()
    // rememberScrollState keeps the scroll position across recompositions of this column.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        val movie = ticketsOrder?.movie
        // The movie card appears only for orders that carry ticket movie data.
        if (movie != null) {
            CartItem(movie)
        }
        Spacer(modifier = Modifier.height(Dimens.four))
        // The date text is the ticket datetime formatted relatively when present. Otherwise, for
        // example in a food-only order, currentDateFoods supplies it.
        ScheduleDetails(
            ticketsOrder?.tickets?.schedule?.experience,
            viewModel.getTicketsStaticUrl(),
            ticketsOrder?.cinema,
            ticketsOrder?.tickets?.schedule?.datetime?.let { it.formatRelativeDate(true) } ?: currentDateFoods(),
            viewModel::showCinemaCancelAlert,
            showActionEditSchedule,
            orderType,
            alertsByProject.orEmpty(),
        )
        Spacer(modifier = Modifier.height(Dimens.four))
        // A missing seat list becomes emptyList, so SeatsSection shows its empty-seats placeholder
        // instead of drawing nothing.
        SeatsSection(
            ticketsOrder?.tickets?.isAllocatedSeating,
            alerts,
            ticketsOrder?.tickets?.seats ?: emptyList(),
            viewModel::validateLastTicket,
            {
                // This toggles the combo Monday dialog by reading the flow's current value
                // directly. The seat list that SeatCart passes is ignored here.
                viewModel.showOrHideAlertComboMonday(!viewModel.observerState().value.isVisibleAlertComboMonday)
            },
            viewModel::gotoSeatMaps,
            viewModel::gotoTicketsMenu,
            showActionsSeats,
        )

        // The food list is shown only when the cinema sells food. The extras and the price summary
        // below do not depend on this flag.
        if (isVisibleSectionFood) {
            FoodList(
                foodsOrders?.foods?.simpleConcessions ?: emptyList(),
                viewModel::updateQuantityFoods,
                viewModel::gotoEditFood,
                viewModel::gotoFoodMenu,
                showActionsFoods,
            )
        }

        // Extras appear when either the seat-paired concessions or the filtered simple concessions
        // have entries.
        if (seatConcessions.isNotEmpty() || simpleConcessions.isNotEmpty()) {
            CartExtras(seatConcessions, simpleConcessions, viewModel::updateQuantityFoods)
        }

        // The price summary needs totals, so it is skipped when the cart has no amount.
        if (amount != null) {
            PriceSummary(
                amount = amount,
                showConcessions = showConcessions,
            )
        }
    }
}


/**
 * Draws a movie of the shopping cart: its image, title, duration and rating, and, when the movie
 * has a rating description, a note whose link opens the movie sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CartItem(movie: MovieInfo) {
    // Holds whether the rating sheet is open; the helpers at the end of this block read and write
    // it.
    var showRatingSheet = remember {
        mutableStateOf(value = false)
    }

    var modalState = rememberModalBottomSheetState()
    // Reads the sheet's visibility; the value itself is not used.
    modalState.isVisible

    // True when the rating string is longer than one character, and null when there is no rating.
    // It picks the rating tag width: a two-character rating gets 50dp, a one-character rating gets
    // 30dp.
    val showRatingDescription = movie.getRating()?.let { it.length > 1 }
    val movieRatingDescription = movie.getRatingDescription()?.trim()
    // The dialog is composed only when the trimmed description has text. It opens when
    // showRatingSheet is true, and closing it sets the flag back to false.
    if (movieRatingDescription.isNullOrEmpty().not()) {
        MovieAlertDialog(
            movie,
            showRatingSheet.isSheetVisible()
        ) {
            showRatingSheet.updateFlag(false)
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row is fixed at 130dp to match the poster box, which is 91 by 130dp.
        Row(
            modifier = Modifier
                .padding(horizontal = Dimens.horizontalMargin)
                .fillMaxWidth()
                .height(130.dp),
            horizontalArrangement = Arrangement.spacedBy(Dimens.four, Alignment.Start),
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier.size(91.dp, 130.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The poster is drawn only when the movie has an image. The same square
                // placeholder covers both loading and failure, and FillBounds stretches the image
                // to the box.
                movie.getImage()?.let { image ->
                    AsyncImage(
                        image,
                        StringDecryptor.decodeKeyed("91823"),
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(Dimens.one)),
                        placeholder = painterResource(
                            id = R.drawable.placeholder__square__theme
                        ),
                        error = painterResource(id = R.drawable.placeholder__square__theme),
                        contentScale = ContentScale.FillBounds
                    )
                }
            }
            // Bottom alignment pushes the title and tags to the bottom of the 130dp column, level
            // with the poster's lower edge.
            Column(
                modifier = Modifier.height(130.dp),
                verticalArrangement = Arrangement.spacedBy(Dimens.four, Alignment.Bottom),
                horizontalAlignment = Alignment.Start
                ) {
                Text(
                    text = movie.name,
                    color = highlightColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = with(AppTypography) { MaterialTheme.typography.h4 }
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Dimens.four, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(Dimens.one, Alignment.CenterVertically),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(R.string.payments_ui_shopping_cart_time),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = with(AppTypography) { MaterialTheme.typography.utility }
                        )

                        // The duration string is shown inside a fixed 70 by 25dp tag.
                        ClickableTag(
                            contentDescription = movie.duration,
                            style = with(AppTypography) { MaterialTheme.typography.captionsBold },
                            backgroundColor = secondaryAccentColor(),
                            surfaceModifier = Modifier
                                .size(
                                    70.dp,
                                    25.dp
                                )
                        )
                    }
                    Column(
                        verticalArrangement = Arrangement.spacedBy(Dimens.one, Alignment.CenterVertically),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(R.string.payments_ui_shopping_cart_film_rating),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = with(AppTypography) { MaterialTheme.typography.utility }
                        )
                        // A rating equal to the decoded constant gets the fixed whiteDarkGray60
                        // background. Every other rating gets its color from RouteHelper.
                        ClickableTag(
                            contentDescription = movie.getRating(),
                            style = with(AppTypography) { MaterialTheme.typography.captionsBold },
                            backgroundColor = if (movie.getRating() == StringDecryptor.decodeKeyed("91824")) whiteDarkGray60 else RouteHelper.getRatingColorBackground(
                                movie.getRating()
                            ),
                            surfaceModifier = Modifier
                                .width(if (showRatingDescription == true) 50.dp else 30.dp)
                                .height(Dimens.six)
                        )
                    }
                }
            }
        }

        val movieDescription = movie.getRatingDescription()?.trim()
        // The notice needs a non-blank description and a rating different from the decoded
        // constant. The last condition calls getRatingDescription again and checks it for null,
        // which backs the !! below, because the trimmed value came from an earlier call.
        if (movieDescription.isNullOrEmpty().not() && movie.getRating() != StringDecryptor.decodeKeyed("91824") && movie.getRatingDescription() != null) {
            Spacer(modifier = Modifier.height(Dimens.three))
            RatingNotification(
                rating = movie.getRating(),
                text = movie.getRatingDescription()!!,
            ) {
                // Tapping the text sets the sheet flag to true. On the next recomposition,
                // MovieAlertDialog above opens.
                Text(
                    AnnotatedString(
                        stringResource(R.string.payments_rating_ver_mas),
                    ),
                    modifier = Modifier.clickable(onClick = { showRatingSheet.updateFlag(true) })
                )
            }
        }
    }
}

/**
 * Reads the current value of the rating-sheet flag.
 */
private fun MutableState<Boolean>.isSheetVisible(): Boolean = this.value

/**
 * Writes the flag, which recomposes every reader of the state.
 */
private fun MutableState<Boolean>.updateFlag(value: Boolean) {
    this.value = value
}


/**
 * Shows the schedule header with an optional edit link, then the experience icon, the cinema name
 * with its type tag, and a labelled date text. Each block after the icon is skipped when its value
 * is null.
 */
@Composable
fun ScheduleDetails(
    experience: Option?,
    iconURL: String,
    cinema: Venue?,
    schedule: String?,
    onClickEdit: () -> Unit = {},
    showActionEdit: Boolean = true,
    oderType: OrderType = OrderType.TICKETS,
    alertsByProject: List<AlarmDefinition> = emptyList(),
) {
    Box {
        Column {
            // The edit link is composed only when showActionEdit is true; tapping it calls
            // onClickEdit.
            showBadgedTitleRow(
                name = stringResource(R.string.payments_ui_shopping_cart_schedule_details),
                edit = {
                    if (showActionEdit) {
                        Text(
                            text = stringResource(R.string.payments_ui_shopping_edit),
                            color = MaterialTheme.extendedColors.primary60,
                            style = with(AppTypography) { MaterialTheme.typography.captionsBold },
                            modifier = Modifier.clickable(enabled = true) { onClickEdit() }
                        )
                    }
                }
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = Dimens.horizontalMargin,
                        vertical = Dimens.three
                    ),
            ) {
                // The same highlight color is used for the icon and its tooltip, and project
                // alerts go to the icon.
                ExperienceIcon(
                    experience,
                    highlightColor(),
                    textStyle = with(AppTypography) { MaterialTheme.typography.subtitles },
                    colorTooltip = highlightColor(),
                    iconURL = iconURL,
                    alertsByProject = alertsByProject
                )
                SpacerHeight(Dimens.three)
                // The cinema block is omitted for a null venue; the type tag and its spacer appear
                // only when type has text.
                cinema?.let { cVenue ->
                    Text(
                        text = stringResource(R.string.payments_ui_shopping_cart_schedule_cinema),
                        color = mutedTextColor(),
                        style = with(AppTypography) { MaterialTheme.typography.utility }
                    )
                    Spacer(modifier = Modifier.height(Dimens.two))
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        if (!cVenue.type.isNullOrEmpty()) {
                            Tag(mode = ThemeMode.Dark) {
                                Text(
                                    text = cVenue.type,
                                    color = MaterialTheme.extendedColors.white,
                                    style = with(AppTypography) { MaterialTheme.typography.utility },
                                )
                            }
                            Spacer(Modifier.width(Dimens.two))
                        }
                        Text(
                            text = cVenue.name,
                            color = highlightColor(),
                            style = with(AppTypography) { MaterialTheme.typography.subtitles }
                        )
                    }
                }
                // The schedule label and its value are drawn only when schedule is non-null.
                Spacer(Modifier.height(Dimens.four))
                schedule?.let {
                    // Food orders only show a date label; every other order type shows date and time
                    Text(
                        stringResource(if (oderType == OrderType.FOODS) R.string.payments_ui_shopping_cart_date else R.string.payments_ui_shopping_cart_datetime),
                        color = mutedTextColor(),
                        style = with(AppTypography) { MaterialTheme.typography.utility }
                    )
                    Spacer(Modifier.width(Dimens.two))
                    Text(
                        text = schedule,
                        color = highlightColor(),
                        style = with(AppTypography) { MaterialTheme.typography.subtitles }
                    )
                }
            }
        }
    }
}


/**
 * Sorts seats into three groups: seats whose selected ticket option has package concessions, seats
 * returned by seatsWithMasterCardDescription, and the remaining seats. An empty non-null list
 * shows an add-seats placeholder. A FICM seating alert can appear when seating is not allocated.
 */
@Composable
public fun SeatsSection(
  isAllocatedSeating: Boolean? = false,
  alerts: List<AlarmDefinition>?,
  seats: List<Seat?>?,
  onClickDelete: (Seat) -> Unit,
  onClickDeleteComboMonday: (List<Seat>) -> Unit = {},
  onClickEdit: () -> Unit = {},
  onClickGotoTicketsMenu: () -> Unit = {},
  showActions: Boolean = true,
) {
  // Collected only when none of the seats has non-inventory package items; otherwise the list
  // stays empty and hasComboMonday stays false.
  val comboMondaySeats: MutableList<Seat> = mutableListOf()
  val nonNullSeats: List<Seat> = seats?.filterNotNull() ?: emptyList()
  var hasComboMonday = false
  if (!nonNullSeats.hasNonInventoryPackageItems()) {
    // Seats whose selected ticket option carries concessions
    for (seat in nonNullSeats) {
      // Only the first selected option counts; a seat with no selected option is never grouped.
      val selectedOption = seat.ticketsOptions.firstOrNull { it.selected }
      if (selectedOption != null) {
        val concessions = selectedOption.packageContent?.concessions
        if (concessions != null && concessions.isNotEmpty()) {
          comboMondaySeats.add(seat)
        }
      }
    }
    // A non-empty group hides the seats edit link below and makes those seats render through
    // SeatCart.
    hasComboMonday = comboMondaySeats.isNotEmpty()
  }
  Column {
    // The badge counts the raw list, nulls included: [seatA, null] shows 2.
    if (!seats.isNullOrEmpty()) {
      val title: String = stringResource(R.string.payments_ui_shopping_cart_seats)
      BadgedTitleRow(seats.size.toString(), title) {
        if (showActions && !hasComboMonday) {
          val string: String = stringResource(R.string.payments_ui_shopping_edit)
          val textColor = MaterialTheme.colors.primary60
          val textStyle = with(AppTypography) { MaterialTheme.typography.captionsBold }
          Text(
            text = string,
            modifier = Modifier.clickable(enabled = true) { onClickEdit() },
            color = textColor,
            style = textStyle,
          )
        }
      }
    } else {
      // A null or empty list still shows the seats title, only without a badge.
      BadgedTitleRow(name = stringResource(R.string.payments_ui_shopping_cart_seats))
    }
    // Only a non-null empty list shows the placeholder. A null list goes to the else branch, where
    // no seat rows are drawn.
    if (seats != null && seats.isEmpty()) {
      EmptyCartListItem(
        stringResource(R.string.payments_ui_shopping_empty_seats),
        stringResource(R.string.payments_ui_shopping_select_seats),
        { Icon(imageVector = Icons.Filled.Add, contentDescription = null) },
        onClickGotoTicketsMenu,
        showActions,
      )
    } else {
      if (comboMondaySeats.isNotEmpty()) {
        // Combo seats are drawn together, and their delete callback receives the whole group.
        SeatCart(comboMondaySeats, onClickDeleteComboMonday, showActions)
      }
      Spacer(Modifier.height(Dimens.four))
      // The alert needs isAllocatedSeating to be exactly false, so null skips it. It uses the
      // first alert whose code contains the FICM_ASIENTOS name, compared case-insensitively, and
      // falls back to a StringDecryptor string when no alert matches.
      if (isAllocatedSeating == false && !alerts.isNullOrEmpty()) {
        val modifier = Modifier
          .padding(horizontal = Dimens.horizontalMargin)
          .clip(RoundedCornerShape(10.dp))
        val alert = alerts.firstOrNull {
          it.alarmCode.lowercase().contains(AlarmCode.FICM_ASIENTOS.name.lowercase())
        }
        val description: String = alert?.description ?: StringDecryptor.decrypt("91842")
        AlertSnackbar(
          modifier,
          AlertLevel.ERROR,
          description,
          rightIconId = R.drawable.ic_warning_error_white,
        )
      }
      Spacer(Modifier.height(Dimens.four))
      // These seats are drawn two per SeatSummary: five seats give chunks of 2, 2 and 1.
      if (seats.seatsWithMasterCardDescription().isNotEmpty()) {
        for (chunk in seats.seatsWithMasterCardDescription().chunked(2)) {
          SeatSummary(chunk, onClickDelete, showActions)
        }
      }
      // Seats already shown in the combo group or in the chunked summaries are filtered out, and
      // each remaining non-null seat gets its own SeatItem.
      seats?.filterNotNull()
        ?.filter { !comboMondaySeats.contains(it) }
        ?.filter { !seats.seatsWithMasterCardDescription().contains(it) }
        ?.forEach { seat ->
          SeatItem(seat, onClickDelete, showActions)
        }
    }
  }
}


/**
 * Shopping-cart section listing the selected food items.
 */
@Composable
fun FoodList(
    simpleConcessions: List<MenuItem?>,
    onQuantitySelected: (Concession) -> Unit = { _ -> },
    onClickEdit: (EditableItem) -> Unit = { _ -> },
    onClickGotoFoodMenu: () -> Unit = {},
    showActions: Boolean = true
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The badge shows the count of valid concessions, for example 3 out of a list of 5 that
        // holds nulls or invalid items. With no valid items, the title has no badge.
        if (simpleConcessions.isNotEmpty() &&
            simpleConcessions.countValidConcessions() > 0) {
            showBadgedTitleRow(
                name = stringResource(id = R.string.payments_ui_shopping_cart_foods),
                numberBadge = simpleConcessions.countValidConcessions().toString()
            )
        } else {
            showBadgedTitleRow(
                name = stringResource(id = R.string.payments_ui_shopping_cart_foods)
            )
        }


        // When the list is empty or all FICM, an add-foods placeholder replaces the item rows.
        if (simpleConcessions.isEmptyOrAllFicm()) {
            ListItem(
                textHeader = stringResource(
                    id = R.string.payments_ui_shopping_empty_foods
                ),
                textBottom = stringResource(
                    id = R.string.payments_ui_shopping_add_foods
                ),
                {},
                onClickGoto = onClickGotoFoodMenu,
                showActions = showActions
            )
        } else {
            // index is the item's position in the full list, nulls and invalid items included, so
            // ConcessionItem sees the original positions.
            simpleConcessions.forEachIndexed { index, item ->
                if (item != null && item.isValidConcession()) {
                    // Valid items whose isHidden is true are skipped without a row.
                    if (!item.isHidden())
                        ConcessionItem(
                            item,
                            onQuantitySelected = onQuantitySelected,
                            onClickEdit = onClickEdit,
                            showActions = showActions,
                            index = index
                        )
                }
            }

            DividerSection(startPadding = 0.dp, endPadding = 0.dp)
            // The add row appears only with actions enabled. Its text switches to the add-more
            // wording when the list has entries.
            if (showActions) {
                ClickableRow(
                    stringResource(
                        id =
                            if (simpleConcessions.isNotEmpty())
                                R.string.payments_ui_shopping_add_more_foods
                            else
                                R.string.payments_ui_shopping_add_foods
                    ),
                    onClickGotoFoodMenu
                )
            }
        }
    }
}


/**
 * A full-width primary button with the pay label, inset by the horizontal margin on the sides and
 * the bottom.
 */
@Composable
fun ActionButton(onClick: () -> Unit) {
    StyledButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.horizontalMargin,
                end = Dimens.horizontalMargin,
                bottom = Dimens.horizontalMargin
            ),
        style = ButtonStyle.Primary
    ) {
        Text(
            text = stringResource(id = R.string.payments_ui_shopping_cart_pay_button),
            modifier = Modifier.padding(8.dp)
        )
    }
}

/**
 * Composable function that shows the movie alert dialog.
 *
 * @param movie The movie information to display in the dialog.
 * @param showAlert Whether to show the alert dialog.
 * @param onCloseAlert The callback to execute when the alert is closed.
 */
@Composable
fun MovieAlertDialog(
    movie: MovieInfo,
    showAlert: Boolean,
    onCloseAlert: () -> Unit
) {
    // The dialog exists only while showAlert is true. Dismissing it, and any close inside
    // RatingDialogContent, goes through onCloseAlert, which hides it by clearing the caller's
    // flag.
    if (showAlert) {
        Dialog(onDismissRequest = { onCloseAlert() }) {
            Surface(
                shape = RoundedCornerShape(16.dp),
                color = accentColor()
            ) {
                RatingDialogContent(movie, onCloseAlert)
            }
        }
    }
}
