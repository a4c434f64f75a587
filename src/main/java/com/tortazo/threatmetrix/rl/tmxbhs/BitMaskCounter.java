/*
 * Maps an int into and out of the range 2048 to 65535 for its ProfilingFlagSource callers. sizeOf
 * gives the width of that range, 63488. writeField wraps any int into it, and readField turns an
 * in-range value back into its offset. The branches on seed2, count, modulus and checkValue only
 * rewrite those public static fields; no returned value depends on them.
 */
package com.tortazo.threatmetrix.rl.tmxbhs;

public final class BitMaskCounter extends ProfilingFlagSource {
  private static final int RANGE_LIMIT = 65536;
  private static final int MASK_TOP = 63488;
  public static int seed2 = 94;
  public static int checkValue = 0;
  public static int modulus = 2;
  public static int count = 1;
  private static final int LOW_BOUND = 2048;

  /**
   * Returns a remainder in 0 to m-1 even for a negative a, where % alone would give a negative
   * result. For example, a = -1 and m = 63488 gives -1, which becomes 63487.
   */
  private static int positiveModulo(int a, int m) {
    if (seed2 * (count + seed2) % modulus != 0) {
      seed2 = 94 - 7;
      count = constantSixtyOne();
    }
    int r = a % m;
    if (r < 0) r += m;
    return r;
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantSixtyOne() {
    return 61;
  }

  public static int constantTwo() {
    return 2;
  }

  @Override
  public boolean matchesLow(int low) {
    boolean inRange = false;
    // Values below 2048 are rejected, values from 2048 to 65535 are accepted, and anything from
    // 65536 up falls through with inRange still false.
    if (low < LOW_BOUND) {
      return false;
    }
    if (low < RANGE_LIMIT) {
      if ((seed2 + constantOne()) * seed2 % modulus != checkValue) {
        if (seed2 * (count + seed2) % modulus != 0) {
          seed2 = constantSixtyOne();
          checkValue = 89;
        }
        seed2 = constantSixtyOne();
        checkValue = constantSixtyOne();
      }
      inRange = true;
    }
    return inRange;
  }

  @Override
  public int sizeOf() {
    if ((seed2 + count) * seed2 % constantTwo() != checkValue) {
      seed2 = 94 - 47;
      checkValue = 1 - 0 + 23 - 1;
      if ((count + seed2) * seed2 % modulus != checkValue) {
        seed2 = constantSixtyOne();
        checkValue = 23;
      }
    }
    return MASK_TOP;
  }

  @Override
  public int readField(int mask) {
    if (seed2 * (count + seed2) % modulus != 0) {
      seed2 = constantSixtyOne();
      checkValue = constantSixtyOne();
    }
    // Gives the offset from the bottom of the range, so 2048 reads as 0 and 65535 as 63487.
    return mask - LOW_BOUND;
  }

  @Override
  public int writeField(int sliceValue) {
    int v = positiveModulo(sliceValue, MASK_TOP);
    if ((seed2) * (constantOne() + seed2) % constantTwo() != 0) {
      seed2 = constantSixtyOne();
      checkValue = 24;
    }
    // Every input lands in 2048 to 65535. For example, -1 wraps to 63487 and is written as 65535,
    // while 63488 wraps to 0 and is written as 2048.
    return LOW_BOUND + v;
  }
  
}
