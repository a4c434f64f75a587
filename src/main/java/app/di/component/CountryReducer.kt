/*
 * Builds the next CountryViewState from an action by returning either a copy or the same state.
 */
package app.di.component

import app.base.Reducer

class CountryReducer : Reducer<CountryViewState, CountryAction> {
    override fun reduce(state: CountryViewState, action: CountryAction): CountryViewState {
        // The when is exhaustive over the sealed interface. A settings action also replaces the
        // flags with the config's own, so it overwrites flags from an earlier flags action.
        // Payload-free actions return state unchanged.
        return when (action) {
            is CountryAction.CountrySettingsAction -> state.copy(countrySettings = action.countrySettings, countryFeatureFlags = action.countrySettings.countryFeatureFlags)
            is CountryAction.CountryFeatureFlagsAction -> state.copy(countryFeatureFlags = action.countryFeatureFlags)
            is CountryAction.CountryActionAlpha,
            is CountryAction.CountryActionGamma,
            is CountryAction.CountryActionBeta,
            is CountryAction.CountryActionDelta,
            -> state
        }
    }
}
