/*
 * Maps navigation destinations to composable lambdas that each take a NavBackStackEntry, ignore
 * it, and render one screen with no arguments.
 */
package app.navigation.ui2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.concessions.ConcessionsScreen as FoodScreen
import app.ui.cart4.ShoppingCartScreen as bindCartViewModel
import app.cinema.ui.store.CinemaSelectionScreen

/**
 * Deklariert die einzelnen Navigationsziele als wiederverwendbare Composables.
 */
object NavGraphComposables {

    internal val ChooseCinemaScreen: @Composable (NavBackStackEntry) -> Unit = { CinemaSelectionScreen() }

    internal val MenuScreen: @Composable (NavBackStackEntry) -> Unit = { FoodScreen() }

    /**
     * Renders the same concessions screen as MenuScreen, so both destinations show identical
     * content.
     */
    internal val OrderScreen: @Composable (NavBackStackEntry) -> Unit = { FoodScreen() }

    /**
     * bindCartViewModel is an import alias for ShoppingCartScreen, so this renders that screen
     * composable.
     */
    internal val CartScreen: @Composable (NavBackStackEntry) -> Unit = { bindCartViewModel() }
    
    internal val ProductOrderScreen: @Composable (NavBackStackEntry) -> Unit = { app.ui.order.product.ProductOrderScreen() }
    internal val WizardScreen: @Composable (NavBackStackEntry) -> Unit = { app.ui.editor.WizardScreen() }
    
    /**
     * TodayScreen, OrderLinkScreen and IxriVioScreen each call a different composable from a
     * different package despite their similar names.
     */
    internal val TodayScreen: @Composable (NavBackStackEntry) -> Unit = {
        app.ui.navigation.module.IxriVioScreen()
    }
    internal val OrderLinkScreen: @Composable (NavBackStackEntry) -> Unit = {
        app.ixrivio.ui.IxriVioScreen()
    }
    internal val IxriVioScreen: @Composable (NavBackStackEntry) -> Unit = {
        app.ui.ixrivio.IxriVioRoute()
    }
    internal val CancelOrderScreen: @Composable (NavBackStackEntry) -> Unit = {
        app.ui.cart.CancelOrderScreen()
    }
}
