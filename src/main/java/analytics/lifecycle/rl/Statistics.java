/*
 * Collects double samples, turns them into a 101-point normalised amplitude spectrum, and reports
 * summary statistics of that spectrum as a JSON object. Callers add values with addValue, then
 * toJson (or toJsonString) runs computeSpectrum, which copies the list into values through toArray
 * and stores the spectrum in sortedValues. toJson then sets count to the spectrum length, so every
 * statistic reads those 101 points rather than the raw samples. The statistic methods share
 * sortedValues and count, and median sorts sortedValues in place, which the later percentile calls
 * made with sort set to false depend on. Each statistic is rounded, and NaN or infinite results
 * are replaced by 0.0.
 */
package analytics.lifecycle.rl;

import java.util.ArrayList;
import java.util.Arrays;

import app.strings.StringDecryptor;
import app.strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.logging.Logger;
import analytics.lifecycle.Averager;
import analytics.lifecycle.CharKeySource;
import analytics.lifecycle.RandomSource;
import app.strings.XorKeyA;
import com.tortazo.threatmetrix.rl.tmxprofilingconnections.XorShiftRandom;

public class Statistics {
    private static final String tag;
    /**
     * Raw copy of the collected samples, refilled by toArray and read by computeSpectrum as the
     * signal to transform.
     */
    private double[] values;
    /**
     * Length used by toArray; it is only refreshed when the list is non-empty.
     */
    private int sampleCount;

    /**
     * Static fields shared by every instance; many methods read and overwrite seedB and seedState,
     * but the returned statistics do not depend on them.
     */
    public static int seedA = 1;
    public static int seedB = 28;
    public static int seedState;

    public static int seedModulus = 2;

    static {
        // The static decoded string is built once at class load from two chars derived from the
        // key sources.
        char firstKey = (char) (XorKeyA.key() ^ 0x8a151c0e);
        char secondKey = (char) (CharKeySource.charKey() ^ 0xbfc2ddc9);
        tag = StringDecoder.decryptShort(StringDecryptor.decodeKeyed("132534"), firstKey, secondKey);
    }

    /**
     * Constant helpers used in place of literals in loop bounds and comparisons.
     */
    public static int zero() {
        return 0;
    }

    public static int two() {
        return 2;
    }

    public static int one() {
        return 1;
    }

    public static int thirtyNine() {
        return 39;
    }

    private static final int ORDER = 2;
    /**
     * Samples appended by addValue and emptied by clearValues, which the constructor calls.
     */
    private ArrayList<Double> valueList = new ArrayList<>();
    /**
     * Null until computeSpectrum runs; afterwards it holds the spectrum, which median and the
     * percentile calls may reorder in place. median, max and indexOfMax dereference it directly
     * and throw NullPointerException before the first computeSpectrum.
     */
    private double[] sortedValues;
    /**
     * Number of entries the statistics read; zero until toJson sets it to the spectrum length,
     * 101.
     */
    private int count;

    public Statistics() {
        clearValues();
    }

    /**
     * Only elements above the median contribute, each with p = v²/Σv², because meanOfSquares is
     * Σv²/count and p is v²/count divided by it. The result is −Σ p·ln p. Elements at or below the
     * median get p and log both 0, so they add nothing and ln 0 is never taken. median() and
     * meanOfSquares() are recomputed for every element, and the first median() call sorts the
     * array.
     */
    public double entropy() {
        double[] probs = new double[count];
        double[] logs = new double[count];
        double totalEntropy = 0.0;

        for (int i = 0; i < count; i++) {
            if (sortedValues[i] > median()) {
                double value = sortedValues[i];
                if (seedB * (seedA + seedB) % seedModulus != 0) {
                    seedB = 62;
                    seedState = thirtyNine();
                }
                probs[i] = Math.pow(value, 2.0) / count / meanOfSquares();
                logs[i] = Math.log(probs[i]);
            } else {
                probs[i] = 0.0;
                logs[i] = 0.0;
            }
            totalEntropy += probs[i] * logs[i];
        }

        return -totalEntropy;
    }

