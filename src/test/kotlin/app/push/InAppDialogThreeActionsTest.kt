package app.push

import android.app.Application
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

/** Job 76, as NotificationActionsTest: a category with three actions shows all three as the in-app dialog's buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppDialogThreeActionsTest {

    @get:Rule val start = AppRule()

    @Test
    fun aThirdActionIsTheDialogsThirdButton() {
        start.startApp()
        val main = start.startMainActivity()
        ReflectionHelpers.callInstanceMethod<Any>(main, "setupNotifications")
        DefaultInAppManager.getInstance(start.app).setNotificationCategories(
            NotificationCategory("order", Action("pick", "Pick up"), Action("later", "Later"), Action("deliver", "Deliver to seat"))
        )
        start.show { Box {} }
        val push = Intent().apply {
            val bundle = Message().apply { title = "Order ready"; body = "At the counter"; category = "order"; inAppStyle = "MODAL" }.toBundle()
            bundle.keySet().forEach { key -> (bundle.get(key) as? String)?.let { putExtra(key, it) } }
        }

        Robolectric.buildService(FirebaseMessageService::class.java, push).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(
            listOf("Pick up", "Later", "Deliver to seat"),
            listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL).map { dialog.getButton(it).text.toString() }
        )
    }
}
