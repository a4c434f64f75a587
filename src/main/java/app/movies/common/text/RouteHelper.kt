/*
 * Collects stateless helpers for the movie screens: launching external apps and links with a
 * fallback, checking installed packages, validating URLs, comparing a timestamp with the current
 * time, mapping language codes and rating values to display text and colors, and registering
 * navigation destinations. The link helpers chain together: openStore handles a null link, then
 * openUrlOrFallback checks the link with checkUrl before starting an activity. Every navigation
 * registration goes through addComposableRoute, addDialogRoute or addComposable. When the caller
 * passes no arguments, each of these adds one string argument built by analyticsNavArgument. The
 * composable helpers must run inside composition because they read string resources and theme
 * colors.
 */
package app.movies.common.text

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.strings.StringDecryptor.decryptString
import app.ui.theme.extendedColors
import app.ui.theme.isDarkTheme
import ixtenor.bccc777af.ui.R

/**
 * A singleton with no mutable state, so its functions need no setup and can be called in any
 * order.
 */
object RouteHelper {
    const val DELAY200 = 200L
    const val DELAY5000 = 5000L

    /**
     * Checks if an application with a given package name is installed on the device.
     *
     * @param packageName The package name of the application to check (e.g., "com.instagram.android").
     * @param context The application context.
     * @return `true` if the application is installed, `false` otherwise.
     */
    fun isAppInstalled(packageName: String, context: Context): Boolean {
        // getPackageInfo throws NameNotFoundException for a package it cannot find, so the catch
        // branch is the normal path for "not installed", not only an error case.
        return try {
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES) != null
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(
                decryptString("107379"),
                "${decryptString("107377")}$packageName${decryptString("107378")}",
                e
            )
            // The exception is logged and then swallowed, so callers only ever see a Boolean.
            false
        }
    }
    fun openPlayStoreForApp(packageName: String, context: Context) {
        // The same action string is used for both attempts below; only the URI prefix differs
        // between them.
        val actionView = decryptString("107386")
        val appPackageNameQueryName = decryptString("107387")
        // The first attempt uses the first prefix with packageName appended as is, with no
        // separator added.
        try {
            context.startActivity(
                Intent(
                    actionView,
                    Uri.parse(appPackageNameQueryName + packageName)
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            // This retry runs only when no activity handled the first URI, and it uses a second
            // prefix with the same package name.
            context.startActivity(
                Intent(
                    actionView,
                    Uri.parse(decryptString("107390") + packageName)
                )
            )
            // The log entry is written after the retry, so it records that the first URI was not
            // handled.
            Log.e(
                decryptString("107393"),
                "${decryptString("107391")}$packageName${decryptString("107392")}",
                anfe
            )
        }
    }

    fun openUrlOrFallback(
        context: Context,
        urlAndFallBack: Pair<String, () -> Unit>
    ) {
        // The pair keeps the link and its fallback together, so openStore can pass them on
        // unchanged.
        val (url, fallBack) = urlAndFallBack
        // The link is checked before any intent is built, so a value without a scheme or host
        // never reaches startActivity; the fallback runs instead and the method returns.
        if (!checkUrl(url)) {
            fallBack();return
        }
        try {
            // Any exception from startActivity, not only ActivityNotFoundException, runs the
            // fallback, so it runs at most once per call.
            context.startActivity(Intent(decryptString("107396"), Uri.parse(url)))
        } catch (e: Exception) {
            fallBack()

        }
    }

    /** Opens the store link; a missing or unusable link runs the fallback instead. */
    fun openStore(
        context: Context,
        storeUrlAndFallBack: Pair<String?, () -> Unit>
    ) {
        val (url, fallBack) = storeUrlAndFallBack
        // A null link skips validation entirely; a non-null link still goes through checkUrl in
        // openUrlOrFallback.
        if (url == null) fallBack() else openUrlOrFallback(context, Pair(url, fallBack))
    }

    fun checkUrl(value: String?): Boolean {
        // Uri.parse is inside the try, so any exception from parsing counts as an invalid link
        // rather than reaching the caller.
        return try {
            if (value.isNullOrEmpty()) {
                false
            } else {
                val uri = Uri.parse(value)
                (!uri.scheme.isNullOrEmpty() && !uri.host.isNullOrEmpty())
            }
        } catch (_: Exception) {
            false
        }
    }

    fun checkIfExpired(valueParseTimeStamp: Double): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        // The input is read as seconds and turned into milliseconds for Date. For example, 1.5
        // becomes 1500.0, and toLong then drops any fraction below one millisecond.
        val epochSeconds = valueParseTimeStamp * 1000
        val gameDate = Date(epochSeconds.toLong())
        val currentDate = Date(currentTimeMillis)
        // A timestamp equal to the current millisecond is not before it, so it does not count as
        // expired.
        return gameDate.before(currentDate)
    }

    @Composable
    fun languageDisplay(value: String): String {
        // Two codes share the subtitle label. Any code not listed is returned as it came in, so
        // unknown languages still show something.
        return when (value) {
            decryptString("107385") -> stringResource(R.string.movie_language_esp)
            decryptString("107384"),
            decryptString("107383") -> stringResource(R.string.movie_language_sub)

            else -> value
        }
    }

    fun Context.findActivity(): Activity? {
        var currentContext: Context = this
        // An Activity is itself a ContextWrapper, so it is tested inside the loop before
        // unwrapping. The walk follows baseContext until it finds an Activity or reaches a context
        // that is not a wrapper, which gives null.
        while (currentContext is ContextWrapper) {
            if (currentContext is Activity) return currentContext
            currentContext = currentContext.baseContext
        }
        return null
    }

    fun scrollToStart(coroutineScope: CoroutineScope, stateLC: LazyListState) {
        // animateScrollToItem suspends while it animates, so it is launched in the caller's scope
        // and this function returns at once.
        coroutineScope.launch {
            stateLC.animateScrollToItem(0)
        }
    }

    /**
     * Builds a string argument with a fixed name whose default value carries the analytics view
     * name. It is used only when a route is registered without its own arguments.
     */
    fun analyticsNavArgument(defaultValue: String): NamedNavArgument = navArgument(
        decryptString("107361")
    ) {
        type = NavType.StringType
        this.defaultValue = defaultValue
    }


    fun NavGraphBuilder.addComposableRoute(
        route: String,
        analyticsTag: String,
        viewName: String = decryptString("107346"),
        arguments: List<NamedNavArgument> = emptyList(),
        enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = null,
        exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = null,
        screen: @Composable (NavBackStackEntry) -> Unit
    ) {
        // Passing any arguments replaces the default analytics argument instead of adding to it.
        // For example, view "Home" with tag "Detail" gives a default of "HomeDetail" only when
        // arguments is empty.
        composable(
            route = route,
            arguments = arguments.ifEmpty { listOf(analyticsNavArgument(viewName + analyticsTag)) },
            enterTransition = enterTransition,
            exitTransition = exitTransition
        ) {
            // This assignment sits inside the content lambda, so it runs each time the destination
            // composes, just before the screen content.
            this@addComposableRoute.label = analyticsTag
            screen(it)
        }
    }

    fun NavGraphBuilder.addDialogRoute(
        route: String,
        analyticsTag: String,
        viewName: String = decryptString("107347"),
        arguments: List<NamedNavArgument> = emptyList(),
        screen: @Composable (NavBackStackEntry) -> Unit
    ) {
        // Works like addComposableRoute but registers a dialog, with no transitions and without
        // the platform's default dialog width.
        dialog(
            route = route,
            arguments = arguments.ifEmpty {
                listOf(
                    analyticsNavArgument(viewName + analyticsTag)
                )
            },
            dialogProperties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            // As in addComposableRoute, the label is set while composing, before the dialog
            // content.
            this@addDialogRoute.label = analyticsTag
            screen(it)
        }
    }

    @Composable
    fun getRatingColorBackground(value: String): Color {
        // Matching checks whether the resource text contains the value, so a value that appears
        // anywhere in that text counts. Green is tested first, so a value found in both resources
        // gets green.
        val customValue = when {
            stringResource(R.string.ratingColorGreen).contains(value) -> MaterialTheme.extendedColors().ratingColorGreen
            stringResource(R.string.ratingColorYellow).contains(value) -> MaterialTheme.extendedColors().ratingColorYellow
            else -> if (isDarkTheme()) MaterialTheme.extendedColors().primary90 else MaterialTheme.extendedColors().gray20
        }
        return customValue
    }

    @Composable
    fun getRatingColorText(value: String): Color {
        // Uses the same tests and order as getRatingColorBackground, so text and background always
        // come from the same branch for a given value.
        val customValue = when {
            stringResource(R.string.ratingColorGreen).contains(value) -> Color.White
            stringResource(R.string.ratingColorYellow).contains(value) -> Color.Black
            else -> if (isDarkTheme()) MaterialTheme.extendedColors().white else MaterialTheme.extendedColors().gray60
        }
        return customValue
    }

    fun checkInclusiveFunction(experienceName: String?): Boolean {
        val inclusiveFunctionList = listOf(decryptString("107362"), decryptString("107363"))
        // The input is uppercased before the lookup, and a null name can never be in the list, so
        // it gives false.
        return inclusiveFunctionList.contains(experienceName?.uppercase())
    }


    /**
     * A null or empty icon gives a fixed value. Otherwise the two parts are joined with no
     * separator, so "a/" plus "b.png" gives "a/b.png".
     */
    fun getExperienceIcon(baseURL: String, icon: String?): String =
        if (icon.isNullOrEmpty()) decryptString("107368") else baseURL + icon

    /** A screen destination of a nested graph: [addComposableRoute] with the graph's view name. */
    fun NavGraphBuilder.addScreen(
        route: String,
        analyticsTag: String,
        viewName: String,
        arguments: List<NamedNavArgument> = emptyList(),
        enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = null,
        exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = null,
        screen: @Composable (NavBackStackEntry) -> Unit
    ) = addComposableRoute(route, analyticsTag, viewName, arguments, enterTransition, exitTransition, screen)

    /** A full-screen destination; [group] is the view name its analytics argument starts with. */
    fun NavGraphBuilder.screen(
        route: String,
        tag: String,
        group: String = decryptString("107346"),
        arguments: List<NamedNavArgument> = emptyList(),
        content: @Composable (NavBackStackEntry) -> Unit
    ) = addComposableRoute(route, tag, group, arguments, screen = content)

    /** A destination shown as a dialog over the current screen. */
    fun NavGraphBuilder.modal(
        route: String,
        tag: String,
        group: String = decryptString("107347"),
        arguments: List<NamedNavArgument> = emptyList(),
        content: @Composable (NavBackStackEntry) -> Unit
    ) = addDialogRoute(route, tag, group, arguments, content)

    /** A screen destination; [enterTransition] is the view name the analytics argument starts with. */
    fun NavGraphBuilder.addRoute(
        route: String,
        analyticsTag: String,
        enterTransition: String = decryptString("107346"),
        arguments: List<NamedNavArgument> = emptyList(),
        content: @Composable (NavBackStackEntry) -> Unit
    ) = addComposableRoute(route, analyticsTag, enterTransition, arguments, screen = content)

    /** A sheet or dialog destination, registered like [addRoute] but through [addDialogRoute]. */
    fun NavGraphBuilder.addSimpleRoute(
        route: String,
        analyticsTag: String,
        enterTransition: String = decryptString("107347"),
        arguments: List<NamedNavArgument> = emptyList(),
        content: @Composable (NavBackStackEntry) -> Unit
    ) = addDialogRoute(route, analyticsTag, enterTransition, arguments, content)

    /** A screen destination whose analytics argument is [payloadRoute] followed by [analyticsRoute]. */
    fun NavGraphBuilder.composable(
        route: String,
        analyticsRoute: String,
        payloadRoute: String = decryptString("107346"),
        arguments: List<NamedNavArgument> = emptyList(),
        enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = null,
        exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = null,
        content: @Composable (NavBackStackEntry) -> Unit
    ) = addComposableRoute(route, analyticsRoute, payloadRoute, arguments, enterTransition, exitTransition, content)

    /** A screen destination of [builder] that can also be opened by the deep link [deepLink] + route. */
    fun addComposable(
        builder: NavGraphBuilder,
        route: String,
        routeTag: String,
        deepLink: String? = null,
        arguments: List<NamedNavArgument> = emptyList(),
        enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = null,
        exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = null,
        content: @Composable (NavBackStackEntry) -> Unit
    ) {
        // The default analytics argument always uses the same fixed view name here, because this
        // function has no view name parameter.
        builder.composable(
            route = route,
            arguments = arguments.ifEmpty { listOf(analyticsNavArgument(decryptString("107346") + routeTag)) },
            deepLinks = deepLink?.let { listOf(navDeepLink { uriPattern = it + route }) } ?: emptyList(),
            enterTransition = enterTransition,
            exitTransition = exitTransition
        ) {
            // The label is set on the builder that was passed in, during composition, as in
            // addComposableRoute.
            builder.label = routeTag
            content(it)
        }
    }
}
