/*
 * Turns each Reset action into one analytics event and emits no actions back. The event combines
 * the user's preferred language and country with the analytic fields held in the current state.
 * DataLoaded actions are dropped here because the reducer stores their data, so the event uses
 * whatever was last loaded.
 */
package app.ui.loyalty

import app.base.ActionProcessor
import app.settings.store.UserPreferences
import member.analytics.DataAnalytic
import app.data.remote.service.AnalyticsService
import ixtenor.bccc777af.f75433ac8.ui.analytics.loyalty.LoyaltyAnalyticsConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import app.strings.StringDecryptor

class LoyaltyEffects @Inject constructor(
    private val loyaltyAnalyticsService: AnalyticsService,
    private val preferencesService: UserPreferences
) : ActionProcessor<LoyaltyAction, LoyaltyAnalyticsConfig>() {

    // Sends an analytics event for every Reset action; emits no further actions.
    override fun observe(
        actionsFlow: Flow<LoyaltyAction>,
        currentState: () -> LoyaltyAnalyticsConfig
    ): Flow<LoyaltyAction> {
        return actionsFlow.filter { it is LoyaltyAction.Reset }.map {
            // Uppercased, so a stored "en" is sent as "EN".
            val language = preferencesService.getPreferredLanguage().uppercase()
            val country = preferencesService.getPreferredCountry().uppercase()
            // One decrypted fallback string fills every field that has no loaded value.
            val fallback = StringDecryptor.decrypt("149218")
            // If no DataAnalytic has been loaded yet, all four fields send the fallback.
            val channelElement = currentState().dataAnalytic?.channelElement ?: fallback
            val eventName = currentState().dataAnalytic?.eventName ?: fallback
            val screenName = currentState().dataAnalytic?.screenName ?: fallback
            val screenClass = currentState().dataAnalytic?.screenClass ?: fallback
            // The send is a side effect inside map. The flatMapConcat into emptyFlow then discards
            // the result, so no follow-up action is dispatched.
            loyaltyAnalyticsService.sendAnalyticEvent(
                DataAnalytic(
                    channelLanguage = language,
                    channelCountry = country,
                    channelElement = channelElement,
                    eventName = eventName,
                    screenName = screenName,
                    screenClass = screenClass
                )
            )
        }.flatMapConcat { emptyFlow() }
    }
}
