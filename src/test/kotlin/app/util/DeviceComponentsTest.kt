package app.util

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Build
import app.messaging.FirebaseMessageService
import app.messaging.ServiceRegistrar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The push SDK's device report and its components in the manifest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceComponentsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theDeviceReportHoldsTheSystemFieldsThenTheCarriersInTheirPlaces() {
        val info = DeviceInfoCollector.collectDeviceInfo(app)
        assertEquals(14, info.size)
        assertEquals(Build.MODEL, info[3])
        assertEquals(Build.MANUFACTURER, info[4])
        assertEquals(app.packageManager.getPackageInfo(app.packageName, 0).versionName, info[6])
    }

    @Test
    fun registeringTheComponentsEnablesTheMessagingService() {
        val service = ComponentName(app, FirebaseMessageService::class.java)
        ServiceRegistrar.registerComponents(app)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(service))
        ComponentUtils.checkServiceDeclared(app, FirebaseMessageService::class.java)
    }
}
