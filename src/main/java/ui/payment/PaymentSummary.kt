/*
 * Renders a checkout price summary card with Jetpack Compose: a list of price rows, dividers, and
 * a total section whose form depends on how the purchase is paid. PriceSummary builds the rows
 * from a PriceBreakdown and passes them to PriceCard, which draws each row as a plain or
 * promotional line and then hands the totals to PaymentTotal. PaymentTotal asks resolvePointsType
 * for a PaymentMode and chooses a points-split, all-points or money total. No state is kept; every
 * value is recomputed from parameters on each recomposition, and several colors switch with the
 * dark theme.
 */
package ui.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.order.model.CartState
import app.order.model.PriceBreakdown
import app.ui.checkout.getPointsPayableAmount
import app.ui.checkout.resolvePointsType
import app.food.model.pricing.Money
import app.food.model.pricing.centsToAmount
import com.app.food.pricing.formatAmount
import com.app.food.pricing.formatMoney
import app.client.common.pricing.formatPrice
import app.ui.payment.PaymentMode
import app.food.model.pricing.toFloat
import com.app.ui.R
import app.ui.theme.AppTypography.h3
import app.ui.theme.AppTypography.h4
import app.ui.theme.AppTypography.labels
import app.ui.theme.AppTypography.utility
import app.ui.dimens.Dimens
import app.ui.theme.isDarkTheme
import app.ui.theme.themeColors
import app.strings.ia29e5feb

import unnamed.dark90LigthWithe

/**
 * Builds the row list that PriceCard draws. Subtotal is always the first row, and charges follow
 * only when showConcessions is set. Both rows carry a null discount, so PriceCard draws them with
 * PriceLine.
 */
@Composable
fun PriceSummary(
    modifier: Modifier = Modifier,
    amount: PriceBreakdown,
    showConcessions: Boolean = true,
    isPartialPurchase: Boolean = false,
    isClubCinepolisSelected: Boolean = false,
    paymentMethods: List<String> = arrayListOf(),
    cartState: CartState = CartState(),
    availablePoints: Double? = null,
) {
    val items = arrayListOf<DiscountedItem>()
    items.add(
        DiscountedItem(
            title = stringResource(R.string.payments_price_info_subtotal),
            price = amount.subTotal,
            null
        ),
    ).let {
        // The let runs after the subtotal is added, so the order is always subtotal and then
        // charges.
        if (showConcessions) {
            items.add(
                DiscountedItem(
                    title = stringResource(R.string.payments_price_info_charge),
                    price = amount.charges,
                    null
                )
            )
        }
    }

    // The caller's showConcessions flag has already decided whether the charges row exists, so
    // PriceCard always receives true here and draws every discount-free row it is given.
    PriceCard(
        modifier = modifier,
        showConcessions = true,
        items = items,
        total = amount,
        isPartialPurchase = isPartialPurchase,
        isClubCinepolisSelected = isClubCinepolisSelected,
        paymentMethods = paymentMethods,
        cartState = cartState,
        availablePoints = availablePoints,
    )
}

/**
 * Draws the rows inside a rounded surface, then appends the total section chosen by PaymentTotal;
 * the payment arguments are only forwarded.
 */
@Composable
fun PriceCard(
    modifier: Modifier = Modifier,
    showConcessions: Boolean = true,
    items: List<DiscountedItem> = emptyList(),
    total: PriceBreakdown,
    isPartialPurchase: Boolean = false,
    isClubCinepolisSelected: Boolean = false,
    paymentMethods: List<String> = arrayListOf(),
    cartState: CartState = CartState(),
    availablePoints: Double? = null,
) {
    val containerColor = if (isDarkTheme()) {
        MaterialTheme.colorScheme.secondaryContainer
    } else {
        MaterialTheme.themeColors.gray10
    }
    // Padding comes before clip, so the horizontal margin lies outside the rounded shape.
    Surface(
        modifier = modifier
            .padding(Dimens.horizontalMargin)
            .clip(MaterialTheme.shapes.large),
        color = containerColor
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.four),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // A Divider follows every row, including the last, so one always separates the rows
            // from the total. A discount-free row with showConcessions false still emits its
            // divider.
            items.forEach { item ->
                if (item.discount == null) {
                    if (showConcessions) PriceLine(item.title, item.price)
                } else {
                    // The null check smart-casts discount to Int, which becomes the percentage
                    // badge.
                    PromoPriceRow(item.title, item.price, item.discount)
                }
                Divider()
            }
            PaymentTotal(
                isClubCinepolisSelected,
                paymentMethods,
                isPartialPurchase,
                total,
                cartState,
                availablePoints
            )
        }
    }
}

/**
 * Picks the total layout from the mode returned by resolvePointsType. Any mode besides the three
 * handled here draws no total at all.
 */
@Composable
fun PaymentTotal(
    isClubCinepolisSelected: Boolean,
    paymentMethods: List<String>?,
    isPartialPurchase: Boolean,
    total: PriceBreakdown,
    cartState: CartState?,
    availablePoints: Double?
) {
    when (resolvePointsType(isClubCinepolisSelected, paymentMethods, isPartialPurchase)) {
        PaymentMode.PARTIAL_POINTS -> {
            PartialPoints(total, cartState, availablePoints)
        }

        PaymentMode.TOTAL_POINTS -> {
            TotalPoints(total)
        }

        PaymentMode.WITH_PAYMENT_METHOD -> {
            PriceTotal(total)
        }

        else -> {
            // Do nothing
        }
    }
}

