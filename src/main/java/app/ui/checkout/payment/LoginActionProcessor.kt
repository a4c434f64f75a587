/*
 * Converts each ContextState action into a login call and maps the returned Result to DoneState,
 * ClearedState or FailedState, while all other actions are dropped.
 */
package app.ui.checkout.payment

import app.base.ActionProcessor
import app.data.remote.service.AuthService
import com.app.payment.ui.checkout.actions.CheckoutActions as CheckoutState
import payment.ui.checkout.state.ErrorType
import com.auth0.android.authentication.AuthenticationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import app.strings.StringDecryptor

class LoginActionProcessor @Inject constructor(
    private val authService: AuthService
) : ActionProcessor<CheckoutState, Any>() {
    /**
     * currentState is never read, so the Any state type has no effect on the output.
     */
    override fun observe(actionsFlow: Flow<CheckoutState>, currentState: () -> Any): Flow<CheckoutState> {
        // map suspends on each login, so actions are processed one at a time in arrival order.
        return actionsFlow
            .filterIsInstance<CheckoutState.ContextState>()
            .map { authService.login(it.context) }
            .map {
                // Non-AuthenticationException failures become FailedState without a message.
                if (it.exceptionOrNull() == null) CheckoutState.DoneState
                else if (it.exceptionOrNull() is AuthenticationException) {
                    // A statusCode of 0 yields ClearedState; other codes yield FailedState
                    // carrying the exception message, or a decrypted fallback when the message is
                    // null.
                    if ((it.exceptionOrNull() as AuthenticationException).statusCode == 0) {
                        CheckoutState.ClearedState
                    } else CheckoutState.FailedState(
                        ErrorType.CLUB_CINEPOLIS,
                        it.exceptionOrNull()?.message ?: StringDecryptor.decryptString("88815")
                    )
                } else CheckoutState.FailedState(ErrorType.CLUB_CINEPOLIS)
            }
    }
}
