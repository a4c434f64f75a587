/*
 * Folds selection actions into CountryChoiceState: it records the chosen country, replaces the
 * analytics data and hides the info panel. Any other action returns the incoming state unchanged.
 */
package app.ui.welcome.middleware

import app.base.Reducer
import app.ui.country.CountryChoiceState

class LoyaltyReducer : Reducer<CountryChoiceState, SelectionState> {
    override fun reduce(
        state: CountryChoiceState,
        action: SelectionState,
    ): CountryChoiceState {
        // Actions matched by no branch, such as Dismissed, return this same instance.
        var newState = state
        // EmptySelection copies dataAnalytic and countryPreferred back unchanged, so its only
        // effect is countryChoiceInfoVisible = false.
        when (action) {
            is SelectionState.CountrySelected -> newState = newState.copy(countryPreferred = action.country)
            is SelectionState.AnalyticsSelected -> newState = reduceAnalyticsSelected(newState, action)
            is SelectionState.EmptySelection -> newState =
                newState.copy(
                    dataAnalytic = state.dataAnalytic,
                    countryPreferred = state.countryPreferred,
                    countryChoiceInfoVisible = false,
                )
            else -> {}
        }
        return newState
    }

    /**
     * Replaces dataAnalytic as a whole. A null value there makes LoyaltyAnalyticsEffect use its
     * fallbacks.
     */
    private fun reduceAnalyticsSelected(
        state: CountryChoiceState,
        action: SelectionState.AnalyticsSelected,
    ): CountryChoiceState = state.copy(dataAnalytic = action.dataAnalytic)
}
