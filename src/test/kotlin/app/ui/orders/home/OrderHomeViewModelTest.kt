package app.ui.orders.home

import android.os.Looper
import app.data.remote.ModalDestination
import app.data.remote.service.MemoryUserStore
import app.profile.CustomerProfile
import app.ui.navigation3.NavCommand
import app.ui.navigation3.NavigatorImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 47 (orders tab home): OrderHomeViewModel with its real LoginDialogReducer store opens the
 * user's orders when signed in, and otherwise asks for login first, continuing once it succeeds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderHomeViewModelTest {

    private val someone = CustomerProfile(null, "a@b.c", "Ana", null, null, null, null, null, null, null, "MX", null, null, null, null)
    private val ordersRoute = NavCommand.Navigate(ModalDestination.ModalRouteDestination.createRoute(true))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aGuestLogsInFromTheDialogAndGoesOnToTheOrders() {
        val users = MemoryUserStore()
        val navigator = NavigatorImpl()
        val viewModel = OrderHomeViewModel(navigator, users)
        viewModel.goViewOrderUser()
        idle()
        assertTrue(viewModel.uiState.value.isOpenDialogLogin)
        assertEquals(NavCommand.Idle, navigator.commands.value)

        users.refreshUserState(someone)
        idle()
        assertFalse(viewModel.uiState.value.isOpenDialogLogin)
        assertEquals(ordersRoute, navigator.commands.value)
    }

    @Test
    fun aSignedInUserGoesStraightToTheOrdersAndSearchOpensTheFinder() {
        val navigator = NavigatorImpl()
        val viewModel = OrderHomeViewModel(navigator, MemoryUserStore(someone))
        viewModel.goViewOrderUser()
        idle()
        assertFalse(viewModel.uiState.value.isOpenDialogLogin)
        assertEquals(ordersRoute, navigator.commands.value)

        viewModel.goSearchOrder()
        assertEquals(NavCommand.Navigate(ModalDestination.ModalDestinationThird.route), navigator.commands.value)
    }
}
