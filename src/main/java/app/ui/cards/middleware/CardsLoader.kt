/*
 * Loads cards once a wallet state is confirmed: each Confirmed state triggers one getAllCards
 * call, and its result is emitted as a CardsResponse state.
 */
package app.ui.cards.middleware

import app.base.ActionProcessor
import app.data.remote.service.payments.CardsService
import app.ui.wallet.WalletState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class CardsLoader @Inject constructor(
    private val cardsService: CardsService,
) : ActionProcessor<WalletState, WalletState>() {

    override fun observe(
        actionsFlow: Flow<WalletState>,
        currentState: () -> WalletState,
    ): Flow<WalletState> = actionsFlow
        .filter { it is WalletState.Confirmed }
        .map { cardsService.getAllCards() }
        .map { res -> WalletState.CardsResponse(res) }
}
