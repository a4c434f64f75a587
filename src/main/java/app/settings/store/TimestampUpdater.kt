/*
 * Returns a suspend transform that copies UserPreferences with the timestamp set to the given
 * Long.
 */
package app.settings.store

import app.concession.proto.UserPreferences

internal fun TimestampUpdater(timestamp: Long): suspend (UserPreferences) -> UserPreferences = {
    it
        .toBuilder()
        .setTimestamp(timestamp)
        .build()
}
