/*
 * Runs browser-based sign-in and sign-out through the Auth0 web provider and keeps the app's
 * stored session in step with it. The three public login entry points differ only in the method
 * value they pass to loginWithMethod. That method builds the request from fixed parameters, scopes
 * and audience, and on success hands the Credentials to storeCredentials. storeCredentials maps
 * the credentials' user profile to a User, persists the user and the credentials, then refreshes
 * logged-in state; clearStoreUser undoes this after each successful logout. processCredentials
 * stores tokens with no refresh token and no scope, which is exactly the shape isLoginOtp reports
 * as an OTP login.
 */
package app.auth.session

import android.content.Context
import app.strings.StringDecoder
import app.environment.EnvironmentUrls
import app.auth3.AuthSettings
import app.client.common.logging.L
import app.data.remote.model.User
import app.data.remote.service.AuthService
import app.data.remote.service.UserStore
import app.tracking.UserTracker
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking

/**
 * Implements AuthService on top of an Auth0 client and CredentialsManager, writes user data
 * through UserStore, and reports the signed-in email to UserTracker.
 */
class LoginAuthService(
    private val environmentService: EnvironmentUrls ,
    private val auth0 :Auth0,
    private val credentialsManager: CredentialsManager,
    private val userService: UserStore,
    private val loyaltyService : AuthSettings,
    private val dynatraceHandler :UserTracker
) : AuthService {
     /**
      * Every value here is decoded once, when the companion is first initialized, and not again
      * for each call.
      */
     companion object{
         @JvmField val LOGIN_METHOD  = StringDecoder.decryptString("145621")
         @JvmField val SIGN_IN_METHOD  = StringDecoder.decryptString("145626")
         @JvmField val LINK_METHOD  = StringDecoder.decryptString("145620")
         @JvmField val PRM_METHOD_UL  = StringDecoder.decryptString("145623")
         @JvmField val PRM_DEVICE_UL  = StringDecoder.decryptString("145622")
         @JvmField val VALUE_PRM_DEVICE_UL  = StringDecoder.decryptString("145628")
         @JvmField val PRM_PROMPT_UL  = StringDecoder.decryptString("145625")
         @JvmField val VALUE_PRM_PROMPT_UL  = StringDecoder.decryptString("145629")
         @JvmField val PRM_PLATFORM_UL  = StringDecoder.decryptString("145624")
         @JvmField val VALUE_PRM_ANDROID_UL  = StringDecoder.decryptString("145627")
         @JvmField val KEY_BIRTHDAY  = StringDecoder.decryptString("145612")
         @JvmField val KEY_BIRTHDAY_UPDATED  = StringDecoder.decryptString("145613")
         @JvmField val KEY_CC_CARD  = StringDecoder.decryptString("145614")
         @JvmField val KEY_CREATION_DATE  = StringDecoder.decryptString("145615")
         @JvmField val KEY_GENDER  = StringDecoder.decryptString("145616")
         @JvmField val KEY_PHONE_NUMBER  = StringDecoder.decryptString("145617")
         @JvmField val KEY_REACTIVATED_DATE  = StringDecoder.decryptString("145618")
         @JvmField val KEY_ZIP_CODE  = StringDecoder.decryptString("145619")

        /**
         * Joined with a decoded separator in loginWithMethod to form the scope string sent with
         * each login request.
         */
        private val scopeList = listOf(
             StringDecoder.decryptString("145630"),
             StringDecoder.decryptString("145631"),
             StringDecoder.decryptString("145632"),
             StringDecoder.decryptString("145633"),
             StringDecoder.decryptString("145634"),
             StringDecoder.decryptString("145635")
        )
     }

    /**
     * Read from AuthSettings on every access, so a changed setting applies to the next login or
     * logout without rebuilding this service.
     */
    private val scheme : String
        get() = loyaltyService.auth0Scheme

    /**
     * signing, login and linkCard share the same flow and differ only in the method value that
     * getParameters adds to the request.
     */
    override suspend fun signing(context: Context): Result<Boolean> {
      return  loginWithMethod(context, StringDecoder.decryptString("145668"))
    }

    override suspend fun login(context: Context): Result<Boolean> {
        return loginWithMethod(context, StringDecoder.decryptString("145664"))
    }

    override suspend fun linkCard(context: Context): Result<Boolean> {
        return loginWithMethod(context, StringDecoder.decryptString("145662"))
    }


    /**
     * Suspends until the web logout callback fires; the continuation is resumed exactly once, from
     * either onSuccess or onFailure.
     */
    override suspend fun logout(context: Context): Result<Boolean> = suspendCoroutine { continuation  ->
        WebAuthProvider.logout(auth0).withScheme(scheme).start( context,
            object : Callback<Void?, AuthenticationException> {
                override fun onSuccess(result: Void?) {
                    L.d(message = StringDecoder.decryptString("145491"))
                    // Blocks the callback until the local session is cleared, so a caller that
                    // sees success can rely on credentials and user info already being gone.
                    runBlocking {
                        clearStoreUser()
                    }
                    continuation.resume(Result.success(true))

                }

                // On failure, local credentials and user data are left untouched and the error is
                // returned inside the Result.
                override fun onFailure(error: AuthenticationException) {
                    L.e(throwable = error, message = StringDecoder.decryptString("145490"))
                    continuation.resume(Result.failure(error))
                }
            }
        )

    }

    /**
     * Wraps the callback-based Auth0 login in a suspend function; the result is true on success
     * and carries the AuthenticationException on failure.
     */
    private suspend fun   loginWithMethod(
        context: Context,
        method: String
    ): Result<Boolean> = suspendCoroutine { continuation  ->
        val loginBuilder = WebAuthProvider.login(auth0).apply {
            withScheme(scheme)
            val header = StringDecoder.decryptString("145651")
            withHeaders( mapOf( header to header )  )
            withParameters(getParameters(method))
            // Scopes are sent as one string joined by the decoded separator, not as a list.
            withScope(scopeList.joinToString (  StringDecoder.decryptString("145652")) )
            withAudience(environmentService.baseUrlUL)
        }
        loginBuilder.start(  context ,
            object : Callback<Credentials, AuthenticationException> {
                override fun onSuccess(result: Credentials) {
                    L.d(message = StringDecoder.decryptString("145566"))
                    // Credentials are persisted before the coroutine resumes, so the caller's next
                    // read of user state already sees the new login.
                    storeCredentials(result)
                    continuation.resume(Result.success(true))
                }

                override fun onFailure(error: AuthenticationException) {
                    L.e(throwable = error, message = StringDecoder.decryptString("145564") + error.description)
                    continuation.resume( Result.failure(error) )
                }
            })
    }

    /**
     * Builds Credentials locally from tokens obtained outside the web flow and stores them exactly
     * as a web login would.
     */
    override suspend fun processCredentials(
       accessToken: String,
       idToken: String
    )  {
        val  refresh  = null
        val  tokenType  =  StringDecoder.decryptString("145666")
        // Expiry is the coming local midnight; for example, a call at 15:30 gives credentials that
        // expire 8.5 hours later.
        val  expiresIn   = tomorrowStartDate()
        val scope   = null
         val credentials =   Credentials(
            idToken,
            accessToken,
            tokenType,
            refresh,
            expiresIn,
            scope
        )
        // The refresh token and scope are both null here, so isLoginOtp returns true for these
        // credentials when the manager hands them back.
        storeCredentials(credentials)
    }



    /**
     * Each call builds a fresh map with three fixed pairs plus the method under its own key.
     */
    private fun getParameters(method: String): Map<String, String> {
        val parametersMap  = HashMap<String, String>()

        parametersMap.put( StringDecoder.decryptString("145643"), StringDecoder.decryptString("145644") )
        parametersMap.put( StringDecoder.decryptString("145645"), StringDecoder.decryptString("145646") )
        parametersMap.put( StringDecoder.decryptString("145647"), StringDecoder.decryptString("145648") )

        parametersMap.put( StringDecoder.decryptString("145649"), method )
        return parametersMap
    }

    /**
     * The user is saved before the credentials and the logged-in state is refreshed after both, so
     * the refresh runs with the new data in place.
     */
    private fun storeCredentials(credentials: Credentials) {
        val user = credentials.toUser()
        userService.saveUser(user)
        credentialsManager.saveCredentials(credentials)
        userService.refreshLoggedInState()
        // The tracker is told about the user only when the profile has an email; otherwise the
        // login still succeeds.
        user.email?.let { dynatraceHandler.identifyUser(it) }
    }

    /**
     * Reverses storeCredentials: credentials are cleared first, then state is refreshed, the user
     * state is set to null, and stored user info is deleted.
     */
    override suspend fun clearStoreUser(){
        credentialsManager.clearCredentials()
        userService.refreshLoggedInState()
        userService.refreshUserState(  null )
        userService.deleteUserInfo()
    }



    /**
     * Synchronous check that blocks the calling thread on a latch until CredentialsManager
     * answers. Any retrieval failure counts as not OTP.
     */
    override fun isLoginOtp(): Boolean {
        var isLoginOtp   = false
        val done = CountDownLatch(1)
        credentialsManager.getCredentials(object : Callback<Credentials, CredentialsManagerException>{
            override fun onFailure(error: CredentialsManagerException) {
                isLoginOtp = false
                done.countDown()
            }

            override fun onSuccess(result: Credentials) {
                val refreshToken = result.refreshToken
                val scope = result.scope
                // Stored credentials without a refresh token and without a scope count as an OTP login
                if (refreshToken.isNullOrBlank() && scope == null) {
                    isLoginOtp = true
                }
                done.countDown()
            }
        })

        // Waits for exactly one countDown, which each callback branch performs.
        done.await()
        return isLoginOtp
    }

    /**
     * Builds a User from the credentials' profile plus decoded extra-info keys; the three middle
     * arguments are always null.
     */
    private fun Credentials.toUser(): User {
        return User(
            getExtra<String>(this, StringDecoder.decryptString("145656")),
            this.user.email,
            this.user.givenName,
            this.user.familyName,
            getExtra<String>(this, StringDecoder.decryptString("145654")),
            getExtra<String>(this, StringDecoder.decryptString("145659")),
            getExtra<String>(this, StringDecoder.decryptString("145653")),
            getExtra<String>(this, StringDecoder.decryptString("145655")),
            null,
            null,
            null,
            getExtra<String>(this, StringDecoder.decryptString("145657")),
            getExtra<Boolean>(this, StringDecoder.decryptString("145658")),
            getExtra<String>(this, StringDecoder.decryptString("145660")),
            this.user.pictureURL
        )

    }

    /**
     * Returns null when the key is absent. The cast is unchecked, so a value of another type fails
     * with a ClassCastException where the caller uses it, not here.
     */
    private fun <T> getExtra(
        credentials: Credentials,
        key: String
    ): T? {
        return  credentials.user.extraInfo.get( key )  as T?
    }

    /**
     * Uses the device's default zone, so the result shifts with the phone's time-zone setting.
     */
    private fun tomorrowStartDate(): Date {
        return Date.from(LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant())
    }

}
