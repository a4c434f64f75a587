package app.ui.countryselect.activeaccount

import android.os.Looper
import app.data.remote.service.MemoryUserStore
import app.profile.CustomerProfile
import app.ui.navigation3.NavCommand
import app.ui.navigation3.NavigatorImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 66 (reactivate account): ActiveAccountViewModel clears the reactivation date of the stored user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActiveAccountViewModelTest {

    private val pending = CustomerProfile(null, "a@b.c", "Ana", null, null, null, null, null, null, null, "MX", null, null, "2024-05-01", null)

    @Test
    fun openingTheScreenSavesTheUserWithoutReactivationDateAndBackPops() {
        val users = MemoryUserStore(pending)
        val navigator = NavigatorImpl()
        val viewModel = ActiveAccountViewModel(navigator, users)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(pending.copy(reactivatedDate = null)), users.saved)

        viewModel.goBack()
        assertEquals(NavCommand.PopBack, navigator.commands.value)
    }

    @Test
    fun nothingIsSavedWhenTheUserCannotBeRead() {
        val failing = MemoryUserStore(pending, failGet = true)
        ActiveAccountViewModel(NavigatorImpl(), failing)
        val signedOut = MemoryUserStore(null)
        ActiveAccountViewModel(NavigatorImpl(), signedOut)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(failing.saved.isEmpty())
        assertTrue(signedOut.saved.isEmpty())
        assertNull(signedOut.user.value)
    }
}
