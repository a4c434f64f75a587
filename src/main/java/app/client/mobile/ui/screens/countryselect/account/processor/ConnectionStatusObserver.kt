/*
 * Builds the connection action stream from the internet observer. Its states pass through
 * distinctUntilChanged, and then ConnectionStatusFlow wraps each one in a ConnectionStateAction.
 */
package app.client.mobile.ui.screens.countryselect.account.processor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import app.auth.network.ConnectionState
import app.auth.network.InternetObserver
import app.base.FlowUseCase
import app.ui.countryselect.deleteaccount.DeleteAccountAction.ConnectionStateAction

/**
 * Emits a connection action whenever the internet availability changes.
 */
class ConnectionStatusObserver @Inject constructor(
    private val errorService: InternetObserver
) : FlowUseCase<Any, ConnectionStateAction>() {

    /**
     * The incoming state flow plays no part here, so the output depends only on the internet
     * observer.
     */
    override fun observe(stateFlow: Flow<Any>): Flow<ConnectionStateAction> {
        // Repeated equal states are dropped, so connected, connected, disconnected yields two
        // actions.
        val collector: Flow<ConnectionState> = errorService.observeIfTheresInternet()
            .distinctUntilChanged()
        return ConnectionStatusFlow(collector)
    }
}
