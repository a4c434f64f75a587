/*
 * Backs SessionStore2 with a UserPreferences DataStore. It exposes the forceLogout field as a
 * Boolean flow and writes it on the given dispatcher.
 */
package app.settings.store

import androidx.datastore.core.DataStore
import app.concession.proto.UserPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ForceLogoutStore(
    private val dataStore: DataStore<UserPreferences>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SessionStore2 {

    override val getForceLogout: Flow<Boolean> = ForceLogoutFlow(dataStore.data)

    override suspend fun setForceLogout(needForceLogout: Boolean) {
        withContext(dispatcher) {
            // updateData transforms the latest stored value atomically, so other preference fields
            // survive this write.
            dataStore.updateData { current ->
                current.toBuilder().setForceLogout(needForceLogout).build()
            }
        }
    }
}
