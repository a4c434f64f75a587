package analytics.lifecycle;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A value as SensorRecorder's summary holds it: rounded to four decimal places.
 */
public final class FormatUtils {

    private FormatUtils() {
    }

    public static double formatValue(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return new BigDecimal(value).setScale(4, RoundingMode.HALF_UP).doubleValue();
    }
}
