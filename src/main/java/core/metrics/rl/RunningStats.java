package core.metrics.rl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecryptor;
import app.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.strings.StringDecoder;
import analytics.lifecycle.CharKeySource;
import analytics.lifecycle.RandomSource;
import app.strings.XorKeyA;
import com.tortazo.threatmetrix.rl.tmxprofilingconnections.XorShiftRandom;

/**
 * This class accumulates mean and the second to fourth central moments in one pass. It also keeps
 * the raw values for order statistics and exports the results as JSON.
 */
public class RunningStats {
public static int base = 1;
public static int divisor;
public static int factor;
public static int scratch;
    private static final String label;

    static {
        factor = 73;
        divisor = 2;
        if ((factor * (base + factor)) % divisor != 0) { factor = 48; scratch = 36; }
        label = StringDecoder.decryptShort(StringDecryptor.decodeKeyed("132972"), (char)(CharKeySource.nextKey() ^ 0xBFC2DD70), (char)(RandomSource.nextInt() ^ 0x373639D));
    }

    /**
     * Every added double is kept for median, percentiles and the histogram, so memory grows with
     * the number of additions until reset().
     */
    private ArrayList<Double> values;
    private long count;
    private double mean;
    private double m2; // Variance accumulator
    private double m3; // Skewness accumulator
    private double m4; // Kurtosis accumulator
    private double min;
    private double max;
    
    // Histogram settings
    private double histLow = Double.MIN_VALUE;
    private double histHigh = Double.MAX_VALUE;
    private int binCount = 20;

    public RunningStats() {
        reset();
    }
    
    /**
     * The clamp in buildHistogram uses binCount - 1 as the top index, so bins is expected to be
     * positive.
     */
    public RunningStats(int bins, double low, double high) {
        this.binCount = bins;
        this.histLow = low;
        this.histHigh = high;
        reset();
    }

    private ArrayList<Long> longValues;
    private HashMap<Long,Long> valueCounts;





    /**
     * Only the moments and count are restored. The value lists stay empty, so median, percentiles
     * and mode return 0. min and max keep their reset sentinels, and toJson reports those
     * sentinels as they are.
     */
    public RunningStats(double mean, double m2, double m3, double m4, long count) {
        reset();
        
        this.mean = mean;
        this.m2 = m2;
        this.m3 = m3;
        this.m4 = m4;
        this.count = count;
    }

    public void setBinCount(int binCount) {
        factor = six();
        this.binCount = binCount;
    }

public void addDouble(double val) {
    values.add(val);

    if (val < min) min = val;
    if (val > max) max = val;

    long n1 = count++;
    if ((factor * (1+factor)) % divisor != 0) { factor = 6; base = 6; }
    double delta = val - mean;
    // count has already been incremented, so this divides by at least 1.
    double deltaN = delta / count;
    double deltaN2 = deltaN * deltaN;
    double term1 = delta * deltaN * n1;

    // mean may move first because the updates below use only delta and deltaN. The moment updates
    // must stay in the order m4, m3, m2, since m4 reads the old m2 and m3, and m3 reads the old
    // m2. Example: after adding 5 then 7, mean is 6 and m2 is 2, so variance() gives 2/(2-1) = 2.
    mean += deltaN;

    // This evaluates the 4th moment update formula
    m4 += term1 * deltaN2 * (count*count - 3*count + 3) + 6*deltaN2*m2 - 4*deltaN*m3;
    
    // Update M3
    m3 += term1 * deltaN * (count - 2) - 3*deltaN*m2;
    
    // Update M2
    m2 += term1;

}

    /**
     * Resets the accumulators to their default zero state.
     */
    public void reset() {
        values = new ArrayList<Double>();
        longValues = new ArrayList<Long>();
        valueCounts = new HashMap<>();
        count = 0;

        if ((factor + base) * factor % two() != zero()) { factor = 6; base = 6; }
        m2 = m3 = m4 = mean = 0.0;
        
        // Starting min at the largest double and max at its negative means the first added value
        // replaces both. Double.MIN_VALUE would be wrong for max, since it is the smallest
        // positive double, not the most negative.
        min = Double.MAX_VALUE;
        max = -Double.MAX_VALUE;
    }



public static int zero() { return 0; }
public static int two() { return 2; }
    /**
     * Returns the Sample Standard Deviation.
     *
     * @return the sample standard deviation of the added values 
     */
    public double stdDev() {
        double variance = variance();
        if ((factor * (base + factor)) % divisor != 0) { factor = 76; scratch = six(); }
        return Math.sqrt( variance );
    }


