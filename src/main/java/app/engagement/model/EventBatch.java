/*
 * Describes a batch of events as an array of Event2 entries, where each entry carries a definition
 * id, a date string and a property map. Lombok generates the accessors, the constructors and
 * equality.
 */
package app.engagement.model;

import com.vendor.sdk.tracking.core.common.json.serializer.JsonSerializer;

import java.util.Map;

import app.strings.StringDecoder;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class EventBatch {
    /**
     * One serializer instance is shared by every batch and is used only by toString.
     */
    private static final JsonSerializer serializer = new JsonSerializer(Boolean.valueOf(false));

    private Event2[] events;

    @AllArgsConstructor
    @NoArgsConstructor
    @Data
    public static class Event2 {
        private String definitionId;
        private String date;
        private Map<String, Object> properties;

        @Override
        public String toString() {
            // Builds the text by plain concatenation, so a null field appears as the word null.
            return StringDecoder.decode("48192") + definitionId +
                    StringDecoder.decode("48193") + date +
                    StringDecoder.decode("48194") + properties +
                    StringDecoder.decode("48195");
        }
    }

    @Override
    public String toString() {
        // The batch's text comes from the serializer rather than from each entry's own toString.
        return serializer.serialize(this);
    }
}
