package analytics.lifecycle.rl;

/**
 * Sine part of one harmonic: each sample weighted by the sine of the harmonic times its angle.
 */
public class SineTransform {

    public double[] transform(double[] angles, double[] values, int harmonic) {
        double[] out = new double[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = values[i] * Math.sin(harmonic * angles[i]);
        }
        return out;
    }
}