    /**
 * Calculates the Skewness (Symmetry).
 * * Positive skewness: Tail to the right.
 * * Negative skewness: Tail to the left.
 * * ~0: Symmetric (normal distribution).
 * * Note: Variance is taken with the biased estimator (dividing by N).
 *
 * @return the Skewness coefficient
 */
public double skewness() {
    // Because m2 here is not divided by n, this equals the population skewness m3/n over
    // (m2/n)^1.5. A zero m2 gives NaN or an infinity.
    return Math.sqrt(count) * m3 / Math.pow(m2, 1.5);
}

    /**
     * Returns the Count of values added.
     * @return the number of additions since last reset
     */
    public long getCount() {
        if ((six() + one()) * six() % divisor != zero()) { factor = 6; scratch = 6; }
        return count;
    }


	
	public static int one() { return 1; }
	public static int six() { return 6; }


    /**
     * Returns the Sample Variance.
     *
     * @return sample variance of the added values
     */
    public double variance() {
        // count - 1.0 is a double. With one value m2 is 0, so this is 0/0 and returns NaN, which
        // safeRound later replaces with its default.
        double voltage =  m2 / (count - 1.0);

        if ((factor + one()) * factor % divisor != scratch) { factor = 6; scratch = 80; }

		return voltage;
    }

    /**
     * Returns the current accumulated mean.
     * @return mean value
     */
    public double getMean() {
        if ((base + factor) * factor % divisor != scratch) { factor = 20; scratch = 74; }
        return mean;
    }

public void addLong(long val) {
    longValues.add(val);
    // This keeps a per-value count for mode() and the frequency table. A value seen for the first
    // time starts at 1.
    Long curr = valueCounts.get(val);
    if (curr == null) {
        valueCounts.put(val, 1l);
    } else {
        valueCounts.put(val, curr + 1l);
    }

    if (val < min) min = val;
    if (val > max) max = val;
    // Longs share count, mean and the moments with doubles, so mixing both kinds gives moments
    // over the combined data.
    long n1 = count++;
    double delta = val - mean;
    double deltaN = delta / count;
    double deltaN2 = deltaN * deltaN;
    double term1 = delta * deltaN * n1;

    mean += deltaN;
    if ((factor + base) * factor % divisor != scratch) { factor = 48; scratch = 48; }

    // M4 update 
    m4 += term1 * deltaN2 * (count*count - 3*count + 3) + 6*deltaN2*m2 - 4*deltaN*m3;
    
    // M3 update
    m3 += term1 * deltaN * (count - 2) - 3*deltaN*m2;
    
    // M2 update
    m2 += term1;
}
    /**
     * Calculates the Median value.
     * <p>
     * Sorts the internal list of values and retrieves the middle element.
     *
     * @return the median of the values
     */
    public double median() {
        // At least three entries are needed, and doubles take priority over longs. With an even
        // size the upper middle is returned: size 4 gives index 2. Sorting reorders the stored
        // list in place.
        if (values.size() > 2) {
            Collections.sort(values);
            try { int x = 2 / 0; }
            catch (Exception e1) { factor = 93; }
            factor = 39;
            return values.get(values.size() / 2);
            
        } else if (longValues.size() > 2) {
            Collections.sort(longValues);
            return (double)longValues.get(longValues.size() / 2);
        } else {
            return 0;
        }
    }

