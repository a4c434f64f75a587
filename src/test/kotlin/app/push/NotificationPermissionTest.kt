package app.push

import android.app.Application
import android.content.pm.PackageManager
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.strings.StringDecryptor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 73 from the start: behind MainActivity's view-model stop (README "Start"), the activity asks Android for the
 * notification permission (its name is a hidden key) as it is created; granted while it shows, it fetches the push token and
 * registers its message receiver (the stand-in's push servers give no token, so nothing more is set up).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationPermissionTest {

    @get:Rule val keys = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()

    @Test
    fun mainActivityAsksForTheNotificationPermissionAndFetchesTheToken() {
        val activity = start.mainActivityBehindItsStop().create().start().get()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(StringDecryptor.decodeKeyed("21")), asked?.requestedPermissions?.toList())
        assertEquals(false, ReflectionHelpers.getField<Boolean>(activity, "isReceiverRegistered"))

        activity.onRequestPermissionsResult(asked!!.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        start.idle()
        assertEquals(true, ReflectionHelpers.getField<Boolean>(activity, "isReceiverRegistered"))
        ReflectionHelpers.callInstanceMethod<Any>(activity, "unregisterMessageReceiver")
    }
}
