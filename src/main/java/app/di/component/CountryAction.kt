/*
 * Defines the actions that CountryReducer applies to CountryViewState. Two data classes carry a
 * country config or feature flags. Four data objects carry no payload and override toString() with
 * a StringDecryptor value.
 */
package app.di.component

import app.data.remote.config.model.AppConfig as CountryConfig
import app.data.remote.config.model.FeatureFlags
import app.strings.StringDecryptor

sealed interface CountryAction {
    /**
     * Each data object is a single instance, so the reducer can match it with an is-check.
     */
    data object CountryActionAlpha : CountryAction {
        override fun toString(): String = StringDecryptor.decrypt("328")
    }

    data object CountryActionBeta : CountryAction {
        override fun toString(): String = StringDecryptor.decrypt("400")
    }

    data object CountryActionGamma : CountryAction {
        override fun toString(): String = StringDecryptor.decrypt("494")
    }

    data object CountryActionDelta : CountryAction {
        override fun toString(): String = StringDecryptor.decrypt("602")
    }

    data class CountrySettingsAction(val countrySettings: CountryConfig) : CountryAction
    data class CountryFeatureFlagsAction(val countryFeatureFlags: FeatureFlags) : CountryAction
}