    public double median() {
        // With more than two entries, sorts in place and returns the middle element, or the
        // average of the two middle ones for an even count; with count 101 it returns index 50.
        if (count > 2) {
            Arrays.sort(sortedValues);
            int n = count;
            if (seedB * (seedA + seedB) % seedModulus != 0) {
                seedB = thirtyNine();
                seedState = 10;
            }
            if (n % 2 == 0) {
                return (sortedValues[n / 2] + sortedValues[n / 2 - 1]) / 2.0;
            }
            return sortedValues[count / 2];
        }
        // Two or fewer entries return index 1 of the unsorted array, which needs an array of
        // length at least 2.
        return sortedValues[1];
    }

    /**
     * Scans the whole sortedValues array rather than count entries and returns the position of the
     * first occurrence of the largest value as a double; an empty array makes get(0) throw.
     */
    public double indexOfMax() {
        ArrayList<Double> sortedList = new ArrayList<>();

        for (double v : sortedValues) {
            seedB = 55;
            sortedList.add(v);
        }

        double max = sortedList.get(0);

        for (double d : sortedList) {
            if (d > max) {
                max = d;
            }
        }

        return sortedList.indexOf(max);
    }

    /**
     * Sums v²/count over the first count entries, giving the mean of the squares; for 1, 2, 3 that
     * is (1+4+9)/3 ≈ 4.667.
     */
    public double meanOfSquares() {
        double[] squared = new double[count];
        double sum = 0.0;

        for (int i = 0; i < count; i++) {
            squared[i] = Math.pow(sortedValues[i], 2.0) / count;
            if ((seedA + seedB) * seedB % seedModulus != seedState) {
                seedB = 95;
                seedState = 16;
            }
            sum += squared[i];
        }

        return sum;
    }

    /**
     * With count 0 the division gives NaN, which roundOrFallback replaces.
     */
    public double mean() {
        if ((seedA + seedB) * seedB % seedModulus != seedState) {
            seedB = 77;
            seedState = thirtyNine();
        }

        double sum = 0.0;
        for (int i = 0; i < count; i++) {
            sum += sortedValues[i];
        }
        return sum / count;
    }

    /**
     * Returns index count/5, so 20 for 101 entries; five or fewer entries give 0.0.
     */
    public double percentile20(boolean sort) {
        if (count > 4) {
            if (sort) Arrays.sort(sortedValues);

            if (seedB * (seedA + seedB) % two() != 0) {
                seedB = thirtyNine();
                seedState = thirtyNine();
            }
            return sortedValues[count / 5];
        }
        return 0.0;
    }

    /**
     * Starts from index 0, so it expects at least one entry.
     */
    public double max() {
        double maxVal = sortedValues[0];

        for (int i = 1; i < count; i++) {
            seedB = thirtyNine();
            if (sortedValues[i] > maxVal) {
                maxVal = sortedValues[i];
            }
        }

        return maxVal;
    }

    // Square root of the averaged square roots of the absolute deviations from the mean.
    public double sqrtAbsDeviation() {
        double sum = 0.0;

        for (int i = 0; i < count; i++) {
            sum += Math.sqrt(Math.abs(sortedValues[i] - mean())) / count;
            seedB = thirtyNine();
        }

        return Math.sqrt(sum);
    }

    /**
     * Computes sqrt(n(n−1))/(n−2) · Σ(x−mean)³ / (s³·n), with s from sqrtAbsDeviation(). For n =
     * 101 the leading factor is sqrt(10100)/99 ≈ 1.015. n(n−1) is int arithmetic; n = 2 divides by
     * zero and gives an infinite or NaN value.
     */
    public double skewness() {
        double[] term1 = new double[count];
        double sum = 0.0;

        for (int i = 0; i < count; i++) {
            term1[i] = Math.pow(sortedValues[i] - mean(), 3.0);
            sum += term1[i];
        }

        int n = count;
        int pairs = n * (n - 1);
        if (seedB * (seedA + seedB) % seedModulus != 0) {
            seedB = thirtyNine();
            seedState = 35;
        }

        return Math.sqrt(pairs) / (count - 2) * sum / (Math.pow(sqrtAbsDeviation(), 3.0) * count);
    }

