/*
 * Renders a purchase receipt as a Compose column. PaymentSummary reads ticket seats and food
 * concessions from the order models, then stacks a totals block, an order-detail header with
 * per-category item sections, an optional cart summary, the payment-methods card, the price
 * breakdown and a support footer. Each category can come from a local model (OrderSummary2,
 * FoodOrder) or a reservation/summary model (Reservation, OrderSummary), and the local one is
 * preferred. Several labels and defaults come from StringDecryptor.decodeKeyed, and links open
 * through LocalUriHandler.
 */
package app.mobile.purchases.ui.components.receipt

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Headphones
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor

import app.booking.model.Reservation
import app.booking.model.OrderSummary
import app.food.model.pricing.Money
import app.food.model.pricing.formatAuto
import app.food.model.pricing.format2 as formatCurrency
import app.food.model.pricing.format2 as formatMoney
import app.ui.theme.AppTheme as PreviewTheme
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.ButtonSize
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.StyledButton
import ixtenor.bccc777af.x3f464dbf.ui.theme.subtleAccentColor
import ixtenor.bccc777af.x3f464dbf.ui.theme.highlightColor
import app.ui.seatselection.accentColor
import ixtenor.bccc777af.x3f464dbf.ui.theme.dividerColor
import ixtenor.bccc777af.x3f464dbf.ui.theme.accentColor as backgroundColor
import app.order.model.CartState
import app.order.model.PriceBreakdown
import app.order.model.OrderSummary2
import app.order.model.UserOrder as FoodOrder
import app.ui.checkout.pairSeatConcessions
import app.mobile.purchases.ui.checkout.filterFoodProducts
import app.ui.checkout.isLoyaltyOnly
import app.ui.checkout.concessionsTotal
import app.ui.checkout.buildSeatItems
import app.ui.checkout.seatsTotal
import app.ui.checkout.concessionItems
import app.ui.checkout.foodsTotal
import app.ui.checkout.buildTicketItems
import app.ui.checkout.ticketsTotal
import app.ui.checkout.buildFoodItems
import app.ui.payment.findPaymentMethod
import ui.payment.DividerSection
import app.core.payments.ui.components.checkout.getIcon
import app.core.payments.ui.components.checkout.getIconSize
import app.core.payments.ui.components.checkout.getPaymentMethodName as getLabel
import ui.payment.PriceSummary
import app.mobile.ui.R
import unnamed.dark90LigthWithe
import unnamed.PaymentMethod
import app.purchases.ui.receipt.CartSummary
import app.purchases.ui.receipt.LabelValueRow
import app.purchases.ui.receipt.PurchaseSection

/**
 * Preview with invoicing on and 123.0 available points passed through to PriceSummary. With every
 * other argument at its default, no ticket section is drawn and the food section has no items.
 */
@Composable
fun PreviewSummaryDefault() =
    PreviewTheme {
        PaymentSummary(
            invoiceEnabled    = true,
            availablePoints   = 123.0
        )
    }

/**
 * Same preview with availablePoints left null, so PriceSummary gets no points value.
 */
@Composable
fun PreviewSummaryAlternate() =
    PreviewTheme {
        PaymentSummary(
            invoiceEnabled    = true,
            availablePoints   = null
        )
    }

/**
 * Every parameter has a default, so the receipt can be built with no arguments. The order models
 * are read separately here for the cart summary and in OrderDetailHeader for the item list.
 */
