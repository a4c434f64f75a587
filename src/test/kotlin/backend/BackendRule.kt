package backend

import app.environment.EnvironmentService
import app.environment.EnvironmentUrls
import app.environment.EnvironmentUrlsImpl
import com.apollographql.apollo.ApolloClient
import core.mobile.domain.service.environment.Environment
import org.junit.rules.ExternalResource

/**
 * The stand-in server (stubs/backend) for one test, with the app's environment pointed at it through the
 * system property environment.baseUrl, and an Apollo client on it; with [member], the client calls as that member.
 */
class BackendRule(private val member: String? = null) : ExternalResource() {

    lateinit var server: BackendServer
        private set
    lateinit var urls: EnvironmentUrlsImpl
        private set
    lateinit var environmentService: EnvironmentService
        private set
    lateinit var apollo: ApolloClient
        private set

    override fun before() {
        server = BackendServer.start(0)
        System.setProperty("environment.baseUrl", server.baseUrl)
        val urls = EnvironmentUrlsImpl().apply { setEnvironment(Environment("test.app", "test", "debug")) }
        this.urls = urls
        environmentService = object : EnvironmentService, EnvironmentUrls by urls {}
        apollo = client(member)
    }

    override fun after() {
        apollo.close()
        server.stop()
        System.clearProperty("environment.baseUrl")
    }

    /** Another client on the server; with [member], it calls as that member. The caller closes it. */
    fun client(member: String? = null): ApolloClient =
        ApolloClient.Builder().serverUrl(environmentService.baseUrl)
            .apply { if (member != null) addHttpHeader("Authorization", "Bearer $member") }
            .build()
}
