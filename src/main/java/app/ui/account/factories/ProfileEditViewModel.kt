/*
 * Looks up a postal code when a Dismiss or Retry action arrives and emits the result as
 * PairingCodeLoaded. For each such action it takes the stored user's zip code, or a decrypted
 * fallback string, together with the preferred country, and queries the loyalty service. The
 * currentState argument is never read.
 */
package app.ui.account.factories

import app.base.ActionProcessor
import app.settings.store.UserPreferences
import app.data.remote.service.OtpService
import app.data.remote.service.UserStore
import app.account.feature.ui.auth.reducer.SessionAction
import app.ui.account.edit.di.InputState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import app.strings.StringDecryptor

class ProfileEditViewModel @Inject constructor(
    private val loyaltyService: OtpService,
    private val userService: UserStore,
    private val preferencesService: UserPreferences
) : ActionProcessor<SessionAction, InputState>() {

    override fun observe(
        actionsFlow: Flow<SessionAction>,
        currentState: () -> InputState
    ): Flow<SessionAction.PairingCodeLoaded> {
        return actionsFlow.filter {
            // distinctUntilChanged drops an action equal to the one just before it, so repeated
            // equal actions in a row trigger only one lookup.
            it is SessionAction.Dismiss || it is SessionAction.Retry
        }.distinctUntilChanged().map {
            // getOrNull turns a failed user fetch, or a user without a zip code, into the fallback
            // instead of an error.
            val zipCode = userService.getUser().getOrNull()?.zipCode
                ?: StringDecryptor.decrypt("153221")
            val country = preferencesService.getPreferredCountry()
            loyaltyService.getPostalCode(zipCode, country)
        }.map { result ->
            SessionAction.PairingCodeLoaded(result)
        }
    }
}
