/*
 * Keeps an optional AuthConfig and reads the client id, scheme and domain from it. When no config
 * has been set, each getter returns a decoded built-in default.
 */
package app.auth3

import app.strings.StringDecryptor

class AuthSettingsImpl : AuthSettings {
    private var authConfigOrNull: AuthConfig? = null

    /**
     * Reading this before any assignment throws IllegalStateException with a decoded message,
     * unlike the getters below, which fall back quietly.
     */
    override var authConfig: AuthConfig
        get() = checkNotNull(authConfigOrNull) {
            StringDecryptor.decodeKeyed("140517")
        }
        set(value) {
            authConfigOrNull = value
        }

    /**
     * The fallback applies only when the config is null; with a config set, a missing key makes
     * JSONObject.get throw rather than return the default.
     */
    override val auth0ClientId: String
        get() =
            authConfigOrNull?.getAuth0Data(StringDecryptor.decodeKeyed("140511"))
                ?: StringDecryptor.decodeKeyed("140512")

    override val auth0Scheme: String
        get() =
            authConfigOrNull?.getAuth0Data(StringDecryptor.decodeKeyed("140515"))
                ?: StringDecryptor.decodeKeyed("140516")

    override val auth0Domain: String
        get() =
            authConfigOrNull?.getAuth0Data(StringDecryptor.decodeKeyed("140513"))
                ?: StringDecryptor.decodeKeyed("140514")
}
