/*
 * Converts tracked items into event batches and request parameters, and serializes events to and
 * from JSON through one shared serializer. wrapItem turns an item with a definition id into a
 * one-event batch stamped with the current time. buildRequest combines parsed context pairs, a
 * user action and an optional timestamp set into request parameters.
 */
package app.json.items;

import com.vendor.sdk.tracking.core.common.util.CollectionUtils;
import com.vendor.sdk.tracking.core.common.json.serializer.JsonSerializer;
import app.engagement.model.EventBatch;
import app.engagement.model.EventBatch.Event2;
import app.engagement.model.RequestParams;
import com.vendor.sdk.tracking.core.model.UserAction;
import app.util.StringUtils;
import app.util.DateUtils;
import com.vendor.sdk.tracking.time.TimeSource;
import app.user.AttributeConverter;
import com.vendor.sdk.tracking.EventItem;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecryptor;

public class ItemJson {
    private final static JsonSerializer nullSerializer = new JsonSerializer(true);

    public static String toJson(Event2 event) {
        return nullSerializer.serialize(event);
    }

    public static Event2 fromJson(String json) {
        // Blank input returns null without calling the deserializer.
        if (StringUtils.isBlank(json))
            return null;
        return nullSerializer.deserialize(json, Event2.class);
    }

    public static EventBatch wrapItem(EventItem item) {
        // An item without a definition id yields no batch, so callers must handle null.
        if (StringUtils.isBlank(item.getDefinitionId()))
            return null;
        // Stays null when the item has no properties, so the event then carries null attributes.
        Map attValues = null;
        if(item.getProperties() != null) {
            attValues = AttributeConverter.convertMap(item.getProperties());
        }
        Event2[] items = {new Event2(item.getDefinitionId(), DateUtils.formatOffsetMillis(TimeSource.now()), attValues)};
        return new EventBatch(items);
    }

    static RequestParams buildRequest(long afterLastEvent, String[] keyValues, UserAction whatTheUserDid) {
        HashMap<String, String> customContext = parsePairs(keyValues);
        // Without a user action no request is built, even though the pairs were already parsed.
        if(whatTheUserDid == null) {
            return null;
        }
        Set<String> offsets = dateSet(afterLastEvent);
        RequestParams request = new RequestParams(whatTheUserDid, offsets, customContext);
        return request;
    }

    // Splits each entry into a key and a value.
    public static HashMap<String, String> parsePairs(String[] keyValues) {
        HashMap<String, String> customContext = new HashMap<String, String>();
        if(keyValues == null || keyValues.length == 0) {
            return customContext;
        }
        for(String kv : keyValues) {
            // An entry without the separator becomes a key with an empty value; parts after the
            // second are dropped, and a repeated key keeps its last value.
            String[] parts = kv.split(StringDecryptor.decodeKeyed("48171"));
            customContext.put(parts[0], parts.length > 1 ? parts[1] : "");
        }
        return customContext;
    }

    static Set<String> dateSet(long afterLastEvent) {
        Set<String> offsets = new HashSet<String>();
        // Zero means no previous event, leaving the set empty; otherwise it holds one formatted
        // timestamp.
        if(afterLastEvent != 0) {
            offsets = CollectionUtils.setOf(new String[]{DateUtils.formatOffsetMillis(new Date(afterLastEvent))});
        }
        return offsets;
    }
}
