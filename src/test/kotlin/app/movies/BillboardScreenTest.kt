package app.movies

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.checkout.AndroidKeyStoreRule
import app.cinema.mapper.ApolloMovieRepository
import app.data.remote.Destination
import app.di.component.AppRule
import app.environment.EnvironmentService
import app.movies.data.ui.details.HomeViewModel
import app.settings.store.UserPreferences
import app.strings.StringDecryptor
import app.ui.billing.OrdersHomeScreenViewModel
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.ui.schedule2.HomeTab
import app.ui.schedule2.ListingState
import app.ui.schedule2.value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import app.ui.billboard.HomeScreen
import app.ui.topappbar.ScrollBehaviorProvider
import app.ui.topappbar.rememberTopAppBarState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.isToggleable
import java.lang.reflect.Proxy

/** Job 14: the billboard (home) with the component's view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillboardScreenTest {
    @get:Rule val start = AppRule()
    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * HomeScreenRoute (ui/home/HomeScreenKt.kt:185) stops at the first day's label: HomeCacheImpl's default date (key
     * 93778) is parsed with AppConstants.DATE_FORMAT, whose pattern is the hidden key 103183 (ParseException). Behind
     * it, the route's top bar, HomeScreen, is shown with the view models' state and actions as the route joins them.
     * The list chip switches the billboard to the list; the avatar takes a member without the loyalty flag to the
     * settings. BillboardsActor stops at its first line, the country read from the settings DataStore (a hidden proto
     * layout); behind it, the billboard of the country (the app's movie repository over a plain client, as the
     * component's client stops at its interceptors' settings read) goes to the store as the actor hands it on.
     */
    @Test
    fun listChipAndAvatarActAndTheStandInsBillboardReachesTheStore() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        val vm = start.viewModelOf<HomeViewModel>(StringDecryptor.decodeKeyed("467"))
        val orders = start.viewModelOf<OrdersHomeScreenViewModel>(StringDecryptor.decodeKeyed("432"))
        start.show {
            HomeScreen(
                isFFNotifications = false,
                scrollBehavior = ScrollBehaviorProvider.exitUntilCollapsedScrollBehavior(state = rememberTopAppBarState()),
                state = vm.observeState().collectAsState().value,
                onBillboardGridMode = { isPremiere, view, week -> vm.updateBillboardViewType(isPremiere, view); vm.changeStateWeek(week) },
                onNavigateToSettings = vm::navigateToSettings,
                onNotificationClick = vm::onNotificationClick,
                onNavigateToDebug = vm::navigateToDebug,
                onNavigateToProfileOverview = orders::navigateToProfileOverview,
            )
        }
        compose.onAllNodes(isToggleable())[1].performClick()
        val listed = start.awaitMain { vm.observeState().value.takeIf { !it.isBillboardGridMode } }
        assertEquals(listOf(HomeTab.TAB_LIST, true), listOf(listed.typeBillboards, listed.isVisibleWeek))

        compose.onNodeWithContentDescription("Home screen profile icon button description").performClick()
        val navigator = ReflectionHelpers.getField<Navigator2>(vm, "navigator")
        start.awaitMain { navigator.commands.value.takeIf { it == NavCommand.Navigate(Destination.AddressDestination.route) } }

        val movies = ApolloMovieRepository(start.plainApollo(), start.singleton<EnvironmentService>("providesEnvironmentServiceProvider"), Dispatchers.IO)
        val billboard = runBlocking { movies.getCinemaMovies("CR", vm.observeState().value.typeBillboards.value, null) }
        vm.store.dispatch(ListingState.BillboardResult(billboard))
        val shown = start.awaitMain { vm.observeState().value.billboardState?.getOrNull() }
        assertEquals(listOf("mv-31", "mv-32"), shown.map { it.id })
    }
}

/**
 * Job 14's nav bar tooltip in a JVM of its own (the view model's start leaves its stops' exceptions to the next test).
 * Dismissing the tooltip hides only the tooltip: the user's other preferences (country, cinemas) stay. The settings
 * store's layout is a hidden string, so the view model's preferences are a recorder of its calls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillboardNavBarTooltipTest {
    @get:Rule val start = AppRule()
    @get:Rule val keyStore = AndroidKeyStoreRule()

    @Test
    fun dismissingTheNavBarTooltipKeepsTheOtherPreferences() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        val vm = start.viewModelOf<HomeViewModel>(StringDecryptor.decodeKeyed("467"))
        val calls = mutableListOf<String>()
        val preferences = Proxy.newProxyInstance(UserPreferences::class.java.classLoader, arrayOf(UserPreferences::class.java)) { _, method, _ ->
            synchronized(calls) { calls += method.name }
            // Any other call the view model's start still makes ends its coroutine as a cancellation.
            if (method.name == "updatePreferredNavbarToolTip" || method.name == "resetPreferences") Unit
            else throw java.util.concurrent.CancellationException()
        }
        ReflectionHelpers.setField(vm, "appPreferencesService", preferences)

        vm.hideNavBarToolTip()
        val made = start.awaitMain { synchronized(calls) { calls.toList() }.takeIf { "updatePreferredNavbarToolTip" in it } }
        assertFalse(made.toString(), "resetPreferences" in made)
    }
}
