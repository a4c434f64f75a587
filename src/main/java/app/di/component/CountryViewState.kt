/*
 * Holds the country config, its flags and a tooltip flag; both models stay null until an action
 * sets them.
 */
package app.di.component

import app.data.remote.config.model.AppConfig as CountryConfig
import app.data.remote.config.model.FeatureFlags

data class CountryViewState(
    val countrySettings: CountryConfig? = null,
    val showTooltip: Boolean = false,
    val countryFeatureFlags: FeatureFlags? = null,
)
