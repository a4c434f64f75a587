package app.ui.account

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.strings.StringDecoder
import app.strings.StringDecryptor
import app.ui.account.edit.di.EditPersonalDataViewModel
import app.ui.account.edit.di.EditProfileScreen
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 57 (edit personal data), as EditProfileScreenTest: member M-1001, whose birth date (1990-04-12) was never
 * changed, signed in with it in the claims. Saving a form that leaves the birth date as it was sends it as not
 * updated, the stand-in answers so, and the form built from that answer keeps the birth date editable, as the load
 * from the stored user made it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditProfileBirthdateTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule(order = 3) val bodyRan = stops.bodyRan

    @Test
    fun anUnchangedBirthDateStaysEditableAfterASave() {
        start.memberSignedInBehindTheStops(
            ana + mapOf(StringDecoder.decryptString("145654") to "1990-04-12", StringDecoder.decryptString("145658") to false)
        )
        val viewModel = start.viewModelOf<EditPersonalDataViewModel>(StringDecryptor.decodeKeyed("447"))
        start.show { EditProfileScreen(viewModel) }
        start.awaitMain { viewModel.observeState().value.pageState.birthdateInputState.takeIf { it.value == "1990-04-12" } }

        viewModel.submitChanges()

        val saved = start.awaitMain { viewModel.observeState().value.takeIf { it.inputInfo != null } }
        assertTrue(saved.inputInfo!!.isSuccess)
        assertTrue(saved.pageState.birthdateInputState.isEnable)
    }
}
