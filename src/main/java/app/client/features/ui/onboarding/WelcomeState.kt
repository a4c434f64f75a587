package app.client.features.ui.onboarding

import app.strings.StringDecryptor
import app.data.remote.config.model.FeatureFlags

/**
 * Immutable UI state for the welcome screen.
 *
 * Holds loading status, login state, location-permission prompt state, and the
 * country feature flags.
 *
 * @property isLoading               True while loading.
 * @property isLogged                True if the user is logged in.
 * @property locationPermissionAsk   Whether the location permission is to be asked.
 * @property countryFeatureFlags     Feature flags for the country; null until loaded.
 */
data class WelcomeState(
    val isLoading: Boolean = true,
    val isLogged: Boolean = false,
    val locationPermissionAsk: Boolean = false,
    val countryFeatureFlags: FeatureFlags? = null,
) {
    /**
     * Replaces the generated toString: fields are appended in declaration order between keyed
     * StringDecryptor fragments. A new property is left out of this output unless it is appended
     * here.
     */
    override fun toString(): String = StringBuilder(StringDecryptor.decodeKeyed("101483")).append(isLoading).append(StringDecryptor.decodeKeyed("101484")).append(isLogged).append(StringDecryptor.decodeKeyed("101485")).append(locationPermissionAsk).append(StringDecryptor.decodeKeyed("101486")).append(countryFeatureFlags).append(StringDecryptor.decodeKeyed("101487")).toString()
}