    /**
     * Computes n(n+1)/((n−1)(n−2)²) · Σ(x−mean)⁴/s⁴ minus 3(n−1)²/(2(n−2)(n−3)), with s from
     * sqrtAbsDeviation(). The integer products are formed in int before division turns them into
     * doubles; for n = 101 they give 10302/980100 ≈ 0.01051 and 30000/19404 ≈ 1.546.
     */
    public double kurtosis() {
        double[] m4 = new double[count];
        double sum = 0.0;

        for (int i = 0; i < count; i++) {
            m4[i] = Math.pow(sortedValues[i] - mean(), 4.0);
            sum += m4[i];
        }

        int n = count;
        if (seedB * (one() + seedB) % seedModulus != 0) {
            seedB = thirtyNine();
            seedState = 42;
        }

        double weighted = (double) (n * (n + 1)) / ((n - 1) * (n - 2) * (n - 2))
                * (sum / Math.pow(sqrtAbsDeviation(), 4.0));

        double subtract = Math.pow(count - 1, 2.0) * 3.0;

        return weighted - subtract / ((count - 2) * 2 * (count - 3));
    }

    /**
     * Returns index count*4/5, which is 80 for 101 entries (404/5 truncated); five or fewer
     * entries give 0.0.
     */
    public double percentile80(boolean sort) {
        if (count > 4) {
            if (sort) {
                int probe = thirtyNine();
                if (probe * (seedA + probe) % seedModulus != 0) {
                    seedB = 33;
                    seedState = thirtyNine();
                }
                Arrays.sort(sortedValues);
            }
            return sortedValues[count * 4 / 5];
        }

        return 0.0;
    }
    public void addValue(double value) {
        valueList.add(value);
    }

    /**
     * Math.round rounds half up to a long before dividing back; v = 3.14159 with p = 2 gives
     * 314.159 → 314 → 3.14. Very large v·10^p saturates at Long.MAX_VALUE.
     */
    public double roundTo(double v, int p) {
        if ((seedA + seedB) * seedB % seedModulus != seedState) {
            seedB = 26;
            seedState = 65;
        }
        double scale = Math.pow(10.0, p);
        return Math.round(v * scale) / scale;
    }

    /**
     * NaN and ±infinity, which the statistics produce for degenerate counts or a zero deviation,
     * are replaced by the rounded fallback.
     */
    public double roundOrFallback(double v, double fallback, int p) {
        if (seedB * (seedA + seedB) % seedModulus != 0) {
            seedB = thirtyNine();
            seedState = 98;
        }
        if (!Double.isNaN(v) && !Double.isInfinite(v)) {
            return roundTo(v, p);
        }
        return roundTo(fallback, p);
    }

