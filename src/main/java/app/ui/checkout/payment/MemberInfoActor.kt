/*
 * Turns checkout actions into member-info results: each cancelled or payment-methods action
 * triggers a network fetch, emitted as a members-info-loaded action or, on failure, a failed
 * state.
 */
package app.ui.checkout.payment

import app.base.ActionProcessor
import app.data.remote.service.MemberService
import app.data.remote.service.UserStore
import com.apollographql.apollo.cache.normalized.FetchPolicy
import app.settings.store.UserPreferences
import app.strings.StringDecryptor
import com.app.payment.ui.checkout.actions.CheckoutActions as CheckoutState
import payment.ui.checkout.state.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class MemberInfoActor @Inject constructor(
    private val membersService: MemberService,
    private val userService: UserStore,
    private val preferencesService: UserPreferences
) : ActionProcessor<CheckoutState, CheckoutState>() {

    /**
     * currentState is never read; output depends only on incoming actions.
     */
    override fun observe(
        actionsFlow: Flow<CheckoutState>,
        currentState: () -> CheckoutState,
    ): Flow<CheckoutState> =
        actionsFlow
            .filter { it is CheckoutState.CancelledState || it is CheckoutState.PaymentMethodsState }
            .map {
                // NetworkOnly bypasses the Apollo normalized cache, so every triggering action
                // sends a fresh request with country and card read at that moment.
                membersService.getMemberInfo(
                    country = preferencesService.getPreferredCountry(),
                    // Falls back to a fixed card value when the user or its card is unavailable
                    tcc = userService.getUser().getOrNull()?.ccCard ?: StringDecryptor.decrypt("86794"),
                    cache = FetchPolicy.NetworkOnly,
                )
            }
            .map { result ->
                when (result.exceptionOrNull()) {
                    // getOrThrow cannot throw here, since this branch runs only when no exception
                    // is held; every failure maps to ErrorType.EMPTY whatever its cause.
                    null -> CheckoutState.MembersInfoLoadedAction(result.getOrThrow())
                    else -> CheckoutState.FailedState(ErrorType.EMPTY)
                }
            }
}
