/*
 * Actions sent to the country store; the reducer changes state only for CountrySelected and
 * FeatureFlagsUpdated.
 */
package app.ui.country2

import app.data.remote.config.model.FeatureFlags
import app.ui.country4.Country

 sealed interface CountryAction {
     data object Load : CountryAction
     data object Refresh : CountryAction
     data class CountrySelected(val country: Country) : CountryAction
     data class FeatureFlagsUpdated(
         val countryFeatureFlags: FeatureFlags,
     ) : CountryAction
}
