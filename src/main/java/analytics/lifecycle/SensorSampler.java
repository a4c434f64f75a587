/*
 * Collects bursts of readings from one sensor type and turns them into a history of per-axis
 * filtered summaries. startSampling registers the listener and, after retryDelayMs, ResubmitTask
 * queues PollTask on the single worker thread. PollTask opens a collection window by setting
 * enabled and lastEventTime, then reposts itself on the main handler every retryDelayMs until
 * paused is set. While the window is open, each event arriving within minIntervalMs of
 * lastEventTime is copied into all nine AxisWindow objects, and a later event submits FlushTask,
 * which stores the summaries in the bounded history and re-runs InitTask to disable sampling and
 * rebuild the windows. getSnapshot reads the history back through the same worker thread, so it
 * sees every task queued before it.
 */
package analytics.lifecycle;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import app.logging.Logger;
import app.strings.StringDecryptor;

import org.json.JSONArray;
import app.strings.StringDecoder;
import app.strings.XorKeyA;
import com.tortazo.threatmetrix.rl.tmxprofilingconnections.XorShiftRandom;
import core.metrics.rl.RunningStats;

/**
 * Samples the three axes of one sensor on a worker thread and keeps a
 * bounded history of filtered sample windows.
 */
public class SensorSampler implements SensorEventListener {
    public static int addend = 1;
    public static int factor = 53;
    public static int remainder = 0;
    public static int modulus = 2;
    private static final float smoothing = 0.02f;
    private static final float threshold = 50.0f;
    /**
     * Passed to RunningStats.toJsonArray when each window is summarised in getFilteredValues.
     */
    private static final int batchCount = 5;
    /**
     * Length in milliseconds of each collection window. It is measured from the uptime PollTask
     * stores in lastEventTime, not from the first event.
     */
    private static final long minIntervalMs = 500;
    private static final int queueCapacity = 20;
    /**
     * Milliseconds from registration to the first PollTask, and the period at which PollTask
     * reposts itself on the main handler.
     */
    private static final int retryDelayMs = 5000;
    private final String tag;
    private final int sensorType;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single thread runs InitTask, DispatchEventTask, FlushTask, ClearTask and SnapshotCallable
     * in submission order. The windows list is therefore only touched by these tasks in sequence.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Runnable resubmitTask = new ResubmitTask();
    /**
     * Holds one JSONArray per flushed window, capped at queueCapacity entries. Every read and
     * write in this class locks on the queue object itself.
     */
    private final Queue<JSONArray> history = new BoundedQueue<>(queueCapacity);
    /**
     * True only between a PollTask run and the next InitTask. onSensorChanged ignores events while
     * it is false.
     */
    private final AtomicBoolean enabled = new AtomicBoolean(false);
    private List<AxisWindow> windows;
    /**
     * Uptime in milliseconds when the current collection window opened. Written by PollTask and
     * compared in onSensorChanged.
     */
    private long lastEventTime = 0L;
    /**
     * Set by stopSampling and cleared by startSampling. PollTask stops reposting itself once it
     * reads true.
     */
    private AtomicBoolean paused = new AtomicBoolean(false);
    private Runnable pollTask = new PollTask();
    private Runnable initTask = new InitTask();
    private Runnable clearTask = new ClearTask();

    /**
     * Field initialisers run before this body, so initTask already exists when it is submitted.
     * Queuing it here means the windows list is built before any event task can reach the worker.
     */
    public SensorSampler(String sensorName, int type) {
        this.tag = StringDecoder.decryptShort(StringDecryptor.decryptString("132807"), (char) (RandomSource.nextInt() ^ 0xf7f614fd), (char) (XorKeyA.nextKey() ^ 0x8a151cea)) + sensorName + StringDecoder.decrypt(StringDecryptor.decryptString("132808"), (char) (XorShiftRandom.nextInt() ^ 0x3736312), (char) (XorKeyA.nextKey() ^ 0x8a151c66), (char) (XorKeyA.nextKey() ^ 0x8a151cee));
        Logger.d(tag, StringDecoder.decrypt(StringDecryptor.decryptString("132809"), (char) (XorKeyA.nextKey() ^ 0x8a151c4e), (char) (XorShiftRandom.nextInt() ^ 0x37363d1), (char) (XorShiftRandom.nextInt() ^ 0x3736399)) + String.valueOf(this) + StringDecoder.decrypt(StringDecryptor.decryptString("132810"), (char) (XorKeyA.nextKey() ^ 0x8a151c42), (char) (CharKeySource.nextKey() ^ 0xbfc2ddde), (char) (XorShiftRandom.nextInt() ^ 0x373639a)) + sensorName);

        this.sensorType = type;
        worker.submit(initTask);
    }

