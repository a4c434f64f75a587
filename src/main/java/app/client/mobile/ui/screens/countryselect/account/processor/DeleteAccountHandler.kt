/*
 * Assembles the delete-account pipeline: actions are filtered to delete requests, consecutive
 * equal requests are collapsed, each remaining request triggers one deleteAccount call, and every
 * result is emitted as a DeleteResponseAction.
 */
package app.client.mobile.ui.screens.countryselect.account.processor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import app.base.ActionProcessor
import app.data.remote.service.MemberService
import app.ui.countryselect.deleteaccount.DeleteAccountAction
import app.ui.countryselect.deleteaccount.DeleteAccountAction.DeleteResponseAction

/**
 * Deletes the account for each delete request and emits the result.
 */
class DeleteAccountHandler @Inject constructor(
    internal val membersService: MemberService
) : ActionProcessor<DeleteAccountAction, Any?>() {

    /**
     * The order matters: filtering comes before distinctUntilChanged, so only requests are
     * compared, and a second request equal to the one just before it makes no further deletion
     * call.
     */
    override fun observe(
        actionsFlow: Flow<DeleteAccountAction>,
        currentState: () -> Any?
    ): Flow<DeleteResponseAction> =
        ActionFlow(actionsFlow)
            .distinctUntilChanged()
            .let { DeleteAccountFlow(it, this) }
            .let(::AccountResultFlow)

}
