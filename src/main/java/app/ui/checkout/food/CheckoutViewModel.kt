package app.ui.checkout.food

import app.base.ActionProcessor
import app.payment.api.CheckoutService
import app.settings.store.FoodPreferences
import app.settings.store.UserPreferences
import app.strings.StringDecryptor
import app.ui.orderlookup.state.OrderLookupState
import app.ui.orderlookup.state.PurchaseState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Turns checkout actions into purchase responses, reading the country and selected filial from
 * preferences and the booking id from the current lookup state.
 */
class CheckoutViewModel @Inject constructor(
    private val checkoutRepository: CheckoutService, private val foodPreferences: FoodPreferences, val preferencesService: UserPreferences
) : ActionProcessor<PurchaseState, OrderLookupState>() {
    override fun observe(
        actionsFlow: Flow<PurchaseState>, currentState: () -> OrderLookupState
    ): Flow<PurchaseState> =
        actionsFlow.filter {
            // Only Idle actions lead to an order request; every other action is dropped and emits
            // nothing.
            it is PurchaseState.Idle
        }.map {
            val countryCode = preferencesService.getPreferredCountry()
            // Falls back to a decrypted constant when no filial has been selected.
            val filialId = foodPreferences.getFoodVistaIdSelected() ?: StringDecryptor.decrypt("152383")
            // currentState is read again for each action, so the latest booking id is used.
            val bookingId = currentState().bookingId
            checkoutRepository.orderByBookingId(
                countryCode, filialId, bookingId, StringDecryptor.decrypt("152384")
            )
        }.map {
            // Wraps the service result unchanged in a Response2 state.
            PurchaseState.Response2(it)
        }
}
