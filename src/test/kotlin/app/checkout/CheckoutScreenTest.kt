package app.checkout

import android.app.Application
import android.webkit.WebView
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.checkout.ui.CheckoutScreen
import app.di.component.AppRule
import app.strings.StringDecryptor
import com.app.payment.ui.checkout.viewmodel.CheckoutViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Checkout: the guest's buyer data typed on CheckoutScreen, and the terms opened and closed from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the tap on the terms link is resolved through the text's real layout
class CheckoutScreenTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun aGuestTypesTheBuyerDataAndReadsTheTerms() {
        val viewModel = start.viewModelOf<CheckoutViewModel>(StringDecryptor.decodeKeyed("454"))
        val activity = start.show { CheckoutScreen(viewModel) }
        fun type(label: String, text: String) = compose.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(text)
        type("Checkout name", "Ana")
        type("Checkout last name", "Mora")
        type("Checkout email", "ana.mora@example.org")
        compose.waitForIdle()
        val form = viewModel.observeState().value.checkoutPageState
        assertEquals(listOf("Ana", "Mora", "ana.mora@example.org"), listOf(form.nameInputState, form.lastNameInputState, form.emailInputState).map { it.value })
        assertTrue(form.emailInputState.isSucces)
        // Stop: the name pattern is a hidden string (app/text/InputValidators.kt:6), so no name passes it; with the
        // cart unread (the settings DataStore's hidden layout) the guest can't go on.
        assertFalse(form.nameInputState.isSucces)
        compose.onNodeWithText("Continue action").performScrollTo().assertIsNotEnabled()

        compose.onNodeWithText("Tyc link", substring = true).performScrollTo().performClick()
        compose.waitForIdle()
        assertTrue(viewModel.observeState().value.showTyC)
        assertEquals("Tyc url", shadowOf(start.viewOf<WebView>(activity)).lastLoadedUrl)

        compose.onNodeWithContentDescription(StringDecryptor.decryptString("91949")).performClick()
        compose.waitForIdle()
        assertFalse(viewModel.observeState().value.showTyC)
        compose.onNode(hasSetTextAction() and hasText("Checkout name")).assertExists()
    }
}
