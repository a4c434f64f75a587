/*
 * Holds fixed values for the sign-in flow and turns Auth0 login credentials into the app's
 * UserInfo. getParameters builds the extra request parameters for a given method, and saveUser
 * maps the credentials' profile through toUserInfo and hands the result to a callback supplied by
 * the caller. toUserInfo reads email, names and picture straight from the profile and pulls every
 * other field out of the profile's extraInfo map via getExtra. Property values are resolved once,
 * when the object is first used, while the keys inside getParameters and toUserInfo are resolved
 * again on each call.
 */
package app.auth.session

import app.movies.account.common.common.domain.user.UserInfo
import com.auth0.android.result.Credentials
import app.strings.StringDecryptor

object AuthConfig {
    private val KEY_PHONE_NUMBER = StringDecryptor.decodeKeyed("145742")
    private val KEY_REACTIVATED_DATE = StringDecryptor.decodeKeyed("145743")
    private val KEY_ZIP_CODE = StringDecryptor.decodeKeyed("145744")
    private val KEY_CREATION_DATE = StringDecryptor.decodeKeyed("145740")
    private val KEY_BIRTHDAY = StringDecryptor.decodeKeyed("145737")
    private val KEY_BIRTHDAY_UPDATED = StringDecryptor.decodeKeyed("145738")
    private val KEY_GENDER = StringDecryptor.decodeKeyed("145741")
    private val KEY_CC_CARD = StringDecryptor.decodeKeyed("145739")

    @JvmField val SIGN_IN_METHOD = StringDecryptor.decodeKeyed("145751")
    @JvmField val LOGIN_METHOD = StringDecryptor.decodeKeyed("145746")
    @JvmField val LINK_METHOD = StringDecryptor.decodeKeyed("145745")
    /**
     * A read-only list of six entries in a fixed order, built once with the object.
     */
    val scopeList =
        listOf(
            StringDecryptor.decodeKeyed("145755"),
            StringDecryptor.decodeKeyed("145756"),
            StringDecryptor.decodeKeyed("145757"),
            StringDecryptor.decodeKeyed("145758"),
            StringDecryptor.decodeKeyed("145759"),
            StringDecryptor.decodeKeyed("145760"),
        )

    private val VALUE_PRM_PROMPT_UL = StringDecryptor.decodeKeyed("145754")
    private val VALUE_PRM_ANDROID_UL = StringDecryptor.decodeKeyed("145752")
    private val VALUE_PRM_DEVICE_UL = StringDecryptor.decodeKeyed("145753")
    private val PRM_PROMPT_UL = StringDecryptor.decodeKeyed("145750")
    private val PRM_PLATFORM_UL = StringDecryptor.decodeKeyed("145749")
    private val PRM_METHOD_UL = StringDecryptor.decodeKeyed("145748")
    private val PRM_DEVICE_UL = StringDecryptor.decodeKeyed("145747")

    /**
     * Each call returns a new HashMap, so one caller's map never changes another's. The caller's
     * method is put last, so it would replace any fixed entry that happened to share its key.
     */
    fun getParameters(method: String): Map<String, String> {
        return HashMap<String, String>().apply {
            put(StringDecryptor.decodeKeyed("145770"), StringDecryptor.decodeKeyed("145771"))
            put(StringDecryptor.decodeKeyed("145772"), StringDecryptor.decodeKeyed("145773"))
            put(StringDecryptor.decodeKeyed("145774"), StringDecryptor.decodeKeyed("145775"))
            put(StringDecryptor.decodeKeyed("145769"), method)
        }
    }

    fun saveUser(
        credentials: Credentials,
        saveUser: (UserInfo) -> Unit,
    ) {
        // The conversion finishes before the callback runs. The callback alone decides where the
        // UserInfo goes, and any (UserInfo) -> Unit fits, such as UserRepositoryImpl.saveUser.
        saveUser.invoke(toUserInfo(credentials))
    }

    private fun toUserInfo(credentials: Credentials): UserInfo {
        // All 15 arguments are positional, so their order must match UserInfo's constructor.
        // Positions 9 to 11 are always null, and positions 2 to 4 and 15 come from the profile
        // itself.
        return UserInfo(
            getExtra(credentials, StringDecryptor.decodeKeyed("145764")),
            credentials.user.email,
            credentials.user.givenName,
            credentials.user.familyName,
            getExtra(credentials, StringDecryptor.decodeKeyed("145762")),
            getExtra(credentials, StringDecryptor.decodeKeyed("145767")),
            getExtra(credentials, StringDecryptor.decodeKeyed("145761")),
            getExtra(credentials, StringDecryptor.decodeKeyed("145763")),
            null,
            null,
            null,
            getExtra(credentials, StringDecryptor.decodeKeyed("145765")),
            getExtra(credentials, StringDecryptor.decodeKeyed("145766")),
            getExtra(credentials, StringDecryptor.decodeKeyed("145768")),
            credentials.user.pictureURL,
        )
    }

    private fun <T> getExtra(
        credentials: Credentials,
        key: String,
    ): T? {
        // T is inferred from the UserInfo parameter each call fills. A key that is missing from
        // extraInfo gives null.
        return credentials.user.extraInfo[key] as T?
    }
}
