/*
 * Builds the next CountryState from the current one by copying it with the field carried by the
 * action. Load and Refresh fall to the else branch, so the input state comes back unchanged.
 */
package app.ui.country2

import app.base.Reducer
import app.ui.country3.CountryState

class CountryReducer : Reducer<CountryState, CountryAction> {
    override fun reduce(
        state: CountryState,
        action: CountryAction,
    ): CountryState {
        var newState = state

        when (action) {
            is CountryAction.CountrySelected -> {
                // The copy keeps every other field, so previously received feature flags survive a
                // selection.
                newState = newState.copy(countryPreferred = action.country)
            }

            is CountryAction.FeatureFlagsUpdated -> {
                newState = newState.copy(countryFeatureFlags = action.countryFeatureFlags)
            }

            // Other actions leave the state unchanged
            else -> {}
        }

        return newState
    }
}
