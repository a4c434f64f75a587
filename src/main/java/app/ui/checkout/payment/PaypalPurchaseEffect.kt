/*
 * Turns each checkout loading action into a PayPal purchase request and maps the outcome to a
 * checkout state. The current screen state decides how many club points to apply. The cart id,
 * preferred country and that points amount form the session sent to the checkout service. The
 * returned Result becomes either a PayPal selection carrying the checkout URL or a purchase
 * failure.
 */
package app.ui.checkout.payment

import app.base.ActionProcessor
import app.food.model.pricing.doubleToCents
import com.app.core.settings.store.PreferencesService
import app.payment.service.CartOrderService
import app.payment.api.CheckoutService
import app.booking.payment.CheckoutSession
import com.app.payment.ui.checkout.actions.CheckoutActions as CheckoutState
import payment.ui.checkout.state.CheckoutScreenState
import payment.ui.checkout.state.ErrorType
import app.ui.checkout.getPointsPayableAmount
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import unnamed.PaymentMethod
import app.strings.StringDecryptor

/** Starts purchase for paypal */
class PaypalPurchaseEffect @Inject constructor(
    private val services: CheckoutService,
    private val preferencesService: PreferencesService,
    private val shoppingCartRepository: CartOrderService,
) : ActionProcessor<CheckoutState, CheckoutScreenState>() {

    /**
     * Only LoadingAction passes the filter, and each one yields one output state. currentState is
     * read inside map, so it sees the state at the time the action arrives.
     */
    override fun observe(
        actionsFlow: Flow<CheckoutState>,
        currentState: () -> CheckoutScreenState
    ): Flow<CheckoutState> =
        actionsFlow
            .filterIsInstance<CheckoutState.LoadingAction>()
            .map {
                // Points are only applied for a logged-in user who chose to pay with club points
                val payableAmount = if (currentState().checkoutPageState.isUserLogged && currentState().checkoutPageState.isClubCinepolisSelected)
                    // The points amount goes through doubleToCents before it is sent. If either
                    // condition is false, 0 points are sent.
                    getPointsPayableAmount(currentState().cartState, currentState().checkoutPageState.memberInfo?.pointsBalance).doubleToCents()
                else 0
                services.purchaseUrlPaypal(
                    CheckoutSession(
                        orderSessionId = shoppingCartRepository.getCartId(),
                        countryId = preferencesService.getPreferredCountry(),
                        discountPoints = payableAmount
                    )
                )
            }
            .map {
                // Success and failure are told apart by whether the Result holds an exception.
                val exception = it.exceptionOrNull()
                // The decrypted text names the payment method on success and is the error text
                // when the exception has no message.
                val defaultText = StringDecryptor.decrypt("89793")
                if (exception == null) {
                    // getOrThrow cannot throw here because the exception is null.
                    val body = it.getOrThrow()
                    CheckoutState.PaymentMethodSelectedState(
                        PaymentMethod.PAYPAL,
                        url = body.checkoutUrl,
                        null,
                        namePaymentMethod = defaultText
                    )
                } else CheckoutState.FailedState(
                    ErrorType.PURCHASE,
                    exception.message ?: defaultText
                )
            }
}
