/*
 * Turns each Start action into LoggedState actions that report login status each time the user
 * store's login observation emits; a later Start cancels the earlier collection.
 */
package app.ui.annualpass.purchase

import app.base.ActionProcessor
import app.data.remote.service.UserStore
import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class AuthActionProcessor @Inject constructor(
    private val userService: UserStore,
): ActionProcessor<CheckoutAction, Any?>() {
    override fun observe(
        actionsFlow: Flow<CheckoutAction>,
        currentState: () -> Any?
    ): Flow<CheckoutAction> =
        actionsFlow
            .filter { it is CheckoutAction.Start }
            .map {
                // This maps to the flow itself, not a value; it is only collected below.
                userService.observeIsLoggedIn()
            }
            .transformLatest { loginFlow ->
                loginFlow.collect {
                    // The status is read from isLoggedIn() again rather than taken from the
                    // emitted element.
                    emit(CheckoutAction.LoggedState(userService.isLoggedIn()))
                }
            }
}
