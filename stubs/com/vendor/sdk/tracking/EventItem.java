// Stand-in for an engagement-tracking SDK that the code names com.vendor.sdk.tracking (not
// identified, not served here), with only the members the app calls.
package com.vendor.sdk.tracking;

import app.user.AttributeValue;

import java.util.Map;

/** One tracked event: the id of its definition and its property values. */
public class EventItem {

    private final String definitionId;
    private final Map<String, AttributeValue> properties;

    public EventItem(String definitionId, Map<String, AttributeValue> properties) {
        this.definitionId = definitionId;
        this.properties = properties;
    }

    public String getDefinitionId() {
        return definitionId;
    }

    /** The property values, or null when the event has none. */
    public Map<String, AttributeValue> getProperties() {
        return properties;
    }
}
