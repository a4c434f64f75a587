package analytics.lifecycle;

import java.util.List;

/**
 * The straight-line fit of a gesture's points: the spread of the points along the fitted line and
 * across it (the eigenvalues of the points' covariance).
 */
public final class FitUtils {

    private FitUtils() {
    }

    /** The covariance {sxx, sxy, syy} of the points (xs[i], ys[i]). */
    public static double[] fitDataset(List<Double> xs, List<Double> ys) {
        int n = xs.size();
        if (n == 0 || n != ys.size()) {
            throw new IllegalArgumentException(String.valueOf(n));
        }
        double meanX = 0, meanY = 0;
        for (int i = 0; i < n; i++) {
            meanX += xs.get(i);
            meanY += ys.get(i);
        }
        meanX /= n;
        meanY /= n;
        double sxx = 0, sxy = 0, syy = 0;
        for (int i = 0; i < n; i++) {
            double dx = xs.get(i) - meanX;
            double dy = ys.get(i) - meanY;
            sxx += dx * dx;
            sxy += dx * dy;
            syy += dy * dy;
        }
        return new double[]{sxx / n, sxy / n, syy / n};
    }

    /** The spread along the fitted line, then across it. */
    public static double[] fitLine(double[] covariance) {
        double half = (covariance[0] + covariance[2]) / 2;
        double det = covariance[0] * covariance[2] - covariance[1] * covariance[1];
        double root = Math.sqrt(Math.max(0, half * half - det));
        return new double[]{half + root, half - root};
    }
}
