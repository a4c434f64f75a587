package backend

import alarm.data.remote.AlarmsRepository
import app.avatar.graphql.AvatarRepository
import app.environment.EnvironmentService
import app.environment.EnvironmentUrls
import app.environment.EnvironmentUrlsImpl
import com.apollographql.apollo.ApolloClient
import core.mobile.domain.service.environment.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's alarm and avatar repositories against the stand-in server (stubs/backend). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlarmsAvatarsBackendTest {

    private lateinit var server: BackendServer
    private lateinit var apollo: ApolloClient
    private lateinit var environmentService: EnvironmentService

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("environment.baseUrl", server.baseUrl)
        val urls = EnvironmentUrlsImpl().apply { setEnvironment(Environment("test.app", "test", "debug")) }
        environmentService = object : EnvironmentService, EnvironmentUrls by urls {}
        apollo = ApolloClient.Builder().serverUrl(environmentService.baseUrl).build()
    }

    @After
    fun tearDown() {
        apollo.close()
        server.stop()
        System.clearProperty("environment.baseUrl")
    }

    @Test
    fun alarmsOfACountryAndLanguage() = runBlocking {
        val repository = AlarmsRepository(apollo, environmentService, Dispatchers.IO)
        val alarms = repository.getAlarms("CR", "APP", "en").getOrThrow()
        assertEquals(listOf("AL-2"), alarms.map { it.alarmCode })
        assertEquals("Maintenance", alarms[0].title)
        assertTrue(repository.getAlarms("XX", "APP", "en").isFailure)
    }

    @Test
    fun avatarChosenFromTheCountrysList() = runBlocking {
        val repository = AvatarRepository(apollo, environmentService, Dispatchers.IO)
        val offered = repository.getAvatars("CR").getOrThrow()!!.avatars
        assertEquals(listOf("avatars/cr/owl.png", "avatars/cr/fox.png"), offered)

        assertEquals(offered[1], repository.setAvatar(offered[1]).getOrThrow())
        assertEquals(offered[1], server.store.avatarOf(""))
        assertTrue(repository.setAvatar("avatars/none.png").isFailure)
        assertTrue(repository.getAvatars("XX").isFailure)
    }
}
