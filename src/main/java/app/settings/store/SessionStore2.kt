/*
 * Contract to set a force-logout flag and observe it as a Flow.
 */
package app.settings.store

import kotlinx.coroutines.flow.Flow

interface SessionStore2 {

    suspend fun setForceLogout(needForceLogout: Boolean)

    val getForceLogout: Flow<Boolean>
}
