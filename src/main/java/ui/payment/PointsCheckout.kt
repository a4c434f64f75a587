/*
 * Renders a checkout card for applying points to an order. pointsCheckoutCard picks one of two
 * bodies. Users who are not logged in get a tappable club header with a button. Logged-in users
 * get a points summary row with a checkbox. The row's dimming, its checkbox's enabled state and
 * its helper text all come from the same inputs (available points, the price breakdown,
 * enableCheck and isPaypalResponse) through canUsePoints and pointsLabel. The caller owns the
 * checked flag: it flows in, drives the border and label, and changes only through onChecked.
 */
package ui.payment

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.food.model.pricing.toFloat
import app.food.model.pricing.formatValue
import app.order.model.PriceBreakdown
import app.client.payments.ui.R as PaymentsR
import app.ui.seatselection.accentColor
import app.client.ui.R
import app.ui.checkbox.CheckBox
import app.ui.checkbox.SpacerWidth
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.customColors
import unnamed.BlockbusterCounterButton
import app.strings.StringDecryptor

/**
 * Stateless entry point. Callers hold checked and must update it in onChecked, or the border,
 * label and checkbox will never change.
 */
@Composable
internal fun pointsCheckoutCard(
    modifier: Modifier = Modifier,
    isUserLogged: Boolean = false,
    checked: Boolean = false,
    onChecked: (Boolean) -> Unit = {},
    availablePoints: Double = 0.0,
    onClick: () -> Unit = {},
    amount: PriceBreakdown? = PriceBreakdown(),
    enableCheck: Boolean = true,
    isPaypalResponse: Boolean = false
) {
    // cardBorder gives a 2 dp primary stroke when checked and a 0 dp surface stroke otherwise, so
    // checking the box outlines the card.
    val cardModifier = modifier
        .padding(horizontal = Dimens.horizontalMargin)
        .border(cardBorder(checked), RoundedCornerShape(Dimens.two))
        .wrapContentHeight()

    // Only a not-logged-in card is clickable. Logged-in users act through the checkbox in the
    // summary row, and onClick is never wired for them.
    Card(
        modifier = if (!isUserLogged) cardModifier.clickable(onClick = onClick) else cardModifier,
        colors = CardDefaults.cardColors(containerColor = accentColor())
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Both the whole card and the header's button call the same onClick for users who are
            // not logged in.
            if (! isUserLogged) clubHeader(onClick) else pointsSummaryRow(checked, onChecked, availablePoints, amount, enableCheck, isPaypalResponse)
        }
    }
}

@Composable
fun clubHeader(onClick: () -> Unit = {}) {
    Row(
        modifier = Modifier
            .padding(Dimens.four)
            .wrapContentHeight()
            .wrapContentWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The logo is drawn at a fixed 180 by 30 dp size.
        Image(
            painter = painterResource(PaymentsR.drawable.club_cinepolis),
            contentDescription = StringDecryptor.decode("92320"),
            modifier = Modifier
                .width(180.dp)
                .height(30.dp)
        )
        SpacerWidth(Dimens.one)
        // The button is passed an empty content lambda and forwards its tap to onClick.
        BlockbusterCounterButton(
            onClick = onClick,
            modifier = Modifier.padding(start = Dimens.four)
        ) {
        }
    }
}