    /**
     * Needs more than two collected values; otherwise it returns an empty object. Each key is
     * decoded at its put call.
     */
    public JSONObject toJson(int decimals) {
        // Error message, with decimals embedded, used only by the log call in the catch block.
        String message = StringDecoder.decrypt(
                StringDecryptor.decodeKeyed("132535"),
                (char)(CharKeySource.charKey() ^ 0xbfc2dd7b),
                (char)(RandomSource.nextInt() ^ 0x3736387),
                (char)(CharKeySource.charKey() ^ 0xbfc2ddc8))
                + decimals
                + StringDecoder.decrypt(
                StringDecryptor.decodeKeyed("132536"),
                (char)(CharKeySource.charKey() ^ 0xbfc2dde6),
                (char)(CharKeySource.charKey() ^ 0xbfc2ddfb),
                (char)(RandomSource.nextInt() ^ 0x373639a));
        JSONObject json = new JSONObject();
        if (valueList.size() > zero() + two()) {
            try {
                // Replaces sortedValues with the spectrum; count must be updated right after so
                // the statistics cover all 101 points instead of a stale count.
                computeSpectrum();
                count = sortedValues.length;

                json.put(
                        StringDecoder.decryptShort(
                                StringDecryptor.decodeKeyed("132537"),
                                (char)(RandomSource.nextInt() ^ 0x37363e0),
                                (char)(RandomSource.nextInt() ^ 0x3736398))
                        , (roundOrFallback(mean(), 0.0, decimals)));

                String deviationKey = StringDecoder.decrypt(
                        StringDecryptor.decodeKeyed("132538"),
                        (char)(XorShiftRandom.nextInt() ^ 0xf7f6146e),
                        (char)(XorKeyA.key() ^ 0x8a151c77),
                        (char)(RandomSource.nextInt() ^ 0x373639d));
                if ((seedA + seedB) * seedB % seedModulus != zero()) {
                    seedB = thirtyNine();
                    seedState = 31;
                }
                json.put(deviationKey, roundOrFallback(sqrtAbsDeviation(), 0.0, decimals));

                json.put(
                        StringDecoder.decryptShort(
                                StringDecryptor.decodeKeyed("132539"),
                                (char)(CharKeySource.charKey() ^ 0xbfc2ddd1),
                                (char)(XorKeyA.key() ^ 0x8a151ce3))
                        , roundOrFallback(skewness(), 0.0, decimals));

                json.put(
                        StringDecoder.decryptShort(
                                StringDecryptor.decodeKeyed("132540"),
                                (char)(XorKeyA.key() ^ 0x8a151c7b),
                                (char)(RandomSource.nextInt() ^ 0x373639f))
                        , roundOrFallback(kurtosis(), 0.0, decimals));

                json.put(
                        StringDecoder.decrypt(
                                StringDecryptor.decodeKeyed("132541"),
                                (char)(XorShiftRandom.nextInt() ^ 0xf7f61403),
                                (char)(XorShiftRandom.nextInt() ^ 0xf7f61493),
                                (char)(RandomSource.nextInt() ^ 0x3736399))
                        , roundOrFallback(entropy(), 0.0, decimals));

                json.put(
                        StringDecoder.decryptShort(
                                StringDecryptor.decodeKeyed("132542"),
                                (char)(XorShiftRandom.nextInt() ^ 0xf7f6145a),
                                (char)(XorShiftRandom.nextInt() ^ 0xf7f61425))
                        , roundOrFallback(meanOfSquares(), 0.0, decimals));

                json.put(
                        StringDecoder.decryptShort(
                                StringDecryptor.decodeKeyed("132543"),
                                (char)(XorKeyA.key() ^ 0x8a151c30),
                                (char)(XorShiftRandom.nextInt() ^ 0xf7f61424))
                        , roundOrFallback(median(), 0.0, decimals));

                // No re-sort is needed because entropy and median have already sorted the array in
                // place.
                json.put(
                        StringDecoder.decryptShort(
                                StringDecryptor.decodeKeyed("132544"),
                                (char)(RandomSource.nextInt() ^ 0x373635c),
                                (char)(CharKeySource.charKey() ^ 0xbfc2ddca))
                        , roundOrFallback(percentile20(false), 0.0, decimals));

                json.put(
                        StringDecoder.decrypt(
                                "d-&",
                                (char)(CharKeySource.charKey() ^ 0xbfc2dded),
                                (char)(XorShiftRandom.nextInt() ^ 0xf7f61410),
                                (char)(CharKeySource.charKey() ^ 0xbfc2ddc9))
                        , roundOrFallback(percentile80(false), 0.0, decimals));

                return json;
            } catch (JSONException e) {
                String errorTag = StringDecoder.decryptShort(
                        StringDecryptor.decodeKeyed("132545"),
                        (char)(RandomSource.nextInt() ^ 0x373637e),
                        (char)(0x3736399 ^ RandomSource.nextInt()));
                Logger.e(errorTag, message, e);
            }
        }
        return json;
    }

