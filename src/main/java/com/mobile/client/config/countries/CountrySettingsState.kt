/*
 * Pairs a loading flag with optional AppConfig2 settings, and is the value type of the settings
 * StateFlow.
 */
package com.mobile.client.config.countries

import app.strings.StringDecryptor
import app.data.remote.config.model.AppConfig2

data class CountrySettingsState(
    val isLoading: Boolean = false,
    val settings: AppConfig2? = null,
) {
    override fun toString(): String {
        // Interleaves decrypted fragments with both fields, and null settings print as null.
        return StringDecryptor.decryptString("140090") + isLoading + StringDecryptor.decryptString("140091") + settings + StringDecryptor.decryptString("140092")
    }
}
