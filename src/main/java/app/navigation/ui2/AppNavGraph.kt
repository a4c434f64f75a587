/*
 * Registers the food ordering screens as one nested navigation graph on a NavGraphBuilder, so the
 * routes resolve only after this runs on the graph being built. Each screen is added through
 * RouteHelper.addComposable with its route and analytics tag from FoodNavRoute, and most screens
 * also pass the same decoded deep link string. Only the product detail and setting modifier
 * screens declare typed arguments. Each of those lists also includes an analytics argument from
 * RouteHelper.analyticsNavArgument, whose name joins a decoded prefix with that route's own
 * analytics tag.
 */
package app.navigation.ui2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navigation
import app.food.navigation.FoodNavRoute
import app.food.navigation.FoodNavType
import app.movies.common.text.RouteHelper
import app.strings.StringDecryptor
import app.ui.productcart.ProductCartScreen as FoodProductScreen

/**
 * Extension to add the food screens to NavGraphBuilder as a nested graph.
 */
internal fun NavGraphBuilder.registerScreens() {
    // Navigating to FoodOrderRoute opens ComboRoute first, not the home food screen registered
    // first below, because the order of the addComposable calls does not set the start screen.
    navigation(
        startDestination = FoodNavRoute.ComboRoute.route,
        route = FoodNavRoute.FoodOrderRoute.route
    ) {
        // Home Food screen
        RouteHelper.addComposable(
            this,
            route = FoodNavRoute.HomeFoodRoute.route,
            routeTag = FoodNavRoute.HomeFoodRoute.analyticsTag,
            deepLink = StringDecryptor.decodeKeyed("141982"),
            enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up) },
            exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down) },
            content = NavGraphComposables.ChooseCinemaScreen
        )

        // Combo screen, the start destination of this graph
        RouteHelper.addComposable(
            this,
            FoodNavRoute.ComboRoute.route,
            FoodNavRoute.ComboRoute.analyticsTag,
            deepLink = StringDecryptor.decodeKeyed("141982"),
            content = NavGraphComposables.MenuScreen
        )

        // Vista screen
        RouteHelper.addComposable(
            this,
            FoodNavRoute.VistaRoute.route,
            FoodNavRoute.VistaRoute.analyticsTag,
            deepLink = StringDecryptor.decodeKeyed("141982"),
            content = NavGraphComposables.OrderScreen
        )

        // Food Product screen
        RouteHelper.addComposable(
            this,
            FoodNavRoute.FoodProductRoute.route,
            FoodNavRoute.FoodProductRoute.analyticsTag,
            deepLink = StringDecryptor.decodeKeyed("141982"),
            content = { FoodProductScreen() }
        )

        // Food Product Detail screen
        RouteHelper.addComposable(
            this,
            FoodNavRoute.FoodProductDetailRoute.route,
            FoodNavRoute.FoodProductDetailRoute.analyticsTag,
            arguments = listOf(
                navArgument(StringDecryptor.decodeKeyed("141983")) {
                    // With a default value this string argument is optional for callers of the
                    // detail route, and an omitted value becomes the decoded default string. It is
                    // not nullable here, unlike the argument of the same decoded name in the
                    // setting modifier route.
                    type = NavType.StringType
                    defaultValue = StringDecryptor.decodeKeyed("141715")
                },
                navArgument(StringDecryptor.decodeKeyed("141984")) {
                    type = NavType.StringType
                    // Null is an accepted value for this string argument, and no default is given.
                    nullable = true
                },
                navArgument(StringDecryptor.decodeKeyed("141985")) {
                    type = NavType.IntType
                    // An omitted value arrives as -1, so the screen always reads an Int instead of
                    // finding the argument missing.
                    defaultValue = -1
                },
                navArgument(StringDecryptor.decodeKeyed("141986")) {
                    type = NavType.BoolType
                    // An omitted flag reads as false.
                    defaultValue = false
                },
                navArgument(StringDecryptor.decodeKeyed("141987")) {
                    type = NavType.StringType
                    // The default comes from FoodNavType.DEFAULT, so changing that value changes
                    // what the detail screen receives when no type is passed.
                    defaultValue = FoodNavType.DEFAULT.type
                },
                RouteHelper.analyticsNavArgument(StringDecryptor.decodeKeyed("141988") + FoodNavRoute.FoodProductDetailRoute.analyticsTag)
            ),
            content = NavGraphComposables.ProductOrderScreen
        )

        // Food Setting Modifier screen
        RouteHelper.addComposable(
            this,
            FoodNavRoute.FoodSettingModifierRoute.route,
            FoodNavRoute.FoodSettingModifierRoute.analyticsTag,
            arguments = listOf(
                navArgument(StringDecryptor.decodeKeyed("141989")) {
                    // This Int argument has no default and is not nullable, so every navigation to
                    // the setting modifier route must supply it.
                    type = NavType.IntType
                },
                RouteHelper.analyticsNavArgument(StringDecryptor.decodeKeyed("141988") + FoodNavRoute.FoodSettingModifierRoute.analyticsTag),
                navArgument(StringDecryptor.decodeKeyed("141983")) {
                    // The same decoded name as the detail route's string argument, but here it may
                    // be null and defaults to null, so a caller that omits it gets null rather
                    // than a decoded default string.
                    type = NavType.StringType
                    nullable = true
                    defaultValue = null
                },
                navArgument(StringDecryptor.decodeKeyed("141984")) {
                    type = NavType.StringType
                    // Unlike the other nullable arguments in this list, this one sets no explicit
                    // default value.
                    nullable = true
                },
                navArgument(StringDecryptor.decodeKeyed("141990")) {
                    // Nullable with an explicit null default, so callers that leave it out pass
                    // null to the wizard screen.
                    type = NavType.StringType
                    nullable = true
                    defaultValue = null
                }
            ),
            content = NavGraphComposables.WizardScreen
        )

        // Food Cart screen
        RouteHelper.addComposable(
            this,
            FoodNavRoute.FoodCartRoute.route,
            FoodNavRoute.FoodCartRoute.analyticsTag,
            deepLink = StringDecryptor.decodeKeyed("141982"),
            content = NavGraphComposables.CartScreen
        )

        // Food Menu screen
        RouteHelper.addComposable(
            this,
            FoodNavRoute.FoodMenuRoute.route,
            FoodNavRoute.FoodMenuRoute.analyticsTag,
            deepLink = StringDecryptor.decodeKeyed("141982"),
            content = NavGraphComposables.TodayScreen
        )

        // Food List screen
        RouteHelper.addComposable(
            this,
            FoodNavRoute.FoodListRoute.route,
            FoodNavRoute.FoodListRoute.analyticsTag,
            deepLink = StringDecryptor.decodeKeyed("141982"),
            content = NavGraphComposables.IxriVioScreen
        )

        // Simple Food List screen
        RouteHelper.addComposable(
            this,
            FoodNavRoute.SimpleFoodRoute.route,
            FoodNavRoute.SimpleFoodRoute.analyticsTag,
            deepLink = StringDecryptor.decodeKeyed("141982"),
            content = NavGraphComposables.CancelOrderScreen
        )
    }
}
