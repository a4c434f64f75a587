package analytics.lifecycle

import android.app.Application
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.MotionEvent
import app.strings.StringDecryptor
import com.tortazo.threatmetrix.rl.TMXBehavioSecInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

/**
 * The behaviour collector: the profiling SDK's module initializer would start it, but loads its entry class by a
 * hidden name; behind that stop, its sensor sampler samples the device's accelerometer and gives each poll's window
 * as its statistics (mean, deviation, extremes, ...).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BehaviourSamplingTest {

    @Test
    fun theAccelerometersWindowIsAveragedOncePerPoll() {
        val stop = runCatching { TMXBehavioSecInitializer().initialize() }.exceptionOrNull()
        assertTrue("the initializer stops at its hidden class name, got $stop", stop is ClassNotFoundException)

        val sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        val sampler = SensorSampler("accelerometer", Sensor.TYPE_ACCELEROMETER)
        sampler.startSampling(sensors)
        val event = { x: Float -> SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(x, 0f, 9.8f)).build() }

        shadowOf(sensors).sendSensorEventToListeners(event(5f)) // before the first poll: dropped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5_000)) // the first poll
        assertEquals(0, sampler.snapshot.length()) // waits for the poll on the sampler's worker
        listOf(1f, 3f, 2f).forEach { shadowOf(sensors).sendSensorEventToListeners(event(it)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        shadowOf(sensors).sendSensorEventToListeners(event(7f)) // 500 ms on: flushes the window

        val entry = sampler.snapshot.getJSONArray(0)
        assertEquals(10, entry.length()) // the flush time, then the nine windows (raw, high-pass, low-pass; x, y, z)
        val rawX = entry.getJSONArray(1)
        assertEquals(listOf(2.0, 1.0, 1.0, 3.0), listOf(0, 1, 2, 3).map(rawX::getDouble)) // mean, sd, min, max
        assertEquals(9.8, entry.getJSONArray(3).getDouble(0), 1e-5)
        sampler.stopSampling(sensors)
    }

    @Test
    fun theHighPassWindowIsFilteredOnce() {
        val sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        val sampler = SensorSampler("accelerometer", Sensor.TYPE_ACCELEROMETER)
        sampler.startSampling(sensors)
        val event = { x: Float -> SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(x, 0f, 9.8f)).build() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5_000))
        assertEquals(0, sampler.snapshot.length())
        listOf(1f, 3f, 2f).forEach { shadowOf(sensors).sendSensorEventToListeners(event(it)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        shadowOf(sensors).sendSensorEventToListeners(event(7f))

        // The x high-pass window (the fourth window) holds the three values filtered once, in order.
        val highPass = SignalFilter(SignalFilter.Kind.HIGH_PASS, 15.0f, 50.0f, 1.0f)
        val filtered = listOf(1f, 3f, 2f).map { highPass.apply(it).toDouble() }
        assertEquals(filtered.average(), sampler.snapshot.getJSONArray(0).getJSONArray(4).getDouble(0), 1e-4)
        sampler.stopSampling(sensors)
    }

    @Test
    fun theRecorderAveragesTheMotionAndSumsUpASwipe() {
        val app = RuntimeEnvironment.getApplication()
        val sensors = app.getSystemService(SensorManager::class.java)!!
        val motion = ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION)
        shadowOf(sensors).addSensor(motion)
        val recorder = SensorRecorder(app, null, null)
        sensors.registerListener(recorder, motion, SensorManager.SENSOR_DELAY_GAME)
        listOf(1f, 3f, 2f).forEach {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(motion).setValues(floatArrayOf(it, 0f, 0f)).build())
        }
        assertEquals(2.0, recorder.accelXStats.mean, 1e-9)
        assertEquals(3, recorder.motionSamples.size)

        val swipe = (0..4).map { i ->
            val event = MotionEvent.obtain(0L, 10L * i, MotionEvent.ACTION_MOVE, 6f * i, 8f * i, 0.5f, 0.1f, 0, 1f, 1f, 0, 0)
            TouchPoint(event).also { event.recycle() }
        }.reversed()
        val summary = recorder.buildSummaryJson(swipe.toMutableList())
        assertEquals(5, summary.getInt(StringDecryptor.get("132121"))) // the points
        assertEquals(40L, summary.getLong(StringDecryptor.get("132122"))) // first to last, ms
    }

    @Test
    fun theMotionHistogramsBinsStartAtTheRecordersLowerBound() {
        val app = RuntimeEnvironment.getApplication()
        val sensors = app.getSystemService(SensorManager::class.java)!!
        val motion = ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION)
        shadowOf(sensors).addSensor(motion)
        val recorder = SensorRecorder(app, null, null)
        sensors.registerListener(recorder, motion, SensorManager.SENSOR_DELAY_GAME)
        listOf(0.5f, 0.5f, -1.5f).forEach {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(motion).setValues(floatArrayOf(it, 0f, 0f)).build())
        }
        // 20 bins from -2 to 2: 0.5 falls in [0.4, 0.6), the fullest bin, keyed by its upper edge.
        assertEquals(0.6, recorder.accelXStats.mode(), 1e-9)
    }

    @Test
    fun aSwipeThatEndsWhereItStartedIsSummedUp() {
        val recorder = SensorRecorder(RuntimeEnvironment.getApplication(), null, null)
        // Out to (24, 32) and back to the start: the end matches the start after two segments.
        val swipe = (0..8).map { i ->
            val event = MotionEvent.obtain(0L, 10L * i, MotionEvent.ACTION_MOVE, 6f * minOf(i, 8 - i), 8f * minOf(i, 8 - i), 0.5f, 0.1f, 0, 1f, 1f, 0, 0)
            TouchPoint(event).also { event.recycle() }
        }
        val summary = recorder.buildSummaryJson(swipe.toMutableList())
        assertEquals(9, summary.getInt(StringDecryptor.get("132121"))) // the points
    }
}
