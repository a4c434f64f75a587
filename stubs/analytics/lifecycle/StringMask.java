package analytics.lifecycle;

import app.strings.StringDecoder;

/**
 * Stand-in for the behavioural collector SDK's missing hidden-string helper StringMask (the SDK is not
 * served here). Like app.strings.StringDecoder, which it hands on to, it decodes nothing: every member
 * returns the encoded text it is given, and the keys are accepted and not applied.
 */
public final class StringMask {

    private StringMask() {
    }

    public static String decodePair(String encoded, char first, char second) {
        return StringDecoder.decodePair(encoded, first, second);
    }

    public static String decodeTriple(String encoded, char first, char second, char third) {
        return StringDecoder.decodeTriple(encoded, first, second, third);
    }
}