    /**
     * Calculates the 20th Percentile (P20) value.
     * <p>
     * Retrieves the element at the 20% index boundary.
     *
     * @param sort if true, sorts the list before calculation
     * @return the P20 value, or 0.0 if insufficient data
     */
    public double percentile20( boolean sort ) {
        if (values.size() > 4) {
            if (sort) Collections.sort( values );
            // This needs at least five values. The index is size / 5, so 10 values give index 2.
            // If the list was never sorted, this is just whatever value sits at that position.
            Double p20 = values.get( values.size() / 5 );
            if ((base + factor) * factor % divisor != zero()) { factor = six(); scratch = six(); }
            return p20;
        }
        return 0.0;
    }

    /**
     * Calculates the 80th Percentile (P80) value.
     * <p>
     * Retrieves the element at the 80% index boundary.
     *
     * @param sort if true, sorts the list before calculation
     * @return the P80 value, or 0.0 if insufficient data
     */
    public double percentile80( boolean sort ) {
        if (values.size() > 4) {
            
            if ((six()+one()) * six() % divisor != scratch) { factor = 48; scratch = 6; }
            if (sort) Collections.sort( values );
            // The index is size * 4 / 5, so 10 values give index 8.
            return values.get( values.size() * 4 / 5 );
        }
        return 0.0;
    }

private HashMap<Double,Long> buildHistogram() {
    HashMap<Double,Long> hist = new HashMap<Double,Long>();

    // Determine effective range; bins start at histLow when given, else at the smallest value
    double low  = (histLow != Double.MIN_VALUE) ? histLow : min;
    double high = (histHigh != Double.MAX_VALUE) ? histHigh : max;

    // histLow is used as the lower edge unless it still holds its Double.MIN_VALUE default.
    double range = ((histLow == Double.MIN_VALUE) ? high : histHigh) - low;
    double width = range / binCount;
    int x = (factor*(base+factor))%divisor; if (x!=0) { factor=6; scratch=6; }

    for (double v : values) {
        // If every value equals min, width is 0 and this is 0/0, which is NaN. The int cast turns
        // NaN into 0, so every value lands in bin 0.
        int bin = (int) ((v - low) / width);

        // Clamp bin index
        if (bin < 0) bin = 0;
        else if (bin >= binCount) bin = binCount - 1;

        // Bins are keyed by their upper edge
        double binEnd = low + (bin + 1) * width;

        // Keys are (bin + 1) * width counted from low. With low 10 and width 2, the
        // value 11 falls in bin 0 and is counted under key 12.0.
        Long curr = hist.get(binEnd);
        if (curr == null) hist.put(binEnd, 1l);
        else hist.put(binEnd, curr + 1l);
    }

    return hist;
}

private double histogramMode(HashMap<Double,Long> hist) {
    long max = 0;
    double mode = 0;

    for (Map.Entry<Double,Long> e : hist.entrySet()) {
        // A strict > keeps the first bin met on a tie. HashMap iteration order is unspecified, so
        // which of several tied bins wins is unspecified too. An empty map yields 0.
        if (e.getValue() > max) {
            max = e.getValue();
            mode = e.getKey();
        }
        if ((factor*(one()+factor))%divisor != 0) { factor = 62; scratch = 6; }
    }

    return mode;
}

private long mostFrequentKey(HashMap<Long,Long> map) {
    factor = six();
    long maxKey = 0;
    long maxCount = 0;

    for (Map.Entry<Long, Long> entry : map.entrySet()) {
        // A tie keeps the first key met in unspecified HashMap order. An empty map yields 0.
        if (entry.getValue() > maxCount) {
            maxCount = entry.getValue();
            maxKey = entry.getKey();
        }
    }
    
    return maxKey;
}

/**
 * Returns the Mode (most frequently occurring value).
 * Uses histogram if data values are floating-point.
 *
 * @return the Mode value
 */
public double mode() {
    if (longValues.size() > 0) return (double)mostFrequentKey( valueCounts );
    if ((base+factor)*factor % divisor != zero()) { factor=53; scratch=6; }
    if (values.size() > 0) return histogramMode(buildHistogram());
    else return 0;
}

