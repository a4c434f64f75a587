/*
 * Converts a map of typed attribute values into plain Java objects, one entry at a time, keeping
 * every key. Dates become formatted strings, and unknown types or null values become null.
 */
package app.user;

import app.util.DateUtils;

import java.util.HashMap;
import java.util.Map;

public class AttributeConverter {
    /**
     * The attributes map must be non-null because its size presizes the result. Keys are copied
     * unchanged.
     */
    public static Map<String, Object> convertMap(Map<String, AttributeValue> attributes) {
        Map<String, Object> result = new HashMap<>(attributes.size());

        for (Map.Entry<String, AttributeValue> entry : attributes.entrySet()) {
            result.put(entry.getKey(), convertValue(entry.getValue()));
        }

        return result;
    }

    static Object convertValue(AttributeValue value) {

        if (value == null) {
            return null;
        }

        switch (value.getType()) {
            case Boolean:
                return value.booleanValue();
            case Number:
                return value.numberValue();
            case String:
                return value.stringValue();
            // Dates are not returned as raw values; they pass through
            // DateUtils.formatOffsetMillis.
            case Date:
                return DateUtils.formatOffsetMillis(value.dateValue());
            default:
                return null;
        }
    }

}
