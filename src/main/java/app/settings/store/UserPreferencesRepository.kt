/*
 * Stores one notification-service flag in a proto DataStore for NotificationPreferences; writes
 * and one-shot reads run on the injected dispatcher, IO by default.
 */
package app.settings.store

import androidx.datastore.core.DataStore
import app.concession.proto.UserPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class UserPreferencesRepository(
    private val dataStore: DataStore<UserPreferences>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : NotificationPreferences {

    override suspend fun setNotificationServiceChecked(isChecked: Boolean) {
        withContext(dispatcher) {
            // updateData replaces the proto atomically; toBuilder keeps every other field, so only
            // this flag changes.
            dataStore.updateData { preferences ->
                preferences.toBuilder()
                    .setNotificationService(isChecked)
                    .build()
            }
        }
    }

    /**
     * Emits the stored flag, then again after each update; it does not switch dispatcher, so it
     * runs where collected.
     */
    override fun observeNotificationServiceChecked(): Flow<Boolean> {
        return dataStore
            .data
            .map { preferences ->
                preferences.notificationService
            }
    }

    override suspend fun getNotificationServiceChecked(): Boolean = withContext(dispatcher) {
        dataStore.data.first().notificationService
    }
}
