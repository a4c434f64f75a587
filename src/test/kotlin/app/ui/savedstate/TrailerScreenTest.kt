package app.ui.savedstate

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.media3.ui.PlayerView
import app.di.component.AppRule
import app.strings.StringDecryptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 18: the trailer route's encoded URL is what the screen's media3 player queues and starts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrailerScreenTest {

    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun playerQueuesTheRoutesTrailer() {
        val viewModel = start.viewModel<TrailerViewModel>(
            mapOf(StringDecryptor.decodeKeyed("101434") to "https%3A%2F%2Fmedia.localhost%2Fharbour-trailer.mp4%3Fq%3Dhd")
        )
        val activity = start.show { TrailerScreen(viewModel) }
        compose.waitForIdle()

        val player = start.viewOf<PlayerView>(activity).player!!
        assertEquals("https://media.localhost/harbour-trailer.mp4?q=hd", player.currentMediaItem?.localConfiguration?.uri.toString())
        assertTrue(player.playWhenReady)
    }

}
