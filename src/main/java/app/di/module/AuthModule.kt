/*
 * Wires the Dagger graph for sign-in: AuthSettings supplies the Auth0 client ID and domain, Auth0
 * feeds a singleton CredentialsManager, and that one manager is shared by the UserStore and the
 * AuthService. The UserStore also gets an encrypted SharedPreferences file, so building it creates
 * or loads the keystore master key. LoginAuthService then combines the environment URLs, an Auth0,
 * the credentials, the user store, the settings and the tracker, which makes it the last provider
 * that can be built.
 */
package app.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.environment.EnvironmentUrls
import app.auth3.AuthSettings
import app.auth.session.LoginAuthService
import app.auth.session.UserRepositoryImpl
import app.data.remote.service.AuthService
import app.data.remote.service.UserStore
import app.tracking.UserTracker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.Auth0
import app.strings.StringDecryptor

@Module
class AuthModule {

    /**
     * Not scoped, so Dagger builds a new Auth0 for each injection.
     */
    @Provides
    fun provideAuth0(
        loyaltyService: AuthSettings,
    ) = Auth0(
        loyaltyService.auth0ClientId,
        domain = loyaltyService.auth0Domain,
    )

    /**
     * Stored credentials go to SharedPreferencesStorage, not the encrypted file, and this Auth0 is
     * a different instance from the one LoginAuthService gets, since provideAuth0 is unscoped.
     */
    @Singleton
    @Provides
    fun provideCredentialsManager(auth0: Auth0, application: Application) =
        CredentialsManager(AuthenticationAPIClient(auth0), SharedPreferencesStorage(application))

    @Singleton
    @Provides
    fun provideAuthRepository(
        environmentService: EnvironmentUrls,
        auth0: Auth0,
        credentialsManager: CredentialsManager,
        userService: UserStore,
        loyaltyService: AuthSettings,
        dynatraceHandler: UserTracker
    ): AuthService {
        return LoginAuthService(
            environmentService,
            auth0,
            credentialsManager,
            userService,
            loyaltyService,
            dynatraceHandler
        )
    }

    /**
     * Gets the same CredentialsManager singleton as the AuthService, so both see the same stored
     * credentials.
     */
    @Singleton
    @Provides
    fun provideUserService(
        credentialsManager: CredentialsManager,
        context: Application
    ): UserStore{
        return UserRepositoryImpl(createEncryptedPreferences(context), credentialsManager)
    }

    /**
     * getOrCreate makes the AES-256-GCM master key on first use and returns the same alias later,
     * so the file stays readable across launches; keys use AES-256-SIV and values AES-256-GCM.
     */
    private fun createEncryptedPreferences(context: Context): SharedPreferences {
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        return EncryptedSharedPreferences.create(
            StringDecryptor.decodeKeyed("147330"),
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    companion object {
        private val AUTH_PREFERENCES_FILE = StringDecryptor.decodeKeyed("147328")
    }
}
