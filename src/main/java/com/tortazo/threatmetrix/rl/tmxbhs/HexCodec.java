/*
 * Converts between hex text and byte arrays. hexToBytes reads two characters for each output byte,
 * and bytesToHex writes two characters for each input byte from the HEX_DIGITS table, which the
 * static initializer builds once. Along the way, each method runs parity checks over the shared
 * public statics stateA, stateB and stateC, with modulus 2. When a check does not match, the
 * method reassigns those statics, partly from no-argument static methods looked up by reflection.
 * The class and method names for each of these calls are built at runtime by StringDecoder from
 * StringDecryptor.decodeKeyed results and char keys. Any throwable, checked or not, leaves the
 * public methods unchanged through sneakyThrow.
 */
package com.tortazo.threatmetrix.rl.tmxbhs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.reflect.ReflectionUtils;
import app.strings.StringDecryptor;
import app.strings.StringDecoder;

public class HexCodec {
  /**
   * Filled once by the static initializer. bytesToHex indexes it with nibble values 0 to 15, so it
   * must hold at least 16 characters.
   */
  private static final char[] HEX_DIGITS;
  /**
   * Publicly writable state that the checks in every method here read and reassign; stateC starts
   * at the default 0.
   */
  public static int stateC;
	public static int stateA;
	public static int stateB;
	/**
	 * Divisor of every parity check. It is assigned before the static block below, which would
	 * throw ArithmeticException if it still held the default 0.
	 */
	public static int modulus = 1 + 1;
  static {
    try {
      int tempKey;
      stateA = 94;
      stateB = 1;
      // With stateA 94 and stateB 1 this gives 95 * 94 % 2 = 0, which equals stateC's initial 0,
      // so on first load the nested block is skipped and HEX_DIGITS is built directly.
      tempKey = (stateA + stateB) * stateA % modulus;
      if (tempKey != stateC){
        tempKey = (stateB + stateA) * stateA % modulus;
        if (tempKey != stateC){
          stateA = 37;
          // Each char key is the value of another class's static method XORed with a fixed
          // constant. The decoded names select a class and a no-argument static method, and that
          // method's Integer result becomes stateC.
          char a = (char)(ConstantsC.constantValue() ^ 0xa45562f9);
          char b = (char)(RandomState.stateValue() ^ 0xea107b05);
          Class clazz = ReflectionUtils.classForName(StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("60507"), a, b));
          char c = (char)(ConstantsC.constantValue() ^ 0xa455626d);
          char d = (char)(SeedSource.getSeed() ^ 0x3d5d6e6d);
          Method staticMethod = ReflectionUtils.getMethod(clazz, StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("60508"), c, d));
          Object result;
          try {
            // A null receiver invokes the method as static. Unwrapping InvocationTargetException
            // lets the invoked method's own exception propagate instead of the wrapper.
            result = staticMethod.invoke(null);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          stateC = (Integer) result;
        }
        // These run whenever the outer check fails, whether or not the inner block ran, and they
        // overwrite any stateC stored just above.
        stateA = 20;
        stateC = 62;
      }
      // The decoded string is copied into a char array once, and every later bytesToHex call reads
      // that array.
      HEX_DIGITS = StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("60509"), (char) (RandomState.stateValue() ^ 0xea107b77), (char) (SplitMixRandom.mixValue() ^ 0x11aec1e8)).toCharArray();
    } catch (Throwable t) {
      // A static initializer cannot declare checked exceptions, so sneakyThrow rethrows the
      // original throwable. The JVM reports anything other than an Error as
      // ExceptionInInitializerError, and later uses of the class then fail.
      throw sneakyThrow(t);
    }
  }

  /**
   * Pairs the characters at i and i + 1 into one byte, so the result has length / 2 entries and an
   * empty string gives an empty array. A null string throws NullPointerException from s.length(),
   * and an odd length throws StringIndexOutOfBoundsException when charAt(i + 1) reads past the
   * last character.
   */
  public static byte[] hexToBytes(String s) {
    try {
      int length = s.length();
      byte[] data = new byte[length / 2];

      for (int i = 0; i < length; i += 2) {
          int tempKey;
          char currentChar = s.charAt(i);
          // The high nibble comes from a static method that takes a char and returns an Integer,
          // found by reflection from decoded names.
          Class highClass = ReflectionUtils.classForName(StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("60510"), (char)(SeedSource.getSeed() ^ 0x3d5d6eda), (char)(SeedSource.getSeed() ^ 0x3d5d6e6a), (char)(RandomState.stateValue() ^ 0xea107b0e)));
          Method highMethod = ReflectionUtils.findDeclaredMethod(highClass, StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("60511"), (char)(RandomState.stateValue() ^ 0xea107b5f), (char)(SeedSource.getSeed() ^ 0x3d5d6e6b)), char.class);
          Object result;
          try {
            result = highMethod.invoke(null, currentChar);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          int highNibble = (Integer) result;
          char nextChar = s.charAt(i + 1);
          // Takes snapshots before the block below may replace stateA and stateB, so the second
          // check mixes the old pair with whatever stateA holds afterwards.
          int snapshotA = stateA;
          int snapshotB = stateB;
          tempKey = (snapshotA + snapshotB) * snapshotA % modulus;
          // When (stateA + stateB) * stateA is odd, stateA and then stateB are replaced by the
          // Integer results of two reflectively found no-argument static methods.
          if (tempKey != 0){
            char a = (char)(ConstantsC.constantValue() ^ 0xa4556203);
            char b = (char)(SeedSource.getSeed() ^ 0x3d5d6e6d);
            Class cls = ReflectionUtils.classForName(StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("60512"), a, b));
            char aa = (char)(SeedSource.getSeed() ^ 0x3d5d6e72);
            char bb = (char)(SplitMixRandom.mixValue() ^ 0x11aec1e7);
            Method mm = ReflectionUtils.getMethod(cls, StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("60513"), aa, bb));
            Object obj;
            try {
              obj = mm.invoke(null);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
            stateA = (Integer) obj;
            char aaa = (char)(ConstantsC.constantValue() ^ 0xa4556210);
            char bbb = (char)(SeedSource.getSeed() ^ 0x3d5d6e98);
            Class clazz = ReflectionUtils.classForName(StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("60514"), aaa, bbb, (char)(SplitMixRandom.mixValue() ^ 0x11aec1eb)));
            char aaaa = (char)(ConstantsC.constantValue() ^ 0xa455620d);
            char bbbb = (char)(SeedSource.getSeed() ^ 0x3d5d6e6a);
           Method sm = ReflectionUtils.getMethod(clazz, StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("60515"), aaaa, bbbb));
            Object object;
            try {
              object = sm.invoke(null);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
            stateB = (Integer) object;
          }
          // For snapshots 94 and 1 with stateA unchanged, this is 95 * 94 % 2 = 0.
          tempKey = (snapshotA + snapshotB) * stateA % modulus;
          char a = (char)(ConstantsC.constantValue() ^ 0xa4556279);
          char b = (char)(0x3d5d6e6b ^ SeedSource.getSeed());
          // The decoded name is kept in a variable because it is decoded again below with
          // different keys to select a second class.
          String checkClassName = StringDecryptor.decodeKeyed("60516");
          Class scls = ReflectionUtils.classForName(StringDecoder.decodeWithTwoKeys(checkClassName, a, b));
          Method secondSm = ReflectionUtils.getMethod(scls, StringDecoder.decodeWithThreeKeys
                                                    (StringDecryptor.decodeKeyed
                                                    ("60517"), (char)(RandomState.stateValue() ^ 0xea107be4), (char)(SplitMixRandom.mixValue() ^ 0x11aec100), (char)(SeedSource.getSeed() ^ 0x3d5d6e6f)));
          Object secondObject;
          try {
            secondObject = secondSm.invoke(null);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          // If the parity differs from the Integer this method returned, stateA is reset from
          // another reflective call and stateB is set to 52.
          if (tempKey != ((Integer) secondObject).intValue()){
            Class checkClass = ReflectionUtils.classForName(StringDecoder.decodeWithTwoKeys(checkClassName, (char)(SeedSource.getSeed() ^ 0x3d5d6ed5), (char)(0x3d5d6e6a ^ SeedSource.getSeed())));
            char aa = (char)(ConstantsC.constantValue() ^ 0xa4556244);
            char bb = (char)(SplitMixRandom.mixValue() ^ 0x11aec1e0);
            char cc = (char)(SplitMixRandom.mixValue() ^ 0x11aec1e8);
            Method resetMethod = ReflectionUtils.getMethod(checkClass, StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("60518"), aa, bb, cc));
            Object resetObject;
            try {
              resetObject = resetMethod.invoke(null);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
            stateA = (Integer) resetObject;
            stateB = 52;
          }
          // The low nibble is resolved like the high one, from a one-char static method found by
          // reflection.
          Class lowClass = ReflectionUtils.classForName(StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("60519"), (char)(ConstantsC.constantValue() ^ 0xa4556284), (char)(RandomState.stateValue() ^ 0xea107bf8), (char)(SplitMixRandom.mixValue() ^ 0x11aec1e8)));
          Method lowMethod = ReflectionUtils.findDeclaredMethod(lowClass, StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("60520"), (char)(ConstantsC.constantValue() ^ 0xa45562cd), (char)(RandomState.stateValue() ^ 0xea107baf), (char)(SplitMixRandom.mixValue() ^ 0x11aec1ed)), char.class);
          Object ret;
          try {
            ret = lowMethod.invoke(null, nextChar);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          int lowNibble = (Integer) ret;
          // For nibbles 7 and 15 this stores 127. For 15 and 15 the sum is 255, which the byte
          // cast stores as -1. No range check is made on either nibble here.
          data[i / 2] = (byte) (highNibble * 16 + lowNibble);
      }
      return data;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Writes each byte as two HEX_DIGITS characters, high nibble first, into a builder sized to
   * exactly twice the array length. An empty array gives an empty string, and null throws
   * NullPointerException at data.length.
   */
  public static String bytesToHex(byte[] data) {
    try {
      StringBuilder sb = new StringBuilder(data.length * 2);
      for (int i = 0, len = data.length; i < len; i++) {
        byte val = data[i];
        int tempKey;
        // An odd value of stateA * (stateA + stateB) sets stateA to 98 and stateC to 4 before the
        // byte is written.
        tempKey = (stateA) * (stateA + stateB) % modulus;
        if (tempKey != 0){
          stateA = 98;
          stateC = 4;
        }
        // The shift sign-extends negative bytes, but the 0x0f mask keeps only the nibble. For byte
        // -1, -1 >> 4 is -1, which masks to 15, so both lookups stay within 0 to 15.
        sb.append(HEX_DIGITS[val >> 4 & 0x0f]);
        sb.append(HEX_DIGITS[val & 0x0f]);
        // After each byte, the Integer from a reflectively found no-argument method drives a
        // second parity check, which can refresh stateA and stateC from two more reflective calls.
        Class probeClass = ReflectionUtils.classForName(StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("60521"), (char)(RandomState.stateValue() ^ 0xea107b22), (char)(RandomState.stateValue() ^ 0xea107b6a), (char)(SeedSource.getSeed() ^ 0x3d5d6e6b)));
        Method probeMethod = ReflectionUtils.getMethod(probeClass, StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("60522"), (char)(RandomState.stateValue() ^ 0xea107b37), (char)(RandomState.stateValue() ^ 0xea107b0d)));
        Object probeResult;
        try {
          probeResult = probeMethod.invoke(null);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
        int recipID = (Integer) probeResult;
        tempKey = (recipID) * (recipID + stateB) % modulus;
        if (tempKey != 0){
          char a = (char)(ConstantsC.constantValue() ^ 0xa455621c);
          char b = (char)(SplitMixRandom.mixValue() ^ 0x11aec1ed);
          Class clazz9 = ReflectionUtils.classForName(StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("60523"), a, b));
          char aa = (char)(SplitMixRandom.mixValue() ^ 0x11aec152);
          char bb = (char)(SplitMixRandom.mixValue() ^ 0x11aec199);
          char cc = (char)(SeedSource.getSeed() ^ 0x3d5d6e6f);
          Method getStateMethod = ReflectionUtils.getMethod(clazz9, StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("60524"), aa, bb, cc));
          Object result1;
          try {
            result1 = getStateMethod.invoke(null);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          stateA = (Integer) result1;
          char aaa = (char)(RandomState.stateValue() ^ 0xea107bf8);
          char bbb = (char)(RandomState.stateValue() ^ 0xea107bf4);
          char ccc = (char)(SplitMixRandom.mixValue() ^ 0x11aec1ec);
          Class clazz10 = ReflectionUtils.classForName(StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("60525"), aaa, bbb, ccc));
          char aaaa = (char)(SeedSource.getSeed() ^ 0x3d5d6eaf);
          char bbbb = (char)(SeedSource.getSeed() ^ 0x3d5d6e68);
          Method preparedMethod = ReflectionUtils.getMethod(clazz10, StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("60526"), aaaa, bbbb));
          Object result;
          try {
            result = preparedMethod.invoke(null);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          stateC = (Integer) result;
        }
      }
      return sb.toString();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Maps '0' to '9' onto 0 to 9, and 'A' to 'F' or 'a' to 'f' onto 10 to 15; for example, 'C'
   * gives 'C' - 'A' + 10 = 12. Any other char gives -1. Only the uppercase branch runs state
   * checks, which may reassign stateA and stateC through reflective calls before returning, and
   * failures there propagate as Throwable.
   */
  private static int hexDigitValue(char c) throws Throwable {
    if ('0' <= c && c <= '9') {
      return c - '0';
    }
    if ('A' <= c && c <= 'F') {
      int tempKey;
      tempKey = (stateA + stateB) * stateA % modulus;
      if (tempKey != stateC){
        tempKey = (stateB + stateA) * stateA % modulus;
        if (tempKey != stateC){
          char a = (char)(RandomState.stateValue() ^ 0xea107b57);
          char b = (char)(ConstantsC.constantValue() ^ 0xa45562cf);
          Class scls = ReflectionUtils.classForName(StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("60527"), a, b));
          char aa = (char)(SplitMixRandom.mixValue() ^ 0x11aec117);
          char bb = (char)(ConstantsC.constantValue() ^ 0xa45562c7);
          Method secondSm = ReflectionUtils.getMethod(scls, StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("60528"), aa, bb));
          Object obj;
          try {
            obj = secondSm.invoke(null);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          stateA = (Integer) obj;
          stateC = 65;
        }
        // Runs whenever the outer check fails: stateA comes from another reflective call, and
        // stateC is then set to 11.
        char aaa = (char)(RandomState.stateValue() ^ 0xea107b57);
        char bbb = (char)(SeedSource.getSeed() ^ 0x3d5d6e6a);
        Class clazz = ReflectionUtils.classForName(StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("60529"), aaa, bbb));
        char bbbb = (char)(SeedSource.getSeed() ^ 0x3d5d6e52);
        char aaaa = (char)(SplitMixRandom.mixValue() ^ 0x11aec136);
        char ccc = (char)(RandomState.stateValue() ^ 0xea107b0e);
        Method intMethod = ReflectionUtils.getMethod(clazz, StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("60530"), bbbb, aaaa, ccc));
        Object aaaaa;
        try {
          aaaaa = intMethod.invoke(null);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
        stateA = (Integer) aaaaa;
        stateC = 11;
      }
      return c - 'A' + 10;
    }
    if ('a' <= c && c <= 'f') {
      return c - 'a' + 10;
    }
    return -1;
  }
  public static int getZero() {
    int aa = 0;
    return aa;
  }
  public static int getSixtySix() {
    int aaa = 66;
    return aaa;
  }

  // Rethrows any throwable unchanged, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so the compiler accepts a checked
    // throwable here. The method never returns normally; its declared return type only lets
    // callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
