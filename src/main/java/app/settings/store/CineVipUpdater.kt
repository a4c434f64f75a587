/*
 * Returns a suspend transform that copies UserPreferences with isCineVip set to the given value.
 */
package app.settings.store

import app.concession.proto.UserPreferences

internal fun CineVipUpdater(isCineVip: Boolean): suspend (UserPreferences) -> UserPreferences = {
    it
        .toBuilder()
        .setIsCineVip(isCineVip)
        .build()
}
