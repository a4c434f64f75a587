package app.client.feature.ui.wallet.cards.middleware

import app.base.ActionProcessor
import app.data.remote.service.payments.CardsService
import app.ui.wallet.WalletScreenState
import app.ui.wallet.WalletState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.strings.StringDecryptor

/**
 * Removes a payment card through CardsService whenever a WalletState.Failed action arrives, and
 * reports the result as WalletState.RemoveCardResult.
 */
class RemoveCardMiddleware @Inject constructor(
    private val cardsService: CardsService
) : ActionProcessor<WalletState, WalletScreenState>() {

    override fun observe(
        actionsFlow: Flow<WalletState>,
        currentState: () -> WalletScreenState
    ): Flow<WalletState.RemoveCardResult> {

            // The first flow keeps only WalletState.Failed actions, and each one leads to exactly
            // one removal call below.
            return flow {
                actionsFlow.collect { action ->
                    if (action is WalletState.Failed) {
                        emit(action)
                    }
                }
            }.let { removeActions ->
                flow {
                    // The card id is read from currentState as each action arrives, so it reflects
                    // the screen state at that moment.
                    removeActions.collect {
                        // Falls back to a fixed id when no payment method is selected
                        val cardId =
                            currentState().paymentMethodState?.paymentMethodId ?: StringDecryptor.decodeKeyed("152869")
                        // Actions are handled one after another, and the map below wraps each
                        // service result in RemoveCardResult.
                        emit(cardsService.removePaymentMethod(cardId))
                    }
                }.map { WalletState.RemoveCardResult(it) }
            }
    }
}
