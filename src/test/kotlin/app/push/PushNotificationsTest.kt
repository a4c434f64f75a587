package app.push

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import app.cache.MovieRoute
import app.checkout.AndroidKeyStoreRule
import app.deeplink.handler.DeepLinkParameter
import app.di.component.AppMessagingService
import app.di.component.AppRule
import app.di.notify.store.InfoBipMessageStore
import app.food.navigation.FoodNavRoute
import app.messaging.FirebaseMessageService
import app.notification.NotificationReceiver
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.notification.detail.SettingsViewModel
import app.ui.notification.detail.notificationsRoute
import org.infobip.mobile.messaging.Message
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Push messages, deep links and the inbox, through the services,
 * receivers and screens as Android and the component start them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationsTest {

    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    /** A push as the push SDK's stand-in hands it over: the messaging service's start intent. */
    private fun push(payload: JSONObject) = Intent().putExtra("customPayload", payload.toString())

    /**
     * Job 71: the manifest's messaging service stops at the notification service's hidden name (README);
     * the push service behind it hands the message to MainActivity's receiver (registered as onResume
     * does), whose deep-link handler opens the payload's screen.
     */
    @Test
    fun pushReachesMainActivityAndOpensItsScreen() {
        start.startApp()
        val activity = start.startMainActivity()
        ReflectionHelpers.callInstanceMethod<Any>(activity, "registerReceiver")
        val intent = push(JSONObject().put(DeepLinkParameter.FOODS_HOME.value, "1"))

        val stop = runCatching { Robolectric.buildService(AppMessagingService::class.java, intent).create().startCommand(0, 1) }
        assertTrue("stops at the hidden service name, got ${stop.exceptionOrNull()}", stop.exceptionOrNull() is NullPointerException)

        Robolectric.buildService(FirebaseMessageService::class.java, intent).create().startCommand(0, 2)
        start.idle()
        assertEquals(NavCommand.Navigate(FoodNavRoute.FoodOrderRoute.route), activity.navigator.commands.value)
        ReflectionHelpers.callInstanceMethod<Any>(activity, "unregisterMessageReceiver")
    }

    /** Job 74: the inbox shows the messages the push SDK stored, the newest first whatever order the store holds them in. */
    @Test
    fun inboxListsTheNewestFirst() {
        start.startApp()
        InfoBipMessageStore().save(
            start.app,
            Message().apply { title = "Older notice"; body = "a"; receivedTimestamp = 1_000 },
            Message().apply { title = "Newer notice"; body = "b"; receivedTimestamp = 2_000 },
        )
        val viewModel = start.viewModelOf<SettingsViewModel>(inbox)
        start.show { notificationsRoute(viewModel) }
        compose.waitUntil(10_000) { viewModel.observerState().value.notifications.count { it.title.endsWith(" notice") } == 2 }
        val titles = compose.onAllNodes(hasText("Older notice") or hasText("Newer notice")).fetchSemanticsNodes()
            .map { node -> node.config[SemanticsProperties.Text].joinToString { it.text } }
        assertEquals(listOf("Newer notice", "Older notice"), titles)
    }
}

/** The inbox's key in the component's view-model map. */
private val inbox = StringDecryptor.decodeKeyed("430")

/** Job 72 from MainActivity's resume, in a JVM of its own: what its view model starts meets the settings store's stops. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkTest {

    @get:Rule val keys = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()

    /**
     * Job 72: a link to a movie in the intent MainActivity resumes with opens its cinema selection through the
     * deep-link handler. onResume compares the intent's action with a hidden key ("31"), so Android's view action never
     * matches; behind that line the intent carries the action as the activity reads it.
     */
    @Test
    fun movieLinkOpensTheMovie() {
        val link = Intent(StringDecryptor.decodeKeyed("31"), Uri.parse("https://localhost/open?${DeepLinkParameter.MOVIE_DETAILS.value}=42"))
            .putExtra(DeepLinkParameter.MOVIE_DETAILS.value, "42")
        val activity = start.mainActivityBehindItsStop(link).create().start().resume().get()
        val expected = MovieRoute.CinemaSelectionRoute.getRoute(movieId = "42", cinemaSelected = StringDecryptor.decrypt("92923"))
        assertEquals(NavCommand.Navigate(expected), activity.navigator.commands.value)
        ReflectionHelpers.callInstanceMethod<Any>(activity, "unregisterMessageReceiver")
    }
}

