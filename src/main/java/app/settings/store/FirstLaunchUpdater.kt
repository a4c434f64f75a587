/*
 * Returns a suspend transform that copies UserPreferences with isFirstLaunch replaced by the given
 * value, leaving other fields untouched.
 */
package app.settings.store

import app.concession.proto.UserPreferences

internal fun FirstLaunchUpdater(isFirstLaunch: Boolean): suspend (UserPreferences) -> UserPreferences = {
    it
        .toBuilder()
        .setIsFirstLaunch(isFirstLaunch)
        .build()
}
