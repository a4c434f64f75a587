package app.push

import app.auth3.AuthConfig
import app.di.component.AppRule
import app.strings.StringDecryptor
import org.json.JSONObject

/**
 * App.onCreate gives the sign-in settings a tenant whose data is the native bridge's default, which is no
 * JSON, so the sign-in client (and every binding over it: credentials, user store, auth service, the
 * HTTP client) stops there (README). Behind that stop the tenant is set again, under the same name,
 * with a tenant for this machine, under the keys the settings read it by.
 */
internal fun AppRule.pointSignInAtThisMachine() {
    val settings = app.loyaltyService
    val name = settings.authConfig.name
    val tenant = JSONObject()
        .put(StringDecryptor.decodeKeyed("140511"), "pushdebug-tests")
        .put(StringDecryptor.decodeKeyed("140513"), "localhost")
        .put(StringDecryptor.decodeKeyed("140515"), "app")
    settings.authConfig = AuthConfig(name, JSONObject().put(name, tenant).toString())
}
