package app.ui.orders.home

import android.app.Application
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import org.junit.After
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.checkout.AndroidKeyStoreRule
import app.data.remote.ModalDestination
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** Orders tab: the screen with its ViewModel from the component, the tap played on it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrdersHomeScreenTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    private val closing = mutableListOf<() -> Unit>()

    /** The screen's composition and the view model's work end with the test, so no later test waits on them. */
    @After
    fun close() {
        closing.forEach { it() }
        start.idle()
    }

    @Test
    fun searchButtonOpensTheOrderSearch() {
        val viewModel = start.viewModelOf<OrderHomeViewModel>(StringDecryptor.decodeKeyed("435"))
        val activity = start.show { Route(viewModel) }
        closing += { activity.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews(); viewModel.viewModelScope.cancel() }
        // The scaffold's content is the first commit's slot lambda (HomeComposables.content).
        compose.onNodeWithText("Order link description one").assertExists()
        compose.onNodeWithText("Order link btn search function").performClick()
        val navigator = ReflectionHelpers.getField<Navigator2>(viewModel, "navigator")
        compose.waitUntil(10_000) { navigator.commands.value == NavCommand.Navigate(ModalDestination.ModalDestinationThird.route) }
    }
}
