package analytics.lifecycle;

/**
 * Stand-in for the behavioural collector SDK's missing key source FourthKey (keys for its string
 * decoders; the SDK is not served here). It holds no key: every call hands back 0, so the masked values its
 * callers combine with it stay as they are and nothing is decoded, as with AlphaKey and the SDK's other
 * key-source stand-ins.
 */
public final class FourthKey {

    private FourthKey() {
    }

    public static int value() {
        return 0;
    }
}
