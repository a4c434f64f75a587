/*
 * Converts each Cancel session action into a request for a change-password ticket and emits the
 * result as a ChangePasswordTicketLoaded action. Failures are logged and still forwarded, so
 * downstream handlers receive the Result either way.
 */
package app.ui.account.factories

import app.base.ActionProcessor
import app.client.common.logging.L
import app.data.remote.service.MemberService
import app.account.feature.ui.auth.reducer.SessionAction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.strings.StringDecryptor

/**
 * ChangePasswordEffects - Handles the side effects of the change password actions.
 */
class ChangePasswordEffects @Inject constructor(
    private val membersService: MemberService
) : ActionProcessor<SessionAction, Any?>() {

    /**
     * Emits exactly one action for each Cancel received and drops every other action type.
     */
    override fun observe(
        actionsFlow: Flow<SessionAction>,
        currentState: () -> Any?
    ): Flow<SessionAction> {
        return actionsFlow
            // Each Cancel action requests a new change password ticket
            .filter { it is SessionAction.Cancel }
            .map {
                // Flow.map handles one item at a time, so a second Cancel waits until the previous
                // request returns.
                membersService.getChangePasswordTicket()
            }
            .onEach { result ->
                result.exceptionOrNull()?.let {
                    // Logging leaves the Result untouched, so a failure still reaches the next map
                    // as a failed Result.
                    L.d(throwable = it, message = StringDecryptor.decodeKeyed("153523"))
                }
            }
            .map { result ->
                SessionAction.ChangePasswordTicketLoaded(result)
            }
    }
}
