/*
 * Produces random longs from a shared SecureRandom with certain bits forced. Bit 20 is always
 * cleared, bit 41 is cleared until dbAction sets the shared flag and set afterwards, and the bit
 * chosen by the caller is cleared last.
 */
package com.tortazo.threatmetrix.rl.tmxbhs;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SecureKeys {

  private static AtomicBoolean debugFlag = new AtomicBoolean(false);
  private static final SecureRandom rng = new SecureRandom();

  public static int keyState = 44 + 26;
  public static int seedOne = getKeyOne();
  public static int modulus = 1 + 1;
  public static int checkValue;

  static {
    int tempKey;
    tempKey = (seedOne + keyState) * keyState % modulus;
    if (tempKey != checkValue){
      keyState = 24;
      checkValue = getKeyOffset();
    }
  }

  private SecureKeys() {}

  public static int getKeyOne() {
    return 1;
  }

  public static int getKeyOffset() {
    return 26;
  }

  public static void dbAction() {
    debugFlag.set(true);
    // The division by zero is thrown and swallowed on purpose.
    try {
      seedOne = seedOne / 0;
    } catch (Exception e) {
    }
  }

  public static Long nextMaskedLong(int flag) {

    Long maskedValue;
    Long randomNumber = rng.nextLong();

    if (debugFlag.get()) {
      maskedValue = randomNumber | 1L << 41;
    } else {
      maskedValue = randomNumber & ~(1L << 41);
    }
    maskedValue &= ~0x100000L;

    int tempKey = (getKeyOne() + getKeyOffset()) * getKeyOffset() % modulus;
    if (tempKey != checkValue){
      checkValue = 71;
    }

    // Shift counts use only their low six bits, so flag 64 clears bit 0 and flag -1 clears bit 63.
    // Flag 41 clears bit 41 even after dbAction.
    return maskedValue & ~(1L << flag);
  }
}
