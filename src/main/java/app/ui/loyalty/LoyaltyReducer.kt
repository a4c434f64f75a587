/*
 * Folds loyalty actions into LoyaltyAnalyticsConfig state. DataLoaded replaces dataAnalytic, and
 * any other action, Reset included, returns the state unchanged.
 */
package app.ui.loyalty

import app.base.Reducer
import ixtenor.bccc777af.f75433ac8.ui.analytics.loyalty.LoyaltyAnalyticsConfig

internal class LoyaltyReducer : Reducer<LoyaltyAnalyticsConfig, LoyaltyAction> {
    override fun reduce(state: LoyaltyAnalyticsConfig, action: LoyaltyAction): LoyaltyAnalyticsConfig {
        return when (action) {
            is LoyaltyAction.DataLoaded -> state.reduceDataLoaded(action)
            else -> state
        }
    }

    /**
     * The copy swaps only dataAnalytic, so the other config fields are kept.
     */
    private fun LoyaltyAnalyticsConfig.reduceDataLoaded(action: LoyaltyAction.DataLoaded): LoyaltyAnalyticsConfig {
        return copy(dataAnalytic = action.dataAnalytic)
    }
}
