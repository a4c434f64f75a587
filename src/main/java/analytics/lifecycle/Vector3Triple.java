package analytics.lifecycle;

/**
 * The three axis values of one sensor reading, as SensorRecorder buffers them.
 */
public final class Vector3Triple<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public Vector3Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
