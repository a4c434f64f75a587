/*
 * Holds a release's platform type, library version and update URL as returned by VersionApi;
 * Lombok generates accessors, equality and constructors.
 */
package com.sdk.engagement.client.mobile.release;

import app.strings.StringDecoder;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ReleaseInfo {

    /**
     * Field order sets the parameter order of the generated all-arguments constructor, so
     * reordering these fields silently swaps arguments at existing call sites.
     */
    String platformType;
    String libraryVersion;
    String updateUrl;

    @Override
    public String toString() {
        // Alternates four decoded fragments with the three values.
        return new StringBuilder(StringDecoder.decode("46914")).append(getPlatformType())
                .append(StringDecoder.decode("46915")).append(getLibraryVersion()).append(StringDecoder.decode("46916"))
                .append(getUpdateUrl()).append(StringDecoder.decode("46917")).toString();
    }
}
