/*
 * Builds a nested navigation graph of debug screens and attaches it to the receiving
 * NavGraphBuilder. Routes and analytics tags come from the AppRoute objects, and one decrypted
 * feature name is shared by every destination. All destinations go into a separate builder first,
 * and that builder is handed to destination only at the end, so this order matters.
 */
package app.di.debug

import androidx.navigation.NavGraphBuilder
import app.di.debug.account.AccountScreen
import app.account.ProfileScreen
import com.app.debug.mobileconfig.DebugOverridesScreen
import app.di.debug.mobileconfig.addremote.RemoteScreen
import app.debug.theme.ThemeSettingsScreen
import app.di.ui.navigation.NavDestinations
import app.strings.StringDecryptor

fun NavGraphBuilder.appNavGraph() {
    // The start route must match a route registered below; ProfileRoute is registered first, so
    // the graph's start resolves.
    val baseRoute = AppRoute.ProfileRoute.route
    val nestedRoute = AppRoute.SplashRoute.route
    // Nested graph that starts at baseRoute and is registered under nestedRoute
    val navGraphBuilder = NavGraphBuilder(provider, baseRoute, nestedRoute)
    val featureName = StringDecryptor.decrypt("142210")
    // Brings NavDestinations into scope so that the composableDestination calls below resolve.
    with(NavDestinations) {
        navGraphBuilder.composableDestination(
            route = AppRoute.ProfileRoute.route,
            routeName = AppRoute.ProfileRoute.analyticsTag,
            featureName = featureName,
            content = { AccountScreen() }
        )
        navGraphBuilder.composableDestination(
            route = AppRoute.HomeRoute.route,
            routeName = AppRoute.HomeRoute.analyticsTag,
            featureName = featureName,
            content = { ThemeSettingsScreen() }
        )
        navGraphBuilder.composableDestination(
            route = AppRoute.DetailsRoute.route,
            routeName = AppRoute.DetailsRoute.analyticsTag,
            featureName = featureName,
            content = { DebugOverridesScreen() }
        )
        navGraphBuilder.composableDestination(
            route = AppRoute.LoginRoute.route,
            routeName = AppRoute.LoginRoute.analyticsTag,
            featureName = featureName,
            content = { RemoteScreen() }
        )
        navGraphBuilder.composableDestination(
            route = AppRoute.SettingsRoute.route,
            routeName = AppRoute.SettingsRoute.analyticsTag,
            featureName = featureName,
            content = { ProfileScreen() }
        )
    }
    // destination builds the nested builder here, so a composableDestination added to
    // navGraphBuilder after this call would not appear in the graph.
    this.destination(navGraphBuilder)
}
