/*
 * Returns a suspend transform that copies UserPreferences with the country replaced by the given
 * string.
 */
package app.settings.store

import app.concession.proto.UserPreferences

internal fun CountryUpdater(country: String): suspend (UserPreferences) -> UserPreferences = {
    it
        .toBuilder()
        .setCountry(country)
        .build()
}
