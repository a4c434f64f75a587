package app.ui.account

import android.app.Application
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.addpass.AddPassViewModel
import app.ui.wallet.PaymentMethodsScreen
import app.ui.wallet.WalletViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 63 (annual passes): AddPassViewModel from the component; the number and PIN go to the stand-in through the
 * component's AnnualPassService, behind the Apollo client stop. A wrong PIN is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddPassScreenTest {

    @get:Rule val start = AppRule()

    @Test
    fun aWrongPinIsRefusedAndNoPassIsLinked() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        start.apolloBehindItsStop("M-1002")
        val viewModel = start.viewModelOf<AddPassViewModel>(StringDecryptor.decodeKeyed("444"))
        // AddPassScreen stops at its fields: both show their hidden defaults (TextFieldComponents.kt:227 and :297, the
        // `values` of PasswordField and MaskedPasswordField) in place of the input, and the fields' transformations have no
        // mapping for that text (OffsetMapping IllegalStateException). Right behind it the number, the PIN and the save
        // go where the screen's fields and button hand them.
        viewModel.onCardChanged("4000123487650001")
        viewModel.onPinChanged("0000")
        assertTrue(viewModel.observeState().value.saveEnabled)
        viewModel.savePass()

        start.awaitMain { viewModel.observeState().value.addPassResponse }
        assertTrue(viewModel.observeState().value.addPassResponse!!.isFailure)
        assertEquals(emptyList<Any>(), start.server.store.passesOf("M-1002"))
    }
}

/**
 * Job 63, deleting a pass: PaymentMethodsScreen with its WalletViewModel from the component (key 443), member M-1001
 * calling the stand-in behind the Apollo client stop. On the passes tab the member's pass ending in 5678 shows; its
 * Delete, confirmed in the dialog, unlinks it on the stand-in and the screen reports it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeletePassTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    private fun count(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    @Test
    fun aPassDeletedOnThePassesTabIsGoneFromTheStandIn() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        start.apolloBehindItsStop()
        val viewModel = start.viewModelOf<WalletViewModel>(StringDecryptor.decodeKeyed("443"))
        start.show { PaymentMethodsScreen(viewModel) }

        compose.onNodeWithText("Passes").performClick()
        // Only the passes page stays composed: its one row, the pass ending in 5678, holds the one Delete.
        start.awaitMain { (compose.onAllNodes(hasText("5678", substring = true)).fetchSemanticsNodes().size == 1 && count("Delete") == 1).takeIf { it } }
        compose.onNodeWithText("Delete").performClick()
        compose.onNodeWithText("Delete pass").assertExists()
        compose.onNode(hasText("Delete") and hasAnyAncestor(isDialog())).performClick()

        start.awaitMain { (count("Annual pass deleted") == 1).takeIf { it } }
        assertEquals(emptyList<Any>(), start.server.store.passesOf("M-1001"))
    }
}