@Composable
fun PaymentSummary(
    date: String = StringDecryptor.decodeKeyed("91392"),
    invoiceEnabled: Boolean = false,
    transNumber: String = StringDecryptor.decodeKeyed("91393"),
    amount: PriceBreakdown = PriceBreakdown(
        Money(0),
        Money(0),
        Money(0)
    ),
    ticketsOrdersLocal: OrderSummary2? = null,
    ticketsOrders: Reservation? = null,
    foodsOrdersLocal: FoodOrder? = null,
    foodsOrders: OrderSummary? = null,
    paymentMethods: List<String>? = mutableListOf(),
    fourLastDigits: String = StringDecryptor.decodeKeyed("91394"),
    cartState: CartState = CartState(),
    cinemaNumber: String = StringDecryptor.decodeKeyed("91395"),
    // nullable parameter; defaults to null
    availablePoints: Double? = null
) {
    // collect tickets list
    val ticketSeats = ticketsOrdersLocal
        ?.tickets
        ?.seats
    // The safe-call chain makes ticketSeats null when there is no local ticket order or it has no
    // tickets, so pairSeatConcessions must accept a nullable receiver. The result decides whether
    // CartSummary appears and is passed to it as extras.
    val rawTicketItems = ticketSeats.pairSeatConcessions()

    // collect food items
    val rawFoodItems = foodsOrdersLocal
        ?.foods
        ?.simpleConcessions
    // filterFoodProducts also gets a possibly null list. Its result only takes part in the
    // CartSummary visibility check below.
    val foodItems = filterFoodProducts(rawFoodItems)

    // Sections are laid out top to bottom in the order below, centred horizontally on the theme
    // background.
    Column(
        modifier            = Modifier.background(backgroundColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The total is amount.total formatted by format2, imported here as formatCurrency. The
        // points text is a fixed decoded string, not availablePoints, and TotalsSection only shows
        // the points row when that string is non-empty.
        TotalsSection(
            date           = date,
            transNumber    = transNumber,
            cinemaNumber   = cinemaNumber,
            total          = amount.total.formatCurrency(),
            points         = StringDecryptor.decodeKeyed("91400"),
            invoiceEnabled = invoiceEnabled
        )

        OrderDetailHeader(
            ticketsOrdersLocal = ticketsOrdersLocal,
            foodsOrdersLocal   = foodsOrdersLocal,
            ticketsOrders      = ticketsOrders,
            foodsOrders        = foodsOrders
        )

        // CartSummary is shown only when there are paired ticket items or filtered food items. It
        // receives only the local models, so reservation/summary data never reaches it.
        if (rawTicketItems.isNotEmpty() || foodItems.isNotEmpty()) {
            CartSummary(
                ticketsOrdersLocal = ticketsOrdersLocal,
                foodOrderLocal     = foodsOrdersLocal,
                extras             = rawTicketItems
            )
        }

        // The list is asserted non-null, so callers must pass a list (the default is an empty
        // one). Because a parameter cannot be reassigned, the assertion also smart-casts
        // paymentMethods to non-null for the PriceSummary call below.
        PaymentMethodsList(
            paymentMethods = paymentMethods!!,
            fourLastDigits = fourLastDigits
        )

        // Concessions are shown when charges exceed zero, or when there is a local ticket order
        // but no local food order. For example, charges 0 with only ticketsOrdersLocal set gives
        // true, while charges 0 with both local orders null gives false. isPartialPurchase is the
        // negation of isLoyaltyOnly on the same methods.
        PriceSummary(
            amount         = amount,
            showConcessions = amount.charges.amount > 0
                          || (foodsOrdersLocal == null && ticketsOrdersLocal != null),
            isPartialPurchase = !isLoyaltyOnly(paymentMethods),
            paymentMethods = paymentMethods,
            cartState      = cartState,
            // pass through into PriceSummary
            availablePoints = availablePoints
        )

        ContactFooter()
    }
}


/**
 * Draws the date caption, transaction and cinema number rows, a total row with an optional points
 * value, and an invoice-request button when invoicing is enabled.
 */
@Composable
fun TotalsSection(
    date: String = StringDecryptor.decodeKeyed("91366"),
    transNumber: String = StringDecryptor.decodeKeyed("91367"),
    cinemaNumber: String,
    total: String = StringDecryptor.decodeKeyed("91368"),
    points: String = StringDecryptor.decodeKeyed("91369"),
    invoiceEnabled: Boolean
) {
    Column(
        modifier = Modifier
            .padding(start = Dimens.four, top = Dimens.eight, end = Dimens.four)
            .height(IntrinsicSize.Max),
        verticalArrangement = Arrangement.spacedBy(Dimens.two),
        horizontalAlignment = Alignment.Start,
    ) {
        val captionUtility = AppTypography.getUtility(MaterialTheme.typography)
        Text(
            text = date,
            color = highlightColor(),
            style = captionUtility
        )
        DetailRow(
            stringResource(R.string.payments_ui_num_transaccion),
            transNumber
        )
        DetailRow(
            stringResource(R.string.payments_ui_num_cinema),
            cinemaNumber
        )
        // Total and points share one row pushed to opposite edges. With an empty points string,
        // only the total is drawn.
        Row(
            modifier = Modifier.padding(end = Dimens.four).fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        )
        {
            DetailRow(
                stringResource(R.string.payments_ui_order_detail_total),
                total
            )
            if (points.isNotEmpty()) {
                DetailRow(
                    stringResource(R.string.payments_ui_order_detail_points),
                    points
                )
            }
        }
        // The URI handler and invoicing URL are resolved only inside this branch, so they are read
        // only when invoicing is enabled. A click opens the URL held in the string resource.
        if (invoiceEnabled) {
            val uriHandler = LocalUriHandler.current
            val urlPurchaseInvoicing = stringResource(R.string.payments_ui_order_detail_purchase_invoicing)
            StyledButton(
                onClick = { uriHandler.openUri(urlPurchaseInvoicing) },
                modifier = Modifier.fillMaxSize().padding(top = Dimens.two),
                style = ButtonStyle.Alternative,
                text = {
                    Text(stringResource(R.string.payments_ui_order_detail_request_invoice))
                }
            )
        }
    }
}
/**
 * Header with the item count, followed by the list of entries.
 */
@Composable
fun OrderDetailHeader(
    ticketsOrdersLocal: OrderSummary2? = null,
    foodsOrdersLocal:   FoodOrder?      = null,
    ticketsOrders: Reservation? = null,
    foodsOrders: OrderSummary? = null
) {
    // A 2dp divider separates the totals block from the order header.
    DividerSection(thickness = 2.dp)
    val label = stringResource(R.string.payments_ui_order_detail_header_title)
    // grab the raw tickets/foods lists (or empty)
    val ticketSeats  = ticketsOrdersLocal?.tickets?.seats
                    ?: ticketsOrders?.seats
                    ?: emptyList()
    // For each category separately, the local model wins and the reservation/summary list is the
    // fallback. A local ticket order whose tickets are null still falls through to
    // ticketsOrders.seats. With 2 seats and 3 concessions, total becomes 5.
    val foodConcesh  = foodsOrdersLocal?.foods?.simpleConcessions
                    ?: foodsOrders?.concessions
                    ?: emptyList()

// compute total count
    val total = ticketSeats.size + foodConcesh.size
    val subtitle = stringResource(R.string.payments_ui_order_detail_header_detail)
    // The detail text is the count, a decoded separator, then the subtitle resource.
    LabelValueRow(
        title = label,
        detail = "$total"+StringDecryptor.decodeKeyed("91390")+subtitle
    )
    DividerSection(thickness = 0.dp)
    OrderItems(
        ticketsOrdersLocal = ticketsOrdersLocal,
        foodsOrdersLocal   = foodsOrdersLocal,
        ticketsOrders      = ticketsOrders,
        foodsOrders        = foodsOrders
    )
}

/**
 * Lists purchased items as a ticket section (titled with the movie name) and a food section, each
 * with its own items and subtotal.
 */
@Composable
fun OrderItems(
    ticketsOrdersLocal: OrderSummary2? = null,
    foodsOrdersLocal:   FoodOrder?      = null,
    ticketsOrders: Reservation? = null,
    foodsOrders:   OrderSummary? = null
) {
    // Prefer local models; fall back to reservation/summary if needed

    val tts = ticketsOrdersLocal?.tickets

    // The model family is chosen once for both categories. If local tickets or a local food order
    // exist, the reservation/summary models are not read here at all, even for a category that has
    // no local data.
    if (tts != null || foodsOrdersLocal != null) {
        // ---- Local models -> use builders ----
        if (ticketsOrdersLocal != null) {
            // Falls back to a decoded default when the movie or its name is null. The same key is
            // the fallback for the food subtotal.
            val movieTitle = ticketsOrdersLocal.movie?.name ?: StringDecryptor.decodeKeyed("91354")
            // The seat resource plus a decoded suffix becomes the prefix that buildTicketItems
            // puts on each ticket line.
            val seatLabel = stringResource(R.string.payments_ui_order_detail_seat) + StringDecryptor.decodeKeyed("91353")
            PurchaseSection(
                icon   = painterResource(id = R.drawable.ic_ticket),
                title  = movieTitle,
                purchasesDetails = buildTicketItems(
                    ticketsOrdersLocal,
                    prefix = seatLabel
                ),
                subtotal = ticketsOrdersLocal.ticketsTotal().formatAuto()
            )
        }

        // The food section is always drawn in this branch, even with only local tickets: it then
        // has an empty list and the fallback subtotal. Local subtotals use formatAuto, while the
        // other branch uses format2.
        PurchaseSection(
            icon   = painterResource(id = app.mobile.purchases.ui.R.drawable.ic_popcorn_purchase),
            title  = stringResource(R.string.payments_ui_shopping_cart_foods),
            purchasesDetails = foodsOrdersLocal?.let { it.buildFoodItems() } ?: emptyList(),
            subtotal = foodsOrdersLocal?.let { it.foodsTotal() }?.formatAuto() ?: StringDecryptor.decodeKeyed("91354")
        )
    } else {
        // ---- Reservation/Summary models -> use these builders ----
        if (ticketsOrders != null) {
            val movieTitle = ticketsOrders.movie?.name ?: StringDecryptor.decodeKeyed("91354")
            val seatLabel = stringResource(R.string.payments_ui_order_detail_seat) + StringDecryptor.decodeKeyed("91353")
            // Seat lines and subtotal come from the Reservation helpers. The subtotal is formatted
            // by format2, imported as formatMoney, the same function as formatCurrency.
            PurchaseSection(
                icon   = painterResource(id = R.drawable.ic_ticket),
                title  = movieTitle,
                purchasesDetails = ticketsOrders.buildSeatItems(seatLabel),
                subtotal = ticketsOrders.seatsTotal().formatMoney()
            )
        }

        // Always drawn in this branch. When foodsOrders is null it has no items and shows the
        // decoded fallback subtotal.
        PurchaseSection(
            icon   = painterResource(id = app.mobile.purchases.ui.R.drawable.ic_popcorn_purchase),
            title  = stringResource(R.string.payments_ui_shopping_cart_foods),
            purchasesDetails = foodsOrders?.concessionItems() ?: emptyList(),
            subtotal = foodsOrders?.concessionsTotal()?.formatMoney() ?: StringDecryptor.decodeKeyed("91354")
        )
    }
}

/**
 * Payment-methods summary section.
 */
@Composable
fun PaymentMethodsList(
    paymentMethods: List<String> = mutableListOf(),
    fourLastDigits: String = StringDecryptor.decodeKeyed("91378")
) {
    Box(
        modifier = Modifier
            .padding(start = Dimens.six, end = Dimens.six)
            .clip(MaterialTheme.shapes.large)
            .background(accentColor())
        ,
        contentAlignment = Alignment.TopStart
    )
    {
        Column(
            modifier = Modifier.padding(Dimens.four).height(IntrinsicSize.Max),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.payments_ui_order_detail_payment_methods),
                style = AppTypography.getUtility(MaterialTheme.typography),
                color = dividerColor()
            )
            DividerSection(subtleAccentColor(), Dimens.two, Dimens.three)
            // One row per entry in list order. Strings that findPaymentMethod does not resolve are
            // shown as a bank card, and every row's label receives the same fourLastDigits.
            paymentMethods.forEach { method ->
                // convert the incoming String to the enum, falling back to bank card
                val pm = findPaymentMethod(method) ?: PaymentMethod.BANK_CARD
                Row(
                    modifier = Modifier.fillMaxWidth().background(accentColor()).padding(top=Dimens.two),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.four),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon and its size both depend on the resolved method. Color.Unspecified
                    // keeps the drawable's own colours instead of tinting it.
                    Icon(
                        painter = painterResource(id = getIcon(pm)),
                        contentDescription = StringDecryptor.decodeKeyed("91387"),
                        modifier = Modifier.size(pm.getIconSize()),
                        tint = Color.Unspecified
                    )
                    Text(
                        text = getLabel(pm, fourLastDigits),
                        style = AppTypography.getH5(MaterialTheme.typography),
                        color = dark90LigthWithe
                    )
                }
            }
        }
    }
    // The spacer sits outside the card, so the gap follows the card rather than its last row.
    SpacerHeight(height = Dimens.three)
}

