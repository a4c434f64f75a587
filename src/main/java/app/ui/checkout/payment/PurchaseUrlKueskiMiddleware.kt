/*
 * Turns each BusyState action from the checkout action flow into a Kueski purchase URL request and
 * maps its result to a next action. The screen state is read when each action arrives: the points
 * to redeem are computed in cents and sent with the cart id and preferred country. Actions of any
 * other type are dropped, so each BusyState yields one output action.
 */
package app.ui.checkout.payment

import app.base.BaseEffectHandler
import app.food.model.pricing.centsToAmount
import app.food.model.pricing.doubleToCents
import app.settings.store.UserPreferences
import app.payment.service.CartOrderService
import app.payment.api.CheckoutService
import app.booking.payment.SessionDiscount
import com.app.payment.ui.checkout.actions.CheckoutActions
import payment.ui.checkout.state.CheckoutScreenState
import payment.ui.checkout.state.ErrorType
import app.ui.checkout.getPointsPayableAmount
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import app.strings.StringDecryptor
import unnamed.PaymentMethod

/**
 * Holds no state between actions; the injected services are only used inside observe.
 */
class KueskiCheckoutFeature @Inject constructor(
    private val services: CheckoutService,
    private val preferencesService: UserPreferences,
    private val shoppingCartRepository: CartOrderService,
) : BaseEffectHandler<CheckoutActions, CheckoutScreenState>() {

    /**
     * currentState is a function, so each call returns the state at that moment rather than a
     * snapshot taken at subscription.
     */
    override fun observe(
        actionsFlow: Flow<CheckoutActions>,
        currentState: () -> CheckoutScreenState,
    ): Flow<CheckoutActions> {
        return actionsFlow
            .filter { it is CheckoutActions.BusyState }
            .transform {
                // Points are only redeemed for a logged-in user who selected the loyalty club option
                val pointsToRedeem =
                    if (currentState().checkoutPageState.isUserLogged && currentState().checkoutPageState.isClubCinepolisSelected) {
                        // The points balance is null when memberInfo is absent; the payable amount
                        // comes back as a double and is converted to cents.
                        getPointsPayableAmount(
                            currentState().cartState, currentState().checkoutPageState.memberInfo?.pointsBalance
                        ).doubleToCents()
                    } else {
                        // Zero cents means no points are redeemed, but the request is still sent.
                        0
                    }

                // The result is folded below. On success, its data supplies the callback URL and
                // name for a KUESKI selection. On failure, the exception message, or a decoded
                // fallback when the message is null, becomes a PURCHASE error.
                emit(
                    services.purchaseUrlKueski(
                        SessionDiscount(
                            shoppingCartRepository.getCartId(),
                            preferencesService.getPreferredCountry(),
                            pointsToRedeem
                        )
                    )
                )
            }
            .map { result ->
                result.fold(
                    onSuccess = {
                        CheckoutActions.PaymentMethodSelectedState(
                            PaymentMethod.KUESKI,
                            it.data.callbackUrl,
                            it.data,
                            it.data.name
                        )
                    },
                    onFailure = { CheckoutActions.FailedState(ErrorType.PURCHASE, it.message ?: StringDecryptor.decode("90310")) },
                )
            }
    }
}
