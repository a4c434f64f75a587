/*
 * Turns each submit or cancel profile event into a member-info lookup for the preferred country
 * and the user's card, logs a failed lookup, and emits the outcome, success or failure, wrapped as
 * a member-list event.
 */
package app.ui.account.factories.loyalty

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import app.base.ActionProcessor
import app.client.common.logging.L
import app.settings.store.UserPreferences
import app.data.remote.service.MemberService
import app.data.remote.service.UserStore
import app.ui.account.edit.di.ProfileEvent
import app.account.feature.ui.auth.reducer.ProfileState
import app.strings.StringDecryptor

class PaymentCardMiddleware @Inject constructor(
    private val membersService: MemberService, private val userService: UserStore,
    private val preferencesService: UserPreferences
) : ActionProcessor<ProfileEvent, ProfileState>() {
    override fun observe(actionsFlow: Flow<ProfileEvent>, currentState: () -> ProfileState): Flow<ProfileEvent> {
        return actionsFlow.filter { it is ProfileEvent.Submitting || it is ProfileEvent.Cancelled }
            .distinctUntilChanged().map {
            val iso = preferencesService.getPreferredCountry()
            // A failed user fetch or a missing card falls back to a decrypted constant.
            val ccCard = userService.getUser().getOrNull()?.ccCard ?: StringDecryptor.decrypt("153090")
            membersService.getMemberInfo(iso, ccCard)
        }.onEach {
            // Failures are only logged here, and the result still flows on to be wrapped.
            it.onFailure {
                L.d(throwable = it, message = StringDecryptor.decrypt("153218"))
            }
        }.map {
            ProfileEvent.MemberList(it)
        }
    }
}