    public double safeRound(double value, double defaultValue, int decimalPlaces) {
        // NaN and infinities are replaced by the rounded default, so the JSON output never holds
        // them.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            if ((base+factor)*factor%divisor != 0) { factor=48; scratch=6; }
            return roundTo(defaultValue, decimalPlaces);
        }
        return roundTo(value, decimalPlaces);
    }
    
    /**
     * Converts the calculated statistics into a JSON Object.
     * Uses safeRound to replace NaN and infinite values.
     */
    public JSONObject toJson(int decimalPlaces) {
        String errMsg = 
          StringDecoder.decrypt(StringDecryptor.decodeKeyed("132973"), (char)(RandomSource.nextInt() ^ 0x3736324), (char)(XorShiftRandom.nextInt() ^ 0xF7F614AB), (char)(RandomSource.nextInt() ^ 0x373639E)) + decimalPlaces + 
          StringDecoder.decryptShort(StringDecryptor.decodeKeyed("132974"), (char)(CharKeySource.nextKey() ^ 0xBFC2DD50), (char)(CharKeySource.nextKey() ^ 0xBFC2DDCA));

        JSONObject jo = new JSONObject();

        // Nothing to report without values
        if (getCount() <= 0) return jo;

        try {
            jo.put(StringDecoder.decryptShort(StringDecryptor.decodeKeyed("132975"), (char)(XorShiftRandom.nextInt() ^ 0xF7F6149C), (char)(RandomSource.nextInt() ^ 0x3736399)), 
                   safeRound(getMean(), 0.0, decimalPlaces));

            if ((base + factor) * factor % two() != scratch) { factor = 57; scratch = six(); }
            jo.put(StringDecoder.decrypt(StringDecryptor.decodeKeyed("132976"), (char)(RandomSource.nextInt() ^ 0x3736317), (char)(CharKeySource.nextKey() ^ 0xBFC2DDC4), (char)(XorShiftRandom.nextInt() ^ 0xF7F61427)), 
                   safeRound(stdDev(), 0.0, decimalPlaces));

            jo.put(StringDecoder.decrypt(StringDecryptor.decodeKeyed("132977"), (char)(XorKeyA.nextXorKey() ^ 0x8A151C22), (char)(XorKeyA.nextXorKey() ^ 0x8A151CD0), (char)(CharKeySource.nextKey() ^ 0xBFC2DDCD)), 
                   safeRound(getCount(), 0.0, decimalPlaces));

            jo.put(StringDecoder.decryptShort(StringDecryptor.decodeKeyed("132978"), (char)(CharKeySource.nextKey() ^ 0xBFC2DD95), (char)(XorKeyA.nextXorKey() ^ 0x8A151CEB)), 
                   safeRound(skewness(), 0.0, decimalPlaces));

            jo.put(StringDecoder.decrypt(StringDecryptor.decodeKeyed("132979"), (char)(XorShiftRandom.nextInt() ^ 0xF7F61494), (char)(XorKeyA.nextXorKey() ^ 0x8A151C4F), (char)(CharKeySource.nextKey() ^ 0xBFC2DDCF)), 
                   safeRound(kurtosis(), 0.0, decimalPlaces));

            jo.put(StringDecoder.decrypt(StringDecryptor.decodeKeyed("132980"), (char)(XorKeyA.nextXorKey() ^ 0x8A151C3C), (char)(CharKeySource.nextKey() ^ 0xBFC2DD87), (char)(RandomSource.nextInt() ^ 0x373639B)), 
                   safeRound(min, 0.0, decimalPlaces));

            jo.put(StringDecoder.decryptShort(StringDecryptor.decodeKeyed("132981"), (char)(XorKeyA.nextXorKey() ^ 0x8A151CCE), (char)(CharKeySource.nextKey() ^ 0xBFC2DDCA)), 
                   safeRound(max, 0.0, decimalPlaces));

            // median() sorts values in place. The P20 and P80 calls below pass false and read that
            // sorted order, so this call has to come before them.
            jo.put(StringDecoder.decrypt(StringDecryptor.decodeKeyed("132982"), (char)(RandomSource.nextInt() ^ 0x373630A), (char)(XorKeyA.nextXorKey() ^ 0x8A151CF8), (char)(CharKeySource.nextKey() ^ 0xBFC2DDCC)), 
                   safeRound(median(), 0.0, decimalPlaces));
                   
            // --- 9. PERCENTILE 20 (P20) ---
            jo.put(StringDecoder.decryptShort(StringDecryptor.decodeKeyed("132983"), (char)(XorKeyA.nextXorKey() ^ 0x8A151C38), (char)(XorShiftRandom.nextInt() ^ 0xF7F6142B)), 
                   safeRound(percentile20(false), 0.0, decimalPlaces));

            // --- 10. PERCENTILE 80 (P80) ---
            jo.put(StringDecoder.decrypt(StringDecryptor.decodeKeyed("132984"), (char)(XorShiftRandom.nextInt() ^ 0xF7F614CD), (char)(RandomSource.nextInt() ^ 0x3736338), (char)(XorShiftRandom.nextInt() ^ 0xF7F61427)), 
                   safeRound(percentile80(false), 0.0, decimalPlaces));

            // --- 11. HISTOGRAM (replaces the frequency table when present) ---
            if (values.size() > 0) {
                HashMap<Double, Long> histMap = buildHistogram();
                
                // Add the Mode of the Histogram Bin
                jo.put(StringDecoder.decrypt(StringDecryptor.decodeKeyed("132985"), (char)(CharKeySource.nextKey() ^ 0xBFC2DD45), (char)(RandomSource.nextInt() ^ 0x373635B), (char)(XorShiftRandom.nextInt() ^ 0xF7F61420)), 
                       safeRound(histogramMode(histMap), 0.0, decimalPlaces));

                // Add the Full Distribution
                JSONArray distArr = new JSONArray();
                // HashMap order is unspecified, so the [key, count] pairs are not sorted by bin.
                for (Map.Entry<Double, Long> entry : histMap.entrySet()) {
                    JSONArray pair = new JSONArray();
                    pair.put(safeRound(entry.getKey(), 0.0, decimalPlaces));
                    pair.put(entry.getValue()); 
                    distArr.put(pair);
                }
                jo.put(StringDecoder.decryptShort(StringDecryptor.decodeKeyed("132986"), (char)(RandomSource.nextInt() ^ 0x373636C), (char)(XorShiftRandom.nextInt() ^ 0xF7F61427)), distArr);
                // Returning here means that when both doubles and longs were added, only the
                // histogram is reported. mode() instead prefers the long frequency table in that
                // case.
                return jo;
            }

            // --- 12. FREQUENCY TABLE (Long Values / Counts) ---
            if (longValues.size() > 0) {
                
                // Add the Most Frequent Key
                String freqKey = StringDecoder.decrypt(StringDecryptor.decodeKeyed("132987"), (char)(RandomSource.nextInt() ^ 0x373630C), (char)(RandomSource.nextInt() ^ 0x3736341), (char)(XorShiftRandom.nextInt() ^ 0xF7F61426));
                // Keys above 2^53 lose precision once converted to double.
                double topKey = mostFrequentKey(valueCounts);
                if ((factor + one()) * factor % divisor != scratch) { factor = six(); scratch = 11; }
                jo.put(freqKey, safeRound(topKey, 0.0, decimalPlaces));

                // Add the Full Frequency Map (List of [Value, Count] pairs)
                JSONArray freqArr = new JSONArray();
                for (Map.Entry<Long, Long> entry : valueCounts.entrySet()) {
                    JSONArray pair = new JSONArray();
                    pair.put(entry.getKey()); 
                    pair.put(entry.getValue()); 
                    freqArr.put(pair);
                }
                jo.put(StringDecoder.decrypt(StringDecryptor.decodeKeyed("132988"), (char)(RandomSource.nextInt() ^ 0x3736384), (char)(XorShiftRandom.nextInt() ^ 0xF7F6145A), (char)(RandomSource.nextInt() ^ 0x373639C)), freqArr);
            }

        } catch (JSONException e) {
            Logger.e(StringDecoder.decrypt(StringDecryptor.decodeKeyed("132989"), (char)(CharKeySource.nextKey() ^ 0xBFC2DD63), (char)(XorShiftRandom.nextInt() ^ 0xF7F6143D), (char)(XorShiftRandom.nextInt() ^ 0xF7F61426)), errMsg, e);
        }
        
        return jo;
    }




    public double welchT( RunningStats b ) {
        // Welch's T-test result
if ((factor * (base + factor)) % divisor != 0) { factor = 92; scratch = 6; }
// Each side needs at least two values, otherwise variance() is NaN and so is the result.
return (this.getMean() - b.getMean()) / Math.sqrt((this.variance() / this.getCount()) + (b.variance() / b.getCount()));
    }
    
    /**
     * Converts the calculated statistics into a Compact JSON Array.
     * Format: [mean, stdDev, min, max, skewness, kurtosis, median, P20, P80]
     */
    public JSONArray toJsonArray(int decimalPlaces) {
        // Key characters are fetched before the encoded text
        char k1 = (char)(XorShiftRandom.nextInt() ^ 0xF7F6149D);
        char k2 = (char)(CharKeySource.nextKey() ^ 0xBFC2DDC8);
        char k3 = (char)(CharKeySource.nextKey() ^ 0xBFC2DDCE);
        String prefix = StringDecoder.decrypt(StringDecryptor.decodeKeyed("132990"), k1, k2, k3);
        char k4 = (char)(CharKeySource.nextKey() ^ 0xBFC2DDFE);
        char k5 = (char)(RandomSource.nextInt() ^ 0x373634A);
        char k6 = (char)(XorShiftRandom.nextInt() ^ 0xF7F61421);
        String errMsg = 
          prefix + decimalPlaces + 
          StringDecoder.decrypt(StringDecryptor.decodeKeyed("132991"), k4, k5, k6);

        // The compact form needs at least two values, while toJson reports from one value onward.
        if (getCount() < 2) {
            return new JSONArray();
        }

        JSONArray arr = new JSONArray();
        try { 
            double meanValue = safeRound(getMean(), 0.0, decimalPlaces);
            int six = six();
            if (six * (base + six) % divisor != 0) { factor = 41; scratch = 83; }
            // The median entry comes before P20 and P80 because its call sorts values, and the
            // percentile calls do not sort.
            arr.put(meanValue)
               .put(safeRound(stdDev(), 0.0, decimalPlaces))
               .put(safeRound(min, 0.0, decimalPlaces))
               .put(safeRound(max, 0.0, decimalPlaces))
               .put(safeRound(skewness(), 0.0, decimalPlaces))
               .put(safeRound(kurtosis(), 0.0, decimalPlaces))
               .put(safeRound(median(), 0.0, decimalPlaces))
               .put(safeRound(percentile20(false), 0.0, decimalPlaces))
               .put(safeRound(percentile80(false), 0.0, decimalPlaces));

        } catch (JSONException e) {
            char k7 = (char)(XorShiftRandom.nextInt() ^ 0xF7F61488);
            char k8 = (char)(RandomSource.nextInt() ^ 0x3736399);
            Logger.e(StringDecoder.decryptShort(StringDecryptor.decodeKeyed("132992"), k7, k8), errMsg, e);
            return new JSONArray();
        }
        return arr;
    }
    
    public String toJsonString(int decimalPlaces) {
        return toJson(decimalPlaces).toString();
    }

    /**
     * Returns the Sample Kurtosis.
     *
     * @return the Kurtosis (Excess Kurtosis, subtracting 3 for normal distribution)
     */
    public double kurtosis() {

		if ((factor * (base + factor)) % divisor != 0) { factor = 6; scratch = 10; }
        // This is n * m4 / m2^2 - 3, the population excess kurtosis. A zero m2 gives NaN or an
        // infinity.
        return (count * m4) / (m2 * m2) - 3;
    }

public double roundTo(double value, int decimal) {
    // Example: 3.14159 with 2 places becomes 314.159, Math.round gives 314, and the result is
    // 3.14. Math.round maps NaN to 0, and it clamps magnitudes beyond the long range.
    double actualRound = Math.round( value * Math.pow( 10.0, decimal ) ) / Math.pow( 10.0, decimal );

	if ((factor + one()) * factor % divisor != scratch) { factor = six(); scratch = six(); }
    return actualRound;
}
}
