package com.tortazo.threatmetrix.rl.tmxbhs;

import app.strings.StringDecoder;

/**
 * Stand-in for the behavioural SDK's missing char-keyed string decoder ReaderConstants (the SDK is not served here). It
 * decodes nothing: like app.strings.StringDecoder, which it hands on to, it returns the encoded string unchanged and
 * does not apply the keys.
 */
public final class ReaderConstants {

    private ReaderConstants() {
    }

    public static String decodePair(String encoded, char first, char second) {
        return StringDecoder.decodePair(encoded, first, second);
    }

    public static String decodeTriple(String encoded, char first, char second, char third) {
        return StringDecoder.decodeTriple(encoded, first, second, third);
    }
}
