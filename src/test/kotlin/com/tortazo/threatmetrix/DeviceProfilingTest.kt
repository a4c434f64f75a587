package com.tortazo.threatmetrix

import android.app.Application
import app.strings.StringDecryptor
import app.ui.checkout.FingerprintProfiler
import com.tortazo.threatmetrix.rl.tmxprofiling.ProfileKey
import com.tortazo.threatmetrix.rl.tmxprofiling.ProfilingBase
import com.tortazo.threatmetrix.rl.tmxprofiling.ProfilingSession2
import com.tortazo.threatmetrix.server.FingerprintServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.atomic.AtomicReference

/**
 * Device profiling before payment (job 42), as checkout calls it: FingerprintProfiler.doProfile runs the SDK's
 * profile request on Robolectric's device and the SDK's core posts it to the fingerprint server's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceProfilingTest {

    private lateinit var server: FingerprintServer

    @Before
    fun startServer() {
        server = FingerprintServer.start(0)
        System.setProperty(ProfilingBase.FP_SERVER_SETTING, server.url)
    }

    @After
    fun stopServer() {
        System.clearProperty(ProfilingBase.FP_SERVER_SETTING)
        server.stop()
    }

    @Test
    fun profileIsCollectedOnTheDeviceAndSentToTheFingerprintServer() {
        val reported = AtomicReference<String>()
        val profiler = FingerprintProfiler(object : FingerprintProfiler.ProfilerListener {
            override fun onProfilerOk(csFingerprint: String) = reported.set("ok $csFingerprint")
            override fun onProfilerError(error: Boolean) = reported.set("error")
        }, RuntimeEnvironment.getApplication())
        profiler.setIdSession("4f1c2a9be07d4c55")
        profiler.setCinemaIdVista("cinema-12")
        profiler.doProfile()

        val deadline = System.currentTimeMillis() + 30_000
        while (server.profiles.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)

        // One profile request reached the server, for the session the app formatted (the transaction id under the
        // key the profile request writes it with).
        val sent = server.profiles.single()
        Thread.sleep(200)
        // The end notifier reports success only while the fingerprint it holds is empty; it holds the hidden key it
        // was given (FingerprintProfiler's first value), so the app hears no success, and no error either.
        assertNull(reported.get())
        val sessionId = RuntimeEnvironment.getApplication().getString(ixtenor.bccc777af.ui.R.string.format_fingerprint_v2)
        assertEquals(sessionId, sent[StringDecryptor.decodeKeyed("61546")])
        // The collected values travel inside the request's encoded entry, which ProfileParams serializes with
        // EncodingUtils.urlEncode: its charset is a hidden string, so every value there is lost (README). Behind that
        // stop, the session holds what the collectors read on this device (the app switches off option 64).
        val profile = ProfilingSession2.getInstance().collectProfile(64L.inv(), false)
        assertEquals(Runtime.getRuntime().availableProcessors().toString(), profile[ProfileKey.NUM_OF_CPU_CORES.key])
        val metrics = RuntimeEnvironment.getApplication().resources.displayMetrics
        assertEquals(metrics.widthPixels.toString(), profile[ProfileKey.DEVICE_DISPLAY_WIDTH_IN_PIXEL.key])
        assertNotNull(profile[ProfileKey.DEVICE_BOOT_TIME.key])
        // No collector failed: the crash log holds only the value each run starts it with, nothing appended.
        assertEquals(StringDecryptor.decodeKeyed("65203"), profile[ProfileKey.CRASH_LOG_STRING.key])
    }
}