/** Job 75 in a JVM of its own: what the other push tests' screens leave running would keep Compose busy. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalNotificationTest {

    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    /** Job 75: the local notification receiver, as Android starts it, files the notice in the inbox. */
    @Test
    fun localNotificationIsFiledInTheInbox() {
        start.startApp()
        start.pointSignInAtThisMachine()
        val intent = Intent(start.app, NotificationReceiver::class.java)
            .putExtra(StringDecryptor.decodeKeyed("42"), "Your order is ready")
            .putExtra(StringDecryptor.decodeKeyed("43"), "Pick it up at the counter")
        NotificationReceiver().onReceive(start.app, intent)

        val viewModel = start.viewModelOf<SettingsViewModel>(inbox)
        start.show { notificationsRoute(viewModel) }
        compose.waitUntil(10_000) { viewModel.observerState().value.notifications.any { it.title == "Your order is ready" } }
        compose.onNodeWithText("Your order is ready").assertExists()
    }
}

/** Job 74's refresh in a JVM of its own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InboxRefreshTest {

    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    /** Job 74: a message the push SDK stores while the inbox is open shows once the list is pulled down. */
    @OptIn(ExperimentalFoundationApi::class)
    @Test
    fun pullingTheInboxShowsANewMessage() {
        start.startApp()
        InfoBipMessageStore().save(start.app, Message().apply { title = "First notice"; body = "a" })
        val viewModel = start.viewModelOf<SettingsViewModel>(inbox)
        // Robolectric's clock doesn't run the list's overscroll stretch to its end, which would keep Compose busy.
        start.show { CompositionLocalProvider(LocalOverscrollConfiguration provides null) { notificationsRoute(viewModel) } }
        compose.waitUntil(10_000) { viewModel.observerState().value.notifications.any { it.title == "First notice" } }
        InfoBipMessageStore().save(start.app, Message().apply { title = "Late notice"; body = "c" })
        compose.onNodeWithText("Late notice").assertDoesNotExist()

        compose.onNode(hasScrollAction()).performTouchInput { swipeDown(startY = top, endY = bottom, durationMillis = 1_000) }
        start.awaitMain { viewModel.observerState().value.isLoading.takeIf { it } }
        start.awaitMain { viewModel.observerState().value.notifications.firstOrNull { it.title == "Late notice" } }
        compose.onNodeWithText("Late notice").assertExists()
    }
}

/** Job 74 after a failed load, in a JVM of its own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InboxAfterAFailedLoadTest {

    @get:Rule val start = AppRule()

    /** Job 74: a load that fails (a stored push with no title) doesn't stop the inbox; the next refresh shows the list. */
    @Test
    fun aRefreshAfterAFailedLoadShowsTheInbox() {
        start.startApp()
        InfoBipMessageStore().save(start.app, Message().apply { body = "No title" })
        val viewModel = start.viewModelOf<SettingsViewModel>(inbox)
        // The first load reads the title-less message on the IO threads and fails.
        repeat(25) { Thread.sleep(40); start.idle() }
        InfoBipMessageStore().deleteAll(start.app)
        InfoBipMessageStore().save(start.app, Message().apply { title = "Later notice"; body = "b" })

        viewModel.onRefresh()
        start.awaitMain { viewModel.observerState().value.notifications.firstOrNull { it.title == "Later notice" } }
    }
}
