package app.ui.countryselect.deleteaccount

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.di.component.AppRule
import app.ui.account.AccountStart
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 65: the member confirms the deletion on DeleteAccountScreen, with DeleteAccountViewModel from the component. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteAccountScreenTest {

    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val account = AccountStart(start)

    @Test
    fun confirmingSendsTheDeletionAndTheServersRefusalShowsTheServiceError() {
        account.behindStops()
        val viewModel = account.viewModel<DeleteAccountViewModel>(22)
        start.show { DeleteAccountScreen(viewModel) }

        compose.onNodeWithText("Delete account question").assertExists()
        compose.onNodeWithText("Delete account confirm").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Error in service").fetchSemanticsNodes().isNotEmpty() }

        // The app names its caller under a hidden header name (README), so the server deletes no one.
        assertEquals("M-1001", start.server.store.member("M-1001").tcc)
    }
}
