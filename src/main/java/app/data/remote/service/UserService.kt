/*
 * Declares the current-user contract: the stored user and login state, readable once or observed
 * as Flows, plus saving, refreshing and deleting them.
 */
package app.data.remote.service

import app.data.remote.model.User
import kotlinx.coroutines.flow.Flow

interface UserService {
    fun refreshUserState(user: User?)
    fun observeUserFlow(): Flow<User?>
    suspend fun getUser(): Result<User?>
    suspend fun isLoggedIn(): Boolean
    fun refreshLoggedInState()
    fun saveUser(user: User)
    fun observeIsLoggedIn(): Flow<Boolean>
    fun observeAvatar(): Flow<String>
    fun deleteUserInfo()
}
