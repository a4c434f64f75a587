package app.ui.cart4

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.base.Store
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.cart.checkout.CartUiState
import cinema.ui.checkout.state.CartFlowEvent
import cinema.ui.checkout.state.CheckoutState
import com.app.booking.ui.shoppingcart.viewmodel.ShoppingCartViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** Job 25: the cart with the component's cart view model, and its pay button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingCartScreenTest {
    @get:Rule val start = AppRule()
    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * An empty cart in the checkout flow: the screen shows no seats and no foods, and pay goes on to checkout. The
     * tickets a seat order would put in the cart don't come: the seat order goes through the component's Apollo
     * client, which stops at its interceptors' settings read (a hidden proto layout), and the cart's alerts are read
     * from Room (CartProcessor.fetchAlerts), whose tables are hidden strings.
     */
    @Test
    fun emptyCartShowsNoSeatsAndPayGoesOnToCheckout() {
        val vm = start.viewModelOf<ShoppingCartViewModel>(
            StringDecryptor.decodeKeyed("456"),
            mapOf(
                StringDecryptor.decrypt("94329") to "{\"isLocalStorage\":false,\"step\":\"SCHEDULE\"}",
                StringDecryptor.decrypt("94330") to true
            )
        )
        start.show { ShoppingCartScreen(vm) }
        compose.onNodeWithText("Shopping empty seats").assertExists()
        compose.onNodeWithText("Shopping empty foods").assertExists()

        compose.onNodeWithText("Shopping cart pay").performClick()
        val store = ReflectionHelpers.getField<Store<CheckoutState, CartUiState>>(vm, "store")
        assertEquals(CartFlowEvent.CONTINUE_CHECK_OUT, store.latest().goTo)
    }
}