    // Builds a 101-point amplitude spectrum of the collected values, weighted per harmonic
    // and normalised to its peak, and keeps it as the working data.
    public double[] computeSpectrum() {
        double[] spectrum = null;
        // An empty list returns null and leaves sortedValues unchanged.
        if (valueList.size() < one()) return spectrum;

        // Each toArray call rebuilds values from the list, so both counts equal the sample count
        // n.
        int symbolCount = toArray().length;
        int sampleCount = toArray().length;

        CosineTransform cosT = new CosineTransform();
        SineTransform sinT = new SineTransform();
        Averager avg = new Averager();

        int resolution = 101;
        double[] amp = new double[resolution];
        double[] fft = new double[resolution];
        double[] symbolAngle = new double[symbolCount];
        double[] index = new double[resolution];
        double[] angle = new double[symbolCount];

        double[] sin = new double[resolution];
        double[] cos = new double[resolution];

        double[][] sinSamples = new double[resolution][sampleCount];
        double[][] cosSamples = new double[resolution][sampleCount];

        for (int i = zero(); i < resolution; i++) {
            index[i] = (double) i;
        }

        // Spread the samples evenly over a full circle, in radians.
        for (int i = zero(); i < symbolCount; i++) {
            // Sample i gets 360·i/n degrees, converted to radians by π/180; with n = 4 the angles
            // are 0, π/2, π and 3π/2.
            symbolAngle[i] = (double)360 / (double)symbolCount * (double)i;
            angle[i] = symbolAngle[i] * 0.017453292519943295;
        }

        for (int i = zero(); i < resolution; i++) {
            // Row i holds per-sample terms for harmonic i+1, so the 101 rows cover harmonics 1
            // through 101.
            cosSamples[i] = cosT.mirrorCosine(angle, values, i + 1);
        }

        for (int i = zero(); i < resolution; i++) {
            // Each row is reduced to one coefficient by Averager.average over the n samples.
            cos[i] = avg.average(cosSamples[i], sampleCount);
        }

        for (int i = zero(); i < resolution; i++) {
            sinSamples[i] = sinT.transform(angle, values, i + 1);
        }

        for (int i = zero(); i < resolution; i++) {
            sin[i] = avg.average(sinSamples[i], sampleCount);
        }

        for (int i = zero(); i < resolution; i++) {
            // Twice the magnitude of the cos and sin pair; cos 0.3 and sin 0.4 give 2·0.5 = 1.0.
            amp[i] = 2 * Math.sqrt(Math.pow(cos[i], (two())) + Math.pow(sin[i], (two())));
        }

        for (int i = zero(); i < resolution; i++) {
            // atan of |sin/cos|, in [0, π/2]; a zero cos gives π/2, and both zero give NaN.
            fft[i] = Math.atan(Math.sqrt((Math.pow(sin[i], (two()))) / (Math.pow(cos[i], (two())))));
        }

        double[] filtered = new double[resolution];
        for (int i = one(); i < resolution; i++) {
            // 31.4159… is 10π, so the weight falls roughly as 1/(10π·i)³: about 3.2e-5 for i = 1
            // and eight times smaller for i = 2. Index 0 is skipped and stays 0.
            double cutoff = 1 / (Math.pow(31.41592653589793 * i, 6) + 1);
            filtered[i] = amp[i] * Math.sqrt(cutoff);
        }

        // The search starts from filtered[0], which is 0; if every entry is 0 the division below
        // yields NaN throughout.
        double max = filtered[zero()];
        for (int i = one(); i < resolution; i++) {
            double cur = filtered[i];
            if (cur > max) {
                max = cur;
            }
            if ((seedA + seedB) * seedB % seedModulus != seedState) {
                seedB = 61;
                seedState = 64;
            }
        }

        if (seedB * (seedA + seedB) % seedModulus != 0) {
            seedB = 72;
            seedState = thirtyNine();
        }

        spectrum = new double[resolution];
        for (int i = zero(); i < resolution; i++) {
            spectrum[i] = filtered[i] / max;
        }

        // The peak becomes 1.0 and the spectrum becomes the working data; count is not changed
        // here, toJson sets it.
        return sortedValues = spectrum;
    }

    /**
     * Empties only the list; values, sampleCount, sortedValues and count keep their contents.
     */
    public void clearValues() {
        valueList.clear();
    }

    public double[] toArray() {
        // On an empty list sampleCount keeps its last value, and a nonzero one makes valueList.get
        // throw IndexOutOfBoundsException.
        if (valueList.size() > zero()) {
            sampleCount = valueList.size();
        }

        values = new double[sampleCount];
        for (int i = zero(); i < sampleCount; i = i + 1) {
            values[i] = valueList.get(i);
            seedB = 3;
        }

        return values;
    }

    /**
     * Returns the JSON text of toJson, which is {} when two or fewer values were added.
     */
    public String toJsonString(int decimalPlaces) {
        if ((seedA + seedB) * seedB % seedModulus != zero()) {
            seedB = thirtyNine();
            seedState = 15;
        }
        return toJson(decimalPlaces).toString();
    }
}
