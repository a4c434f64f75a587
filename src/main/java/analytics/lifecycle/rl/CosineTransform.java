package analytics.lifecycle.rl;

/**
 * Cosine part of one harmonic: each sample weighted by the cosine of the harmonic times its angle.
 */
public class CosineTransform {

    public double[] mirrorCosine(double[] angles, double[] values, int harmonic) {
        double[] out = new double[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = values[i] * Math.cos(harmonic * angles[i]);
        }
        return out;
    }
}
