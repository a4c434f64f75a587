/*
 * Reacts to confirmed checkout actions by checking the customer's email, preferred country and
 * preferred language against a black list, and emits exactly one outcome action for each
 * confirmation.
 */
package com.app.payment.ui.checkout.middleware

import app.base.ActionProcessor
import app.settings.store.UserPreferences
import app.payment.api.CheckoutService as PurchaseService
import com.app.payment.ui.checkout.actions.CheckoutActions as CheckoutState
import payment.ui.checkout.state.CheckoutScreenState
import payment.ui.checkout.state.ErrorType
import app.ui.checkout.getCustomerEmail
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class BlackListMiddleware @Inject constructor(
    private val repository: PurchaseService,
    private val preferencesService: UserPreferences
) : ActionProcessor<CheckoutState, CheckoutScreenState>() {

    override fun observe(
        actionsFlow: Flow<CheckoutState>,
        currentState: () -> CheckoutScreenState
    ): Flow<CheckoutState> {
        // Any action other than ConfirmedState is dropped here, so no other action triggers a
        // check or produces output.
        return actionsFlow.filter { action ->
            action is CheckoutState.ConfirmedState
        }.map {
            // The state supplier is called once per confirmed action, so the email reflects the
            // screen state at that moment rather than at subscription.
            val customerEmail = currentState().getCustomerEmail()
            val country = preferencesService.getPreferredCountry()
            val language = preferencesService.getPreferredLanguage()
            // The check's result is passed on unchanged, and the next step folds it into one
            // outcome action.
            repository.blacklist(customerEmail, country, language)
        }.map { result ->
            // A failed check is reported as a purchase error, a positive one as a black-list error.
            result.fold(
                onSuccess = { blackListed ->
                    if (blackListed) {
                        CheckoutState.FailedState(ErrorType.BLACK_LIST)
                    } else {
                        // A successful check that comes back false lets checkout proceed with
                        // DismissedState.
                        CheckoutState.DismissedState
                    }
                },
                onFailure = {
                    CheckoutState.FailedState(ErrorType.PURCHASE)
                }
            )
        }
    }
}
