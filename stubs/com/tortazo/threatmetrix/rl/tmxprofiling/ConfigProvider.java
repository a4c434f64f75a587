// Stand-in for the ThreatMetrix SDK's native-backed encoder (com.tortazo.threatmetrix.rl.tmxprofiling.ConfigProvider;
// the SDK is not served here). The real one answers through the SDK's native library, which does not ship here: it
// reports not loaded, so EncodingUtils always takes its own Java path, and each native-backed call returns null.
package com.tortazo.threatmetrix.rl.tmxprofiling;

import javax.annotation.Nullable;

public final class ConfigProvider {

    private static final ConfigProvider INSTANCE = new ConfigProvider();

    private ConfigProvider() {
    }

    public static ConfigProvider getInstance() {
        return INSTANCE;
    }

    /** The native library never loads here. */
    public boolean isLoaded() {
        return false;
    }

    @Nullable
    public String xor(String value, String salt) {
        return null;
    }

    @Nullable
    public String urlEncode(String value) {
        return null;
    }

    @Nullable
    public String getRandomString(int length) {
        return null;
    }

    @Nullable
    public String primaryDigestHex(byte[] buffer) {
        return null;
    }

    @Nullable
    public String primaryDigestBase32(byte[] buffer) {
        return null;
    }

    @Nullable
    public String secondaryDigestHex(String value) {
        return null;
    }

    @Nullable
    public String tertiaryDigestHex(byte[] buffer) {
        return null;
    }
}
