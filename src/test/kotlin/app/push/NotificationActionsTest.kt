package app.push

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Box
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * Jobs 71 and 76: a push of a registered category, posted as a notification with the category's action buttons
 * (NotificationActionDisplayer), and shown as an in-app dialog with the same buttons over the activity in front.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationActionsTest {

    @get:Rule val start = AppRule()

    @Test
    fun pushShowsItsCategorysButtonsAndATapTakesTheNotificationAway() {
        start.startApp()
        val main = start.startMainActivity()
        // MainActivity's notification set-up builds the push SDK to display notifications.
        ReflectionHelpers.callInstanceMethod<Any>(main, "setupNotifications")
        DefaultInAppManager.getInstance(start.app)
            .setNotificationCategories(NotificationCategory("order", Action("pick", "Pick up"), Action("later", "Later")))
        start.show { Box {} }
        val push = Intent().apply {
            val bundle = Message().apply { title = "Order ready"; body = "At the counter"; category = "order"; inAppStyle = "MODAL" }.toBundle()
            bundle.keySet().forEach { key -> (bundle.get(key) as? String)?.let { putExtra(key, it) } }
        }

        Robolectric.buildService(FirebaseMessageService::class.java, push).create().startCommand(0, 1)
        val notifications = shadowOf(start.app.getSystemService(NotificationManager::class.java))
        val posted = notifications.allNotifications.single()
        assertEquals("Order ready", shadowOf(posted).contentTitle)
        assertEquals(listOf("Pick up", "Later"), posted.actions.map { it.title.toString() })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf("Pick up", "Later"), listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE).map { dialog.getButton(it).text.toString() })

        posted.actions[0].actionIntent.send()
        start.idle()
        assertEquals(0, notifications.size())
    }
}
