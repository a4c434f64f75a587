/*
 * Turns connectivity updates into wallet states: observe ignores the incoming stateFlow and emits
 * a StatesLoaded for each distinct value from observeIfTheresInternet.
 */
package app.ui.cards.middleware

import app.auth.network.InternetObserver
import app.base.FlowUseCase
import app.ui.wallet.WalletState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class InternetStatusObserver @Inject constructor(
    private val errorService: InternetObserver
) : FlowUseCase<WalletState, WalletState>() {
    override fun observe(stateFlow: Flow<WalletState>): Flow<WalletState> =
        errorService
            .observeIfTheresInternet()
            .distinctUntilChanged()
            .map { state -> WalletState.StatesLoaded(state) }

}