@Composable
fun pointsSummaryRow(
    checked: Boolean,
    onChecked: (Boolean) -> Unit,
    availablePoints: Double = 0.0,
    amount: PriceBreakdown?,
    enableCheck: Boolean,
    isPaypalResponse: Boolean
) {
    val rowModifier = Modifier
        .fillMaxWidth()
        .padding(vertical = Dimens.two)

    // Example: with 500 points but a total of 0, canUsePoints is false, so the whole row (text,
    // logo and checkbox) is drawn at half opacity.
    val modifier =
        if (! canUsePoints(availablePoints, enableCheck, isPaypalResponse, amount)) {
            rowModifier.alpha(0.5f)
        } else {
            rowModifier
        }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            modifier = Modifier.padding(start = Dimens.four),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Points text appears only for a positive balance. It is the formatValue result,
                // then a decoded separator, then the localized points word.
                if (availablePoints > 0)                { val money = formatValue(false, value = availablePoints)
                    val points = stringResource(R.string.payments_ui_checkout_points)
                    Text(
                        text = money + StringDecryptor.decode("92329") + points,
                        style = with(AppTypography) { MaterialTheme.typography.captionsBold }
                    )

                    SpacerWidth(Dimens.two)
                }

                Image(
                    painter = painterResource(PaymentsR.drawable.club_cinepolis),
                    contentDescription = StringDecryptor.decode("92330"),
                )
            }

            // pointsLabel is evaluated here and again below. The empty check decides whether the
            // line appears at all; when amount is null, a decoded fallback replaces the label
            // text.
            if (pointsLabel(availablePoints, checked, amount, enableCheck).isNotEmpty()) {
                Text(
                    text = if (amount != null) {
                        pointsLabel(availablePoints, checked, amount, enableCheck)
                    } else {
                        StringDecryptor.decode("92331")
                    },
                    modifier = Modifier.width(245.dp),
                    color = MaterialTheme.customColors.gray40,
                    style = with(AppTypography) { MaterialTheme.typography.utility },
                )
            }
        }

        SpacerWidth(Dimens.one)

        // The checkbox is hidden only for exactly zero points. For any other balance it is shown,
        // but enabled only when canUsePoints holds, so a negative balance gives a disabled box.
        if (availablePoints != 0.0) CheckBox(checked, onCheckedChange = onChecked, enabled = canUsePoints(availablePoints, enableCheck, isPaypalResponse, amount))
    }
}

// Points can be used only with something to pay, points available, checking enabled and no PayPal response.
private fun canUsePoints(availablePoints: Double, enableCheck: Boolean, isPaypalResponse: Boolean, amount: PriceBreakdown?) =
    amount != null && amount.total.toFloat() > 0.0 && availablePoints > 0.0 && enableCheck && ! isPaypalResponse

/**
 * Picks the helper text under the points. A zero balance gets the no-points message; a checked box
 * gets the remaining balance or a not-enough message; anything else falls to the inner when.
 */
@Composable
private fun pointsLabel(
    availablePoints: Double,
    checked: Boolean,
    amount: PriceBreakdown?,
    enableCheck: Boolean
): String {
    return when {
        availablePoints == 0.0 -> stringResource(R.string.payments_ui_checkout_no_points)
        availablePoints > 0 && checked -> {
            // Remaining points after paying the whole total, with a null amount counted as zero.
            // Example: 120 points and a total of 80 leave 40, shown as the rest-points message; a
            // total of 150 leaves -30, giving the not-enough message.
            val availablePointsIsGTETicketsAndArcGTotal = availablePoints - (amount?.total?.toFloat() ?: 0f)
            if (availablePointsIsGTETicketsAndArcGTotal >= 0) {
                // The message joins the rest-points text, the formatted remainder and the points
                // word with decoded separators, then adds a decoded suffix.
                stringResource(R.string.payments_ui_checkout_rest_points) + StringDecryptor.decode("92334") + formatValue(
                    false,
                    availablePointsIsGTETicketsAndArcGTotal
                ) + StringDecryptor.decode("92334") +
                        stringResource(R.string.payments_ui_checkout_points) + StringDecryptor.decode("92335")
            } else {
                stringResource(R.string.payments_ui_checkout_no_points_enought)
            }
        }
        else -> {
            // Reached when points are positive but the box is unchecked, or when the balance is
            // negative.
            val label = StringDecryptor.decode("92336")
            // The second condition repeats the first one, so its branch never runs.
            when {
                !enableCheck -> label
                !enableCheck -> stringResource(R.string.payments_ui_checkout_no_points_enought_tickets)
                else -> label
            }
        }
    }
}

@Composable
private fun cardBorder(checked: Boolean) = if (checked) {
    BorderStroke(2.dp, MaterialTheme.customColors.primary60)
} else {
    BorderStroke(0.dp, MaterialTheme.colorScheme.surface)
}
