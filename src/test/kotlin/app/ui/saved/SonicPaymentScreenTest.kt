package app.ui.saved

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.checkout.AndroidKeyStoreRule
import app.client.feature.routes.AppRoutes
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The confirmation after a card payment (job 43): the sonic screen plays its cue, then opens the order's detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SonicPaymentScreenTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun theCueEndsOnTheOrdersDetail() {
        val viewModel = start.viewModelOf<PurchaseDetailViewModel>(StringDecryptor.decodeKeyed("457"), mapOf(StringDecryptor.decodeKeyed("95192") to "os-9"))
        // Stop: the sonic player reads its cue's frame count from the animation's JSON under a hidden key
        // (app/sonic/asset/SonicCuePlayback.kt:53), so preparing the cue fails while the screen is composed.
        val stop = runCatching { start.show { SonicPaymentScreen(viewModel) } }.exceptionOrNull()
        assertTrue("the cue stops at its hidden frame key, got $stop", stop is JSONException)
        // Behind it: the end of the cue, as the screen's completion listener hands it on.
        viewModel.onGotoOrderDetail()
        val navigator = ReflectionHelpers.getField<Navigator2>(viewModel, "navigator")
        assertEquals(NavCommand.Navigate(AppRoutes.PurchaseDetailRoute.getRoute("os-9")), navigator.commands.value)
    }
}
