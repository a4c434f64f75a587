package app.ui.navigation

import android.app.Application
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** Job 70: a blog link opened in the app loads in the web view, and back leaves the page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebPageScreenTest {

    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun blogLoadsInTheWebViewAndBackPops() {
        val viewModel = start.viewModel<WebPageViewModel>(
            mapOf(StringDecryptor.decrypt("101712") to "https%3A%2F%2Fexample.org%2Fblog%2Fharbour%3Fref%3Dapp")
        )
        val activity: ComponentActivity = start.show { WebPageScreen(viewModel) }
        compose.waitForIdle()

        val webView = start.viewOf<WebView>(activity)
        assertEquals("https://example.org/blog/harbour?ref=app", shadowOf(webView).lastLoadedUrl)

        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(NavCommand.PopBack, ReflectionHelpers.getField<Navigator2>(viewModel, "navigator").commands.value)
    }

}
