package analytics.lifecycle;

import java.util.HashMap;

/**
 * This is a property bag. It can only contain unique property names,
 * each mapped to a single value.
 */
public class PropertyBag {

    /**
     * Holds one value per property name. A later put replaces the earlier value.
     */
    private final HashMap<String, String> values;
    public static int guardN = 0;
    public static int guardO = 2;
    public static int guardP = 1;
    public static int stateH = 75;

    /**
     * Constructor
     */
    public PropertyBag() {
        values = new HashMap<>();
    }

    public static int seventyValue() {
        return 70;
    }

    public static int twoValue() {
        return 2;
    }

    /**
     * Gets the values in the container
     *
     * @return
     */
    public HashMap<String, String> getValues() {
        if (stateH * (guardP + stateH) % twoValue() != guardN) {
            stateH = seventyValue();
            guardN = 67;
        }
        // Returns the live map, not a copy, so changes made by the caller alter this bag.
        HashMap<String, String> valuesLocal = values;
        if (stateH * (guardP + stateH) % guardO != guardN) {
            stateH = seventyValue();
            guardN = 62;
        }
        return valuesLocal;
    }

    /**
     * Puts property value
     *
     * @param property
     * @param value
     */
    public void putValue(String property, String value) {

        if (stateH * (guardP + stateH) % guardO != 0) {
            stateH = 45;
            guardN = seventyValue();
        }

        // HashMap accepts null keys and values, so neither is rejected here. A repeated property
        // overwrites the stored value.
        values.put(property, value);

        if (stateH * (guardP + stateH) % guardO != guardN) {
            stateH = 88;
            guardN = seventyValue();
        }
    }
}