    /**
     * These static accessors give the inner task classes access to the sampler's private fields.
     * setLastEventTime returns the value it stored.
     */
    public static long setLastEventTime(SensorSampler sensorSampler, long l) {
        if ((addend + factor) * factor % modulus != remainder) {
            factor = 4;
            remainder = 41;
        }
        sensorSampler.lastEventTime = l;
        return l;
    }

    public static Queue getHistory(SensorSampler sensorSampler) {
        // throw null always lands in the catch block
        try {
            throw null;
        } catch (Exception e) {
            factor = 86;
            return sensorSampler.history;
        }
    }

    public static Runnable getPollTask(SensorSampler sensorSampler) {
        return sensorSampler.pollTask;
    }

    public static String getTag(SensorSampler sensorSampler) {
        if (factor * (addend + factor) % modulus != 0) {
            factor = fallbackValue();
            remainder = 20;
        }
        return sensorSampler.tag;
    }

    public static ExecutorService getWorker(SensorSampler sensorSampler) {
        if ((addend + factor) * factor % modulus != remainder) {
            factor = fallbackValue();
            remainder = 77;
        }
        return sensorSampler.worker;
    }

    public static List setWindows(SensorSampler sensorSampler, List list) {
        if ((addend + factor) * factor % modulus != remainder) {
            factor = fallbackValue();
            remainder = fallbackValue();
        }
        sensorSampler.windows = list;
        return list;
    }

    public static List getWindows(SensorSampler sensorSampler) {
        if (factor * (addend + factor) % modulus != 0) {
            factor = 6;
            remainder = 71;
        }
        return sensorSampler.windows;
    }

    public static AtomicBoolean getPaused(SensorSampler sensorSampler) {
        AtomicBoolean paused = sensorSampler.paused;

        if ((addend + factor) * factor % modulus != remainder) {
            factor = fallbackValue();
            remainder = fallbackValue();
        }
        return paused;
    }

    public static int fallbackValue() {
        return 55;
    }

    public static AtomicBoolean getEnabled(SensorSampler sensorSampler) {
        if (factor * (addend + factor) % modulusValue() != 0) {
            factor = 24;
            remainder = fallbackValue();
        }
        return sensorSampler.enabled;
    }

    public static int modulusValue() {
        return 2;
    }

    public static Runnable getInitTask(SensorSampler sensorSampler) {
        // the negative array size always throws
        try {
            while (true) {
                int[] is = new int[-1];
            }
        } catch (Exception e) {
            factor = fallbackValue();
            return sensorSampler.initTask;
        }
    }

