/*
 * Picks the message text for the kueskiMessage payment option from the cart total, an optional
 * points balance and a selection flag. When the flag is set, the limits apply to the total minus
 * the amount from getPointsPayableAmount. When it is not set, they apply to the raw total. A
 * result under 60 gives the minimum message, one over 6000 gives the maximum message, and anything
 * else keeps the default decoded text.
 */
package app.ui.checkout

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import app.food.model.pricing.toFloat
import app.order.model.CartState
import app.strings.StringDecryptor

import ixtenor.bccc777af.ui.R

/**
 * Returns the Kueski minimum or maximum amount message when the cart total is
 * out of range, otherwise the default text.
 */
@Composable
fun kueskiMessage(
    cartState: CartState?,
    availablePoints: Double?,
    isClubCinepolisSelected: Boolean
): String {
    // With no cart or no totalAmount, the default text is returned unchanged.
    val priceBreakdown = cartState?.totalAmount
    var message = StringDecryptor.decode("92786")
    if (cartState != null && priceBreakdown != null) {
        val totalAmount = cartState.totalAmount?.total?.toFloat()!!
        val isBelowMinimum = isBelowMinimumAfterPoints(
            cartState,
            availablePoints,
            totalAmount,
            isClubCinepolisSelected
        ) || isBelowMinimum(totalAmount, isClubCinepolisSelected)
        val isAboveMaximum = isAboveMaximumAfterPoints(
            cartState,
            availablePoints,
            totalAmount,
            isClubCinepolisSelected
        ) || isAboveMaximum(totalAmount, isClubCinepolisSelected)
        // Below-minimum is checked first, so it wins if both conditions hold. For example, with
        // the flag set, a total of 100 with 50 payable by points leaves 50, which is under 60, so
        // the minimum message is shown.
        if (isBelowMinimum) {
            message = stringResource(R.string.payments_kueski_min_value_message)
        } else if (isAboveMaximum) {
            message = stringResource(R.string.payments_kueski_max_value_message)
        }
    }
    return message
}

fun isBelowMinimumAfterPoints(
    cartState: CartState,
    availablePoints: Double?,
    totalAmount: Float,
    isClubCinepolisSelected: Boolean
): Boolean {
    val pointsPayableAmount = getPointsPayableAmount(cartState, availablePoints)
    return (totalAmount - pointsPayableAmount) < 60.0 && isClubCinepolisSelected
}

fun isAboveMaximumAfterPoints(
    cartState: CartState,
    availablePoints: Double?,
    totalAmount: Float,
    isClubCinepolisSelected: Boolean
): Boolean {
    val pointsPayableAmount = getPointsPayableAmount(cartState, availablePoints)
    return (totalAmount - pointsPayableAmount) > 6000.0 && isClubCinepolisSelected
}

/**
 * Both limits are exclusive, so totals of exactly 60 or 6000 count as in range.
 */
fun isAboveMaximum(totalAmount: Float, isClubCinepolisSelected: Boolean): Boolean {
    return totalAmount > 6000.0f && !isClubCinepolisSelected
}

fun isBelowMinimum(totalAmount: Float, isClubCinepolisSelected: Boolean): Boolean {
    return totalAmount < 60.0f && !isClubCinepolisSelected
}
