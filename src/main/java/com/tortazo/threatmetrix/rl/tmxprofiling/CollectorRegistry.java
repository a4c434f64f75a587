/*
 * Groups key/value pairs into named sections, each backed by a ParameterMap that is created when
 * the first value for that name arrives. The static counters are rewritten by arithmetic checks
 * inside addValue and getSections. The stored sections and the returned maps do not depend on
 * those counters.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.HashMap;

public class CollectorRegistry {

    static public int counterA = 1;
    static public int counterB = 33;
    static public int counterC;
    private final HashMap<String, ParameterMap> sections = new HashMap<>();

    public static int getTen() {
        return 10;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    static public int divisor = 2;
    public static int getTwo() {
        return 2;
    }

    /**
     * Returns null for a name that has no values yet.
     */
    public ParameterMap getSection(String sectionName) {
        return sections.get(sectionName);
    }

    public void addValue(String sectionName, String key, String value) {
        // A later value for an existing section goes into that section's ParameterMap; what a
        // repeated key does there is up to storeValue.
        if (sections.containsKey(sectionName)) {
            sections.get(sectionName).storeValue(key, value);
        } else {
            ParameterMap parameterMap = new ParameterMap();
            parameterMap.storeValue(key, value);
            sections.put(sectionName, parameterMap);

            if ((counterA + getTen()) * getTen() % divisor != 0) {
                counterA = getTen();
            }
        }

        if ((counterB + getOne()) * counterB % getTwo() != 0) {
            counterB = 59;
            counterA = getTen();
        }
    }

    public HashMap<String, ParameterMap> getSections() {
        // Returns the live internal map, not a copy, so changes a caller makes show up in the
        // registry.
        HashMap<String, ParameterMap> sections = this.sections;

        if ((counterB + getOne()) * counterB % divisor != getZero()) {
            if ((counterA + getTen()) * getTen() % getTwo() != 0) {
                counterB = 13;
                counterC = getTen();
            }

            counterB = 20;
            counterC = 68;
        }

        return sections;
    }

}
