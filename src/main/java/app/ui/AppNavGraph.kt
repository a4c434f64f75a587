/*
 * Registers a nested navigation graph under the payment route whose start destination is home, and
 * adds five destinations to it: home, checkout, purchase detail, web payment and settings. Every
 * destination goes through RouteHelper's composable overload, which pairs each route with its
 * analytics tag. Home, purchase detail and settings share one payload route value. Checkout
 * instead declares typed arguments with defaults. Checkout, purchase detail and settings slide up
 * on enter and down on exit, while the other two use default transitions.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navigation
import app.client.feature.routes.AppRoutes
import app.movies.common.text.RouteHelper
import app.strings.StringDecryptor
import ui.home.HomeScreenRoute as HomeRouteScreen
import app.checkout.ui.CheckoutScreen as CheckoutRouteScreen
import app.ui.cart5.OrderDetailScreen as PurchaseDetailRouteScreen
import app.ui.saved.SonicPaymentScreen
import app.ui.countryselect.SettingsScreen as SettingsRouteScreen

/**
 * As a NavGraphBuilder extension it must be called inside a NavHost or graph builder. It adds
 * exactly one nested graph.
 */
fun NavGraphBuilder.registerScreens() {
    // Nested graph that starts at the home route.
    navigation(
        startDestination = AppRoutes.HomeRoute.route,
        route = AppRoutes.PaymentRoute.route,
    ) {
        // Fetched once and passed to home, purchase detail and settings, so those three share the
        // same payload route. Checkout and web payment receive none.
        val payloadRoute = StringDecryptor.decrypt("89924")
        // Inside this scope the composable calls resolve to RouteHelper's members, which take
        // analyticsRoute and payloadRoute parameters.
        with(RouteHelper) {
            composable(
                route = AppRoutes.HomeRoute.route,
                analyticsRoute = AppRoutes.HomeRoute.analyticsTag,
                payloadRoute = payloadRoute,
            ) {
                HomeRouteScreen()
            }

            // Every argument here has a default, so navigating to checkout without supplying any
            // of them still resolves to this destination.
            composable(
                route = AppRoutes.CheckoutRoute.route,
                analyticsRoute = AppRoutes.CheckoutRoute.analyticsTag,
                arguments = listOf(
                    navArgument(StringDecryptor.decrypt("89925")) {
                        type = NavType.StringType
                        defaultValue = StringDecryptor.decrypt("90535")
                    },
                    navArgument(StringDecryptor.decrypt("89926")) {
                        type = NavType.BoolType
                        defaultValue = false
                    },
                    navArgument(StringDecryptor.decrypt("89927")) {
                        // Unlike the other two flags, this one is true when the caller omits it.
                        type = NavType.BoolType
                        defaultValue = true
                    },
                    navArgument(StringDecryptor.decrypt("89928")) {
                        type = NavType.BoolType
                        defaultValue = false
                    },
                    analyticsNavArgument(StringDecryptor.decrypt("89929") + AppRoutes.HomeRoute.analyticsTag),
                ),
                enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up) },
                exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down) },
            ) {
                CheckoutRouteScreen()
            }

            // Purchase detail uses the same slide transitions as checkout but declares no
            // arguments.
            composable(
                route = AppRoutes.PurchaseDetailRoute.route,
                analyticsRoute = AppRoutes.PurchaseDetailRoute.analyticsTag,
                payloadRoute = payloadRoute,
                enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up) },
                exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down) },
            ) {
                PurchaseDetailRouteScreen()
            }

            // Where PurchaseSuccessMiddleware sends a Mastercard payment first: the brand's confirmation, which then
            // opens the purchase detail.
            composable(route = AppRoutes.WebPaymentRoute.route, analyticsRoute = AppRoutes.WebPaymentRoute.analyticsTag) {
                // Web payment gets neither a payload route nor custom transitions.
                SonicPaymentScreen()
            }

            composable(
                route = AppRoutes.SettingsRoute.route,
                analyticsRoute = AppRoutes.SettingsRoute.analyticsTag,
                payloadRoute = payloadRoute,
                enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up) },
                exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down) },
            ) {
                SettingsRouteScreen()
            }
        }
    }
}
