/*
 * Holds an AuthConfig and exposes the client id, domain and scheme read from it.
 */
package app.auth3

interface AuthSettings {
    var authConfig: AuthConfig
    val auth0ClientId: String
    val auth0Domain: String
    val auth0Scheme: String
}
