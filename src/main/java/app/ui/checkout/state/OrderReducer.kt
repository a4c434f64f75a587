/*
 * Rebuilds the order-detail state once an order has been placed, using the server's order snapshot
 * carried in an OrderAlerts action. reduceOrderPlaced builds a fresh CartState and PaymentDetails2
 * through the private builders, then returns a copy marked as loaded and synced. The previous cart
 * supplies the locally chosen concessions, and the previous payment details supply the currency
 * and the save-card flag. Missing amounts default to zero, and missing text fields default to a
 * decrypted fallback string.
 */
package app.ui.checkout.state

import android.content.Context

import app.order.model.CartState
import app.order.model.UserOrder as FoodOrder
import app.order.model.OrderSummary2
import app.order.model.PriceBreakdown
import app.order.model.isPointsLessThanPayable
import app.order.model.toBookingOrder
import app.order.model.toCinemaEntity
import app.order.model.toMovieInfo
import app.order.model.booking.MenuItem2
import app.booking.payment.BookingRef
import app.booking.payment.PaymentDetails2
import app.food.model.pricing.Money
import app.strings.StringDecryptor
import app.ui.cart5.OrderDetailState

import unnamed.PaymentMethod

fun OrderDetailState.reduceOrderPlaced(
    context: Context?,
    action: CheckoutState.OrderAlerts,
): OrderDetailState {

    // These assignments write the receiver's own properties before copy is taken, so the returned
    // state carries them. The builders' arguments are evaluated before each assignment, so the
    // builders still read the old carState.
    error = null
    // The new cart is built from the order, using the previous cart for the local selections
    carState = CartState(
        orderSessionId = action.orderState.orderSessionId,
        ticketsOrderLocal = action.buildOrderDetails(carState),
        foodOrderLocal = action.buildFoodOrder(carState),
        totalAmount = action.buildOrderAmount(),
        alerts = action.alerts
    )

    // currency and isSaveCard are read from the old purchaseDetail before it is replaced, so those
    // two carry over unchanged.
    purchaseDetail = buildPurchaseDetail(
        context,
        action,
        purchaseDetail.currency,
        purchaseDetail.isSaveCard
    )


    return this.copy(
        isLoading = false,
        cartSynced = true,
        orderDetails = action.orderState
    )
}

private fun CheckoutState.OrderAlerts.buildOrderDetails(cartState: CartState?): OrderSummary2 {
    val orderSessionId = orderState.orderSessionId
    val countryId = orderState.countryId
    val detail = orderState.cinema?.toCinemaEntity()
    val movie = orderState.tickets?.movie?.toMovieInfo()
    val order = orderState.tickets?.toBookingOrder(orderState.purchaseDateTime, cartState)
    // Amounts stay null here when missing, unlike in buildFoodOrder, which defaults them to 0.
    val total = orderState.amount?.total?.amount
    val charges = orderState.amount?.charges?.amount
    val subTotal = orderState.amount?.subTotal?.amount

    return OrderSummary2(
        orderSessionId,
        countryId,
        detail,
        movie,
        order,
        StringDecryptor.decrypt("92971"),
        total,
        charges,
        subTotal
    )
}

private fun CheckoutState.OrderAlerts.buildFoodOrder(cartState: CartState?): FoodOrder {
    return FoodOrder(
        orderUserId = orderState.foods?.orderId ?: StringDecryptor.decrypt("92969"),
        foods = orderState.foods?.copy(
            simpleConcessions = buildSelectedConcessions(
                paymentOrder = cartState
            )
        ),
        total = orderState.amount?.total?.amount ?: 0,
        charges = orderState.amount?.charges?.amount ?: 0,
        subtotal = orderState.amount?.subTotal?.amount ?: 0
    )
}

