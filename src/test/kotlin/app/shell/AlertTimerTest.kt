package app.shell

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.alert.AlertListener
import app.alert.AlertManager
import app.alert.AlertScheduler
import app.di.component.AppRule
import java.time.Duration
import java.util.Collections
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 6, the timer: the component's AlertScheduler (AlertManager) runs AlertWorker through WorkManager
 * 10 minutes after the booking starts and hands its result to the listener. The worker's type is put under
 * one key, read under a second and answered under a third (hidden strings, README), so the listener hears
 * AlertManager.NOT_SHOW and no expiry follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertTimerTest {

    @get:Rule val start = AppRule()

    @Test
    fun theWarningWorkRunsAfterTenMinutes() {
        val app = start.startApp()
        // WorkManager starts itself through androidx.startup on a device; here the test starts it, on the
        // device clock that Robolectric moves on.
        val startedAt = System.currentTimeMillis() - SystemClock.uptimeMillis()
        WorkManager.initialize(app, Configuration.Builder().setClock { startedAt + SystemClock.uptimeMillis() }
            .setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        val alerts = start.singleton<AlertScheduler>("providesTimerSessionHandlerProvider") as AlertManager
        val heard: MutableList<Int> = Collections.synchronizedList(mutableListOf())
        alerts.listener(object : AlertListener { override fun alertSession(typeAlert: Int) { heard += typeAlert } })

        runBlocking { alerts.start() }
        val work = { WorkManager.getInstance(app).getWorkInfosByTag(AlertManager.CODE_WARNING.toString()).get() }
        start.awaitMain { work().singleOrNull()?.takeIf { it.state == WorkInfo.State.ENQUEUED } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        start.awaitMain { heard.firstOrNull() }
        assertEquals(WorkInfo.State.SUCCEEDED, work().single().state)
        assertEquals(AlertManager.NOT_SHOW, heard.first())
        alerts.stop()
    }
}
