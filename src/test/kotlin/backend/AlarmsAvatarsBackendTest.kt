package backend

import alarm.data.remote.AlarmsRepository
import app.avatar.graphql.AvatarRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's alarm and avatar repositories against the stand-in server (stubs/backend). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlarmsAvatarsBackendTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun alarmsOfACountryAndLanguage() = runBlocking {
        val repository = AlarmsRepository(backend.apollo, backend.environmentService, Dispatchers.IO)
        val alarms = repository.getAlarms("CR", "APP", "en").getOrThrow()
        assertEquals(listOf("AL-2"), alarms.map { it.alarmCode })
        assertEquals("Maintenance", alarms[0].title)
        assertTrue(repository.getAlarms("XX", "APP", "en").isFailure)
    }

    @Test
    fun avatarChosenFromTheCountrysList() = runBlocking {
        val repository = AvatarRepository(backend.apollo, backend.environmentService, Dispatchers.IO)
        val offered = repository.getAvatars("CR").getOrThrow()!!.avatars
        assertEquals(listOf("avatars/cr/owl.png", "avatars/cr/fox.png"), offered)

        assertEquals(offered[1], repository.setAvatar(offered[1]).getOrThrow())
        assertEquals(offered[1], backend.server.store.avatarOf(""))
        assertTrue(repository.setAvatar("avatars/none.png").isFailure)
        assertTrue(repository.getAvatars("XX").isFailure)
    }
}
