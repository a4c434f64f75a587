// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.agent, not served here). The
// in-tree session replay module is written against these agent types; without an agent nothing
// creates agent sessions or configurations, so these only carry the members the module reads.
package com.dynatrace.android.ragetap.detection;

/** A burst of taps on one spot: the first and last tap and how many there were. */
public class RageTap {

    private final Tap firstTap;
    private final Tap lastTap;
    private final int numOfTaps;

    public RageTap(Tap firstTap, Tap lastTap, int numOfTaps) {
        this.firstTap = firstTap;
        this.lastTap = lastTap;
        this.numOfTaps = numOfTaps;
    }

    public Tap getFirstTap() {
        return firstTap;
    }

    public Tap getLastTap() {
        return lastTap;
    }

    public int getNumOfTaps() {
        return numOfTaps;
    }

    /** One tap: its finger-down and finger-up events. */
    public static class Tap {
        private final TapEvent tapDown;
        private final TapEvent tapUp;

        public Tap(TapEvent tapDown, TapEvent tapUp) {
            this.tapDown = tapDown;
            this.tapUp = tapUp;
        }

        public TapEvent getTapDown() {
            return tapDown;
        }

        public TapEvent getTapUp() {
            return tapUp;
        }
    }

    /** A touch event's time, in the uptime base of MotionEvent.getEventTime(). */
    public static class TapEvent {
        private final long eventTime;

        public TapEvent(long eventTime) {
            this.eventTime = eventTime;
        }

        public long getEventTime() {
            return eventTime;
        }
    }
}
