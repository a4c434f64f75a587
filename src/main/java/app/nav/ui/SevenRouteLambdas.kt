/*
 * Binds seven login, country, cinema and notification destinations to composable bodies that the
 * navigation graph can register. Each ignores its back stack entry and calls one composable with
 * no arguments.
 */
package app.nav.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ixtenor.bccc777af.f75433ac8.ui.country.CountryScreen
import app.ui.login.LoginScreen
import com.app.account.ui.screens.login.loginSheet
import app.ui.notification.detail.notificationsRoute
import com.app.client.ui.notification.main.NotificationPermissionScreen
import app.ui.cinema.selection.viewmodel.CinemaChangeScreen
import app.core.feature.ui.country.select.account.ActiveAccountScreen

// Composable bodies of the navigation routes, one per destination.
internal object SevenRouteLambdas {
    val lambda1: @Composable (NavBackStackEntry) -> Unit = { LoginScreen() }
    val lambda2: @Composable (NavBackStackEntry) -> Unit = { ActiveAccountScreen() }
    /**
     * loginSheet and notificationsRoute are lowercase composable functions, called the same way as
     * the screen composables.
     */
    val lambda3: @Composable (NavBackStackEntry) -> Unit = { loginSheet() }
    val lambda4: @Composable (NavBackStackEntry) -> Unit = { CountryScreen() }
    val lambda5: @Composable (NavBackStackEntry) -> Unit = { CinemaChangeScreen() }
    val lambda6: @Composable (NavBackStackEntry) -> Unit = { notificationsRoute() }
    val lambda7: @Composable (NavBackStackEntry) -> Unit = { NotificationPermissionScreen() }
}
