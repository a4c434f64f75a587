/*
 * Holds the preferred country and its feature flags, both optional.
 */
package app.ui.country3

import app.data.remote.config.model.FeatureFlags
import app.ui.country4.Country

data class CountryState(
    val countryPreferred: Country? = null,
    val countryFeatureFlags: FeatureFlags? = null,
)
