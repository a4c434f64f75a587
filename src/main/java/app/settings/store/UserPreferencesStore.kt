/*
 * Reads and writes a small set of app flags kept in one DataStore-backed UserPreferences proto
 * message. Each getter takes the current snapshot with first() on the data flow. Each setter
 * copies the stored message through its builder, changes one field and hands the result to
 * updateData. Each suspend method runs on the injected dispatcher. One flag is also exposed as a
 * live Flow.
 */
package app.settings.store

import androidx.datastore.core.DataStore
import app.concession.proto.UserPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class UserPreferencesStore(
    private val dataStore: DataStore<UserPreferences>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : AppFlagsStore {

    /**
     * Not moved onto the dispatcher; it emits after any stored change, so the same Boolean can
     * repeat when other fields are written.
     */
    override val observeSeatsInstructionsSeen: Flow<Boolean> =
        dataStore.data.map { it.seatsInstructionsSeen }

    override suspend fun saveOnboardingCompleted(done: Boolean) {
        withContext(dispatcher) {
            // updateData passes the latest stored message into the transform, so fields set by
            // other writers are kept.
            dataStore.updateData { it.toBuilder().setOnboardingCompleted(done).build() }
        }
    }

    override suspend fun getOnboardingCompleted(): Boolean = withContext(dispatcher) {
        // first() returns one snapshot and stops collecting; later changes need another call.
        dataStore.data.first().onboardingCompleted
    }

    override suspend fun getDisplayLoginModal(): Boolean = withContext(dispatcher) {
        dataStore.data.first().displayLoginModal
    }

    override suspend fun getPreferredCinemasSelected(): Boolean = withContext(dispatcher) {
        dataStore.data.first().preferredCinemasSelected
    }

    override suspend fun getTypeAlertSession(): Int = withContext(dispatcher) {
        dataStore.data.first().typeAlertSession
    }

    override suspend fun updateDisplayLoginModal(value: Boolean) {
        withContext(dispatcher) {
            dataStore.updateData { it.toBuilder().setDisplayLoginModal(value).build() }
        }
    }

    /**
     * Writes the same displayLoginModal field as updateDisplayLoginModal.
     */
    override suspend fun saveDisplayLoginModal(done: Boolean) {
        withContext(dispatcher) {
            dataStore.updateData { it.toBuilder().setDisplayLoginModal(done).build() }
        }
    }

    override suspend fun savePreferredCinemasSelected(done: Boolean) {
        withContext(dispatcher) {
            dataStore.updateData { it.toBuilder().setPreferredCinemasSelected(done).build() }
        }
    }

    override suspend fun saveTypeAlertSession(done: Int) {
        withContext(dispatcher) {
            // The Int is stored as given, with no range check.
            dataStore.updateData { it.toBuilder().setTypeAlertSession(done).build() }
        }
    }

    override suspend fun updateSeatsInstructionsSeen(seen: Boolean) {
        withContext(dispatcher) {
            dataStore.updateData { it.toBuilder().setSeatsInstructionsSeen(seen).build() }
        }
    }
}
