/*
 * Sends an analytics event whenever the country selection is dismissed, and feeds nothing back
 * into the action stream. Language and country are read from user preferences at the moment of
 * dismissal. Screen and event fields come from the current state's dataAnalytic, which
 * LoyaltyReducer fills from AnalyticsSelected.
 */
package app.ui.welcome.middleware

import app.base.ActionProcessor
import app.data.remote.service.AnalyticsService
import app.settings.store.UserPreferences
import app.strings.StringDecryptor
import app.ui.country.CountryChoiceState
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import member.analytics.DataAnalytic as TrackingParams

/**
 * flatMapConcat needs the FlowPreview opt-in.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class LoyaltyAnalyticsEffect @Inject constructor(
    private val loyaltyAnalyticsService: AnalyticsService,
    private val preferencesService: UserPreferences,
) : ActionProcessor<SelectionState, CountryChoiceState>() {
    // Sends the analytics event when the selection is dismissed; emits no further actions.
    override fun observe(
        actionsFlow: Flow<SelectionState>,
        currentState: () -> CountryChoiceState,
    ): Flow<SelectionState> {
        // The map runs the side effect, and flatMapConcat then swaps each result for an empty
        // flow, so downstream collectors receive no actions.
        return actionsFlow.filter { it is SelectionState.Dismissed }.map {
            // Kotlin's uppercase() is locale-invariant, so "en" becomes "EN" on any device locale.
            val lang = preferencesService.getPreferredLanguage().uppercase()
            val preferredCountry = preferencesService.getPreferredCountry().uppercase()

            // currentState() is read once for each field. If dataAnalytic is null, all four fields
            // get the same decrypted fallback string.
            val params =
                TrackingParams(
                    channelLanguage = lang,
                    channelCountry = preferredCountry,
                    channelElement = currentState().dataAnalytic?.channelElement ?: StringDecryptor.invoke("148940"),
                    eventName = currentState().dataAnalytic?.eventName ?: StringDecryptor.invoke("148940"),
                    screenName = currentState().dataAnalytic?.screenName ?: StringDecryptor.invoke("148940"),
                    screenClass = currentState().dataAnalytic?.screenClass ?: StringDecryptor.invoke("148940"),
                )

            // The call's return value becomes the map's output, which is then discarded.
            loyaltyAnalyticsService.sendAnalyticEvent(
                params,
            )
        }.flatMapConcat { emptyFlow() }
    }
}
