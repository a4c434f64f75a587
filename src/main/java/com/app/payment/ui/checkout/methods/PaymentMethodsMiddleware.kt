/*
 * Loads payment methods for the current cart and preferred country whenever a RetryState action
 * arrives, then turns the result into follow-up checkout actions. A failed request either re-emits
 * RetryState with a higher counter or, once the limit is passed, emits error actions. A successful
 * result yields a payment-methods action whose type depends on whether the user is logged in.
 * Checkout state is read through currentState() at each step instead of being captured once, so
 * retry counts and cart contents come from the latest store state.
 */
package com.app.payment.ui.checkout.methods

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

import app.booking.session.Seat
import app.base.BaseEffectHandler
import com.app.core.settings.store.PreferencesService
import app.payment.service.ShoppingCartRepository
import app.order.model.booking.MenuItem2 as Concession
import app.payment.api.CheckoutService as ServicesHub
import com.app.payment.ui.checkout.actions.CheckoutActions
import com.app.payment.ui.checkout.actions.hasPaymentMethodsForTickets
import payment.ui.checkout.state.CheckoutScreenState as CheckoutState
import payment.ui.checkout.state.ErrorType
import app.ui.checkout.OrderType as CartMode
import app.ui.checkout.isStandardOrder
import app.ui.checkout.resolveOrderType
import app.data.remote.service.UserService

import unnamed.PaymentMethods

class PaymentMethodsMiddleware @Inject constructor(
    private val services: ServicesHub,
    private val preferencesService: PreferencesService,
    private val repository: ShoppingCartRepository,
    private val userService: UserService
) :
    BaseEffectHandler<CheckoutActions, CheckoutState>() {
    /**
     * Returns true if either check passes; a null orderType is treated as CartMode.TICKETS before
     * it is passed to isStandardOrder.
     */
    fun hiddenPaymentMethodSelected(
        totalTickets: Int, paymentMethods: List<PaymentMethods>,
        orderType: CartMode?, seats: List<Seat>?, simpleConcession: List<Concession>?
    ): Boolean {
        return hasPaymentMethodsForTickets(totalTickets, paymentMethods) || isStandardOrder(orderType ?: CartMode.TICKETS,
            seats,
            simpleConcession
        )

    }

    override fun observe(
        actionsFlow: Flow<CheckoutActions>,
        currentState: () -> CheckoutState
    ): Flow<CheckoutActions> {

        // Only RetryState actions start a request, and each one triggers exactly one fetch; other
        // actions pass through unused.
        return actionsFlow.filter { action -> action is CheckoutActions.RetryState }
            .map {
                val cartId = repository.getCartId()
                val country = preferencesService.getPreferredCountry()
                // The value is read below with isFailure, exceptionOrNull and getOrThrow, so it
                // carries either the method list or the request error.
                val methods = services.purchasePaymenthsMethods(cartId, country)
                methods
            }.transform {
                if (it.isFailure) {
                    // Request another attempt while no more than two retries have been made
                    return@transform if (currentState().checkoutPageState.paymentMethodsRetries <= 2) {
                        // With a counter of 2 this emits RetryState(3); a further failure then
                        // reads 3 and takes the error branch.
                        emit(CheckoutActions.RetryState(currentState().checkoutPageState.paymentMethodsRetries + 1))
                    } else {
                        // Logged-in users also receive PaymentMethodsState with null methods and
                        // the flag set to false before the error. Guests receive only the error. A
                        // missing exception message becomes the text "null" through toString().
                        if (userService.isLoggedIn()) {
                            emit(CheckoutActions.PaymentMethodsState(paymentMethods = null, hiddenPaymentMethodSelected = false))
                            emit(CheckoutActions.ErrorMessageState(
                                message = it.exceptionOrNull()?.message.toString(),
                                error = ErrorType.PAYMENTS
                            ))
                        } else {
                            emit(CheckoutActions.ErrorMessageState(
                                message = it.exceptionOrNull()?.message.toString(),
                                error = ErrorType.PAYMENTS
                            ))
                        }
                    }
                }
                emit(if (userService.isLoggedIn()) {
                    val totalTickets =
                        currentState().cartState?.ticketsOrderLocal?.tickets?.seats?.size ?: 0
                    val orderType =
                        currentState().cartState?.let { resolveOrderType(it) }
                    val seats =
                        currentState().cartState?.ticketsOrderLocal?.tickets?.seats

                    val selectedPaymentMethods =
                        hiddenPaymentMethodSelected(
                            totalTickets, it.getOrThrow(),
                            orderType,
                            seats, currentState().cartState?.foodOrderLocal?.foods?.simpleConcessions,
                        )

                    CheckoutActions.PaymentMethodsState(
                        it.getOrThrow(),
                        hiddenPaymentMethodSelected = selectedPaymentMethods
                    )
                } else {
                    // Guests get an update action with the flag fixed to false, so the
                    // hidden-method check is not run for them.
                    CheckoutActions.PaymentMethodsUpdateState(it.getOrThrow(), false)
                })
            }

    }
}
