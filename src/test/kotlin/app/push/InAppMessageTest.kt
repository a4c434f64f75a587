package app.push

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Box
import app.di.component.AppRule
import app.messaging.FirebaseMessageService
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

/** Job 76: in-app messages, as the push SDK's stand-in hands them on, show as dialogs over the app, one at a time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppMessageTest {

    @get:Rule val start = AppRule()

    private fun inAppPush(title: String) = Intent().apply {
        val bundle = Message().apply { this.title = title; body = "$title body"; inAppStyle = "MODAL" }.toBundle()
        bundle.keySet().forEach { key -> (bundle.get(key) as? String)?.let { putExtra(key, it) } }
    }

    private fun shownTitle(): String? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val dialog = ShadowDialog.getLatestDialog() as? AlertDialog ?: return null
        return if (dialog.isShowing) dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString() else null
    }

    @Test
    fun inAppMessagesShowOneAtATime() {
        start.startApp()
        val main = start.startMainActivity()
        // MainActivity's notification set-up builds the push SDK, whose in-app part then follows the activity in front.
        ReflectionHelpers.callInstanceMethod<Any>(main, "setupNotifications")
        start.show { Box {} }

        Robolectric.buildService(FirebaseMessageService::class.java, inAppPush("Premiere tonight")).create().startCommand(0, 1)
        Robolectric.buildService(FirebaseMessageService::class.java, inAppPush("Popcorn two for one")).create().startCommand(0, 2)
        assertEquals("Premiere tonight", shownTitle())

        ShadowDialog.getLatestDialog().dismiss()
        assertEquals("Popcorn two for one", shownTitle())
    }
}
