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
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.atomic.AtomicReference

/**
 * Device profiling before payment, as checkout calls it: FingerprintProfiler.doProfile runs the SDK's
 * profile request on Robolectric's device; the SDK's core would post it to the fingerprint server's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceProfilingTest {

    private lateinit var server: FingerprintServer

    @Before
    fun startServer() {
        server = FingerprintServer.start(0)
        System.setProperty(ProfilingBase.FP_SERVER_SETTING, server.url)
        ShadowLog.stream = System.out
    }

    @After
    fun stopServer() {
        System.clearProperty(ProfilingBase.FP_SERVER_SETTING)
        server.stop()
    }

    @Test
    fun profileIsCollectedOnTheDeviceAndItsRequestStopsAtTheHiddenHexTable() {
        val reported = AtomicReference<String>()
        val profiler = FingerprintProfiler(object : FingerprintProfiler.ProfilerListener {
            override fun onProfilerOk(csFingerprint: String) = reported.set("ok $csFingerprint")
            override fun onProfilerError(error: Boolean) = reported.set("error")
        }, RuntimeEnvironment.getApplication())
        profiler.setIdSession("4f1c2a9be07d4c55")
        profiler.setCinemaIdVista("cinema-12")
        profiler.doProfile()

        val deadline = System.currentTimeMillis() + 30_000
        while (server.profiles.isEmpty() && reported.get() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        // The profile request runs every collector, then stops at a hidden string: EncodingUtils.xorEncode writes the
        // collected values with EncodingUtils.HEX_DIGITS, a table read from a hidden string (README). So nothing
        // reaches the server and the request ends with a connection error, which the app hears as a profiler error.
        assertEquals("error", reported.get())
        assertEquals(0, server.profiles.size)
        // Behind that stop, the session holds what the collectors read on this device (the app switches off option 64).
        val profile = ProfilingSession2.getInstance().collectProfile(64L.inv(), false)
        assertEquals(Runtime.getRuntime().availableProcessors().toString(), profile[ProfileKey.NUM_OF_CPU_CORES.key])
        val metrics = RuntimeEnvironment.getApplication().resources.displayMetrics
        assertEquals(metrics.widthPixels.toString(), profile[ProfileKey.DEVICE_DISPLAY_WIDTH_IN_PIXEL.key])
        assertNotNull(profile[ProfileKey.DEVICE_BOOT_TIME.key])
        // The shared-library collector took its reading of the process's map file: not its no-reading default.
        assertNotEquals(StringDecryptor.decodeKeyed("60217"), profile.getValue(ProfileKey.SHARED_LIB_INFO.key))
    }
}
