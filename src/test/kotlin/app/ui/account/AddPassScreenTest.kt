package app.ui.account

import android.app.Application
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.addpass.AddPassScreen
import app.ui.addpass.AddPassViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 63 (annual passes): the add-pass sheet with its view model from the component; the number and PIN typed go to
 * the stand-in through the component's AnnualPassService, behind the Apollo client stop. A wrong PIN is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddPassScreenTest {

    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun aWrongPinIsRefusedAndNoPassIsLinked() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        start.apolloBehindItsStop("M-1002")
        val viewModel = start.viewModelOf<AddPassViewModel>(StringDecryptor.decodeKeyed("444"))
        start.show { AddPassScreen(viewModel) }

        compose.onNode(hasText("Card number") and hasSetTextAction()).performTextReplacement("4000123487650001")
        compose.onNode(hasText("Card pin") and hasSetTextAction()).performTextReplacement("0000")
        compose.onNodeWithText("Add pass").performClick()

        start.awaitMain { compose.onAllNodes(hasText("Add error tittle")).fetchSemanticsNodes().firstOrNull() }
        assertTrue(viewModel.observeState().value.addPassResponse!!.isFailure)
        assertEquals(emptyList<Any>(), start.server.store.passesOf("M-1002"))
    }
}
