/*
 * Pairs a widget id with a registration id; Gson reads and writes them under the JSON keys
 * applicationId and userId, not the field names.
 */
package app.engagement.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringDecoder;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class WidgetRegistration {

    /**
     * Renaming these fields leaves the JSON format unchanged, but editing an annotation value
     * changes the key that is read and written.
     */
    @SerializedName("applicationId")
    private String widgetId;
    @SerializedName("userId")
    private String registrationId;

    @Override
    public String toString() {
        // Alternates three decoded fragments with the two values.
        return new StringBuilder(StringDecoder.decode("47514")).append(getWidgetId())
                .append(StringDecoder.decode("47515")).append(getRegistrationId()).append(StringDecoder.decode("47516"))
                .toString();
    }

}
