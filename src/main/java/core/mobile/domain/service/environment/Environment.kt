package core.mobile.domain.service.environment

import java.util.Properties

/**
 * The server environment the app talks to, chosen by the app id, build flavor and build type the
 * app starts with. Its addresses are settings, not code: they are read from the
 * `environment.properties` resource shipped with the app, and a JVM system property of the same
 * name (prefixed with `environment.`) overrides it, so a start script or a test can point the app
 * at any server. A setting is looked up for the flavor and build type first, then for the build
 * type, then on its own; null when it is not set, and EnvironmentUrlsImpl falls back to its
 * built-in strings.
 */
class Environment(val appId: String, val flavor: String, val buildType: String) {

    private val settings: Properties by lazy {
        Properties().apply {
            Environment::class.java.classLoader?.getResourceAsStream(RESOURCE)?.use { load(it) }
        }
    }

    fun getBaseURL(): String? = setting(BASE_URL)

    fun getApiXHeader(): String? = setting(API_KEY)

    fun getStaticsULRs(name: String): String? = setting("$STATICS.$name")

    private fun setting(name: String): String? =
        listOf("$flavor.$buildType.$name", "$buildType.$name", name).firstNotNullOfOrNull { key ->
            (System.getProperty("$PREFIX.$key") ?: settings.getProperty("$PREFIX.$key"))?.takeIf { it.isNotBlank() }
        }

    private companion object {
        const val RESOURCE = "environment.properties"
        const val PREFIX = "environment"
        const val BASE_URL = "baseUrl"
        const val API_KEY = "apiKey"
        const val STATICS = "statics"
    }
}
