package app.push

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import app.di.component.AppRule
import app.messaging.FirebaseMessageService
import messaging.inapp.Action
import messaging.inapp.DefaultInAppManager
import messaging.inapp.NotificationCategory
import org.infobip.mobile.messaging.Message
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** Job 71: a push posted as a notification with its category's action buttons (NotificationActionDisplayer). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationActionsTest {

    @get:Rule val start = AppRule()

    @Test
    fun pushIsPostedWithItsCategorysButtonsAndATapTakesItAway() {
        start.startApp()
        val main = start.startMainActivity()
        // MainActivity's notification set-up builds the push SDK to display notifications.
        ReflectionHelpers.callInstanceMethod<Any>(main, "setupNotifications")
        DefaultInAppManager.getInstance(start.app)
            .setNotificationCategories(NotificationCategory("order", Action("pick", "Pick up"), Action("later", "Later")))
        val push = Intent().apply {
            val bundle = Message().apply { title = "Order ready"; body = "At the counter"; category = "order" }.toBundle()
            bundle.keySet().forEach { key -> (bundle.get(key) as? String)?.let { putExtra(key, it) } }
        }

        Robolectric.buildService(FirebaseMessageService::class.java, push).create().startCommand(0, 1)
        val notifications = shadowOf(start.app.getSystemService(NotificationManager::class.java))
        val posted = notifications.allNotifications.single()
        assertEquals("Order ready", shadowOf(posted).contentTitle)
        assertEquals(listOf("Pick up", "Later"), posted.actions.map { it.title.toString() })

        posted.actions[0].actionIntent.send()
        start.idle()
        assertEquals(0, notifications.size())
    }
}
