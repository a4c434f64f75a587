package app.ui.cart

import android.app.Application
import app.di.component.AppRule
import app.payment.service.CartOrderService
import app.strings.StringDecryptor
import app.ui.account.apolloBehindItsStop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** Job 26: what the cart's cancel hands on from the server's answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CancelOrderResultTest {
    @get:Rule val start = AppRule()

    /**
     * Behind the cancel-order view model's Room stop (CancelOrderScreenTest), its cart cancels an order session that
     * the stand-in doesn't hold: the server answers order_not_found, and the caller and the cancel flow's observers
     * get that answer.
     */
    @Test
    fun cancelHandsOnTheServersAnswer() {
        start.startBehindTheSignInStop()
        start.apolloBehindItsStop()
        val vm = start.viewModelOf<CancelOrderViewModel>(StringDecryptor.decodeKeyed("417"))
        val cart = ReflectionHelpers.getField<CartOrderService>(vm, "shoppingCartRepository")
        runBlocking {
            val answer = cart.onCancelOrder(cart.getCartId(), "CR").getOrThrow()
            assertEquals(true, answer?.orderNotFound)
            assertEquals(answer, cart.observerCancelOrder().first())
        }
    }
}
