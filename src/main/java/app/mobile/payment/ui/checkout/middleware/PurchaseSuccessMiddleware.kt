/*
 * Turns each purchase-success action in checkout into one navigation step. It reads the latest
 * screen state through currentState(), builds payment details and a list of payment results, and
 * opens either the web payment route or the purchase detail route. Country and order session ids
 * come from preferences. State is read again at each step instead of being captured once per
 * action.
 */
package app.mobile.payment.ui.checkout.middleware

import app.base.BaseEffectHandler
import app.food.model.pricing.toFloat
import com.app.core.settings.store.PreferencesService
import app.client.feature.routes.AppRoutes
import app.booking.payment.PaymentDetails2 as PaymentDetails
import app.payment.response.PaymentResult
import payment.checkout.request.PaymentRequest
import com.app.payment.ui.checkout.actions.CheckoutActions as CheckoutAction
import payment.ui.checkout.state.CheckoutScreenState
import app.ui.checkout.createPaymentRequest
import app.ui.checkout.hasEnoughPoints
import app.mobile.payment.ui.mapper.isSaveCardAllowed
import app.ui.checkout.matchesCardType
import app.ui.checkout.toJson
import app.ui.payment.buildWebViewData
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2 as Navigator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class PurchaseSuccessMiddleware @Inject constructor(
    private val navigator: Navigator,
    private val preferencesService: PreferencesService,
) : BaseEffectHandler<CheckoutAction, CheckoutScreenState>() {

    override fun observe(
        actionsFlow: Flow<CheckoutAction>,
        currentState: () -> CheckoutScreenState,
    ): Flow<CheckoutAction> {
        // Other action types are dropped here, so this handler does nothing for them.
        val filteredActions = actionsFlow.filter { it is CheckoutAction.PurchaseSuccessAction }
        return flow {
            filteredActions.collect {
                // Without booking info the action only reaches the Unit emission below; the
                // bookingInfo!! further down relies on this check.
                if (currentState().checkoutPageState.bookingInfo != null) {
                    val checkoutRequest = currentState().createPaymentRequest(
                        countryId = preferencesService.getPreferredCountry(),
                        orderUserId = preferencesService.getPreferredOrderSessionId(),
                    )

                    val paymentRequest: PaymentRequest =
                        currentState().buildWebViewData(
                            countryId = preferencesService.getPreferredCountry(),
                        )

                    // availablePoints falls back to 0.0 when member info or its balance is null,
                    // and isSaveCard is true only when a web view response exists and
                    // isSaveCardAllowed accepts it.
                    val paymentDetails =
                        PaymentDetails(
                            bookingInfo = currentState().checkoutPageState.bookingInfo!!,
                            availablePoints = currentState().checkoutPageState.memberInfo?.pointsBalance ?: 0.0,
                            paymentSelected = paymentRequest.paymentMethod.value,
                            namePaymentMethodSelected = currentState().checkoutPageState.namePaymentMethodSelected,
                            currency = paymentRequest.currency,
                            isSaveCard = currentState().webViewState.webViewPaymentResponse
                                .let { it != null && isSaveCardAllowed(it) },
                        )

                    // The list is chosen in three ways. With a logged-in user, the points option
                    // selected and enough points, it holds only Cancelled and saving the card is
                    // switched off. With too few points it holds Cancelled and then the web view
                    // response, which this branch requires to be present. Otherwise it holds one
                    // entry, the web view response or Idle when there is none.
                    val results = mutableListOf<PaymentResult>().apply {
                        if (currentState().checkoutPageState.isUserLogged && currentState().checkoutPageState.isClubCinepolisSelected) {
                            if (hasEnoughPoints(
                                    totalPoints = currentState().checkoutPageState.memberInfo?.pointsBalance,
                                    totalAmount = currentState().cartState?.totalAmount?.total?.toFloat(),
                                )
                            ) {
                                add(PaymentResult.Cancelled)
                                paymentDetails.isSaveCard = false
                            } else {
                                add(PaymentResult.Cancelled)
                                add(currentState().webViewState.webViewPaymentResponse!!)
                            }
                        } else {
                            add(
                                currentState().webViewState.webViewPaymentResponse
                                    ?: PaymentResult.Idle,
                            )
                        }
                    }

                    // Both routes get the same JSON built from paymentDetails and results. Only
                    // the card-type match between the web view response and the request's card
                    // type decides which screen opens.
                    if (matchesCardType(currentState().webViewState.webViewPaymentResponse, checkoutRequest.payment.paymentInfo.cartType)) {
                        val route = AppRoutes.WebPaymentRoute.getRoute(
                            paymentDetails.toJson(results),
                        )
                        navigator.navigate(NavCommand.Navigate(route))
                    } else {
                        val route = AppRoutes.PurchaseDetailRoute.getRoute(
                            paymentDetails.toJson(results),
                        )
                        navigator.navigate(NavCommand.Navigate(route))
                    }
                }

                // Each handled or skipped action yields one Unit. flatMapConcat below maps that
                // Unit to an empty flow, so the returned flow never emits.
                emit(Unit)
            }
        }.flatMapConcat { emptyFlow() } // navigation is the only effect; no follow-up actions are emitted
    }
}
