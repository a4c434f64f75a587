package app.di.debug

import android.app.Application
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.di.component.AppRule
import app.di.debug.mobileconfig.addremote.OverrideViewModel
import app.di.debug.mobileconfig.addremote.RemoteScreen
import app.strings.StringDecryptor
import app.ui.navigation2.Destination
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.ui.samples.viewmodel.NavSampleViewModel
import app.ui.samples.viewmodel.SampleScreen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * The remote-config override screen (job 79) and the samples catalogue (job 80), each with its view model
 * from the component. The debug menu and user info (job 77) stop before their view models are made: the
 * sign-in settings' tenant is no JSON here, and the user store's encrypted preferences need the platform's
 * key store, which Robolectric lacks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugToolsTest {

    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    private fun navigatorOf(viewModel: Any) = ReflectionHelpers.getField<Navigator2>(viewModel, "navigator")

    /** Job 80: the samples catalogue lists the sample screens; a tap opens one. */
    @Test
    fun sampleCatalogueOpensASample() {
        val viewModel = start.viewModelOf<NavSampleViewModel>(StringDecryptor.decodeKeyed("475"))
        start.show { SampleScreen(viewModel) }
        compose.onNodeWithText(Destination.DestinationLambda.toString()).performClick()
        assertEquals(NavCommand.Navigate(Destination.DestinationLambda.route), navigatorOf(viewModel).commands.value)
    }

    /** Job 79: a key the remote-config registry doesn't hold is refused on the add screen: the error dialog shows. */
    @Test
    fun unknownOverrideKeyIsRefused() {
        val add = start.viewModelOf<OverrideViewModel>(StringDecryptor.decodeKeyed("414"))
        start.show { RemoteScreen(add) }
        compose.onNode(hasSetTextAction() and hasText("Key")).performTextReplacement("no.such.key")
        compose.onNode(hasSetTextAction() and hasText("Value")).performTextReplacement("1")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(10_000) { add.stateFlow.value.showAlert }
        compose.onNodeWithText("Error").assertExists()
        assertEquals(NavCommand.Idle, navigatorOf(add).commands.value)
    }
}
