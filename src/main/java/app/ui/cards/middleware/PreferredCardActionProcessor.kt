package app.ui.cards.middleware

import app.base.ActionProcessor
import app.data.remote.service.payments.CardsService as PaymentMethodService
import app.strings.StringDecryptor
import app.ui.wallet.WalletScreenState
import app.ui.wallet.WalletState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class PreferredCardActionProcessor @Inject constructor(
    private val cardsService: PaymentMethodService
) : ActionProcessor<WalletState, WalletScreenState>() {
    override fun observe(
        actionsFlow: Flow<WalletState>,
        currentState: () -> WalletScreenState
    ): Flow<WalletState> {
        // After a card is added, the payment method id of the current state is set as the
        // preferred card and the result of that call is emitted.
        return actionsFlow
            .filter { it is WalletState.Adding }
            .map {
                // currentState() is read each time an Adding action arrives, so it reflects the
                // screen at that moment; a null state or id falls back to the decrypted constant.
                val paymentMethodId = currentState().paymentMethodState?.paymentMethodId
                    ?: StringDecryptor.decrypt("153579")
                // Runs once per Adding action; a thrown exception ends this flow.
                cardsService.setPreferredPaymentCard(paymentMethodId)
            }
            .map {
                WalletState.PreferredCardResponse(it)
            }
    }
}
