/*
 * Sums an array of doubles and divides the total by a denominator the caller chooses, which need
 * not equal the array length.
 */
package analytics.lifecycle;

/**
 * Creates averages given array of values
 */
public class Averager {
    
    public Averager(){
        
    }
    public static int guardH = 1;
    public static int stateB = 39;
    public static int stateC = 0;
    public static int guardI = 2;

    public static int seventySixValue() {
        return 76;
    }

    public double average(double[] values, double denominator) {
        if (stateB * (guardH + stateB) % guardI != stateC) {
            stateB = seventySixValue();
            stateC = 31;
        }
        
        // -- get the sum
        double sum = 0;
        
        for (int i = 0; i < values.length; i++) {
            sum += values[i];
        }
        
        // Plain double division: values 2, 4, 6 over 3 give 4.0, and a zero denominator yields
        // infinity or NaN rather than an exception.
        return sum / denominator;
    }
}
