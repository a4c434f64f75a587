/*
 * Collects Android sensor readings into per-axis running statistics, trend trackers and bounded
 * sample queues. While the static recordingEnabled flag is set, it also appends each reading as a
 * [x, y, z, milliseconds] JSON array to primaryLog or secondaryLog. onSensorChanged dispatches by
 * sensor type: linear acceleration feeds the accel stats and raw trends, while gyroscope readings,
 * the accelerometer's high-pass remainder and accelerometer-derived orientation deltas all feed
 * the gyro stats, with the last two gated by the static lowPassOn and accelFilterOn flags. The
 * orientation path reads filtered gravity and magnetic field vectors and yields zero deltas
 * whenever SensorManager.getRotationMatrix cannot build a rotation from them. resetBuffers
 * replaces the statistics, flushPending replays the queues into them, and buildSummaryJson turns a
 * list of touch points into gesture geometry and kinematics merged with the current sensor state
 * in one JSONObject.
 */
package analytics.lifecycle;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.StringDecryptor;
import app.logging.Logger;
import core.metrics.rl.RunningStats;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorRecorder implements SensorEventListener {
    // region fields

    // State for the arithmetic guard checks spread through this class
    public static int predicateValue = 32;
    public static int predicateStep = 1;
    public static int predicateModulus = 2;
    public static int predicateExpected;

    // Orientation history
    private Queue<float[]> recentOrientations;
    /**
     * Together with recentOrientations, holds past rotation vectors and raw deltas for the moving
     * averages in computeSmoothedOrientation. Each queue is trimmed there to at most 19 entries:
     * one entry is added per call and one is removed once the size passes 19.
     */
    private Queue<float[]> recentDeltas;

    // Sensor data buffers
    public Queue<Pair<Vector3Triple<Double, Double, Double>, Long>> motionSamples;
    /**
     * gyroSamples receives both gyroscope readings and the smoothed orientation deltas of the
     * accelerometer branch, so flushPending replays both kinds into the gyro stats and
     * secondaryLog. Timestamps are stored in milliseconds.
     */
    public Queue<Pair<Vector3Triple<Double, Double, Double>, Long>> gyroSamples;

    // Stats and trackers
    public RunningStats accelXStats;
    /**
     * Fed only from TYPE_LINEAR_ACCELERATION values, live in onSensorChanged and again when
     * flushPending replays motionSamples.
     */
    public RunningStats accelYStats;
    public RunningStats accelZStats;

    /**
     * Fed from three places: gyroscope values, the high-pass remainder in recordLowPassAccel, and
     * the orientation deltas of the accelerometer branch. All three sources end up in the same
     * gyro entries of the summary.
     */
    public RunningStats gyroXStats;
    public RunningStats gyroYStats;
    public RunningStats gyroZStats;

    /**
     * Raw trends take linear acceleration values. The filtered trends below take gyroscope values
     * and accelerometer-derived orientation deltas.
     */
    public TrendTracker rawXTrend;
    public TrendTracker rawYTrend;
    public TrendTracker rawZTrend;

    public TrendTracker filteredXTrend;
    public TrendTracker filteredYTrend;
    public TrendTracker filteredZTrend;

    // Recorded logs
    public JSONArray primaryLog;
    /**
     * Both logs hold [x, y, z, millis] arrays and grow only while recordingEnabled is set.
     * primaryLog gets linear acceleration, while secondaryLog gets gyroscope, high-pass and
     * orientation samples interleaved in arrival order.
     */
    public JSONArray secondaryLog;

    // Filtered magnetic field and gravity vectors
    private float[] magneticField;
    /**
     * Blended accelerometer and magnetometer vectors, updated only while accelFilterOn is set.
     * Both start at zero and are the inputs of getRotationMatrix.
     */
    private float[] gravity;

    /**
     * Last smoothed orientation, subtracted from the next one to get a delta. It starts at zero,
     * so the first successful delta equals the first smoothed orientation.
     */
    private float[] previousOrientation;
    {
        // The instance initializer runs before the constructor body, so every field is ready
        // before any sensor callback. The stats and trends use the same arguments as resetBuffers,
        // so a reset rebuilds them exactly as a new instance would.
        previousOrientation = new float[]{0f, 0f, 0f};
        magneticField = new float[3];
        gravity = new float[3];

        recentOrientations = new LinkedList<>();
        recentDeltas = new LinkedList<>();

        // Starts at zero, so early high-pass values are large: a first x reading of 10 gives a
        // filtered value of 2 and a remainder of 8.
        lowPassAccel = new float[]{0f, 0f, 0f};

        // Both queues are created with a capacity argument of 50.
        motionSamples = new BoundedQueue<>(50);
        gyroSamples = new BoundedQueue<>(50);

        // These arguments must stay equal to the ones in resetBuffers for a reset to match a fresh
        // instance.
        accelXStats = new RunningStats(20, -2.0, 2.0);
        accelYStats = new RunningStats(20, -2.0, 2.0);
        accelZStats = new RunningStats(20, -2.0, 2.0);

        gyroXStats = new RunningStats(20, -10.0, 10.0);
        gyroYStats = new RunningStats(20, -10.0, 10.0);
        gyroZStats = new RunningStats(20, -10.0, 10.0);

        rawXTrend = new TrendTracker();
        rawYTrend = new TrendTracker();
        rawZTrend = new TrendTracker();

        filteredXTrend = new TrendTracker();
        filteredYTrend = new TrendTracker();
        filteredZTrend = new TrendTracker();

        primaryLog = new JSONArray();
        secondaryLog = new JSONArray();
    }

    /**
     * Passed as the weight of the new reading, with 1 minus it as the weight of the previous
     * vector, so old and new each get 0.5.
     */
    private static final float FILTER_WEIGHT = 0.5f;
    /**
     * Static, so it is shared by every instance. It decides whether samples are logged, whether
     * flushPending clears and refills the logs, and whether buildSummaryJson adds raw touches and
     * logs.
     */
    public static boolean recordingEnabled = false;
    /**
     * Enables recordLowPassAccel. accelFilterOn below enables the gravity, magnetic field and
     * orientation path. Both are static and are created false in the static initializer, so
     * neither path runs until it is set.
     */
    public static AtomicBoolean lowPassOn;
    public static AtomicBoolean accelFilterOn;
    private static final String sensorTag;
    /**
     * Sensor timestamps are in nanoseconds, and dividing by this gives milliseconds: 5,000,000,000
     * ns becomes 5000 ms.
     */
    private static final long NANOS_PER_MILLI = 1000000L;
    /**
     * Converts a nanosecond difference to seconds in float arithmetic, for example 20,000,000 ns
     * gives 0.02 s.
     */
    private static final float NANO_TO_SECONDS = 1.0e-9f;

    /**
     * Starts at 0, so the first accelerometer event's deltaTime is its whole timestamp in seconds
     * rather than a gap between samples.
     */
    private long lastTimestamp;

    public ViewGroup secondaryRootView;
    private float[] lowPassAccel;
    public ViewGroup rootView;
    /**
     * Stays -1 until a TYPE_LIGHT event arrives, and that -1 is written to the summary unchanged.
     */
    public float lightLevel = -1.0F;
    private Context appContext;

    static {
        // Runs once at class load. It builds sensorTag from a stored string and two derived key
        // characters, then creates both flags in the false state.
        String encodedTag = StringDecryptor.get("132109");
        char firstKey = (char) (FirstKey.value() ^ 0xf7f614c0);
        int secondKey = SecondKey.value();
        if (predicateValue * (predicateStep + predicateValue) % predicateModulus != 0) {
            predicateValue = 5;
            predicateExpected = constNinetyFive();
        }
        sensorTag = StringMask.decodePair(encodedTag, firstKey, (char) (secondKey ^ 0x373639d));
        accelFilterOn = new AtomicBoolean(false);
        lowPassOn = new AtomicBoolean(false);
    }
    // endregion

    public SensorRecorder(Context context, ViewGroup root, ViewGroup secondaryRoot) {
        // Only stores references; registering this listener with a SensorManager happens outside
        // this class. The context supplies the screen orientation, and the views are searched for
        // the views under a gesture's first and last points.
        appContext = context;
        rootView = root;
        secondaryRootView = secondaryRoot;
    }

    public static int constZero() {
        return 0;
    }

    public static int constOne() {
        return 1;
    }

    public static int constNinetyFive() {
        return 95;
    }

    public static int constTwo() {
        return 2;
    }

    // region sensor event handling
    private void recordLowPassAccel(SensorEvent event) {
        // Runs a first-order low-pass filter per axis, low = 0.8 * low + 0.2 * value, and feeds
        // value minus low into the gyro stats. For example, with low 9.0 and a reading of 9.8, low
        // becomes 9.16 and the remainder is 0.64. lowPassAccel keeps its state between calls, so
        // each output depends on every earlier accelerometer event seen while lowPassOn was set.
        float[] lowPassProcessed = new float[3];

        // Low-pass filter isolates gravity; the remainder is fed to the gyro stats
        lowPassAccel[0] = (lowPassAccel[0] * 0.8f) + (0.19999999F * event.values[0]);
        float highPassProcessedX = event.values[0] - lowPassAccel[0];
        lowPassProcessed[0] = highPassProcessedX;
        feedStat(highPassProcessedX, gyroXStats);

        lowPassAccel[1] = (lowPassAccel[1] * 0.8f) + (0.19999999F * event.values[1]);
        lowPassProcessed[1] = (event.values[1] - lowPassAccel[1]);
        feedStat(lowPassProcessed[1], gyroYStats);

        lowPassAccel[2] = (lowPassAccel[2] * 0.8f) + (0.19999999F * event.values[2]);
        lowPassProcessed[2] = (event.values[2] - lowPassAccel[2]);
        feedStat(lowPassProcessed[2], gyroZStats);

        // The stats have already been updated at this point; when not recording, only the log
        // entry is skipped.
        if (!recordingEnabled) {
            return;
        }

        JSONArray sample = new JSONArray();
        if ((predicateStep + predicateValue) * predicateValue % predicateModulus != predicateExpected) {
            predicateValue = constNinetyFive();
            predicateExpected = 80;
        }
        // Same [x, y, z, millis] layout as the other secondaryLog entries.
        sample.put(new Double(lowPassProcessed[0]));
        sample.put(new Double(lowPassProcessed[1]));
        sample.put(new Double(lowPassProcessed[2]));
        sample.put(new Long(event.timestamp / NANOS_PER_MILLI));
        secondaryLog.put(sample);
    }

    /**
     * Drops NaN and positive or negative infinity so they never reach the stats. Float sensor
     * values widen to double without changing these cases.
     */
    private void feedStat(double value, RunningStats stats) {
        if (Double.isNaN(value)) {
            return;
        }

        if (Double.isInfinite(value)) {
            return;
        }

        predicateValue = 8;
        stats.addDouble(value);
    }

    /**
     * Returns the change in a moving-average orientation. The current rotation vector and up to 19
     * stored ones are each divided by 20 and summed, so once the history is full this is a
     * 20-sample mean. Before that the sum is smaller: a first vector (2, 0, 0) with empty history
     * gives (0.1, 0, 0). The delta from previousOrientation is averaged the same way over stored
     * deltas.
     */
    private float[] computeSmoothedOrientation(float deltaTimeSec) {
        float smoothingFactor = 20.0F;
        float[] smoothedDelta = {0, 0, 0};

        float[] rotationMatrix = new float[9];
        // No inclination matrix is needed, so null is passed. When getRotationMatrix returns
        // false, the block is skipped: zeros are returned and no history or previous value
        // changes.
        if (SensorManager.getRotationMatrix(rotationMatrix, null, gravity, magneticField)) {
            float[] quaternion = QuaternionMath.matrixToQuaternion(rotationMatrix);
            float[] rotationVector = QuaternionMath.toRotationVector(quaternion, deltaTimeSec);

            float[] smoothedCurrent = {
                    rotationVector[0] / smoothingFactor,
                    rotationVector[1] / smoothingFactor,
                    rotationVector[2] / smoothingFactor
            };

            for (float[] past : recentOrientations) {
                smoothedCurrent[0] += past[0] / smoothingFactor;
                smoothedCurrent[1] += past[1] / smoothingFactor;
                smoothedCurrent[2] += past[2] / smoothingFactor;
            }

            // The new vector is added only after the sum, so it is counted once. Removing a single
            // head entry is enough because exactly one entry is added per call.
            recentOrientations.add(rotationVector);
            int maxHistory = (int) smoothingFactor - 1;
            if (recentOrientations.size() > maxHistory) {
                recentOrientations.remove();
            }

            predicateValue = 31;

            float[] delta = new float[] {
                    smoothedCurrent[0] - previousOrientation[0],
                    smoothedCurrent[1] - previousOrientation[1],
                    smoothedCurrent[2] - previousOrientation[2]
            };
            // previousOrientation takes the smoothed value, not the raw vector, so each delta
            // compares two consecutive averages.
            previousOrientation = smoothedCurrent;

            smoothedDelta = new float[] {
                    delta[0] / smoothingFactor,
                    delta[1] / smoothingFactor,
                    delta[2] / smoothingFactor
            };
            for (float[] pastDelta : recentDeltas) {
                smoothedDelta[0] += pastDelta[0] / smoothingFactor;
                smoothedDelta[1] += pastDelta[1] / smoothingFactor;
                smoothedDelta[2] += pastDelta[2] / smoothingFactor;
            }

            // The raw delta is stored, not smoothedDelta, so the delta average is taken over
            // unsmoothed differences.
            recentDeltas.add(delta);
            if (recentDeltas.size() > maxHistory) {
                recentDeltas.remove();
            }
        }

        return smoothedDelta;
    }

    /**
     * Same filtering as feedStat: NaN and infinite values are dropped before they reach the
     * tracker.
     */
    private void feedTrend(double value, TrendTracker tracker) {
        if (Double.isNaN(value)) {
            return;
        }

        if ((predicateValue + constOne()) * predicateValue % predicateModulus != predicateExpected) {
            predicateValue = 19;
            predicateExpected = constNinetyFive();
        }

        if (Double.isInfinite(value)) {
            return;
        }
        tracker.addValue(value);
    }
    // endregion

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Dispatches on sensor type; events of any other type match no branch and change nothing.
        // Linear acceleration is queued, fed to the accel stats and raw trends, and logged to
        // primaryLog while recording.
        if (event.sensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION) {
            // Queued before any NaN check, so a NaN reading stays in the queue until feedStat
            // drops it during flushPending.
            motionSamples.add(new Pair<Vector3Triple<Double, Double, Double>, Long>(
                    new Vector3Triple<>((double) event.values[0], (double) event.values[1], (double) event.values[2]),
                    event.timestamp / NANOS_PER_MILLI
            ));

            feedStat(event.values[0], accelXStats);
            feedStat(event.values[1], accelYStats);
            feedStat(event.values[2], accelZStats);
            feedTrend(event.values[0], rawXTrend);
            feedTrend(event.values[1], rawYTrend);
            feedTrend(event.values[2], rawZTrend);

            // Stats and trends have been updated whether or not recording is on.
            if (!recordingEnabled) {
                return;
            }

            JSONArray sample = new JSONArray();
            sample.put(new Double(event.values[0]));
            sample.put(new Double(event.values[1]));
            sample.put(new Double(event.values[2]));
            sample.put(new Long(event.timestamp / NANOS_PER_MILLI));
            primaryLog.put(sample);
        } else if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
            // Gyroscope readings follow the same steps as linear acceleration. They go to
            // gyroSamples, the gyro stats, the filtered trends and secondaryLog.
            gyroSamples.add(new Pair<Vector3Triple<Double, Double, Double>, Long>(
                    new Vector3Triple<>((double) event.values[0], (double) event.values[1], (double) event.values[2]),
                    event.timestamp / NANOS_PER_MILLI
            ));

            feedStat(event.values[0], gyroXStats);
            feedStat(event.values[1], gyroYStats);
            int ninetyFive = constNinetyFive();
            if (ninetyFive * (predicateStep + ninetyFive) % predicateModulus != 0) {
                predicateValue = constNinetyFive();
                predicateExpected = 49;
            }
            feedStat(event.values[2], gyroZStats);
            feedTrend(event.values[0], filteredXTrend);
            feedTrend(event.values[1], filteredYTrend);
            feedTrend(event.values[2], filteredZTrend);

            if (!recordingEnabled) {
                return;
            }

            JSONArray sample = new JSONArray();
            sample.put(new Double(event.values[0]));
            sample.put(new Double(event.values[1]));
            if ((constNinetyFive() + predicateStep) * constNinetyFive() % predicateModulus != constZero()) {
                predicateValue = 92;
                predicateExpected = constNinetyFive();
            }
            sample.put(new Double(event.values[2]));
            sample.put(new Long(event.timestamp / NANOS_PER_MILLI));
            secondaryLog.put(sample);
        } else if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // The high-pass path depends only on lowPassOn and runs before the accelFilterOn
            // check, so it works with the orientation path off.
            if (lowPassOn.get()) recordLowPassAccel(event);
            if (!accelFilterOn.get()) {
                return;
            }

            // Only NaN is rejected here; an infinite component still reaches the filters.
            if (Float.isNaN(event.values[0]) || Float.isNaN(event.values[1]) || Float.isNaN(event.values[2])) {
                return;
            }

            // Blends the new reading with the old gravity vector at 0.5 each. This must come
            // before computeSmoothedOrientation, which reads gravity.
            gravity = QuaternionMath.weightedSum(event.values, gravity, FILTER_WEIGHT, 1.0F - FILTER_WEIGHT);

            // Gap since the previous accelerometer event in seconds: timestamps 1,020,000,000 and
            // 1,000,000,000 ns give 0.02. lastTimestamp moves only here, after the NaN check, so
            // rejected events leave it unchanged.
            float deltaTime = (event.timestamp - lastTimestamp) * NANO_TO_SECONDS;
            lastTimestamp = event.timestamp;

            // deltaTime is passed through to QuaternionMath.toRotationVector inside the smoothing
            // step.
            float[] smoothedOrientation = computeSmoothedOrientation(deltaTime);

            // Orientation deltas go into gyroSamples with the event's millisecond time, so
            // flushPending replays them together with gyroscope readings.
            gyroSamples.add(new Pair<Vector3Triple<Double, Double, Double>, Long>(
                    new Vector3Triple<>((double) smoothedOrientation[0], (double) smoothedOrientation[1], (double) smoothedOrientation[2]),
                    event.timestamp / NANOS_PER_MILLI
            ));

            feedStat(smoothedOrientation[0], gyroXStats);
            feedStat(smoothedOrientation[1], gyroYStats);
            feedStat(smoothedOrientation[2], gyroZStats);
            feedTrend(smoothedOrientation[0], filteredXTrend);
            feedTrend(smoothedOrientation[1], filteredYTrend);
            feedTrend(smoothedOrientation[2], filteredZTrend);

            if (!recordingEnabled) {
                return;
            }

            JSONArray sample = new JSONArray();
            sample.put(new Double(smoothedOrientation[0]));
            sample.put(new Double(smoothedOrientation[1]));
            sample.put(new Double(smoothedOrientation[2]));
            sample.put(new Long(event.timestamp / NANOS_PER_MILLI));
            secondaryLog.put(sample);
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            // Magnetic readings serve only the orientation path. They are ignored while
            // accelFilterOn is false, which leaves magneticField at its last value.
            if (!accelFilterOn.get()) {
                return;
            }

            if (Float.isNaN(event.values[0]) || Float.isNaN(event.values[1]) || Float.isNaN(event.values[2])) {
                return;
            }

            magneticField = QuaternionMath.weightedSum(event.values, magneticField, FILTER_WEIGHT, 1.0F - FILTER_WEIGHT);
        } else if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
            // Only the first value is kept, and each new light event overwrites the previous one.
            lightLevel = event.values[0];
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Replaces only the stats and trend trackers. The sample queues, logs, filter states,
     * orientation histories and lightLevel are all kept.
     */
    public void resetBuffers() {
        accelXStats = new RunningStats(20, -2.0, 2.0);
        accelYStats = new RunningStats(20, -2.0, 2.0);
        accelZStats = new RunningStats(20, -2.0, 2.0);

        gyroXStats = new RunningStats(20, -10.0, 10.0);
        gyroYStats = new RunningStats(20, -10.0, 10.0);
        if ((predicateValue + constOne()) * predicateValue % predicateModulus != predicateExpected) {
            predicateValue = constNinetyFive();
            predicateExpected = constNinetyFive();
        }
        gyroZStats = new RunningStats(20, -10.0, 10.0);

        rawXTrend = new TrendTracker();
        rawYTrend = new TrendTracker();
        rawZTrend = new TrendTracker();

        filteredXTrend = new TrendTracker();
        filteredYTrend = new TrendTracker();
        filteredZTrend = new TrendTracker();
    }

    /**
     * Starts new logs when recording, then replays every queued linear-acceleration sample into
     * the accel stats and primaryLog, and every gyroSamples entry into the gyro stats and
     * secondaryLog. The stats are not replaced here, so samples already fed live by
     * onSensorChanged are added again unless resetBuffers ran before. The queues are iterated, not
     * drained, and a JSONObject already holding the old log arrays keeps them.
     */
    public void flushPending() {
        if (recordingEnabled) {
            primaryLog = new JSONArray();
            secondaryLog = new JSONArray();
        }

        // Entries keep their raw queued values, including NaN or infinite ones, which feedStat
        // drops.
        for (Pair<Vector3Triple<Double, Double, Double>, Long> sample : motionSamples) {
            Vector3Triple<Double, Double, Double> values = sample.first;
            if (predicateValue * (predicateStep + predicateValue) % predicateModulus != 0) {
                predicateValue = constNinetyFive();
                predicateExpected = 85;
            }
            Long timestamp = sample.second;

            feedStat(values.first, accelXStats);
            feedStat(values.second, accelYStats);
            feedStat(values.third, accelZStats);

            if (!recordingEnabled) {
                continue;
            }

            JSONArray entry = new JSONArray();
            // Values are Double objects and the time is a Long, giving the same [x, y, z, millis]
            // layout as the live entries.
            entry.put(values.first);
            entry.put(values.second);
            entry.put(values.third);
            entry.put(timestamp);
            primaryLog.put(entry);
        }

        for (Pair<Vector3Triple<Double, Double, Double>, Long> sample : gyroSamples) {
            Vector3Triple<Double, Double, Double> values = sample.first;
            Long timestamp = sample.second;

            feedStat(values.first, gyroXStats);
            feedStat(values.second, gyroYStats);
            feedStat(values.third, gyroZStats);

            if (!recordingEnabled) {
                continue;
            }

            JSONArray entry = new JSONArray();
            entry.put(values.first);
            entry.put(values.second);
            entry.put(values.third);
            entry.put(timestamp);
            secondaryLog.put(entry);
        }
    }

    /**
     * Sorts the caller's list in place by eventTime. For two or more points, it derives path
     * geometry, segment kinematics and touch-shape statistics and writes them, with the current
     * sensor stats, trend trackers and light level, into a new JSONObject. With zero or one point,
     * or when a put throws JSONException, an empty JSONObject is returned instead. Raw touches and
     * both logs are included only while recordingEnabled is set.
     */
    public JSONObject buildSummaryJson(List<TouchPoint> filteredPoints) {
        StringMask.decodePair(StringDecryptor.get("132110"), (char) (ThirdKey.value() ^ 0x8a151caa),
                (char) (SecondKey.value() ^ 0x3736399));
        // Collects changes in absolute direction between successive segments; it is filled inside
        // the point loop.
        RunningStats interProgressPressure = new RunningStats(100, 0.0, 1.0);

        // Orders by eventTime ascending. Collections.sort is stable, so points with equal times
        // keep their input order.
        class TouchPointTimeComparator implements Comparator<TouchPoint> {
            @Override
            public int compare(TouchPoint a, TouchPoint b) {
                if (a.eventTime < b.eventTime) return -1;
                if (a.eventTime > b.eventTime) return 1;
                return 0;
            }
        }
        Collections.sort(filteredPoints, new TouchPointTimeComparator());

        // Filled only while recording.
        JSONArray rawTouches = new JSONArray();
        RunningStats touchMajorStats = new RunningStats(30, 0.0, 300.0);
        RunningStats touchMinorStats = new RunningStats(30, 0.0, 300.0);
        RunningStats sizeStats = new RunningStats(30, 0.0, 1.0);
        RunningStats pressureStats = new RunningStats(30, 0.0, 1.0);
        RunningStats pointToPointStats = new RunningStats(30, 0.0, 360.0);
        RunningStats segmentLengthStats = new RunningStats(30, 0.0, 1000.0);
        RunningStats speedStats = new RunningStats(30, 0.0, 50.0);
        RunningStats velocityXStats = new RunningStats(30, 0.0, 50.0);
        RunningStats velocityYStats = new RunningStats(30, 0.0, 50.0);
        RunningStats accelerationStats = new RunningStats(30, 0.0, 30.0);

        // Tail and head stats take only segments with a nonzero time step, like the whole-gesture
        // rate stats above.
        RunningStats speedStatsTail = new RunningStats(30, 0.0, 30.0);
        RunningStats velocityXStatsTail = new RunningStats(30, 0.0, 30.0);
        RunningStats velocityYStatsTail = new RunningStats(30, 0.0, 30.0);
        RunningStats accelerationStatsTail = new RunningStats(30, 0.0, 20.0);

        RunningStats speedStatsHead = new RunningStats(30, 0.0, 30.0);
        RunningStats velocityXStatsHead = new RunningStats(30, 0.0, 30.0);
        RunningStats velocityYStatsHead = new RunningStats(30, 0.0, 30.0);
        RunningStats accelerationStatsHead = new RunningStats(30, 0.0, 20.0);

        // timeBetweenTouches holds gaps between consecutive points in event-time units.
        // deviationStats holds each point's distance from the start-to-end line.
        RunningStats timeBetweenTouches = new RunningStats(30, 0.0, 100.0);
        RunningStats deviationStats = new RunningStats(30, 0.0, 100.0);

        List<Double> fitXValues = new ArrayList<>();
        List<Double> fitYValues = new ArrayList<>();

        // Integer division truncates: 10 points give cutoffs 8 and 2, and 7 points give 5 and 1.
        long firstSectionCutoff = (filteredPoints.size() * 80) / 100;
        long secondSectionCutoff = (filteredPoints.size() * 20) / 100;

        // The direction, the chord and the whole summary need a distinct first and last point;
        // otherwise control falls through to the empty result.
        if (filteredPoints.size() > 1) {
            int lastIndex = filteredPoints.size() - 1;
            float startX = filteredPoints.get(0).x;
            float endX = filteredPoints.get(lastIndex).x;
            float startY = filteredPoints.get(0).y;
            float endY = filteredPoints.get(lastIndex).y;

            float gestureDx = endX - startX;
            float gestureDy = endY - startY;

            // If the first and last points coincide, gestureLen is 0 and unitDx and unitDy become
            // NaN, so every projection and deviation is NaN as well.
            double gestureLen = Math.sqrt(gestureDx * gestureDx + gestureDy * gestureDy);
            double unitDx = gestureDx / gestureLen;
            double unitDy = gestureDy / gestureLen;

            // anchor and prev are set together, at the first point and at each closed segment, so
            // both hold the last segment end.
            float anchorX = -1f;
            float prevY = -1f;
            int pointsSinceSegment = 0;
            boolean firstPoint = true;
            boolean firstAngle = true;
            double totalX = 0.0;
            double totalY = 0.0;
            double path = 0.0;
            double prevAngle = 0.0;
            long prevEventTime = 0L;
            float anchorY = -1f;
            float prevX = -1f;

            for (int i = 0; i < filteredPoints.size(); i++) {
                TouchPoint current = filteredPoints.get(i);

                // Perpendicular distance from the straight line between the first and last point
                double fx = current.x - startX;
                double fy = current.y - startY;

                // Removes the component along the start-to-end direction, leaving the
                // perpendicular offset. Example: start (0, 0), end (10, 0) and point (5, 3) give
                // unit (1, 0), proj 5, projection (5, 0), residual (0, 3) and deviation 3.
                double proj = fx * unitDx + fy * unitDy;
                double projX = unitDx * proj;
                double projY = proj * unitDy;

                double rx = fx - projX;
                double ry = fy - projY;
                deviationStats.addDouble(Math.sqrt(rx * rx + ry * ry));

                // Each point becomes one object holding its position, size, touch major and minor,
                // pressure and event time, under keys built by StringMask.
                if (recordingEnabled) {
                    JSONObject point = new JSONObject();
                    try {
                        point.put(StringMask.decodePair(StringDecryptor.get("132111"),
                                (char) (ThirdKey.value() ^ 0x8a151c67),
                                (char) (ThirdKey.value() ^ 0x8a151cee)), current.x);
                        point.put(StringMask.decodePair(StringDecryptor.get("132112"),
                                (char) (SecondKey.value() ^ 0x3736339),
                                (char) (FirstKey.value() ^ 0xf7f61420)), current.y);
                        point.put(StringMask.decodeTriple(StringDecryptor.get("132113"),
                                (char) (FourthKey.value() ^ 0xbfc2dd4e),
                                (char) (FirstKey.value() ^ 0xf7f614b9),
                                (char) (FirstKey.value() ^ 0xf7f61424)), current.size);
                        point.put(StringMask.decodeTriple(StringDecryptor.get("132114"),
                                (char) (FourthKey.value() ^ 0xbfc2ddd5),
                                (char) (FourthKey.value() ^ 0xbfc2dde6),
                                (char) (ThirdKey.value() ^ 0x8a151cef)), current.touchMajor);
                        point.put(StringMask.decodePair(StringDecryptor.get("132115"),
                                (char) (ThirdKey.value() ^ 0x8a151cdc),
                                (char) (SecondKey.value() ^ 0x3736391)), current.touchMinor);
                        point.put(StringMask.decodePair(StringDecryptor.get("132116"),
                                (char) (ThirdKey.value() ^ 0x8a151cf0),
                                (char) (ThirdKey.value() ^ 0x8a151ced)), current.pressure);
                        point.put(StringMask.decodePair(StringDecryptor.get("132117"),
                                (char) (FourthKey.value() ^ 0xbfc2dd99),
                                (char) (FourthKey.value() ^ 0xbfc2ddc8)), current.eventTime);
                        rawTouches.put(point);
                    } catch (JSONException e) {
                        Logger.e(StringMask.decodeTriple(StringDecryptor.get("132118"),
                                (char) (SecondKey.value() ^ 0x37363ff),
                                (char) (FirstKey.value() ^ 0xf7f6144c),
                                (char) (SecondKey.value() ^ 0x373639a)),
                                StringMask.decodeTriple(StringDecryptor.get("132119"),
                                (char) (FourthKey.value() ^ 0xbfc2dda6),
                                (char) (ThirdKey.value() ^ 0x8a151c4f),
                                (char) (FirstKey.value() ^ 0xf7f61426)), e);
                    }
                }

                // The first point only seeds the anchor and previous position; it closes no
                // segment.
                if (firstPoint) {
                    anchorX = current.x;
                    anchorY = current.y;
                    prevX = current.x;
                    prevY = current.y;
                    firstPoint = false;
                } else if (pointsSinceSegment > 3) {
                    double curDir = QuaternionMath.angleOf(anchorX, anchorY, current.x, current.y);
                    if (firstAngle) {
                        firstAngle = false;
                    } else {
                        // Difference between the absolute directions of this segment and the
                        // previous one. The first segment has no predecessor and adds nothing.
                        interProgressPressure.addDouble(Math.abs(Math.abs(curDir) - Math.abs(prevAngle)));
                    }

                    anchorX = current.x;
                    anchorY = current.y;

                    // Absolute deltas, so velocities are non-negative and segDir from atan2(dy,
                    // dx) lies between 0 and pi/2.
                    double dx = Math.abs(current.x - prevX);
                    double dy = Math.abs(current.y - prevY);
                    prevAngle = curDir;
                    // prevEventTime is set at the end of every iteration, so it holds the time of
                    // the point just before current, not the time of the segment start.
                    double dt = (double) current.eventTime - prevEventTime;

                    // Example: dx 3, dy 4 and dt 10 give length 5, speed 0.5, velocities 0.3 and
                    // 0.4, and acceleration 5 / 100 = 0.05.
                    double segmentLength = Math.sqrt(Math.pow(dx, 2.0) + Math.pow(dy, 2.0));
                    double segDir = Math.atan2(dy, dx);

                    totalX += dx;
                    totalY += dy;
                    prevX = current.x;
                    prevY = current.y;

                    // Equal timestamps make dt 0. The rates are then skipped, but length and
                    // direction are still recorded below.
                    if (dt != 0.0) {
                        double velX = dx / dt;
                        double velY = dy / dt;
                        double speed = Math.sqrt(Math.pow(dx, 2.0) + Math.pow(dy, 2.0)) / dt;
                        double acceleration = Math.sqrt(Math.pow(dx, 2.0) + Math.pow(dy, 2.0))
                                / Math.pow(dt, 2.0);

                        speedStats.addDouble(speed);
                        velocityXStats.addDouble(velX);
                        velocityYStats.addDouble(velY);
                        accelerationStats.addDouble(acceleration);

                        // Tail takes segments whose index is at or after the 80% cutoff, and head
                        // those at or before the 20% cutoff. Segments in between count in neither.
                        if (i >= firstSectionCutoff) {
                            speedStatsTail.addDouble(speed);
                            velocityXStatsTail.addDouble(velX);
                            velocityYStatsTail.addDouble(velY);
                            accelerationStatsTail.addDouble(acceleration);
                        }

                        if (i <= secondSectionCutoff) {
                            speedStatsHead.addDouble(speed);
                            velocityXStatsHead.addDouble(velX);
                            velocityYStatsHead.addDouble(velY);
                            accelerationStatsHead.addDouble(acceleration);
                        }
                    }

                    pointToPointStats.addDouble(segDir);
                    segmentLengthStats.addDouble(segmentLength);
                    path += segmentLength;
                    pointsSinceSegment = 0;
                }

                // Counts points since the last segment end, including the current one.
                pointsSinceSegment++;

                // Shape stats take every point, not only segment ends.
                sizeStats.addDouble(current.size);
                pressureStats.addDouble(current.pressure);
                touchMajorStats.addDouble(current.touchMajor);
                touchMinorStats.addDouble(current.touchMinor);

                // Every point's coordinates go to the line fit after the loop.
                fitXValues.add(new Double(current.x));
                fitYValues.add(new Double(current.y));

                // The first point has no predecessor, so it adds no gap; n points give n - 1 gaps.
                if (i > 0) {
                    timeBetweenTouches.addLong(new Long(current.eventTime - prevEventTime));
                }

                prevEventTime = current.eventTime;
            }

            // Stays -1 if the fit throws. Otherwise it becomes (fit[0] - fit[1]) / fit[0], so 4
            // and 1 give 0.75.
            double curv = -1.0;
            try {
                double[] fit = FitUtils.fitLine(FitUtils.fitDataset(fitXValues, fitYValues));
                double major = fit[0];
                curv = (major - fit[1]) / major;
            } catch (Exception e) {
                // keep -1 when the fit cannot be computed
            }

            TouchPoint startPoint = filteredPoints.get(0);
            TouchPoint endPoint = filteredPoints.get(filteredPoints.size() - 1);

            // Uses the sorted list, so duration is the last event time minus the first and is
            // never negative.
            long duration = endPoint.eventTime - startPoint.eventTime;
            // Angle in radians from start to end, from atan2 of the y and x differences, within
            // minus pi to pi.
            double angle = Math.atan2(endPoint.y - startPoint.y, endPoint.x - startPoint.x);
            double chord = QuaternionMath.hypot(startPoint.x - endPoint.x, startPoint.y - endPoint.y);
            // Sum of absolute segment deltas divided by the chord: totalX 6, totalY 8 and chord 10
            // give 1.4. Only closed segments contribute to the sums.
            double confidence = (totalX + totalY) / chord;

            JSONObject json = new JSONObject();
            try {
                // Writes the current screen orientation from the context's resource configuration.
                json.put(StringMask.decodePair(StringDecryptor.get("132120"),
                        (char) (FirstKey.value() ^ 0xf7f614a4),
                        (char) (FirstKey.value() ^ 0xf7f61420)),
                        appContext.getResources().getConfiguration().orientation);
                json.put(StringMask.decodePair(StringDecryptor.get("132121"),
                        (char) (ThirdKey.value() ^ 0x8a151c45),
                        (char) (ThirdKey.value() ^ 0x8a151ce8)), filteredPoints.size());
                json.put(StringMask.decodePair(StringDecryptor.get("132122"),
                        (char) (SecondKey.value() ^ 0x373631a),
                        (char) (ThirdKey.value() ^ 0x8a151ced)), duration);
                json.put(StringMask.decodeTriple(StringDecryptor.get("132123"),
                        (char) (FourthKey.value() ^ 0xbfc2dd7f),
                        (char) (SecondKey.value() ^ 0x373635d),
                        (char) (SecondKey.value() ^ 0x373639e)), QuaternionMath.finiteOr(curv, -1.0));
                json.put(StringMask.decodeTriple(StringDecryptor.get("132124"),
                        (char) (SecondKey.value() ^ 0x37363d5),
                        (char) (ThirdKey.value() ^ 0x8a151c44),
                        (char) (FourthKey.value() ^ 0xbfc2ddce)), angle);
                json.put(StringMask.decodePair(StringDecryptor.get("132125"),
                        (char) (FourthKey.value() ^ 0xbfc2ddf1),
                        (char) (SecondKey.value() ^ 0x3736391)), chord);
                json.put(StringMask.decodePair(StringDecryptor.get("132126"),
                        (char) (SecondKey.value() ^ 0x3736303),
                        (char) (ThirdKey.value() ^ 0x8a151cec)), path);
                json.put(StringMask.decodePair(StringDecryptor.get("132127"),
                        (char) (FourthKey.value() ^ 0xbfc2dd55),
                        (char) (FirstKey.value() ^ 0xf7f61423)), interProgressPressure.toJson(4));

                // When the end matches the start the chord is 0, so the ratio is NaN or infinite;
                // in that case a fixed 1.0 is written instead of the ratio.
                if (!Double.isNaN(confidence) && !Double.isInfinite(confidence)) {
                    json.put(StringMask.decodeTriple(StringDecryptor.get("132128"),
                            (char) (FourthKey.value() ^ 0xbfc2ddf5),
                            (char) (SecondKey.value() ^ 0x373630e),
                            (char) (SecondKey.value() ^ 0x373639b)), confidence);
                } else {
                    if (predicateValue * (predicateStep + predicateValue) % predicateModulus != 0) {
                        predicateValue = 23;
                        predicateExpected = 32;
                    }
                    json.put(StringMask.decodeTriple(StringDecryptor.get("132129"),
                            (char) (SecondKey.value() ^ 0x37363cd),
                            (char) (SecondKey.value() ^ 0x3736332),
                            (char) (FirstKey.value() ^ 0xf7f61423)), 1.0);
                }

                json.put(StringMask.decodeTriple("l}",
                        (char) (FirstKey.value() ^ 0xf7f614cd),
                        (char) (ThirdKey.value() ^ 0x8a151c1e),
                        (char) (SecondKey.value() ^ 0x3736399)), startPoint.x);
                json.put(StringMask.decodeTriple(StringDecryptor.get("132130"),
                        (char) (ThirdKey.value() ^ 0x8a151c7e),
                        (char) (FourthKey.value() ^ 0xbfc2dd2e),
                        (char) (ThirdKey.value() ^ 0x8a151ce8)), startPoint.y);
                json.put(StringMask.decodePair(StringDecryptor.get("132131"),
                        (char) (ThirdKey.value() ^ 0x8a151c9d),
                        (char) (ThirdKey.value() ^ 0x8a151cee)), startPoint.eventTime);
                json.put(StringMask.decodePair(StringDecryptor.get("132132"),
                        (char) (SecondKey.value() ^ 0x373631e),
                        (char) (ThirdKey.value() ^ 0x8a151ce2)), endPoint.x);
                json.put(StringMask.decodeTriple(StringDecryptor.get("132133"),
                        (char) (FirstKey.value() ^ 0xf7f61442),
                        (char) (SecondKey.value() ^ 0x3736369),
                        (char) (ThirdKey.value() ^ 0x8a151ce8)), endPoint.y);
                json.put(StringMask.decodeTriple(StringDecryptor.get("132134"),
                        (char) (SecondKey.value() ^ 0x37363ea),
                        (char) (ThirdKey.value() ^ 0x8a151c94),
                        (char) (FirstKey.value() ^ 0xf7f61427)), endPoint.eventTime);
                // Direction from start to end computed by QuaternionMath.angleOf, written through
                // FormatUtils.formatValue.
                json.put(StringMask.decodeTriple(StringDecryptor.get("132135"),
                        (char) (FirstKey.value() ^ 0xf7f6141e),
                        (char) (FourthKey.value() ^ 0xbfc2dd03),
                        (char) (FourthKey.value() ^ 0xbfc2ddcb)),
                        FormatUtils.formatValue(QuaternionMath.angleOf(startPoint.x, startPoint.y,
                                endPoint.x, endPoint.y)));

                // Searches secondaryRootView if set, else rootView, for the views under the first
                // and last points, with coordinates truncated to int. Each view found adds its
                // toString text, screen position and size.
                if (secondaryRootView != null || rootView != null) {
                    ViewGroup targetRoot = secondaryRootView != null ? secondaryRootView : rootView;
                    View firstView = BehaviorTracker.findTouchedView(targetRoot, (int) startPoint.x, (int) startPoint.y);
                    if (firstView != null) {
                        json.put(StringMask.decodePair(StringDecryptor.get("132136"),
                                (char) (FirstKey.value() ^ 0xf7f61457),
                                (char) (FirstKey.value() ^ 0xf7f6142b)), firstView.toString());
                        int[] loc = new int[2];
                        // getLocationOnScreen fills loc with the view's x and y on screen.
                        firstView.getLocationOnScreen(loc);
                        json.put(StringMask.decodePair(StringDecryptor.get("132137"),
                                (char) (FourthKey.value() ^ 0xbfc2dd88),
                                (char) (FirstKey.value() ^ 0xf7f61423)), loc[0]);
                        json.put(StringMask.decodeTriple(StringDecryptor.get("132138"),
                                (char) (FirstKey.value() ^ 0xf7f6142f),
                                (char) (FirstKey.value() ^ 0xf7f614d9),
                                (char) (ThirdKey.value() ^ 0x8a151ce8)), loc[1]);
                        json.put(StringMask.decodeTriple(StringDecryptor.get("132139"),
                                (char) (FourthKey.value() ^ 0xbfc2dd5f),
                                (char) (SecondKey.value() ^ 0x37363c2),
                                (char) (FourthKey.value() ^ 0xbfc2ddcc)), firstView.getWidth());
                        json.put(StringMask.decodeTriple(StringDecryptor.get("132140"),
                                (char) (FirstKey.value() ^ 0xf7f61440),
                                (char) (SecondKey.value() ^ 0x3736336),
                                (char) (FourthKey.value() ^ 0xbfc2ddce)), firstView.getHeight());
                    }

                    View lastView = BehaviorTracker.findTouchedView(targetRoot, (int) endPoint.x, (int) endPoint.y);
                    if (lastView != null) {
                        json.put(StringMask.decodeTriple(StringDecryptor.get("132141"),
                                (char) (ThirdKey.value() ^ 0x8a151cc7),
                                (char) (ThirdKey.value() ^ 0x8a151c24),
                                (char) (ThirdKey.value() ^ 0x8a151ced)), lastView.toString());
                        int[] loc = new int[2];
                        lastView.getLocationOnScreen(loc);
                        json.put(StringMask.decodeTriple(StringDecryptor.get("132142"),
                                (char) (FourthKey.value() ^ 0xbfc2ddc4),
                                (char) (FourthKey.value() ^ 0xbfc2ddf1),
                                (char) (SecondKey.value() ^ 0x373639a)), loc[0]);
                        json.put(StringMask.decodeTriple("p\u0012f",
                                (char) (ThirdKey.value() ^ 0x8a151c16),
                                (char) (SecondKey.value() ^ 0x37363a6),
                                (char) (FirstKey.value() ^ 0xf7f61427)), loc[1]);
                        json.put(StringMask.decodeTriple(StringDecryptor.get("132143"),
                                (char) (FirstKey.value() ^ 0xf7f614d7),
                                (char) (SecondKey.value() ^ 0x373631d),
                                (char) (FourthKey.value() ^ 0xbfc2ddc8)), lastView.getWidth());
                        json.put(StringMask.decodeTriple(StringDecryptor.get("132144"),
                                (char) (FirstKey.value() ^ 0xf7f61494),
                                (char) (SecondKey.value() ^ 0x37363b1),
                                (char) (FourthKey.value() ^ 0xbfc2ddca)), lastView.getHeight());
                    }
                }

                // Deviation, gap and segment statistics gathered in the point loop.
                json.put(StringMask.decodeTriple(StringDecryptor.get("132145"),
                        (char) (FirstKey.value() ^ 0xf7f61475),
                        (char) (FourthKey.value() ^ 0xbfc2ddd6),
                        (char) (ThirdKey.value() ^ 0x8a151ced)), deviationStats.toJson(5));
                json.put(StringMask.decodePair(StringDecryptor.get("132146"),
                        (char) (FourthKey.value() ^ 0xbfc2dda9),
                        (char) (FourthKey.value() ^ 0xbfc2ddc8)), timeBetweenTouches.toJson(1));
                json.put(StringMask.decodePair(StringDecryptor.get("132147"),
                        (char) (SecondKey.value() ^ 0x373634b),
                        (char) (FourthKey.value() ^ 0xbfc2ddcb)), pointToPointStats.toJson(5));

                if (predicateValue * (predicateStep + predicateValue) % constTwo() != 0) {
                    predicateValue = 82;
                    predicateExpected = constNinetyFive();
                }

                json.put(StringMask.decodePair(StringDecryptor.get("132148"),
                        (char) (ThirdKey.value() ^ 0x8a151cc6),
                        (char) (SecondKey.value() ^ 0x373639e)), segmentLengthStats.toJson(5));
                json.put(StringMask.decodeTriple(StringDecryptor.get("132149"),
                        (char) (ThirdKey.value() ^ 0x8a151c1c),
                        (char) (SecondKey.value() ^ 0x373635d),
                        (char) (FourthKey.value() ^ 0xbfc2ddc8)), accelerationStats.toJson(5));
                json.put(StringMask.decodePair(StringDecryptor.get("132150"),
                        (char) (SecondKey.value() ^ 0x373630b),
                        (char) (ThirdKey.value() ^ 0x8a151ce8)), accelerationStatsTail.toJson(5));
                json.put(StringMask.decodeTriple(StringDecryptor.get("132151"),
                        (char) (FourthKey.value() ^ 0xbfc2ddd2),
                        (char) (ThirdKey.value() ^ 0x8a151cc8),
                        (char) (ThirdKey.value() ^ 0x8a151ce8)), accelerationStatsHead.toJson(5));

                if ((predicateStep + predicateValue) * predicateValue % predicateModulus != predicateExpected) {
                    predicateValue = 52;
                    predicateExpected = 24;
                }

                json.put(StringMask.decodePair(StringDecryptor.get("132152"),
                        (char) (FirstKey.value() ^ 0xf7f61415),
                        (char) (SecondKey.value() ^ 0x373639a)), speedStats.toJson(2));
                json.put(StringMask.decodePair(StringDecryptor.get("132153"),
                        (char) (SecondKey.value() ^ 0x3736309),
                        (char) (FirstKey.value() ^ 0xf7f61421)), velocityXStats.toJson(2));
                json.put(StringMask.decodePair(StringDecryptor.get("132154"),
                        (char) (ThirdKey.value() ^ 0x8a151c62),
                        (char) (SecondKey.value() ^ 0x373639a)), velocityYStats.toJson(2));
                json.put(StringMask.decodePair(StringDecryptor.get("132155"),
                        (char) (FirstKey.value() ^ 0xf7f61499),
                        (char) (FourthKey.value() ^ 0xbfc2ddc3)), speedStatsTail.toJson(2));
                json.put(StringMask.decodeTriple(StringDecryptor.get("132156"),
                        (char) (FirstKey.value() ^ 0xf7f614b7),
                        (char) (ThirdKey.value() ^ 0x8a151c6b),
                        (char) (FirstKey.value() ^ 0xf7f61425)), velocityXStatsTail.toJson(2));
                json.put(StringMask.decodePair(StringDecryptor.get("132157"),
                        (char) (FirstKey.value() ^ 0xf7f614f4),
                        (char) (ThirdKey.value() ^ 0x8a151cea)), velocityYStatsTail.toJson(2));
                json.put(StringMask.decodePair(StringDecryptor.get("132158"),
                        (char) (FourthKey.value() ^ 0xbfc2dd89),
                        (char) (FirstKey.value() ^ 0xf7f61421)), speedStatsHead.toJson(2));
                json.put(StringMask.decodePair(StringDecryptor.get("132159"),
                        (char) (FirstKey.value() ^ 0xf7f61434),
                        (char) (ThirdKey.value() ^ 0x8a151ce3)), velocityXStatsHead.toJson(2));
                json.put(StringMask.decodePair(StringDecryptor.get("132160"),
                        (char) (ThirdKey.value() ^ 0x8a151c65),
                        (char) (ThirdKey.value() ^ 0x8a151ce9)), velocityYStatsHead.toJson(2));

                // The sensor stats are instance fields, so they cover every sample since
                // construction or the last resetBuffers, not only the gesture's time span.
                json.put(StringMask.decodeTriple(StringDecryptor.get("132161"),
                        (char) (ThirdKey.value() ^ 0x8a151c44),
                        (char) (FourthKey.value() ^ 0xbfc2ddf0),
                        (char) (ThirdKey.value() ^ 0x8a151ce9)), accelXStats.toJson(5));
                json.put(StringMask.decodePair(StringDecryptor.get("132162"),
                        (char) (FirstKey.value() ^ 0xf7f61400),
                        (char) (FirstKey.value() ^ 0xf7f61424)), accelYStats.toJson(5));
                json.put(StringMask.decodeTriple(StringDecryptor.get("132163"),
                        (char) (FourthKey.value() ^ 0xbfc2dde1),
                        (char) (ThirdKey.value() ^ 0x8a151cb2),
                        (char) (ThirdKey.value() ^ 0x8a151cea)), accelZStats.toJson(5));

                if (predicateValue * (predicateStep + predicateValue) % predicateModulus != 0) {
                    predicateValue = 85;
                    predicateExpected = constNinetyFive();
                }

                json.put(StringMask.decodePair(StringDecryptor.get("132164"),
                        (char) (ThirdKey.value() ^ 0x8a151cc8),
                        (char) (SecondKey.value() ^ 0x3736391)), gyroXStats.toJson(5));
                String gyroYKey = StringMask.decodeTriple(StringDecryptor.get("132165"),
                        (char) (ThirdKey.value() ^ 0x8a151c33),
                        (char) (SecondKey.value() ^ 0x3736383),
                        (char) (FourthKey.value() ^ 0xbfc2ddcc));
                JSONObject gyroYJson = gyroYStats.toJson(5);

                if ((predicateStep + predicateValue) * predicateValue % predicateModulus != predicateExpected) {
                    predicateValue = constNinetyFive();
                    predicateExpected = constNinetyFive();
                }

                json.put(gyroYKey, gyroYJson);
                json.put(StringMask.decodeTriple(StringDecryptor.get("132166"),
                        (char) (ThirdKey.value() ^ 0x8a151c15),
                        (char) (FourthKey.value() ^ 0xbfc2dd94),
                        (char) (FourthKey.value() ^ 0xbfc2ddcd)), gyroZStats.toJson(5));
                String rawXKey = StringMask.decodeTriple(StringDecryptor.get("132167"),
                        (char) (SecondKey.value() ^ 0x37363ba),
                        (char) (FirstKey.value() ^ 0xf7f61499),
                        (char) (FirstKey.value() ^ 0xf7f61426));

                if ((predicateStep + predicateValue) * predicateValue % predicateModulus != constZero()) {
                    predicateValue = 52;
                    predicateExpected = 91;
                }

                json.put(rawXKey, rawXTrend.toJson(5));
                json.put(StringMask.decodeTriple(StringDecryptor.get("132168"),
                        (char) (ThirdKey.value() ^ 0x8a151c8d),
                        (char) (FirstKey.value() ^ 0xf7f61465),
                        (char) (SecondKey.value() ^ 0x373639d)), rawYTrend.toJson(5));
                json.put(StringMask.decodePair(StringDecryptor.get("132169"),
                        (char) (FourthKey.value() ^ 0xbfc2dd70),
                        (char) (ThirdKey.value() ^ 0x8a151ce2)), rawZTrend.toJson(5));
                json.put(StringMask.decodePair(StringDecryptor.get("132170"),
                        (char) (ThirdKey.value() ^ 0x8a151cf7),
                        (char) (FirstKey.value() ^ 0xf7f6142a)), filteredXTrend.toJson(5));
                json.put(StringMask.decodePair(StringDecryptor.get("132171"),
                        (char) (SecondKey.value() ^ 0x3736354),
                        (char) (SecondKey.value() ^ 0x3736390)), filteredYTrend.toJson(5));
                json.put(StringMask.decodeTriple(StringDecryptor.get("132172"),
                        (char) (FourthKey.value() ^ 0xbfc2dd6e),
                        (char) (FirstKey.value() ^ 0xf7f614b8),
                        (char) (FourthKey.value() ^ 0xbfc2ddcd)), filteredZTrend.toJson(5));

                json.put(StringMask.decodeTriple(StringDecryptor.get("132173"),
                        (char) (SecondKey.value() ^ 0x37363d9),
                        (char) (FirstKey.value() ^ 0xf7f6142f),
                        (char) (SecondKey.value() ^ 0x373639f)), sizeStats.toJson(3));
                json.put(StringMask.decodeTriple(StringDecryptor.get("132174"),
                        (char) (ThirdKey.value() ^ 0x8a151cd3),
                        (char) (SecondKey.value() ^ 0x3736340),
                        (char) (SecondKey.value() ^ 0x373639f)), pressureStats.toJson(3));
                json.put(StringMask.decodePair(StringDecryptor.get("132175"),
                        (char) (FirstKey.value() ^ 0xf7f61443),
                        (char) (FourthKey.value() ^ 0xbfc2ddcc)), touchMajorStats.toJson(2));
                json.put(StringMask.decodeTriple("\u001e\u0016\u0011",
                        (char) (FourthKey.value() ^ 0xbfc2dd52),
                        (char) (FourthKey.value() ^ 0xbfc2dd76),
                        (char) (FourthKey.value() ^ 0xbfc2ddcc)), touchMinorStats.toJson(2));

                // Last light reading, or -1 if none has arrived.
                json.put(StringMask.decodeTriple(StringDecryptor.get("132176"),
                        (char) (FourthKey.value() ^ 0xbfc2dd0d),
                        (char) (ThirdKey.value() ^ 0x8a151cf9),
                        (char) (FirstKey.value() ^ 0xf7f61421)), lightLevel);

                // Without recording, the result ends here, with no raw touches or logs.
                if (!recordingEnabled) {
                    return json;
                }

                json.put(StringMask.decodePair(StringDecryptor.get("132177"),
                        (char) (FirstKey.value() ^ 0xf7f614eb),
                        (char) (SecondKey.value() ^ 0x373639f)), rawTouches);
                // org.json stores the log arrays themselves, so entries appended before
                // flushPending replaces them also appear in this object.
                json.put(StringMask.decodeTriple(StringDecryptor.get("132178"),
                        (char) (FirstKey.value() ^ 0xf7f61469),
                        (char) (ThirdKey.value() ^ 0x8a151c32),
                        (char) (FourthKey.value() ^ 0xbfc2ddcb)), primaryLog);
                json.put(StringMask.decodePair(StringDecryptor.get("132179"),
                        (char) (FirstKey.value() ^ 0xf7f6141e),
                        (char) (FirstKey.value() ^ 0xf7f61420)), secondaryLog);

                return json;
            } catch (JSONException e) {
                // A failed put is logged here, and execution then falls through to the empty
                // result below.
                String logTag = StringMask.decodePair(StringDecryptor.get("132180"),
                        (char) (SecondKey.value() ^ 0x3736327),
                        (char) (FourthKey.value() ^ 0xbfc2ddc3));
                String encodedMessage = StringDecryptor.get("132181");
                char messageKey = (char) (FirstKey.value() ^ 0xf7f61485);
                int fourthKey = FourthKey.value();
                if ((predicateValue + constOne()) * predicateValue % predicateModulus != predicateExpected) {
                    predicateValue = 78;
                    predicateExpected = 52;
                }
                Logger.e(logTag, StringMask.decodePair(encodedMessage, messageKey,
                        (char) (fourthKey ^ 0xbfc2ddcd)), e);
            }
        }

        // Reached with fewer than two points or after a JSONException, so callers get an empty
        // object rather than null.
        return new JSONObject();
    }

}
