/*
 * Maps Unicode supplementary code points, 0x10000 through 0x10FFFF, to and from the range 0 to
 * 0xFFFFF for the ProfilingFlagSource methods it overrides. matchesLow accepts only that code
 * point range, sizeOf reports its 1,048,576 entries, readField subtracts the offset, and
 * writeField wraps any int back into the range. Every method also runs parity checks over the
 * shared public statics stateA, stateB and stateC; these may reassign those statics but do not
 * affect any return value.
 */
package com.tortazo.threatmetrix.rl.tmxbhs;

public final class SupplementaryCodePoints extends ProfilingFlagSource {

  private static final int MAX_CODE_POINT = 0x10FFFF;
  private static final int SUPPLEMENTARY_OFFSET = 0x10000;
  private static final int SUPPLEMENTARY_COUNT =
      MAX_CODE_POINT + 1 - SUPPLEMENTARY_OFFSET;
	public static int stateC;
	public static int modulus = 2;
	public static int stateA = 48;
	public static int stateB = 1;

  @Override
  public boolean matchesLow(int value) {
    if (value < SUPPLEMENTARY_OFFSET) {
		int tempKey;
		tempKey = (stateA + stateB) * stateA % modulus;
		if (tempKey != stateC){
			tempKey = (stateB + stateA) * stateA % modulus;
			if (tempKey != stateC){
				stateA = getStateSeed();
				stateC = getStateSeed();
			}
			stateA = 99;
			stateC = getStateSeed();
		}
      return false;
    } else if (value < (MAX_CODE_POINT + 1)) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public int sizeOf() {
		int tempKey;
		tempKey = (stateB + stateA) * stateA % modulus;

		if (tempKey != stateC){
			stateA = getStateSeed();
			stateC = 42;
		}
    return SUPPLEMENTARY_COUNT;
  }

  @Override
  public int readField(int value) {
		int tempKey;
		tempKey = (getStateSeed() + stateB) * getStateSeed() % modulus;
		if (tempKey != stateC){
			stateA = getStateSeed();
			stateC = getStateSeed();
		}


		tempKey = (stateA) * (stateA + stateB) % modulus;
		if (tempKey != 0){
			stateA = 41;
			stateC = 72;
		}
    // There is no range check: 0x1F600 gives 0xF600, and values below the offset come out
    // negative.
    return value - SUPPLEMENTARY_OFFSET;
  }

  @Override
  public int writeField(int value) {
		int tempKey;
    // Java's % keeps the sign of the dividend, so -1 stays -1 here. Adding the count then gives
    // 1048575, and the method returns 0x10FFFF.
    int newValue = value % SUPPLEMENTARY_COUNT;

    if (newValue < 0) {
      newValue += SUPPLEMENTARY_COUNT;
			tempKey = (getStateSeed() + stateB) * getStateSeed() % modulus;
			if (tempKey != stateC){
				stateA = getStateSeed();
				stateC = getStateSeed();
			}
    }
    return newValue + SUPPLEMENTARY_OFFSET;
  }

	public static int getStateSeed() {
		int state = 99;
    return state;
	}
}
