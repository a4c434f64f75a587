package app.settings.store

import androidx.datastore.core.DataStore
import app.concession.proto.UserPreferences as QueueSession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Session store backed by a proto [DataStore].
 * @param dataStore Store holding the session data.
 * @param dispatcher Dispatcher the store is accessed on.
 */
class DataStoreSessionPreferences(
    private val dataStore: DataStore<QueueSession>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SessionStore {

    /**
     * Method to save data.
     * @param tokenQueue Queue token to save.
     * @param dateTime Date saved.
     */
    override suspend fun saveSession(dateTime: String, tokenQueue: String) {
        // Both fields are set in one updateData transform, so a reader never sees a new token
        // paired with an old date.
        withContext(dispatcher) {
            dataStore.updateData { preferences ->
                preferences.toBuilder()
                    .setTokenQueueIt(tokenQueue)
                    .setLastSessionQueueIt(dateTime)
                    .build()
            }
        }
    }

    /**
     * Method to return value.
     * @return Return Date saved.
     */
    override suspend fun getLastSession(): String =
        withContext(dispatcher) {
            // first() reads the current snapshot and stops collecting. The data flow does not
            // complete, so collecting it fully would never return.
            dataStore.data.first().lastSessionQueueIt
        }

    /**
     * Method to return value.
     * @return Return the saved queue token.
     */
    override suspend fun getToken(): String =
        withContext(dispatcher) {
            // Before any save, this returns the proto default rather than null.
            dataStore.data.first().tokenQueueIt
        }
}
