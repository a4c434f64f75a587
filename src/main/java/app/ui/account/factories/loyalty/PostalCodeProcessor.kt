/*
 * Turns each profile submission into a postal code lookup event. Submitted events are picked out
 * of the action stream, the typed postal code is read from the current UI state, and the preferred
 * country is read from user preferences. Both values go to the loyalty service, and its result,
 * failed or not, is wrapped in a PostalCode event.
 */
package app.ui.account.factories.loyalty

import app.base.ActionProcessor
import app.client.common.logging.L
import app.data.remote.service.OtpService as LoyaltyService
import app.settings.store.UserPreferences
import app.strings.StringDecoder
import app.ui.account.edit.di.ProfileEvent
import app.ui.account.edit.di.ProfileUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Class that handles the required Postal Code actions
 * @property loyaltyService LoyaltyService
 */

class PostalCodeProcessor @Inject constructor(
    private val loyaltyService: LoyaltyService,
    private val preferencesService: UserPreferences,
) : ActionProcessor<ProfileEvent, ProfileUiState>() {

/**
 * Only Submitted events pass the filter, so the cast in the following map step cannot fail.
 */
@Suppress("UNCHECKED_CAST")
override fun observe(
    actionsFlow: Flow<ProfileEvent>,
    currentState: () -> ProfileUiState
): Flow<ProfileEvent.PostalCode> =
    actionsFlow
        .filter { it is ProfileEvent.Submitted }
        .map { action -> action as ProfileEvent.Submitted}
        .map {
            // State and country are read when each submission arrives, so the lookup uses the
            // values current at that moment rather than when the flow was set up.
            val state = currentState()
            val postalCode = state.pageState.cpInputState.value
            val country = preferencesService.getPreferredCountry()
            loyaltyService.getPostalCode(postalCode = postalCode, countryCode = country)
        }.onEach { result ->
            // Failed lookups are only logged; the result is still passed on
            val error = result.exceptionOrNull()
            // A null error means the lookup succeeded, so nothing is reported.
            if (error != null) {
                L.d(throwable = error, message = StringDecoder.decodeKeyed("153166"))
            }
        }
        .map { ProfileEvent.PostalCode(it) }
}
