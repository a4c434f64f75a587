/*
 * Carries per-country on/off switches, both false by default, and prints them between labels
 * decoded through StringDecryptor on each call.
 */
package app.data.remote.config.model

import app.strings.StringDecryptor

data class FeatureFlags(
    val loyalty: Boolean = false,
    val drawSeatsAreas: Boolean = false
) {
    override fun toString(): String {
        return StringBuilder(StringDecryptor.decodeKeyed("140993")).append(loyalty).append(StringDecryptor.decodeKeyed("140994")).append(drawSeatsAreas).append(StringDecryptor.decodeKeyed("140995")).toString()
    }
}
