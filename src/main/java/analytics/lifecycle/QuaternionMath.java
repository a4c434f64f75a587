package analytics.lifecycle;

/**
 * The vector and rotation arithmetic of SensorRecorder.
 */
public final class QuaternionMath {

    private QuaternionMath() {
    }

    /** The unit quaternion [w, x, y, z] of a 3x3 rotation matrix given row by row. */
    public static float[] matrixToQuaternion(float[] m) {
        double trace = m[0] + m[4] + m[8];
        double w, x, y, z;
        if (trace > 0) {
            double s = Math.sqrt(trace + 1.0) * 2;
            w = 0.25 * s;
            x = (m[7] - m[5]) / s;
            y = (m[2] - m[6]) / s;
            z = (m[3] - m[1]) / s;
        } else if (m[0] > m[4] && m[0] > m[8]) {
            double s = Math.sqrt(1.0 + m[0] - m[4] - m[8]) * 2;
            w = (m[7] - m[5]) / s;
            x = 0.25 * s;
            y = (m[1] + m[3]) / s;
            z = (m[2] + m[6]) / s;
        } else if (m[4] > m[8]) {
            double s = Math.sqrt(1.0 + m[4] - m[0] - m[8]) * 2;
            w = (m[2] - m[6]) / s;
            x = (m[1] + m[3]) / s;
            y = 0.25 * s;
            z = (m[5] + m[7]) / s;
        } else {
            double s = Math.sqrt(1.0 + m[8] - m[0] - m[4]) * 2;
            w = (m[3] - m[1]) / s;
            x = (m[2] + m[6]) / s;
            y = (m[5] + m[7]) / s;
            z = 0.25 * s;
        }
        return new float[]{(float) w, (float) x, (float) y, (float) z};
    }

    /**
     * The rotation of a quaternion [w, x, y, z] as axis times angle (radians), per second of the given
     * interval (a non-positive interval gives the rotation itself).
     */
    public static float[] toRotationVector(float[] q, float deltaTimeSec) {
        double w = Math.max(-1.0, Math.min(1.0, q[0]));
        double angle = 2 * Math.acos(w);
        double sinHalf = Math.sqrt(1 - w * w);
        double scale = sinHalf < 1e-6 ? 2.0 : angle / sinHalf;
        if (deltaTimeSec > 0) {
            scale /= deltaTimeSec;
        }
        return new float[]{(float) (q[1] * scale), (float) (q[2] * scale), (float) (q[3] * scale)};
    }

    /** a * weightA + b * weightB, element by element. */
    public static float[] weightedSum(float[] a, float[] b, float weightA, float weightB) {
        float[] sum = new float[b.length];
        for (int i = 0; i < sum.length; i++) {
            sum[i] = a[i] * weightA + b[i] * weightB;
        }
        return sum;
    }

    /** The direction (radians) from the first point to the second. */
    public static double angleOf(float fromX, float fromY, float toX, float toY) {
        return Math.atan2(toY - fromY, toX - fromX);
    }

    public static double hypot(double dx, double dy) {
        return Math.hypot(dx, dy);
    }

    /** The value, or the fallback when it is NaN or infinite. */
    public static double finiteOr(double value, double fallback) {
        return Double.isNaN(value) || Double.isInfinite(value) ? fallback : value;
    }
}
