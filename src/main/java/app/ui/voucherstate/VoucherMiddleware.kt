/*
 * Turns checkout actions into ticket-loading actions: only Submit passes the first stage, the
 * second fetches the voucher's tickets using the preferred country and values read from the
 * current state, and the third wraps the result in TicketsLoaded. The stages are chained
 * transforms, so each Submit yields exactly one request and one TicketsLoaded action.
 */
package app.ui.voucherstate

import app.base.BaseEffectHandler
import app.cinema.data.api.VoucherApi
import app.settings.store.UserPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

class VoucherMiddleware @Inject constructor(
    private val vouchersService: VoucherApi,
    private val service: UserPreferences
) : BaseEffectHandler<CheckoutAction, VoucherState>() {

    override fun observe(
        actionsFlow: Flow<CheckoutAction>,
        currentState: () -> VoucherState
    ): Flow<CheckoutAction> {
        // Every action other than Submit is dropped here, so it triggers no request.
        return actionsFlow.transform {
            when (it) {
                is CheckoutAction.Submit -> emit(it)
                else -> {}
            }
        }.transform {
            // State is read when the Submit arrives, not when the flow is built, so the request
            // uses the latest cinema, session and barcode.
            val country = service.getPreferredCountry()
            val cinemaVistaId = currentState().cinemaVistaId
            val sessionId = currentState().sessionId
            val voucherBarcode = currentState().voucherBarcode
            val userSessionId = currentState().userSessionId
            emit(vouchersService.getTicketsVoucher(country, cinemaVistaId, sessionId, voucherBarcode, userSessionId))
        }.transform {
            // The whole result, success or failure, is passed on to the reducer
            emit(CheckoutAction.TicketsLoaded(it))
        }
    }
}
