/*
 * Holds four fixed composable lambdas, each taking a NavBackStackEntry. Each ignores the entry and
 * renders a screen with no arguments: CheckoutScreen, CancelOrderScreen, OrderDetailScreen and
 * SonicPaymentScreen, in that order.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.cart.CancelOrderScreen as Screen
import app.checkout.ui.CheckoutScreen
import app.ui.cart5.OrderDetailScreen
import app.ui.saved.SonicPaymentScreen as SavedPaymentScreen

object ComposableSingletons {

    internal val lambda1: @Composable (NavBackStackEntry) -> Unit = {
        CheckoutScreen()
    }

    internal val lambda2: @Composable (NavBackStackEntry) -> Unit = {
        Screen()
    }

    internal val lambda3: @Composable (NavBackStackEntry) -> Unit = {
        OrderDetailScreen()
    }

    internal val lambda4: @Composable (NavBackStackEntry) -> Unit = {
        SavedPaymentScreen()
    }
}
