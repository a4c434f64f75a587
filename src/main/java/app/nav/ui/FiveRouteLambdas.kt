/*
 * Holds five composable route bodies, each given the back stack entry by the navigation host.
 * Three ignore the entry, and two read a boolean argument from its bundle and pass it to the
 * purchases route.
 */
package app.nav.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.findorder.OrderLinkScreen
import app.ui.orders.home.Route
import app.ui.otp.OtpScreen
import app.ui.orders.purchases.PurchasesRoute
import app.strings.StringDecryptor

// Composable bodies of the navigation routes; two of them read a boolean route argument.
internal object FiveRouteLambdas {
    val lambda_1: @Composable (NavBackStackEntry) -> Unit = { Route() }
    val lambda_2: @Composable (NavBackStackEntry) -> Unit = { OrderLinkScreen() }
    /**
     * The bundle may be null or lack the key; the safe call plus == true turns both cases into
     * false.
     */
    val lambda_3: @Composable (NavBackStackEntry) -> Unit = {
        PurchasesRoute(it.arguments?.getBoolean(StringDecryptor.decodeKeyed("150295")) == true)
    }
    /**
     * This is the same lookup as lambda_3, but with another encoded key.
     */
    val lambda_4: @Composable (NavBackStackEntry) -> Unit = {
        PurchasesRoute(it.arguments?.getBoolean(StringDecryptor.decodeKeyed("150335")) == true)
    }
    val lambda_5: @Composable (NavBackStackEntry) -> Unit = { OtpScreen() }
}
