package app.checkout

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.checkout.ui.CheckoutScreen
import app.data.remote.service.UserService
import app.di.component.AppRule
import app.strings.StringDecryptor
import com.app.payment.ui.checkout.viewmodel.CheckoutViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** Checkout: the profile entry tapped several times on CheckoutScreen keeps one watcher of the login state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutProfileTapTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun profileTapsKeepOneLoginWatcher() {
        val viewModel = start.viewModelOf<CheckoutViewModel>(StringDecryptor.decodeKeyed("454"))
        val activity = start.show { CheckoutScreen(viewModel) }
        val loggedIn = ReflectionHelpers.getField<UserService>(viewModel, "userService").observeIsLoggedIn() as MutableStateFlow<Boolean>
        // The profile entry's tap (CheckoutScreen's onClickProfile).
        viewModel.onUserProfile(activity)
        compose.waitForIdle()
        val afterOneTap = loggedIn.subscriptionCount.value
        repeat(2) { viewModel.onUserProfile(activity) }
        compose.waitForIdle()
        assertEquals(afterOneTap, loggedIn.subscriptionCount.value)
    }
}
