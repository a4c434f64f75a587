/*
 * Models the onboarding screen as one of four states: ready with country feature flags, loading,
 * idle, or a login flag. Each state overrides toString with text decoded at runtime by
 * StringDecryptor.
 */
package app.client.features.ui.onboarding

import app.strings.StringDecryptor
import app.data.remote.config.model.FeatureFlags

/**
 * Screen states.
 */
sealed interface ScreenState {


    /**
     * Ready state holding the country feature flags
     */
    data class ReadyState(val countryFeatureFlags: FeatureFlags) : ScreenState {
        /**
         * Builds the text from a decoded prefix, then the flags' own toString, then a decoded
         * suffix.
         */
        override fun toString(): String = StringBuilder(StringDecryptor.decodeKeyed("102940")).append(countryFeatureFlags).append(StringDecryptor.decodeKeyed("102941")).toString()
    }

    /**
     * Loading State
     */
    data object LoadingState : ScreenState {
        /**
         * Replaces the data object's generated name with a decoded string.
         */
        override fun toString(): String = StringDecryptor.decodeKeyed("102900")
    }

    /**
     * Idle state
     */
    data object IdleState : ScreenState {
        override fun toString(): String = StringDecryptor.decodeKeyed("102690")
    }

    /**
     * Stores whether the user is logged in.
     */
    data class LoggedState(val isLogged: Boolean) : ScreenState {
        /**
         * Follows the ReadyState pattern, placing the Boolean between two decoded fragments.
         */
        override fun toString(): String = StringBuilder(StringDecryptor.decodeKeyed("102879")).append(isLogged).append(StringDecryptor.decodeKeyed("102880")).toString()
    }
}
