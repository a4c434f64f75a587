// Stand-in for DimensionUtils of the session-replay beacon protocol library (not available): reads the
// big-endian numbers and UTF-8 text of a beacon at an offset, as TagBeaconDeserializer calls it.
package com.dynatrace.protocols.mobile.sessionreplay.utils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class DimensionUtils {

    private DimensionUtils() {
    }

    public static short getShort(byte[] bytes, int offset) {
        return ByteBuffer.wrap(bytes, offset, 2).getShort();
    }

    public static int getInt(byte[] bytes, int offset) {
        return ByteBuffer.wrap(bytes, offset, 4).getInt();
    }

    public static long getLong(byte[] bytes, int offset) {
        return ByteBuffer.wrap(bytes, offset, 8).getLong();
    }

    public static String getUtf8String(byte[] bytes, int offset, int length) {
        return new String(bytes, offset, length, StandardCharsets.UTF_8);
    }
}
