/*
 * Turns each payment-method selection into an action that shows a web view built from the screen
 * state and the preferred country.
 */
package app.ui.checkout.payment

import app.base.ActionProcessor
import app.settings.store.UserPreferences
import com.app.payment.ui.checkout.actions.CheckoutActions as CheckoutState
import payment.ui.checkout.state.CheckoutScreenState
import app.ui.payment.buildWebViewData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class PreferredCountryEffect @Inject constructor(
    private val preferencesService: UserPreferences
) : ActionProcessor<CheckoutState, CheckoutScreenState>() {

    override fun observe(
        actionsFlow: Flow<CheckoutState>,
        currentState: () -> CheckoutScreenState
    ): Flow<CheckoutState> {
        // Other actions are dropped, so one WebViewShownState, always flagged true, is emitted per
        // selection.
        return actionsFlow
            .filter { it is CheckoutState.PaymentMethodSelectedState }
            .map { currentState().buildWebViewData(preferencesService.getPreferredCountry()) }
            .map { CheckoutState.WebViewShownState(it, true) }
    }
}
