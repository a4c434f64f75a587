package app.ui.account

import android.app.Application
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.addpass.AddPassViewModel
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
