/*
 * Works out how loyalty points apply at checkout. resolvePointsType picks a payment mode from the
 * club selection, the payment method strings and the partial-purchase flag. getPointsPayableAmount
 * reads the ticket, food and overall totals from CartState and tests affordability predicates in a
 * fixed order. Each predicate is gated on the cart's order type. The first match decides the
 * amount, and otherwise all available points are returned.
 */
package app.ui.checkout

import app.food.model.pricing.Money
import app.food.model.pricing.toFloat
import app.order.model.CartState
import app.order.model.PriceBreakdown
import app.order.model.booking.TicketOrder
import app.ui.payment.PaymentMode
import unnamed.PaymentMethod

private fun hasLoyaltyPayment(paymentMethods: List<String>?): Boolean {
    return paymentMethods?.contains(PaymentMethod.LOYALTY.value) == true
}

private fun isPartialClubSelected(isClubCinepolisSelected: Boolean, isPartialPurchase: Boolean): Boolean {
    return isPartialPurchase && isClubCinepolisSelected
}

private fun isPartialLoyaltyPayment(paymentMethods: List<String>?, isPartialPurchase: Boolean): Boolean {
    return isPartialPurchase && hasLoyaltyPayment(paymentMethods)
}

fun resolvePointsType(
    isClubCinepolisSelected: Boolean,
    paymentMethods: List<String>?,
    isPartialPurchase: Boolean
): PaymentMode {
    // Partial checks run first, so a partial purchase never yields TOTAL_POINTS; loyalty listed
    // with isPartialPurchase true gives PARTIAL_POINTS.
    return when {
        isPartialClubSelected(isClubCinepolisSelected, isPartialPurchase) ||
                isPartialLoyaltyPayment(paymentMethods, isPartialPurchase) -> {
            PaymentMode.PARTIAL_POINTS
        }
        hasLoyaltyPayment(paymentMethods) && !isPartialPurchase -> PaymentMode.TOTAL_POINTS
        else -> PaymentMode.WITH_PAYMENT_METHOD
    }
}

fun isMixPointsAffordable(
    availablePoints: Double?,
    totalTickets: Float?,
    totalFoods: Money?,
    state: CartState?
): Boolean {
    // Holds when points fall short of the tickets but cover the foods, e.g. 300 points, tickets
    // 500, foods 200 gives true, so only foods are paid with points.
    return state?.resolveOrderType() == OrderType.MIX && (availablePoints!! < (totalTickets ?: 0f) && availablePoints >= (totalFoods?.toFloat() ?: 0f))
}

fun isMixCoveredByTotal(
    availablePoints: Double?,
    totalAmount: PriceBreakdown?,
    state: CartState?
): Boolean {
    // Compares points with the whole breakdown total, with a missing total counting as 0.0.
    return state?.resolveOrderType() == OrderType.MIX && (availablePoints!! >= (totalAmount?.total?.amount?.toDouble() ?: 0.0))
}

fun isTicketsPointsAffordable(
    availablePoints: Double?,
    totalTickets: Float?,
    state: CartState?
): Boolean {
    return state?.resolveOrderType() == OrderType.TICKETS && (availablePoints!! >= (totalTickets ?: 0f))
}

fun isFoodsPointsAffordable(
    availablePoints: Double?,
    totalFoods: Money?,
    state: CartState?
): Boolean {
    return state?.resolveOrderType() == OrderType.FOODS && (availablePoints!! >= (totalFoods?.toFloat() ?: 0f))
}

fun getPointsPayableAmount(
    cartState: CartState?,
    availablePoints: Double?
): Double {
    val totalAmount = cartState?.totalAmount
    val totalTickets = cartState?.ticketsOrderLocal?.tickets?.seats?.calculateTotal()
    val totalFoods = cartState?.foodOrderLocal?.foods?.calculateFoodsTotal()

    // A null balance returns 0.0 here, which is what lets the predicates below unwrap
    // availablePoints with !!.
    return if (availablePoints == null) {
        0.0
    } else {
        // In a MIX cart with 600 points, tickets 500 and foods 200, the first check fails and the
        // total check decides. With points below the foods total, the else branch returns the
        // points themselves.
        when {
            isMixPointsAffordable(availablePoints, totalTickets, totalFoods, cartState) -> {
                totalFoods?.toFloat()?.toDouble() ?: 0.0
            }
            isTicketsPointsAffordable(availablePoints, totalTickets, cartState) -> {
                totalTickets?.toDouble() ?: 0.0
            }
            isFoodsPointsAffordable(availablePoints, totalFoods, cartState) -> {
                totalFoods?.toFloat()?.toDouble() ?: 0.0
            }
            isMixCoveredByTotal(availablePoints, totalAmount, cartState) -> {
                totalAmount?.total?.amount?.toDouble() ?: 0.0
            }
            else -> {
                availablePoints
            }
        }
    }
}


fun TicketOrder.calculateFoodsTotal(): Money {
    // Sums price amount times quantity per concession; null concessions give 0.
    var sum: Int = simpleConcessions?.sumOf {
      (it.price.amount * it.quantity)
    }?: 0
    return Money.fromAmountAndCountry(sum)
}
