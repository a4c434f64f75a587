package app.ui.concessions

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.ui.concessions.state.ShoppingUiState
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.compose.ui.test.performClick
import app.client.feature.routes.AppRoutes
import app.order.model.CartStep
import app.order.model.StepState
import app.ui.checkout.toJson

/**
 * Job 33: from the menu of a showtime's cinema (ShowtimesMenu) to the checkout with the food step, and from the
 * food-only menu (no showtime), whose go-to-pay shows once its cart holds food, to the food-only checkout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodOnlyCheckoutTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    @Test
    fun goToPayOpensTheCheckoutWithTheFoodStep() {
        val viewModel = start.menuOfTheShowtimesCinema()

        compose.onNodeWithText("Food skip go to pay").performClick()
        val foods = StepState(isLocalStorage = false, step = CartStep.FOODS).toJson()
        assertEquals(
            NavCommand.Navigate(AppRoutes.CheckoutRoute.buildRoute(foods, isFlowCheckOut = true, isFlowOnlyFood = false)),
            command(viewModel)
        )

        // The Food tab's own menu (no showtime): its cart and go-to-pay show once it holds food. The count
        // (CartSummaryObserver) reads the food cart from Room's tables; behind it, one product, as the observer counts
        // it. The screen's top bar lays out its badge by hidden layout ids (BadgeMeasurePolicy), so it can't show;
        // behind it, the go-to-pay button's callback.
        val onlyFood = start.viewModelOf<ConcessionsViewModel>(StringDecryptor.decodeKeyed("416"))
        assertEquals(false, onlyFood.observerState().value.isVisibleShoppingCart)
        onlyFood.store().dispatch(ShoppingUiState.CartSummary(cartSize = 1, foodCartSize = 1, containAProductVoucher = false))
        assertEquals(true, onlyFood.observerState().value.isVisibleShoppingCart)
        onlyFood.onGoToPay()
        assertEquals(
            NavCommand.Navigate(AppRoutes.CheckoutRoute.buildRoute(foods, isFlowCheckOut = true, isFlowOnlyFood = true)),
            command(onlyFood)
        )
    }
}
