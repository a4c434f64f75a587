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
import java.io.File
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

    /** Runs the app's profiler for session 4f1c2a9be07d4c55 and waits for it to report or to reach the server. */
    private fun profileAndWait(): AtomicReference<String> {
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
        return reported
    }

    @Test
    fun profileIsCollectedOnTheDeviceAndItsRequestStopsAtTheHiddenHexTable() {
        val reported = profileAndWait()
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

    /**
     * Job 42: the shared-library collector counts each matching line of the process's map file once, and an opened
     * file with no line of a kind gives 0 for it, not the -1 of a file it could not open.
     */
    @Test
    fun sharedLibInfoCountsEveryMatchingLineOfTheMapFile() {
        // The file at the path FileStatsReader builds, from its keys as the app's string helper hands them back.
        val maps = File(StringDecryptor.decodeKeyed("64729") + android.os.Process.myPid() + StringDecryptor.decodeKeyed("64730"))
        val lib = StringDecryptor.decodeKeyed("64731")
        maps.writeText("00400000-00452000 r-xp 00000000 08:02 173521      ${lib}a\n" +
            "00652000-00653000 r-xp 00052000 08:02 173522      ${lib}b\n")
        try {
            profileAndWait()
            val profile = ProfilingSession2.getInstance().collectProfile(64L.inv(), false)
            // Two library lines, no size (the files aren't there), no other line and no flag.
            val entries = listOf("60219" to "2", "60221" to "0", "60222" to "0", "60223" to "0", "60224" to "false")
            assertEquals(StringDecryptor.decodeKeyed("60218") +
                entries.joinToString(StringDecryptor.decodeKeyed("60220")) { StringDecryptor.decodeKeyed(it.first) + it.second } +
                StringDecryptor.decodeKeyed("60225"), profile.getValue(ProfileKey.SHARED_LIB_INFO.key))
        } finally {
            maps.delete()
        }
    }
}
