package app.ui.savedstate

import androidx.lifecycle.SavedStateHandle
import app.strings.StringDecryptor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 18 (watch a trailer): the trailer screen gets the URL-encoded address from its route argument. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrailerViewModelTest {

    @Test
    fun theRouteArgumentIsDecodedOnce() {
        val encoded = "https%3A%2F%2Fmedia.localhost%2Ftrailer%3Fid%3D7%26q%3Dhd%2520max"
        val viewModel = TrailerViewModel(SavedStateHandle(mapOf(StringDecryptor.decodeKeyed("101434") to encoded)))
        assertEquals("https://media.localhost/trailer?id=7&q=hd%20max", viewModel.trailerUrl)
    }
}
