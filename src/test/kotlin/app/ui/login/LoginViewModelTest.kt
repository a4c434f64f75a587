package app.ui.login

import android.os.Looper
import app.data.remote.service.MemoryUserStore
import app.profile.CustomerProfile
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 52 (log in): LoginViewModel with its real UserSessionMiddleware and LoginReducer follows the user store's login state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginViewModelTest {

    private val someone = CustomerProfile(null, "a@b.c", "Ana", null, null, null, null, null, null, null, "MX", null, null, null, null)

    @Test
    fun loginStateFollowsTheUserStore() {
        val users = MemoryUserStore()
        val viewModel = LoginViewModel(UserSessionMiddleware(users))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.observeState().value.isLoggedIn)

        users.refreshUserState(someone)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.observeState().value.isLoggedIn)

        users.deleteUserInfo()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.observeState().value.isLoggedIn)
    }
}
