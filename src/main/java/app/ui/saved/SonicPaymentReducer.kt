package app.ui.saved

import app.base.Reducer
import app.strings.StringDecryptor

/**
 * Reducer for the purchase detail screen; not implemented
 */
class SonicPaymentReducer : Reducer<PurchaseDetailState, PurchaseDetailEvent> {
    override fun reduce(state: PurchaseDetailState, action: PurchaseDetailEvent): PurchaseDetailState {
        throw NotImplementedError(StringDecryptor.decrypt("92112"))
    }
}
