/*
 * Renders no UI of its own. It watches the navigator's command flow and carries out each command
 * on the NavController. After each successful step it calls onNavigated, which resets the flow to
 * Idle. This stops a later recomposition from carrying out the same command again.
 */
package app.ui.navigation3

import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys

import app.strings.StringDecryptor

@Composable
fun NavigationHost(
    navigator: Navigator2,
    controller: NavController
) {
    val command by navigator.commands.collectAsState()
    when (val command: NavCommand = command) {
        NavCommand.Idle -> Unit
        is NavCommand.Navigate -> {
            // Checks the route against the graph by turning it into a deep-link URI and matching
            // it, before calling navigate.
            val route = controller.graph.matchDeepLink(
                NavDeepLinkRequest.Builder
                    .fromUri(Uri.parse(NavDestination.createRoute(command.route)))
                    .build()
            )
            if (route != null) {
                controller.navigate(command.route, command.navOptions)
                navigator.onNavigated()
            } else {
                Firebase.crashlytics.setCustomKeys {
                    // If the graph has no start destination route, a fixed decoded value is
                    // recorded in its place.
                    key(StringDecryptor.decodeKeyed("105180"), controller.graph.startDestinationRoute ?: StringDecryptor.decodeKeyed("105179"))
                    key(StringDecryptor.decodeKeyed("105181"), command.route)
                }
            }
        }
        NavCommand.PopBack -> {
            controller.popBackStack()
            navigator.onNavigated()
        }
        is NavCommand.PopTo -> {
            controller.popBackStack(command.route, command.inclusive)
            navigator.onNavigated()
        }
    }
}