/**
 * Shows the part paid with points, then the money left to pay as the total.
 */
@Composable
fun PartialPoints(
    total: PriceBreakdown,
    cartState: CartState?,
    availablePoints: Double?
) {
    // With no points in the cart total, the available points are used instead
    val actualPoints = when {
        // A cart whose points amount equals 0 falls back to the availablePoints argument, which
        // can itself be null.
        cartState != null && cartState.totalAmount?.points?.amount == 0 -> {
            availablePoints
        }

        cartState != null -> {
            // The cents count goes through centsToAmount and a string round trip into a Double. A
            // null anywhere in the chain yields null.
            cartState.totalAmount?.points?.amount?.centsToAmount()?.toString()?.toDouble()
        }

        else -> {
            null
        }
    }

    // Remaining money is the order total minus the points payable. For example, a total of 250.0
    // with 100.0 payable in points leaves 150.0.
    val payment = total.total.toFloat().toDouble() - getPointsPayableAmount(
        cartState,
        actualPoints
    )

    // getPointsPayableAmount is called again with the same arguments, so the points row matches
    // the amount subtracted above.
    PayWithPoints(getPointsPayableAmount(cartState, actualPoints))
    Divider()
    // Passing priceTotalPoints makes PriceTotal format this number and ignore any money total.
    PriceTotal(priceTotal = null, priceTotalPoints = payment)
}

/**
 * Whole-order points payment: the points line shows total.points, and the remaining total is 0.0,
 * which takes PriceTotal's zero branch.
 */
@Composable
fun TotalPoints(total: PriceBreakdown) {
    PayWithPoints(total.points.toFloat().toDouble())
    Divider()
    PriceTotal(priceTotal = null, priceTotalPoints = 0.0)
}

@Composable
fun PayWithPoints(availablePoints: Double?) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.payments_price_pay_with_points),
            color = dark90LigthWithe,
            style = MaterialTheme.typography.labels
        )
        // Only the amount uses this theme color; the label keeps dark90LigthWithe.
        val themeColor = if (isDarkTheme()) {
            MaterialTheme.themeColors.promo30
        } else {
            MaterialTheme.themeColors.brandStellar
        }

        // A null amount is shown as 0.0, with the looked-up prefix placed before the formatted
        // value.
        Text(
            text = ia29e5feb.n9383065d("91101") + formatAmount(
                amount = availablePoints ?: 0.0
            ),
            color = themeColor,
            style = MaterialTheme.typography.h4
        )
    }
}

/**
 * A 2 dp full-width line with Dimens.three of space above and below, separating rows in the card.
 */
@Composable
fun Divider() {
    val color = MaterialTheme.colorScheme.surfaceVariant
    Box(
        modifier = Modifier.padding(top = Dimens.three, bottom = Dimens.three),
        contentAlignment = Alignment.TopStart
    ) {
        Spacer(modifier = Modifier
            .height(2.dp)
            .fillMaxWidth()
            .background(color)
        )
    }
}

/**
 * A label-and-amount row for a row without a discount; formatMoney renders the Money value.
 */
@Composable
fun PriceLine(priceSection: String, priceAmount: Money) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val textColor = MaterialTheme.colorScheme.onSurface
        Text(
            text = priceSection,
            color = textColor,
            style = MaterialTheme.typography.labels
        )
        Text(
            text = formatMoney(priceAmount),
            color = textColor,
            style = MaterialTheme.typography.h4
        )
    }
}

/**
 * A discounted row: the label with a pill badge holding the percentage and a looked-up suffix, and
 * the price in the secondary color on the right.
 */
@Composable
fun PromoPriceRow(priceSection: String, pricePromo: Money, promoPercentage: Int) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = priceSection,
                modifier = Modifier.padding(end = Dimens.two),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labels
            )
            // Clipping to the extraLarge shape gives the badge its rounded pill outline.
            Surface(
                modifier = Modifier.clip(MaterialTheme.shapes.extraLarge),
                color = MaterialTheme.colorScheme.secondary
            ) {
                Box(
                    modifier = Modifier.padding(horizontal = Dimens.three, vertical = Dimens.two),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = "${promoPercentage}${ia29e5feb.n9383065d("92070")}",
                        color = Color.White,
                        style = MaterialTheme.typography.utility
                    )
                }
            }
        }
        Text(
            text = ia29e5feb.n9383065d("91109") + formatPrice(price = pricePromo),
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.h4
        )
    }
}

/**
 * The total row. Its value comes either from a points number or from the money total of
 * priceTotal.
 */
@Composable
fun PriceTotal(
    priceTotal: PriceBreakdown? = null,
    priceTotalPoints: Double? = null
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.ui_payments_price_info_total),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.h4
        )
        // A non-zero points value goes through formatAmount. Exactly 0.0 uses a string resource
        // with the value as its format argument. Otherwise the money total is formatted, or the
        // value is null when priceTotal is null. For example, (null, 150.0) formats 150.0, and
        // (breakdown, null) formats breakdown.total.
        val value = when {
            priceTotalPoints != null && priceTotalPoints != 0.0 -> formatAmount(amount = priceTotalPoints)
            priceTotalPoints == 0.0 -> stringResource(
                R.string.ui_payments_price_without_decimals, priceTotalPoints
            )

            else -> priceTotal?.total?.let { formatMoney(it) }
        }

        // In dark theme the total uses onSurface instead of primary.
        val themeColor =
            if (isDarkTheme()) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.primary
        Text(
            text = value.toString(),
            color = themeColor,
            style = MaterialTheme.typography.h3
        )
    }

}
