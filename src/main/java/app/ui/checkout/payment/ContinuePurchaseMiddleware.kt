/*
 * Turns each DismissedState checkout action into a follow-up purchase action. If profiling is
 * skipped, or the payment result is neither C2Pay nor Spreedly, it emits a PurchaseAction right
 * away. For those two results it first emits LoadingState(true), then runs the device profiler
 * with the cart id and the cinema Vista id, and waits for the profiler's callback. The string the
 * callback returns becomes a PurchaseAction, or a CYBERSOURCE FailedState when it is empty.
 */
package app.ui.checkout.payment

import android.content.Context
import app.base.ActionProcessor
import app.payment.response.PaymentResult
import app.payment.service.CartOrderService
import app.strings.StringDecryptor
import com.app.payment.ui.checkout.actions.CheckoutActions
import payment.ui.checkout.state.CheckoutScreenState
import payment.ui.checkout.state.ErrorType
import app.ui.checkout.state.isProfilingSkipped
import app.ui.checkout.FingerprintProfiler as TrustDefenderProfiler
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ContinuePurchaseMiddleware @Inject constructor(@param:ApplicationContext val context: Context, private val shoppingCartRepository: CartOrderService) : ActionProcessor<CheckoutActions, CheckoutScreenState>() {

    /**
     * The profiler's result reaches the caller only through the listener callback, not as a return
     * value, which is why observe wraps this call in suspendCoroutine.
     */
    private fun runProfiler(context: Context, idSession: String, vistaId: String, callback: TrustDefenderProfiler.ProfilerListener) {
        val tdl = TrustDefenderProfiler(callback, context)
        tdl.setIdSession(idSession)
        tdl.setCinemaIdVista(vistaId)
        tdl.doProfile()
    }

    override fun observe(actions: Flow<CheckoutActions>, currentState: () -> CheckoutScreenState): Flow<CheckoutActions> {
        return flow {
            // Only DismissedState actions drive this processor and every other action is dropped;
            // state is read through currentState when each action arrives, not once up front.
            val filtered = actions.filter { it is CheckoutActions.DismissedState }
            emitAll(filtered.map {
                when {
                    // Skipped profiling is checked first, so it wins even when the payment result
                    // is C2Pay or Spreedly.
                    currentState().isProfilingSkipped() ->
                        CheckoutActions.PurchaseAction(StringDecryptor.decrypt("87069"))
                    currentState().webViewState.webViewPaymentResponse.let { it is PaymentResult.C2PayResult || it is PaymentResult.SpreedlyResult } -> {

                        // Emitted straight to the outer flow from inside map, so collectors get
                        // LoadingState(true) before the action this branch returns.
                        this@flow.emit(CheckoutActions.LoadingState(true))
                        val idSession = shoppingCartRepository.getCartId()
                        // Runs the device profiler and suspends until it reports a fingerprint or an error
                        val fingerprint = suspendCoroutine<String> { continuation ->
                            val vistaId = currentState().cartState?.ticketsOrderLocal?.cinema?.vistaId ?: StringDecryptor.decrypt("87069")
                            runProfiler(context, idSession, vistaId, object : TrustDefenderProfiler.ProfilerListener {
                                override fun onProfilerOk(fingerprint: String) {
                                    continuation.resume(fingerprint)
                                }

                                override fun onProfilerError(cancel: Boolean) {
                                    continuation.resume(StringDecryptor.decrypt("87234"))
                                }
                            })
                        }
                        // An empty fingerprint counts as a profiling failure and maps to a
                        // CYBERSOURCE error instead of a purchase.
                        if (fingerprint.isEmpty()) {
                            CheckoutActions.FailedState(ErrorType.CYBERSOURCE)
                        } else {
                            CheckoutActions.PurchaseAction(fingerprint)
                        }
                    }
                    else -> CheckoutActions.PurchaseAction(StringDecryptor.decrypt("87069"))
                }
            })
        }
    }
}