/**
 * Support card: a headphones icon beside help and support text, then a button that opens the
 * contact URL.
 */
@Composable
fun ContactFooter() {
    // The handler and URL are resolved on each composition, before the layout, and are used only
    // by the button's click.
    val uriHandler = LocalUriHandler.current
    val url = stringResource(R.string.payments_contact_us)

    Box(
            modifier = Modifier
                .padding(start = Dimens.six, end = Dimens.six, bottom = Dimens.eight)
                .clip(MaterialTheme.shapes.large)
                .background(accentColor())
            ,
            contentAlignment = Alignment.TopStart
        )
        {
            Column(
                modifier = Modifier
                    .height(IntrinsicSize.Max)
                    .padding(bottom = Dimens.four),
                verticalArrangement = Arrangement.spacedBy(Dimens.two),
                horizontalAlignment = Alignment.Start,

                ) {
                //header
                Row(
                    modifier = Modifier
                        .padding(horizontal = Dimens.four, vertical = Dimens.four)
                        .fillMaxWidth()
                        .background(accentColor()),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                )
                {
                    Icon(
                        imageVector = Icons.Default.Headphones,
                        contentDescription = null,
                        modifier = Modifier.padding(end = Dimens.one),
                        tint = dark90LigthWithe
                    )
                    Column(
                        modifier = Modifier
                            .height(IntrinsicSize.Max),
                        verticalArrangement = Arrangement.spacedBy(Dimens.two),
                        horizontalAlignment = Alignment.Start,

                        ) {
                        Text(
                            text = stringResource(R.string.payments_ui_order_detail_payment_help),
                            color = dark90LigthWithe,
                            style = AppTypography.getH5(MaterialTheme.typography)
                        )
                        Text(
                            text = stringResource(R.string.payments_ui_order_detail_payment_support),
                            color = dividerColor(),
                            style = AppTypography.getUtility(MaterialTheme.typography)
                        )
                    }
                }
                // Always enabled, and opens the contact URL from the string resource read at the
                // top.
                StyledButton(
                    onClick = { uriHandler.openUri(url) },
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = Dimens.four, end = Dimens.four),
                    style = ButtonStyle.Secondary,
                    size = ButtonSize.Small,
                    enabled = true,
                    text = {
                        Text(stringResource(R.string.payments_ui_order_detail_contact_us))
                    }
                )
            }
        }
}
