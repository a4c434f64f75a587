/*
 * Draws the pay-with-points part of checkout: a highlighted heading, a small spacer, then a body
 * chosen from the checkout state. pointsPaymentSection works out whether PayPal is the selected
 * method. It passes that flag, along with the checkbox state, both callbacks, the amount and the
 * enable flag, on to pointsPaymentBody. The body shows a balance card for a logged-in user with
 * member info. It shows a gray placeholder while a logged-in user's member info is null, and a
 * click-only card otherwise.
 */
package ui.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.order.model.PriceBreakdown
import app.client.payments.ui.R
import payment.ui.checkout.state.PaymentCheckoutState
import ixtenor.bccc777af.x3f464dbf.ui.theme.highlightColor
import app.ui.checkbox.SpacerHeight
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.extendedColors
import unnamed.PaymentMethod

@Composable
fun pointsPaymentSection(
    state: PaymentCheckoutState,
    clubCinepolisChecked: Boolean,
    onChecked: (isChecked: Boolean) -> Unit = { },
    onClick: () -> Unit = { },
    amount: PriceBreakdown?,
    enableCheck: Boolean
) {
    // True only for the PAYPAL case; it reaches the card as isPaypalResponse.
    val isPaypal = state.paymentMethodSelected == PaymentMethod.PAYPAL
    // The h5 style is read inside the AppTypography scope, so an extension declared there can
    // supply it.
    Text(
        text = stringResource(app.client.ui.R.string.payments_ui_checkout_pay_with_points),
        style = with(AppTypography) { MaterialTheme.typography.h5 },
        color = highlightColor(),
        modifier = Modifier.padding(horizontal = Dimens.horizontalMargin)
    )
    SpacerHeight(Dimens.four)
    // The whole state is passed on because the body decides its branch from the login flag and the
    // member info.
    pointsPaymentBody(
        state = state,
        clubCinepolisChecked = clubCinepolisChecked,
        onChecked = onChecked,
        onClick = onClick,
        amount = amount,
        enableCheck = enableCheck,
        isPaypalResponse = isPaypal
    )
}

@Composable
fun pointsPaymentBody(
    state: PaymentCheckoutState,
    clubCinepolisChecked: Boolean,
    onChecked: (isChecked: Boolean) -> Unit = { },
    onClick: () -> Unit = { },
    amount: PriceBreakdown?,
    enableCheck: Boolean,
    isPaypalResponse: Boolean
) {
    // if user is logged and member info is not null
    if (state.isUserLogged && state.memberInfo != null) {
        // This is read only inside the branch whose condition has just checked that memberInfo is
        // not null.
        val pointsBalance = state.memberInfo.pointsBalance
        pointsCheckoutCard(
            isUserLogged = true,
            checked = clubCinepolisChecked,
            onChecked = onChecked,
            availablePoints = pointsBalance,
            amount = amount,
            enableCheck = enableCheck,
            isPaypalResponse = isPaypalResponse
        )
    } else if (state.isUserLogged && state.memberInfo == null) {
        // A logged-in user whose member info is still null gets this placeholder instead of a
        // card.
        loyaltyCardPlaceholder()
    } else {
        // On the guest path only onClick is passed, so the checkbox, balance, amount and PayPal
        // flag all take pointsCheckoutCard's defaults.
        pointsCheckoutCard(onClick = onClick)
    }
}

@Composable
fun loyaltyCardPlaceholder() {
    Column(
        modifier = Modifier
            .padding(horizontal = Dimens.horizontalMargin)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(Dimens.four),
        horizontalAlignment = Alignment.Start
    ) {
        // The null contentDescription makes accessibility services skip the logo image.
        Image(
            painter = painterResource(id = R.drawable.club_cinepolis),
            contentDescription = null,
            modifier = Modifier.padding(top = Dimens.horizontalMargin),
        )

        // This empty rounded block is 40dp high and fills the row width, with no content inside
        // it.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp),
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.extendedColors.gray20
        ) { }
    }
}