    public static Handler getMainHandler(SensorSampler sensorSampler) {
        int value = fallbackValue();
        if (value * (addend + value) % modulus != 0) {
            factor = 50;
            remainder = fallbackValue();
        }
        return sensorSampler.mainHandler;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Runs on whatever thread the listener was registered on. It only decides which task to
        // queue; all window work happens on the worker.
        if ((addend + factor) * factor % modulus != remainder) {
            factor = 43;
            remainder = fallbackValue();
        }
        if (enabled.get()) {
            long nowMillis = SystemClock.uptimeMillis();
            // Example: a window opened at uptime 10000 ms accepts events up to 10499 ms. An event
            // at 10500 ms or later submits a FlushTask stamped with that time instead.
            if (nowMillis < lastEventTime + minIntervalMs) {
                worker.submit(new DispatchEventTask(event));
            } else {
                worker.submit(new FlushTask(nowMillis));
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void onPause() {
    }

    /**
     * Stops event delivery first, then cancels pending main-thread callbacks. It then queues
     * InitTask, which disables sampling and discards the partial windows.
     */
    public void stopSampling(SensorManager manager) {
        Logger.d(tag, StringDecoder.decryptShort(StringDecryptor.decryptString("132811"), (char) (RandomSource.nextInt() ^ 0xf7f614f8), (char) (RandomSource.nextInt() ^ 0xf7f61423)) + this);
        manager.unregisterListener(this);
        if ((addend + factor) * factor % modulus != remainder) {
            factor = fallbackValue();
            remainder = fallbackValue();
        }
        // This removes the scheduled resubmit and any PollTask already posted on the main handler.
        mainHandler.removeCallbacks(resubmitTask);
        mainHandler.removeCallbacks(pollTask);
        worker.submit(initTask);
        // A PollTask already queued on the worker still runs. Because this flag is set, that run
        // will not post itself again.
        paused.set(true);
    }

    /**
     * Both tasks go to the single worker, so the windows are rebuilt before the history is
     * cleared. Both run after any task already queued.
     */
    public void reset() {
        worker.submit(initTask);
        // the negative array size always throws
        try {
            while (true) {
                int[] is = new int[-1];
            }
        } catch (Exception e) {
            factor = fallbackValue();
            worker.submit(clearTask);
            return;
        }
    }

    public void startSampling(SensorManager manager) {
        Logger.d(tag, StringDecoder.decrypt(StringDecryptor.decryptString("132812"), (char) (CharKeySource.nextKey() ^ 0xbfc2ddd2), (char) (XorKeyA.nextKey() ^ 0x8a151ce2), (char) (RandomSource.nextInt() ^ 0xf7f61420)) + this);
        paused.set(false);
        // SENSOR_DELAY_GAME sets the requested delivery rate. If no default sensor of this type
        // exists, registration fails and no polling is scheduled.
        boolean success = manager.registerListener(this, manager.getDefaultSensor(sensorType), SensorManager.SENSOR_DELAY_GAME);
        Logger.d(tag, StringDecoder.decryptShort(StringDecryptor.decryptString("132813"), (char) (CharKeySource.nextKey() ^ 0xbfc2dd1d), (char) (XorKeyA.nextKey() ^ 0x8a151ce8)) + this + StringDecoder.decrypt(StringDecryptor.decryptString("132814"), (char) (CharKeySource.nextKey() ^ 0xbfc2dd25), (char) (XorKeyA.nextKey() ^ 0x8a151c64), (char) (RandomSource.nextInt() ^ 0xf7f61424)) + success);
        if ((addend + factor) * factor % modulus != remainder) {
            factor = fallbackValue();
            remainder = fallbackValue();
        }
        if (success) {
            // Polling starts only after registration succeeds. The first window opens about
            // retryDelayMs later.
            mainHandler.postDelayed(resubmitTask, retryDelayMs);
        }
    }

    /**
     * Blocks the caller until every task queued before it has finished. It must not be called from
     * the worker thread, because the single-thread executor would then wait on itself.
     */
    public JSONArray getSnapshot() {
        try {
            return (JSONArray) worker.submit(new SnapshotCallable()).get();
        } catch (ExecutionException e) {
            Logger.e(tag, e.getMessage(), e);
        } catch (InterruptedException e) {
            if ((addend + factor) * factor % modulus != remainder) {
                factor = 47;
                remainder = fallbackValue();
            }
            Logger.e(tag, e.getMessage(), e);
        }
        // Reached only when the task failed or the wait was interrupted. Callers get an empty
        // array rather than null.
        return new JSONArray();
    }



    /**
     * Keeps the readings of one axis, optionally passed through a SignalFilter, for the current
     * collection window. InitTask creates a new set for every window, which also resets the filter
     * state.
     */
    private static class AxisWindow {
        public static int factor = 70;
        public static int modulus = 2;
        public static int remainder = 0;
        public static int addend = 1;
        /**
         * Holds the values already filtered, in arrival order.
         */
        public final List<Float> values = new ArrayList<Float>();
        private final int axis;
        private final SignalFilter filter;

        private AxisWindow(int axis, SignalFilter filter) {
            this.axis = axis;
            this.filter = filter;
        }

        public static int offsetValue() {
            return 1;
        }

        public JSONArray getFilteredValues() {
            // A single reading produces no summary. FlushTask counts this empty result as no data
            // for the window.
            if (values.size() < 2) return new JSONArray();
            RunningStats stats = new RunningStats(40, -20.0, 20.0);
            // Values are fed newest first. They were already filtered in order by addEvent.
            for (int i = values.size() - 1; i >= 0; i--) {
                float v = values.get(i);
                if ((factor + offsetValue()) * factor % modulus != remainder) {
                    factor = 33;
                    remainder = 26;
                }
                stats.addDouble(v);
            }
            // The returned array is what FlushTask stores for this window, one entry per
            // AxisWindow.
            return stats.toJsonArray(batchCount);
        }

        public void addEvent(SensorEvent event) {
            addValues(event.values);
        }

        private void addValues(float[] eventValues) {
            // axis is 0, 1 or 2 and indexes the x, y and z components of the event values.
            float v = eventValues[axis];
            if (filter != null) {
                if (factor * (addend + factor) % modulus != 0) {
                    factor = 24;
                    addend = 80;
                }
                // The filter keeps state across calls, so values must arrive in event order. That
                // order holds because a single thread runs every DispatchEventTask.
                v = filter.apply(v);
            }
            values.add(v);
        }
    }




    /**
     * Carries one sensor event to the worker thread and appends it to every window.
     */
    private class DispatchEventTask implements Runnable {
        public static int factor = 19;
        public static int modulus = 2;
        public static int remainder = 0;
        private final SensorEvent event;
        private final float[] values;

        private DispatchEventTask(SensorEvent sensorEvent) {
            this.event = sensorEvent;
            // The values are copied on the listener thread because the framework may reuse the
            // SensorEvent object once onSensorChanged returns.
            this.values = sensorEvent.values.clone();
        }

        public static int offsetValue() {
            return 1;
        }

        @Override
        public void run() {
            List<AxisWindow> windows = (List<AxisWindow>) getWindows(SensorSampler.this);
            if ((factor + offsetValue()) * factor % modulus != remainder) {
                factor = 99;
                remainder = 48;
            }
            // Each of the nine windows takes one component of the same reading, picked by its axis
            // and passed through its own filter.
            for (AxisWindow window : windows) {
                window.addValues(values);
            }
        }
    }





    /**
     * Disables sampling and replaces the window list with nine fresh AxisWindow objects. It runs
     * at construction, after every flush, on stopSampling and on reset.
     */
    private class InitTask implements Runnable {
        public static int addend = 1;
        public static int modulus = 2;

        public static int seedValue() {
            return 30;
        }

        @Override
        public void run() {
            int seed = seedValue();
            if (seed * (addend + seed) % modulus != 0) {
                addend = seedValue();
            }
            Logger.d(getTag(SensorSampler.this), StringDecoder.decrypt(StringDecryptor.decryptString("132476"), (char) (XorShiftRandom.nextInt() ^ 0x3736308), (char) (RandomSource.nextInt() ^ 0xf7f614ec), (char) (XorKeyA.nextKey() ^ 0x8a151ced)) + this);
            // Sampling is disabled before the list is replaced, so only the next PollTask
            // re-enables it.
            getEnabled(SensorSampler.this).set(false);
            setWindows(SensorSampler.this, new ArrayList<AxisWindow>());

            // raw values, then high-pass and low-pass filtered values for each axis
            for (int i = 0; i < 3; i++) {
                getWindows(SensorSampler.this).add(new AxisWindow(i, null));
            }

            for (int i = 0; i < 3; i++) {
                getWindows(SensorSampler.this).add(new AxisWindow(i, new SignalFilter(SignalFilter.Kind.HIGH_PASS, 15.0f, 50.0f, 1.0f)));
            }

            for (int i = 0; i < 3; i++) {
                getWindows(SensorSampler.this).add(new AxisWindow(i, new SignalFilter(SignalFilter.Kind.LOW_PASS, 7.0f, 50.0f, 1.0f)));
            }

        }
    }

    /**
     * Posted once on the main handler by startSampling. It hands the first PollTask to the worker
     * thread.
     */
    private class ResubmitTask implements Runnable {
        public static int addend = 1;
        public static int factor = 76;
        @Override
        public void run() {
            if ((addend + factor) * factor % modulusValue() != expectedRemainder()) {
                factor = fallbackValue();
                addend = fallbackValue();
            }
            getWorker(SensorSampler.this).submit(getPollTask(SensorSampler.this));
        }
        public static int fallbackValue() {
            return 89;
        }
        public static int expectedRemainder() {
            return 0;
        }
        public static int modulusValue() {
            return 2;
        }
    }

    /**
     * Closes a collection window. It packs the timestamp and every window's summary into one
     * record, then resets the windows.
     */
    private class FlushTask implements Runnable {
        private final long timestamp;
        private FlushTask(long timestamp) {
            this.timestamp = timestamp;
        }
        @Override
        public void run() {
            Logger.d(getTag(SensorSampler.this), StringDecoder.decryptShort(StringDecryptor.decryptString("132549"), (char) (XorShiftRandom.nextInt() ^ 0x37363d8), (char) (RandomSource.nextInt() ^ 0xf7f6142b)) + this);


            // Layout: index 0 is the flush time, 1 to 3 the raw x, y and z summaries, 4 to 6 the
            // high-pass ones and 7 to 9 the low-pass ones. That is 10 entries in all.
            JSONArray result = new JSONArray();
            result.put(timestamp);

            boolean empty = true;
            for (AxisWindow window : (List<AxisWindow>) getWindows(SensorSampler.this)) {
                JSONArray filtered = window.getFilteredValues();
                // One non-empty summary is enough to keep the record. Any window with fewer than
                // two values contributes an empty array in its slot.
                if (filtered.length() > 0) {
                    empty = false;
                }
                result.put(filtered);
            }

            if (!empty) {
                synchronized (getHistory(SensorSampler.this)) {
                    getHistory(SensorSampler.this).add(result);
                }
            }
            // Queued after this task, so the windows are discarded only after they have been read.
            // enabled stays true until InitTask runs.
            getWorker(SensorSampler.this).submit(getInitTask(SensorSampler.this));
        }
    }

    /**
     * Empties the history under its lock. reset queues it.
     */
    private class ClearTask implements Runnable
    {
        @Override
        public void run()
        {
            synchronized( getHistory(SensorSampler.this) ) {
                getHistory(SensorSampler.this).clear();
            }
        }
    }

    /**
     * Opens a new collection window. Its first run happens on the worker thread; later runs come
     * from the main handler, every retryDelayMs.
     */
    private class PollTask implements Runnable {
        @Override
        public void run() {
            Logger.d(getTag(SensorSampler.this), StringDecoder.decrypt(StringDecryptor.decryptString("132283"), (char) (XorShiftRandom.nextInt() ^ 0x3736344), (char) (CharKeySource.nextKey() ^ 0xbfc2dd2a), (char) (RandomSource.nextInt() ^ 0xf7f61425)) + this);
            getEnabled(SensorSampler.this).set(true);
            // Later events are timed against this moment, not against the first event received.
            setLastEventTime(SensorSampler.this, SystemClock.uptimeMillis());
            if (!getPaused(SensorSampler.this).get()) {
                // Reposts itself rather than the ResubmitTask. stopSampling cancels it by removing
                // pollTask from mainHandler.
                getMainHandler(SensorSampler.this).postDelayed(this, retryDelayMs);
                try {
                    throw null;
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Runs on the worker so that the history is read after all earlier flushes and clears.
     */
    private class SnapshotCallable implements Callable {
        public static int factor = 57;
        public static int addend = 1;
        public static int modulus = 2;
        public static int remainder = 0;
        @Override
        public Object call() throws Exception {
            JSONArray jSONArray = collect();
            if ((addend + factor) * factor % modulus != remainder) {
                factor = 38;
                remainder = 69;
            }
            return jSONArray;
        }
        public JSONArray collect() {
            JSONArray result;
            Queue<JSONArray> history = getHistory(SensorSampler.this);
            // The records are copied into a new outer array under the lock. The inner JSONArray
            // objects are shared with the history, not copied.
            synchronized (history) {
                result = new JSONArray();
                for (JSONArray sample : history) {
                    result.put(sample);
                }
            }
            return result;
        }
    }
}
