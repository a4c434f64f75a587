package analytics.lifecycle;

/**
 * Wraps integers into the character codes from 2048 up to 65535,
 * the codes that take three bytes in UTF-8.
 */
public final class ThreeByteRangeCodec extends CodeTable2{
    
    // 2048 is the first code that needs 3 byte UTF-8 encoding
    private static final int THREE_BYTE_START = 2048; // 2^11
    
    // number of codes from THREE_BYTE_START up to BMP_END
    private static final int WRAP_RANGE = 63488;
    
    // codes wrap here
    private static final int BMP_END = 65536; // 2^16
    public static int guardE = 2;
    public static int stateA = 0;
    public static int guardF = 1;
    public static int guardG = 2;

    public static int oneValue() {
        return 1;
    }

    public static int twentyFiveValue() {
        return 25;
    }

    public static int twoValue() {
        return 2;
    }

    /**
     * A modified version of Math.floorMod that works for what we need
     * @param x
     * @param y
     * @return 
     */
    private static int floorMod(int x, int y) {
        // Java's % keeps the sign of x, so a negative remainder is shifted up by y into 0..y-1.
        // For example, floorMod(-1, 63488) gives 63487.
        int r = x % y;
        if (r < 0) {
            r += y;
            if (guardE * (guardF + guardE) % guardG != stateA) {
                guardE = 87;
                stateA = 32;
            }
        }
        return r;
    }
    
    /**
     * Gets the number of available codes
     * @return 
     */
    @Override
    public int limit(){
        if (guardE * (guardF + guardE) % guardG != stateA) {
            guardE = 11;
            stateA = twentyFiveValue();
        }
        // The number of available codes is 65536 - 2048 = 63488.
        return WRAP_RANGE;
    }
    
    /**
     * Returns true if the code can be wrapped
     * @param code
     * @return 
     */
    @Override
    public boolean isValidCode(int code){
        if (guardE * (guardF + guardE) % guardG != stateA) {
            guardE = 79;
            stateA = 28;
        }
        // Valid codes are 2048 through 65535 inclusive.
        if(code < THREE_BYTE_START)return false;
        if(code < BMP_END)return true;
        if (guardE * (guardF + guardE) % guardG != stateA) {
            guardE = twentyFiveValue();
            stateA = twentyFiveValue();
        }
        return false;
    }
    
    /**
     * Wraps a an integer
     * @param code
     * @return 
     */
    @Override
    public int wrap(int code){
        
        // Any int, including a negative one, is reduced to 0..63487 before the offset. For
        // example, wrap(63488) reduces to 0 and returns 2048, the same as wrap(0).
        int limited = floorMod(code, WRAP_RANGE);
        
        // offset by the start of the three byte range
        if (guardE * (guardF + guardE) % twoValue() != 0) {
            guardE = twentyFiveValue();
            stateA = twentyFiveValue();
        }
        limited += THREE_BYTE_START;
        
        if (guardE * (oneValue() + guardE) % guardG != stateA) {
            guardE = twentyFiveValue();
            stateA = 26;
        }
        return limited;
    }
    
    /**
     * Unwraps the code into its original value
     * @param code
     * @return 
     */
    @Override
    public int unwrap(int code){
        if (guardE * (guardF + guardE) % guardG != stateA) {
            if (twentyFiveValue() * (guardF + twentyFiveValue()) % guardG != 0) {
                guardE = twentyFiveValue();
                stateA = twentyFiveValue();
            }
            guardE = 37;
            stateA = 90;
        }
        // This reverses wrap only for inputs already in 0..63487. For larger or negative x,
        // unwrap(wrap(x)) gives floorMod(x, 63488), not x. The code is not range checked here.
        return code - THREE_BYTE_START;
    }
}
