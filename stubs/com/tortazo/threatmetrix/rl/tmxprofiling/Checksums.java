// Stand-in for the ThreatMetrix SDK's keyed encoder of the stored profile record
// (com.tortazo.threatmetrix.rl.tmxprofiling.Checksums; the SDK is not served here). It holds no key and encodes or
// decodes nothing: like the app's other hidden-text stand-ins, both members hand their input back, and the key and
// label are accepted and not applied. A record written through checksum therefore reads back through decode.
package com.tortazo.threatmetrix.rl.tmxprofiling;

import javax.annotation.Nullable;

public final class Checksums {

    private Checksums() {
    }

    @Nullable
    public static String checksum(@Nullable String value, @Nullable String key, @Nullable String label) {
        return value;
    }

    @Nullable
    public static String decode(@Nullable String value, @Nullable String key, @Nullable String label) {
        return value;
    }
}