private fun buildPurchaseDetail(
    context: Context?,
    action: CheckoutState.OrderAlerts,
    currency: String,
    saveCard: Boolean
): PaymentDetails2 {
    // One fallback string serves every missing text field below.
    val fallback = StringDecryptor.decrypt("92970")
    val bookingReference = BookingRef(
        bookingId = action.orderState.transaction?.bookingId ?: fallback,
        bookingNumber = action.orderState.transaction?.bookingNumber ?: fallback,
        transNumber = action.orderState.transaction?.transactionNumber ?: fallback
    )
    val paymentMethods = action.buildPaymentMethods()
    val addedCard = action.orderState.payment?.paymentInfo?.lastFourDigits ?: fallback
    val totalRewards = action.orderState.customer?.loyalty?.points?.toDouble() ?: 0.0
    val paid = action.orderState.payment?.paymentMethod ?: fallback

    // With no Context, the provider name is the fallback. Otherwise it is looked up from the
    // payment method and the last four digits.
    val paymentProvider = context?.let {
        val method = action.orderState.payment?.paymentMethod ?: fallback
        val digits = action.orderState.payment?.paymentInfo?.lastFourDigits ?: fallback

        PaymentMethod.findName(it, method, digits)
    } ?: fallback

    return PaymentDetails2(
        bookingInfo = bookingReference,
        cardType = paymentMethods,
        currency = currency,
        lastFourDigits = addedCard,
        availablePoints = totalRewards,
        paymentSelected = paid,
        namePaymentMethodSelected = paymentProvider,
        isSaveCard = saveCard
    )
}

/**
 * Each missing amount becomes Money(0), so the cart total always has all four parts.
 */
private fun CheckoutState.OrderAlerts.buildOrderAmount(): PriceBreakdown {
    return PriceBreakdown(
        charges = orderState.amount?.charges ?: Money(0),
        subTotal = orderState.amount?.subTotal ?: Money(0),
        total = orderState.amount?.total ?: Money(0),
        points = orderState.amount?.points ?: Money(0)
    )
}

private fun CheckoutState.OrderAlerts.buildPaymentMethods(): MutableList<String> {
    return buildList {
        val paymentMethod =
            if (orderState.payment?.paymentMethod == PaymentMethod.BANK_CARD.value) {
                orderState.payment?.paymentInfo?.cardType
            } else orderState.payment?.paymentMethod

        // If the chosen value is null, toString adds the text "null" as the first entry.
        add(paymentMethod.toString())
        val orderDetails = orderState.amount

        // Loyalty is appended as the second entry when isPointsLessThanPayable holds. For example,
        // a bank card payment with that check true gives the card type followed by the LOYALTY
        // value.
        if (orderDetails != null && orderDetails.isPointsLessThanPayable()) {
            add(PaymentMethod.LOYALTY.value)
        }
    }.toMutableList()
}

private fun CheckoutState.OrderAlerts.buildSelectedConcessions(paymentOrder: CartState?): List<MenuItem2> {

    return buildList {
        val paymentOrdered = orderState.foods
        val localOrdered = paymentOrder
        // Both lists must be non-empty. Otherwise the result is empty and the food order loses its
        // concessions.
        if (paymentOrdered?.simpleConcessions.isNullOrEmpty().not()
            && localOrdered?.foodOrderLocal?.foods?.simpleConcessions.isNullOrEmpty().not()
        ) {

            // Every local concession is kept, once per matching ordered concession or once if none matches
            localOrdered?.foodOrderLocal?.foods?.simpleConcessions?.forEach { menuItem2 ->
                var isOrder = false
                // Output comes only from local items, so ordered concessions absent from the local
                // cart are dropped. For example, local [A, B] against ordered [A, A] gives [A, A,
                // B].
                paymentOrdered?.simpleConcessions?.forEach { item ->
                    if (menuItem2.product == item.concession) {
                        isOrder = true
                        add(menuItem2)
                    }
                }
                if (!isOrder) {
                    add(menuItem2)
                }
            }
        }
    }
}
