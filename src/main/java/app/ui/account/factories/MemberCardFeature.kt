/*
 * Turns refresh and logout actions into a members-loaded action by looking up member info for the
 * preferred country and the current user's card. Actions are filtered and deduplicated, then each
 * one triggers a lookup whose failure is logged before the result is wrapped into the outgoing
 * action.
 */
package app.ui.account.factories

import app.base.ActionProcessor
import app.client.common.logging.L
import app.data.remote.service.MemberService
import app.data.remote.service.UserService
import app.settings.store.UserPreferences
import app.strings.StringDecryptor
import app.account.feature.ui.auth.reducer.SessionAction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class MemberCardFeature @Inject constructor(
    private val membersService: MemberService,
    private val userService: UserService,
    private val preferencesService: UserPreferences,
) : ActionProcessor<SessionAction, app.account.feature.ui.auth.reducer.ProfileState>() {

    override fun observe(
        actionsFlow: Flow<SessionAction>,
        currentState: () -> app.account.feature.ui.auth.reducer.ProfileState
    ): Flow<SessionAction> {
        // Only Refresh and Logout pass the filter, and an action equal to the one just before it
        // is dropped, so a repeated equal action triggers one lookup.
        return actionsFlow
            .filter {
                (it is SessionAction.Refresh) || (it is SessionAction.Logout)
            }.distinctUntilChanged()
            .map {
                val country = preferencesService.getPreferredCountry()
                val user = userService.getUser().getOrNull()
                // If getUser fails or yields no user, a fixed decoded value is used as the card.
                val ccCard = user?.ccCard ?: StringDecryptor.decodeKeyed("153120")
                membersService.getMemberInfo(
                    country,
                    ccCard
                )
            }
            .onEach { it ->
                it.exceptionOrNull()?.let { ex ->
                    L.d(throwable = ex, message = StringDecryptor.decodeKeyed("153285"))
                }
            }
            .map {
                // The whole Result, failures included, is passed on, so consumers must handle the
                // failure case.
                SessionAction.MembersLoaded(
                    members = it
                )
            }


    }
}
