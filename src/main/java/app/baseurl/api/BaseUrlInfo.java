/*
 * Holds one base URL string; Lombok generates accessors, equality and both constructors, and
 * toString is written by hand.
 */
package app.baseurl.api;

import app.strings.StringDecoder;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class BaseUrlInfo {

    String baseUrl;

    @Override
    public String toString() {
        // Places the URL between two decoded text fragments; a null URL appears as the text null.
        return new StringBuilder(StringDecoder.decode("48648")).append(getBaseUrl()).append(StringDecoder.decode("48649"))
                .toString();
    }
}
