package app.nav.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.app.client.ui.country.CountryScreen
import app.ui.login.LoginScreen
import com.app.client.ui.login.viewmodel.loginSheet
import com.app.client.ui.notification.list.notificationsRoute
import com.app.client.ui.notification.main.NotificationPermissionScreen
import app.ui.cinema.selection.viewmodel.CinemaChangeScreen
import app.core.feature.ui.country.select.account.ActiveAccountScreen

// Composable bodies of the navigation routes, one per destination.
internal object SevenRouteLambdas {
    /**
     * None of these bodies reads its back stack entry, so no route arguments reach these screens.
     */
    val lambda_1: @Composable (NavBackStackEntry) -> Unit = { LoginScreen() }
    val lambda_2: @Composable (NavBackStackEntry) -> Unit = { ActiveAccountScreen() }
    val lambda_3: @Composable (NavBackStackEntry) -> Unit = { loginSheet() }
    val lambda_4: @Composable (NavBackStackEntry) -> Unit = { CountryScreen() }
    val lambda_5: @Composable (NavBackStackEntry) -> Unit = { CinemaChangeScreen() }
    val lambda_6: @Composable (NavBackStackEntry) -> Unit = { notificationsRoute() }
    val lambda_7: @Composable (NavBackStackEntry) -> Unit = { NotificationPermissionScreen() }
}
