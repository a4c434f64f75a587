// Stand-in for the ThreatMetrix SDK's keyed decoder of the downloaded profiling configuration
// (com.tortazo.threatmetrix.rl.tmxprofiling.TextDecoder; the SDK is not served here). It holds no key and decodes
// nothing: like the app's other hidden-text stand-ins it hands its input back, read as UTF-8 text, and the two keys
// are accepted and not applied.
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

public final class TextDecoder {

    private TextDecoder() {
    }

    /** Null for null input (ConfigXmlParser.readStream gives null after a read error). */
    @Nullable
    public static String decodeText(@Nullable byte[] encoded, @Nullable String first, @Nullable String second) {
        return encoded == null ? null : new String(encoded, StandardCharsets.UTF_8);
    }
}
