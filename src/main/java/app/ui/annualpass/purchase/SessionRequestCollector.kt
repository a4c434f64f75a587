/*
 * Runs one members-service session id lookup per action it receives and passes the returned result
 * downstream unchanged.
 */
package app.ui.annualpass.purchase

import app.store.viewmodel.BookingState
import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import app.strings.StringDecryptor
import kotlinx.coroutines.flow.FlowCollector

class SessionRequestCollector(
    private val collector: FlowCollector<Result<String?>>,
    private val processor: LoginActionProcessor,
    private val currentState: () -> BookingState
) : FlowCollector<CheckoutAction> {

    override suspend fun emit(
        value: CheckoutAction
    ) {
        // The action's contents are ignored; cinema id, pass and pin come from fresh
        // currentState() reads when each lookup starts.
        val result = processor.membersService.getUserSessionId(
            StringDecryptor.decodeKeyed("102761"),
            currentState().cinemaVistaID,
            currentState().pass,
            currentState().pin
        )
        collector.emit(result) }
}
