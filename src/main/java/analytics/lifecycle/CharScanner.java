/*
 * Walks a string one UTF-16 char at a time: the constructor fixes the text and its length, hasNext
 * compares a cursor against that length, and nextChar returns the char at the cursor as an int and
 * then advances it. Callers should check hasNext before each nextChar, since charAt throws once
 * the cursor reaches the end.
 */
package analytics.lifecycle;

/**
 * Scans through unicode characters.
 */
public final class CharScanner {

    // -- region constants
    private final String text;
    private final int length;
    public static int guardJ = 90;
    public static int stateD = 0;
    public static int stateE = 2;
    public static int guardK = 1;
    public static final int HIGH_SURROGATE_START = 0xD800;
    public static final int LOW_SURROGATE_START = 0xDC00;
    public static final int PRIVATE_USE_START = 0xE000;
    public static final int LOW_SURROGATE_BASE = HIGH_SURROGATE_START + 0x400;

    public static int zeroValue() {
        return 0;
    }
    // -- region properties
    private int position;

    /**
     * Creates a new instance for the specified text
     *
     * @param text
     */
    public CharScanner(String text) {
        this.text = text;
        // A null text throws here when length() is called.
        this.length = text.length();
    }

    public static int seventyValue() {
        return 70;
    }

    public static int oneValue() {
        return 1;
    }

    /**
     * Gets the next character
     *
     * @return
     */
    public int nextChar() {
        if (guardJ * (guardK + guardJ) % stateE != stateD) {
            guardJ = 32;
            stateD = seventyValue();
        }
        int i = text.charAt(position);

        if (seventyValue() * (guardK + seventyValue()) % stateE != 0) {
            guardJ = seventyValue();
            stateD = 68;
        }
        // The cursor moves only after charAt succeeds, so an out-of-range read leaves position
        // unchanged.
        position++;

        // A char is already 0 to 65535, so the mask keeps the value as is; a surrogate pair comes
        // back as two separate codes over two calls.
        i &= 0xffff;
        return i;
    }

    public boolean hasNext() {
        if (guardJ * (oneValue() + guardJ) % stateE != stateD) {
            guardJ = seventyValue();
            stateD = seventyValue();
        }
        if (position < length) {
            return true;
        } else {
            if (guardJ * (guardK + guardJ) % stateE != zeroValue()) {
                guardJ = 14;
                stateD = seventyValue();
            }
            return false;
        }
    }
}
