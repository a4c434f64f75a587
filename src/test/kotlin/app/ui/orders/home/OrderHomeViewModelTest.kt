package app.ui.orders.home

import android.app.Application
import app.checkout.AndroidKeyStoreRule
import app.data.remote.ModalDestination
import app.data.remote.service.AuthService
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.account.signIn
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 47 (orders tab home): the component's OrderHomeViewModel over the program's user store asks a guest to log in
 * first, and goes on to the orders once the member signs in (through the sign-in stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderHomeViewModelTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()

    @Test
    fun aGuestLogsInFromTheDialogAndGoesOnToTheOrders() {
        val viewModel = start.viewModelOf<OrderHomeViewModel>(StringDecryptor.decodeKeyed("435"))
        val navigator = ReflectionHelpers.getField<Navigator2>(viewModel, "navigator")
        viewModel.goViewOrderUser()
        start.idle()
        assertTrue(viewModel.uiState.value.isOpenDialogLogin)
        assertEquals(NavCommand.Idle, navigator.commands.value)

        start.singleton<AuthService>("provideAuthServiceProvider").signIn(start)
        start.idle()
        assertFalse(viewModel.uiState.value.isOpenDialogLogin)
        assertEquals(NavCommand.Navigate(ModalDestination.ModalRouteDestination.createRoute(true)), navigator.commands.value)
    }

    @Test
    fun aLaterLogoutDoesNotReopenTheLoginDialog() {
        val viewModel = start.viewModelOf<OrderHomeViewModel>(StringDecryptor.decodeKeyed("435"))
        val auth = start.singleton<AuthService>("provideAuthServiceProvider")
        viewModel.goViewOrderUser()
        start.idle()
        auth.signIn(start)
        start.idle()
        runBlocking { auth.logout(start.app) }
        start.idle()
        assertFalse(viewModel.uiState.value.isOpenDialogLogin)
    }
}
