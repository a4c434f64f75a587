// Stand-in for an engagement-tracking SDK that the code names com.vendor.sdk.tracking (not
// identified, not served here), with only the members the app calls.
// JSON is written and read with Gson (com.google.code.gson:gson).
package com.vendor.sdk.tracking.core.common.json.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class JsonSerializer {

    private final Gson gson;

    /** serializeNulls: whether null fields are written as JSON nulls rather than left out. */
    public JsonSerializer(boolean serializeNulls) {
        GsonBuilder builder = new GsonBuilder();
        if (serializeNulls) {
            builder.serializeNulls();
        }
        this.gson = builder.create();
    }

    public String serialize(Object value) {
        return gson.toJson(value);
    }

    public <T> T deserialize(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
