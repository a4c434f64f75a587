/*
 * Builds the payment checkout body as an object that is constructed once with the checkout state,
 * price data, payment responses and event callbacks, then called as a composable with the
 * surrounding padding. All fields are read-only, and every user action is passed out through the
 * lambdas instead of changing anything here. Sections are shown depending on state: the loyalty
 * points block appears only when the country flags enable loyalty. The payment methods and price
 * summary appear unless points are selected without a qualifying amount. The loading and error
 * overlays are emitted after the scrolling column.
 */
package app.checkout.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.data.remote.config.model.FeatureFlags
import app.client.ui.R
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.checkbox.LoadingDialog
import app.ui.checkbox.SpacerHeight
import app.order.model.CartState
import app.order.model.PriceBreakdown as Amount
import app.order.model.isPointsWithinTotal
import app.payment.response.PaymentResult
import app.ui.checkout.OrderType
import payment.ui.checkout.state.PaymentCheckoutState
import ui.payment.CheckoutScreen
import ui.payment.pointsPaymentSection as PointsPaymentSection
import ui.payment.DividerSection
import ui.payment.PaymentSection
import ui.payment.PriceSummary
import ixtenor.bccc777af.x3f464dbf.ui.theme.highlightColor

import unnamed.PaymentMethods

/**
 * Scrollable body of the payment screen: buyer data, loyalty points, payment methods,
 * price summary and purchase button, followed by the loading and error overlays.
 */
internal class PaymentColumnContent(
    private val state: PaymentCheckoutState,
    private val onCybersourceDismiss: () -> Unit,
    private val onCancelOrder: () -> Unit,
    private val orderType: OrderType,
    private val onNameChange: (String) -> Unit,
    private val onLastNameChange: (String) -> Unit,
    private val onEmailChange: (String) -> Unit,
    private val onLogin: () -> Unit,
    private val countryFeatureFlags: FeatureFlags?,
    private val onClickTCCSelected: (Boolean) -> Unit,
    private val amount: Amount?,
    private val details: String?,
    private val webViewPaymentResponse: PaymentResult?,
    private val paymentMethodsResponse: List<PaymentMethods>?,
    private val onCallWebView: (PaymentMethods) -> Unit,
    private val onAddCard: () -> Unit,
    private val onCVVChange: (String) -> Unit,
    private val isPurchaseEnabled: Boolean,
    private val onClickDoPurchase: () -> Unit,
    private val tycTap: (Boolean) -> Unit,
    private val cartState: CartState?,
) {
    /**
     * Because invoke is an operator, an instance can be called directly with padding values, like
     * a composable function.
     */
    @Composable
    operator fun invoke(values: PaddingValues) {
        // Padding is applied outside the scroll, so the inset area stays fixed while the content
        // inside it scrolls. The remembered scroll state keeps its position across recompositions.
        val modifier: Modifier = Modifier.padding(values).verticalScroll(rememberScrollState())
        Column(modifier = modifier) {
            // The steps header appears only for FOODS orders.
            if (orderType == OrderType.FOODS) {
                StepsHeader(orderType)
            }
            SpacerHeight(Dimens.six)
            CheckoutScreen(
                state,
                onNameChange,
                onLastNameChange,
                onEmailChange,
                onLogin
            )
            DividerSection(topPadding = Dimens.six, bottomPadding = Dimens.six)
            val title = stringResource(R.string.ui_add_payment_method_title_box)
            // The h3 style is not part of the material3 typography, so it is looked up through the
            // AppTypography scope opened by with.
            val h3 = with(AppTypography) { MaterialTheme.typography.h3 }
            val titleColor = highlightColor()
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = Dimens.horizontalMargin),
                color = titleColor,
                style = h3
            )
            // A null flags object hides the points section just as loyalty = false does, and the
            // null check smart-casts the field for the loyalty read.
            if (countryFeatureFlags != null && countryFeatureFlags.loyalty) {
                SpacerHeight(Dimens.six)
                PointsPaymentSection(
                    state,
                    state.isClubCinepolisSelected,
                    onClickTCCSelected,
                    onLogin,
                    amount,
                    state.isButtonClubCinepolisEnable
                )
            }
            // Because && binds tighter than ||, this means "points not selected, or (amount
            // present and isPointsWithinTotal holds for the balance)". For example, with points
            // selected and amount null, the payment section is hidden. With points unselected, it
            // shows whatever the amount is.
            if (!state.isClubCinepolisSelected || amount != null && amount.isPointsWithinTotal(
                    state.memberInfo?.pointsBalance
                )
            ) {
                PaymentSection(
                    state.isUserLogged,
                    state.isEnabledPaymentMethod,
                    details,
                    webViewPaymentResponse,
                    paymentMethodsResponse,
                    onCallWebView,
                    onAddCard,
                    onCVVChange,
                    state.cvvInputState,
                    state.hiddenPaymentMethodSelected
                )
                if (amount != null) {
                    // The summary gets a new breakdown built only from charges, subTotal and
                    // total. Concessions show unless the order is FOODS with charges of 0. A null
                    // cart falls back to a default CartState.
                    PriceSummary(
                        amount = Amount(amount.charges, amount.subTotal, amount.total),
                        showConcessions = amount.charges.amount > 0 || orderType != OrderType.FOODS,
                        isPartialPurchase = amount.isPointsWithinTotal(state.memberInfo?.pointsBalance),
                        isClubCinepolisSelected = state.isClubCinepolisSelected,
                        cartState = cartState ?: CartState(),
                        availablePoints = state.memberInfo?.pointsBalance
                    )
                }
            }
            SpacerHeight(Dimens.eight)
            ContinueButton(
                isPurchaseEnabled,
                onClickDoPurchase
            )
            SpacerHeight(Dimens.eight)
            // The terms text appears only for users who are not logged in.
            if (!state.isUserLogged) {
                TermsText(tycTap)
                SpacerHeight(Dimens.eight)
            }
        }
        // These overlays sit outside the Column, so they are not part of the scrolled content.
        if (state.isLoading) {
            LoadingDialog()
        }
        // ErrorAlert is called on every composition with the current error and message. Whether it
        // displays anything is decided inside it.
        ErrorAlert(
            state.error,
            onCybersourceDismiss,
            onCancelOrder,
            state.message
        )
    }
}
