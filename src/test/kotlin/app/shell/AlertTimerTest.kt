package app.shell

import android.app.Application
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.os.Bundle
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.background.systemjob.SystemJobService
import app.alert.AlertListener
import app.alert.AlertManager
import app.alert.AlertScheduler
import app.di.component.AppRule
import java.time.Duration
import java.util.Collections
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        // WorkManager is started by the start (androidx.startup's provider, from the manifest), on the device's clock,
        // which the main looper's idleFor moves on.
        val app = start.startApp()
        val alerts = start.singleton<AlertScheduler>("providesTimerSessionHandlerProvider") as AlertManager
        val heard: MutableList<Int> = Collections.synchronizedList(mutableListOf())
        alerts.listener(object : AlertListener { override fun alertSession(typeAlert: Int) { heard += typeAlert } })

        runBlocking { alerts.start() }
        val work = { WorkManager.getInstance(app).getWorkInfosByTag(AlertManager.CODE_WARNING.toString()).get() }
        start.awaitMain { work().singleOrNull()?.takeIf { it.state == WorkInfo.State.ENQUEUED } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        // Ten minutes on, the system's job scheduler starts the job WorkManager gave it (the work library's
        // SystemJobService); Robolectric's job scheduler keeps the job and starts nothing, so the test does that part.
        val id = work().single().id.toString()
        val job = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs
            .single { it.extras.getString("EXTRA_WORK_SPEC_ID") == id }
        Robolectric.buildService(SystemJobService::class.java).create().get()
            .onStartJob(JobParameters(null, null, job.id, job.extras, Bundle(), null, 0, false, false, false, null, null, null))
        start.awaitMain { heard.firstOrNull() }
        assertEquals(WorkInfo.State.SUCCEEDED, work().single().state)
        assertEquals(AlertManager.NOT_SHOW, heard.first())
        alerts.stop()
    }
}
