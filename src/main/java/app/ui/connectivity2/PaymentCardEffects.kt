package app.ui.connectivity2

import app.strings.StringDecryptor
import app.data.remote.service.MemberService
import app.data.remote.service.UserStore
import app.ui.profile.UiState as AuthUiState
import app.base.BaseEffectHandler
import app.client.common.logging.L
import app.settings.store.UserPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Loads member info for the preferred country and the user's card
 * whenever a matching action arrives.
 */
class PaymentCardEffects @Inject constructor(
    private val membersService: MemberService,
    private val userService: UserStore,
    private val preferencesService: UserPreferences,
) : BaseEffectHandler<Any?, Any?>() {

    /**
     * Only Ready and LoggedOut actions trigger a load, and an action equal to the one before it is
     * dropped, so repeated actions don't refetch.
     */
    override fun observe(actionsFlow: Flow<*>, currentState: () -> Any?): Flow<*> =
        actionsFlow
            .filter { it is AuthUiState.Ready || it is AuthUiState.LoggedOut }
            .distinctUntilChanged()
            .map {
                // Read again for every accepted action, so a changed country applies from the next
                // load.
                val preferredCountry = preferencesService.getPreferredCountry()

                // Falls back to a default card value when the user can't be loaded or has no card
                val ccNumber = userService.getUser().getOrNull()?.ccCard ?: StringDecryptor.decrypt("152979")

                // A failed result is only logged below and still reaches the UI inside
                // MembersLoaded.
                membersService.getMemberInfo(preferredCountry, ccNumber)
            }
            .onEach { result ->
                result.exceptionOrNull()?.let { error ->
                    L.d(throwable = error, message = StringDecryptor.decrypt("153091"))
                }
            }
            .map { result -> AuthUiState.MembersLoaded(result) }
}
