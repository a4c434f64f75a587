package app.data.remote.service

import app.data.remote.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * Test double for the signed-in user store (its Room/auth-backed implementation is not in the build):
 * keeps the user in memory and records the saves.
 */
class MemoryUserStore(user: User? = null, private val failGet: Boolean = false) : UserStore {
    val user = MutableStateFlow(user)
    val saved = mutableListOf<User>()

    override fun refreshUserState(user: User?) { this.user.value = user }
    override fun observeUserFlow(): Flow<User?> = user
    override suspend fun getUser(): Result<User?> =
        if (failGet) Result.failure(IllegalStateException("no session")) else Result.success(user.value)
    override suspend fun isLoggedIn(): Boolean = user.value != null
    override fun refreshLoggedInState() {}
    override fun saveUser(user: User) { saved += user; this.user.value = user }
    override fun observeIsLoggedIn(): Flow<Boolean> = user.map { it != null }
    override fun observeAvatar(): Flow<String> = user.map { it?.picture.orEmpty() }
    override fun deleteUserInfo() { user.value = null }
}
