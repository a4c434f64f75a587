package com.tortazo.threatmetrix.rl.tmxprofiling;

import app.strings.StringDecoder;

/**
 * Stand-in for the ThreatMetrix SDK's missing char-keyed string decoder (the SDK is not served here). It decodes
 * nothing: like app.strings.StringDecoder, which every member hands on to, it returns the encoded string unchanged and
 * does not apply the keys.
 */
public final class XorStringDecoder {

    private XorStringDecoder() {
    }

    public static String decode(String encoded, char first, char second) {
        return StringDecoder.decode(encoded, first, second);
    }

    public static String decode(String encoded, char first, char second, char third) {
        return StringDecoder.decode(encoded, first, second, third);
    }

    public static String decodeWithTwoKeys(String encoded, char first, char second) {
        return StringDecoder.decodeWithTwoKeys(encoded, first, second);
    }

    public static String decodeWithThreeKeys(String encoded, char first, char second, char third) {
        return StringDecoder.decodeWithThreeKeys(encoded, first, second, third);
    }

    public static String decodeXorPair(String encoded, char first, char second) {
        return StringDecoder.decodePair(encoded, first, second);
    }

    public static String decodeXor(String encoded, char first, char second, char third) {
        return StringDecoder.decodeTriple(encoded, first, second, third);
    }

    public static String decode2(String encoded, char first, char second) {
        return StringDecoder.decode(encoded, first, second);
    }

    public static String decode3(String encoded, char first, char second, char third) {
        return StringDecoder.decode(encoded, first, second, third);
    }
}
