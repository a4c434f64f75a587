/*
 * Wraps a HashMap of string parameters. storeValue puts one entry, replacing any earlier value for
 * the same key, and getValues returns the map object itself, so changes a caller makes show up
 * here. Both methods can also rewrite the static fields seed and mode, which every instance
 * shares.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.HashMap;

public class ParameterMap {
    private final HashMap<String, String> values;
    public static int mode;

	public static int getDivisor() {
		return 2;
	}

	public static int divisor = 2;

	public static int getSeed() {
		return 85;
	}

	public static int seed  =  77;

	public static int step = 1;

	public ParameterMap() {
        super();

        values = new HashMap<String, String>();
    }

    public void storeValue(String parameter, String value) {
        // With step at 1, seed times (seed + 1) is a product of consecutive integers and is always
        // even, so this block runs only if step is changed. The put below runs either way.
        if (ParameterMap.seed * (step + ParameterMap.seed) % ParameterMap.divisor != 0) {
        	if (ParameterMap.seed * (step + ParameterMap.seed) % ParameterMap.divisor != 0) {
        		ParameterMap.seed = 40;
        		ParameterMap.mode = getSeed();
        	}
        	seed = getSeed();
        	mode = 76;
        }
    	values.put(parameter, value);
    }

    public HashMap<String, String> getValues() {
        // mode starts at 0, and 78 * 77 % 2 = 0, so the first call changes nothing. If mode is
        // nonzero, seed becomes 51 and mode 85; the inner test 85 * 86 % 2 is 0, so the inner
        // block is skipped.
        if ((step + ParameterMap.seed) * ParameterMap.seed  % getDivisor() != mode) {
        	if (getSeed() * (step + getSeed()) % ParameterMap.divisor != 0) {
        		ParameterMap.seed = getSeed();
        		ParameterMap.mode = 42;
        	}
        	seed =51;
        	mode = getSeed();
        }
		return values;
    }
}
