package analytics.lifecycle;

import android.view.MotionEvent;

/**
 * One point of a touch gesture, taken from the motion event that reported it.
 */
public final class TouchPoint {
    public final float x;
    public final float y;
    public final float pressure;
    public final float size;
    public final float touchMajor;
    public final float touchMinor;
    public final long eventTime;

    public TouchPoint(MotionEvent event) {
        x = event.getX();
        y = event.getY();
        pressure = event.getPressure();
        size = event.getSize();
        touchMajor = event.getTouchMajor();
        touchMinor = event.getTouchMinor();
        eventTime = event.getEventTime();
    }
}
