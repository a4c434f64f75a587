package app.ui.annualpass.purchase

import app.base.ActionProcessor
import app.data.remote.service.MemberService
import app.store.viewmodel.BookingState
import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Turns payment requests into a user session id lookup on the members service
 * and emits the outcome as a session id result.
 */
class LoginActionProcessor @Inject constructor(
    val membersService: MemberService
): ActionProcessor<CheckoutAction, BookingState>() {

    /**
     * Read inside out: keep only payment requests, look up a session id for each, then wrap every
     * lookup result as a session id result.
     */
    override fun observe(
        actionsFlow: Flow<CheckoutAction>,
        currentState: () -> BookingState
    ): Flow<CheckoutAction.SessionIdResult> =
        SessionResultFlow(
            SessionRequestFlow(
                SuccessActionFlow(
                    actionsFlow
                ), this, currentState
            )
        )
}
