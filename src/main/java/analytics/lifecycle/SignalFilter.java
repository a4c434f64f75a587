package analytics.lifecycle;

/**
 * Second-order (biquad) low- or high-pass filter over a stream of samples. The cutoff and the sample
 * rate are in hertz; resonance damps the response (sqrt(2) gives no peak, smaller values a sharper one).
 */
public class SignalFilter {

    public enum Kind {
        LOW_PASS,
        HIGH_PASS
    }

    private final float a1;
    private final float a2;
    private final float a3;
    private final float b1;
    private final float b2;

    private float input1;
    private float input2;
    private float output1;
    private float output2;

    public SignalFilter(Kind kind, float frequency, float sampleRate, float resonance) {
        if (kind == Kind.LOW_PASS) {
            float c = 1.0f / (float) Math.tan(Math.PI * frequency / sampleRate);
            a1 = 1.0f / (1.0f + resonance * c + c * c);
            a2 = 2f * a1;
            a3 = a1;
            b1 = 2.0f * (1.0f - c * c) * a1;
            b2 = (1.0f - resonance * c + c * c) * a1;
        } else {
            float c = (float) Math.tan(Math.PI * frequency / sampleRate);
            a1 = 1.0f / (1.0f + resonance * c + c * c);
            a2 = -2f * a1;
            a3 = a1;
            b1 = 2.0f * (c * c - 1.0f) * a1;
            b2 = (1.0f - resonance * c + c * c) * a1;
        }
    }

    /** Feeds one sample and returns the filtered value. */
    public float apply(float input) {
        float output = a1 * input + a2 * input1 + a3 * input2 - b1 * output1 - b2 * output2;
        input2 = input1;
        input1 = input;
        output2 = output1;
        output1 = output;
        return output;
    }
}
