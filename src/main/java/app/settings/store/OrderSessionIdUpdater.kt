/*
 * Returns a suspend transform that copies UserPreferences with the order session ID replaced,
 * leaving all other fields unchanged.
 */
package app.settings.store

import app.concession.proto.UserPreferences

internal fun OrderSessionIdUpdater(orderSessionId: String): suspend (UserPreferences) -> UserPreferences = {
    it.toBuilder()
        .setOrderSessionId(orderSessionId)
        .build()
}
