/*
 * Parses tenantData as JSON and returns the field param of the object stored under name, as a
 * string.
 */
package app.auth3

import org.json.JSONObject

data class AuthConfig(val name: String, val tenantData: String) {
    fun getAuth0Data(param: String): String =
        JSONObject(tenantData).get(name).let {
            (it as JSONObject)[param].toString()
        }

}
