/*
 * Implements UserStore on top of SharedPreferences and the Auth0 CredentialsManager. The user
 * profile is stored as Gson JSON in preferences, and three in-memory MutableStateFlows carry login
 * state, avatar and current user to observers. saveUser writes the preference and pushes to the
 * avatar and user flows. The login flow changes only when refreshLoggedInState runs, and getUser
 * reads storage without touching any flow.
 */
package app.auth.session

import android.content.SharedPreferences
import app.movies.account.common.common.domain.user.UserInfo
import app.data.remote.service.UserService
import app.data.remote.service.UserStore
import com.auth0.android.authentication.storage.CredentialsManager
import com.google.gson.Gson
import app.bundle.PreferenceReader
import app.strings.StringDecryptor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class UserRepositoryImpl
    @Inject
    constructor(
        private val sharedPreferences: SharedPreferences,
        private val credentialsManager: CredentialsManager,
    ) : UserStore {
        // Seeded by a single credentials check at construction; after login or logout it stays
        // stale until refreshLoggedInState is called.
        private val loggedInStateFlow =
            MutableStateFlow(credentialsManager.hasValidCredentials())

        // Holds a fixed default until saveUser supplies a picture.
        private val avatarInStateFlow: MutableStateFlow<String> =
            MutableStateFlow(StringDecryptor.decodeKeyed("145874"))

        // Stays null until saveUser or refreshUserState sets it.
        private val userInStateFlow: MutableStateFlow<UserInfo?> =
            MutableStateFlow(null)

        override suspend fun getUser(): Result<UserInfo?> {
            // A malformed JSON entry becomes Result.failure, and a missing entry yields
            // success(null).
            return runCatching {
                val userJson =
                    PreferenceReader.getString(
                        sharedPreferences,
                        StringDecryptor.decodeKeyed("145876"),
                        null,
                    )
                userJson?.let {
                    Gson().fromJson(userJson, UserInfo::class.java)
                }
            }
        }

        override fun observeUserFlow(): Flow<UserInfo?> {
            return userInStateFlow
        }

        override fun saveUser(user: UserInfo) {
            // apply() writes in the background, while the flows below change at once.
            sharedPreferences.edit().putString(
                StringDecryptor.decodeKeyed("145878"),
                Gson().toJson(
                    user,
                ),
            ).apply()
            // A user with no picture falls back to a fixed default avatar.
            avatarInStateFlow.update {
                user.picture ?: StringDecryptor.decodeKeyed("145879")
            }
            userInStateFlow.update {
                user
            }
        }

        // Checks the credentials on every call, unlike observeIsLoggedIn, which returns the last
        // refreshed value.
        override suspend fun isLoggedIn(): Boolean {
            return credentialsManager.hasValidCredentials()
        }

        // Only the stored preference is removed; the user and avatar flows keep their current
        // values.
        override fun deleteUserInfo() {
            sharedPreferences.edit().remove(StringDecryptor.decodeKeyed("145875"))
                .apply()
        }

        override fun observeIsLoggedIn(): Flow<Boolean> {
            return loggedInStateFlow
        }

        override fun observeAvatar(): Flow<String> = avatarInStateFlow

        override fun refreshLoggedInState() {
            loggedInStateFlow.update { credentialsManager.hasValidCredentials() }
        }

        override fun refreshUserState(user: UserInfo?) {
            userInStateFlow.update { user }
        }

        companion object {
            private val USER_KEY = StringDecryptor.decodeKeyed("145871")
        }
    }
