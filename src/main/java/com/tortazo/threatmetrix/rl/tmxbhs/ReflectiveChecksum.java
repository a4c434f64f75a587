package com.tortazo.threatmetrix.rl.tmxbhs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.reflect.ReflectionUtils;
import app.strings.StringDecryptor;
import app.strings.StringDecoder;

/**
 * Every method reads and rewrites these public static fields, so a write in one call changes the
 * checks in all later calls. With the initial values, state 99, offset 1, modulus 2 and expected
 * 0, the check gives (99 + 1) * 99 = 9900, and 9900 % 2 = 0, so the check passes.
 */
@SuppressWarnings("unused")
public class ReflectiveChecksum {
    public static int modulus = 2;
    public static int state = 99;
    public static int offset = 1;
    public static int expected;

    /**
     * Returns (value << 7) ^ 0xf357a541, because the shift binds tighter than XOR. The top seven
     * bits of value are lost: for value 1 the result is 0x80 ^ 0xf357a541 = 0xf357a5c1.
     */
    public static int mixBits(final int value) {
        try {
            int currentState = ReflectiveChecksum.state;
            int currentOffset = ReflectiveChecksum.offset;
            // With offset 1 the product is state * (state + 1), which is even for any state, and
            // int wraparound keeps the parity. So this branch runs only after offset, modulus or
            // expected has been changed.
            if ((currentState + currentOffset) * currentState % modulus != expected) {
                int product = (currentOffset + currentState) * currentState;
                Method divisorGetter = ReflectionUtils.getMethod(
                        ReflectionUtils.loadClass(StringDecoder.decodeWithPair(StringDecryptor.decodeKeyed("60372"), (char) (PrimarySeed.get() ^ 0x11aec1f8), (char) (PrimarySeed.get() ^ 0x11aec1ea))),
                        StringDecoder.decodeWithPair(StringDecryptor.decodeKeyed("60373"), (char) (SecondarySeed.get() ^ 0xea107b04), (char) (0xea107b04 ^ SecondarySeed.get())));
                Object divisor;
                try {
                    divisor = divisorGetter.invoke(null);
                } catch (InvocationTargetException e) {
                    // Rethrows the invoked method's own exception rather than the reflection
                    // wrapper.
                    throw e.getCause();
                }
                // A null divisor throws NullPointerException on unboxing, and a divisor of zero
                // throws ArithmeticException.
                if (product % ((Integer) divisor).intValue() != expected) {
                    Method stateGetter = ReflectionUtils.getMethod(
                            ReflectionUtils.loadClass(StringDecoder.decodeWithTriple(StringDecryptor.decodeKeyed("60374"), (char) (TertiarySeed.get() ^ 0xa4556243), (char) (TertiarySeed.get() ^ 0xa45562cb), (char) (TertiarySeed.get() ^ 0xa45562c3))),
                            StringDecoder.decodeWithPair(StringDecryptor.decodeKeyed("60375"), (char) (TertiarySeed.get() ^ 0xa455627e), (char) (SecondarySeed.get() ^ 0xea107b0a)));
                    Object newState;
                    try {
                        newState = stateGetter.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ReflectiveChecksum.state = (Integer) newState;
                    Method expectedGetter = ReflectionUtils.getMethod(
                            ReflectionUtils.loadClass(StringDecoder.decodeWithTriple(StringDecryptor.decodeKeyed("60376"), (char) (TertiarySeed.get() ^ 0xa45562e6), (char) (TertiarySeed.get() ^ 0xa4556287), (char) (QuaternarySeed.get() ^ 0x3d5d6e6f))),
                            StringDecoder.decodeWithTriple(StringDecryptor.decodeKeyed("60377"), (char) (PrimarySeed.get() ^ 0x11aec10c), (char) (SecondarySeed.get() ^ 0xea107be3), (char) (PrimarySeed.get() ^ 0x11aec1e8)));
                    Object newExpected;
                    try {
                        newExpected = expectedGetter.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    expected = (Integer) newExpected;
                }
                // This runs whether or not the inner branch ran, so the state written above is
                // always replaced by 88 here.
                ReflectiveChecksum.state = 88;
                Method resetGetter = ReflectionUtils.getMethod(
                        ReflectionUtils.loadClass(StringDecoder.decodeWithTriple(StringDecryptor.decodeKeyed("60378"), (char) (PrimarySeed.get() ^ 0x11aec150), (char) (SecondarySeed.get() ^ 0xea107b9c), (char) (QuaternarySeed.get() ^ 0x3d5d6e68))),
                        StringDecoder.decodeWithPair(StringDecryptor.decodeKeyed("60379"), (char) (TertiarySeed.get() ^ 0xa4556260), (char) (TertiarySeed.get() ^ 0xa45562c2)));
                Object resetValue;
                try {
                    resetValue = resetGetter.invoke(null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                expected = (Integer) resetValue;
            }
            return value << 7 ^ 0xf357a541;
        } catch (Throwable thrown) {
            // This method declares no checked exceptions, so checked throwables from the
            // reflective calls are passed through unchecked.
            throw sneakyThrow(thrown);
        }
    }

    public static int computeChecksum(final int value, long key) throws Throwable {
        int currentState = ReflectiveChecksum.state;
        int currentOffset = ReflectiveChecksum.offset;
        int currentModulus = ReflectiveChecksum.modulus;
        // The state and offset read above are kept, so the residue below mixes the old offset with
        // the possibly rewritten state. With state 41 and modulus 2, 42 * 41 = 1722 gives residue
        // 0.
        if ((currentState + currentOffset) * currentState % currentModulus != expected) {
            ReflectiveChecksum.state = 41;
            expected = 18;
        }
        int updatedState = ReflectiveChecksum.state;
        int residue = (currentOffset + updatedState) * updatedState % currentModulus;
        Method checkGetter = ReflectionUtils.getMethod(
                ReflectionUtils.loadClass(StringDecoder.decodeWithPair(StringDecryptor.decodeKeyed("60380"), (char) (QuaternarySeed.get() ^ 0x3d5d6e81), (char) (TertiarySeed.get() ^ 0xa45562c1))),
                StringDecoder.decodeWithPair(StringDecryptor.decodeKeyed("60381"), (char) (QuaternarySeed.get() ^ 0x3d5d6e96), (char) (TertiarySeed.get() ^ 0xa45562c6)));
        Object checkValue;
        try {
            checkValue = checkGetter.invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        if (residue != ((Integer) checkValue).intValue()) {
            ReflectiveChecksum.state = 29;
            Method expectedGetter = ReflectionUtils.getMethod(
                    ReflectionUtils.loadClass(StringDecoder.decodeWithTriple(StringDecryptor.decodeKeyed("60382"), (char) (PrimarySeed.get() ^ 0x11aec1f3), (char) (PrimarySeed.get() ^ 0x11aec145), (char) (TertiarySeed.get() ^ 0xa45562c4))),
                    StringDecoder.decodeWithPair(StringDecryptor.decodeKeyed("60383"), (char) (TertiarySeed.get() ^ 0xa45562ce), (char) (PrimarySeed.get() ^ 0x11aec1eb)));
            Object newExpected;
            try {
                newExpected = expectedGetter.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            expected = (Integer) newExpected;
        }
        Method encoder = ReflectionUtils.getMethod(
                ReflectionUtils.loadClass(StringDecoder.decodeWithTriple(StringDecryptor.decodeKeyed("60384"), (char) (PrimarySeed.get() ^ 0x11aec1ad), (char) (PrimarySeed.get() ^ 0x11aec148), (char) (PrimarySeed.get() ^ 0x11aec1ea))),
                StringDecoder.decodeWithTriple(StringDecryptor.decodeKeyed("60385"), (char) (SecondarySeed.get() ^ 0xea107bdb), (char) (TertiarySeed.get() ^ 0xa4556204), (char) (PrimarySeed.get() ^ 0x11aec1e9)),
                int.class);
        Object encoded;
        try {
            // Evaluates as value ^ (156 << (key & 15)). The shift is between 0 and 15, so the byte
            // cast never changes it: for key 3 this is value ^ 1248.
            encoded = encoder.invoke(null, value ^ 156 << (byte) (int) (key & 0xfL));
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        return (Integer) encoded;
    }

    public static int encodeValue(final int value, long key) throws Throwable {
        int mixed = (value ^ 0x1e6af4a) << 7 ^ 0x41;
        int low = (int) (0xffL & key) ^ Integer.parseInt(StringDecoder.decodeWithPair(StringDecryptor.decodeKeyed("60386"), (char) (TertiarySeed.get() ^ 0xa45562e0), (char) (QuaternarySeed.get() ^ 0x3d5d6e6d)), 16);
        // Subtraction binds before the shift, so the shift distance is the parsed number minus
        // 650, and Java uses only its low five bits.
        int spread = (low << Integer.parseInt(StringDecoder.decodeWithTriple(StringDecryptor.decodeKeyed("60387"), (char) (SecondarySeed.get() ^ 0xea107bb3), (char) (PrimarySeed.get() ^ 0x11aec1fa), (char) (TertiarySeed.get() ^ 0xa45562c6)), 16) - 650)
                + low;
        Method baseGetter = ReflectionUtils.getMethod(
                ReflectionUtils.loadClass(StringDecoder.decodeWithPair(StringDecryptor.decodeKeyed("60388"), (char) (QuaternarySeed.get() ^ 0x3d5d6e3e), (char) (TertiarySeed.get() ^ 0xa45562c4))),
                StringDecoder.decodeWithTriple(StringDecryptor.decodeKeyed("60389"), (char) (QuaternarySeed.get() ^ 0x3d5d6ec5), (char) (TertiarySeed.get() ^ 0xa45562ff), (char) (TertiarySeed.get() ^ 0xa45562c7)));
        Object base;
        try {
            base = baseGetter.invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int sum = ((Integer) base).intValue() + offset;
        Method factorGetter = ReflectionUtils.getMethod(
                ReflectionUtils.loadClass(StringDecoder.decodeWithPair(StringDecryptor.decodeKeyed("60390"), (char) (TertiarySeed.get() ^ 0xa4556280), (char) (QuaternarySeed.get() ^ 0x3d5d6e6d))),
                StringDecoder.decodeWithPair(StringDecryptor.decodeKeyed("60391"), (char) (SecondarySeed.get() ^ 0xea107b61), (char) (0x3d5d6e6d ^ QuaternarySeed.get())));
        Object factor;
        try {
            factor = factorGetter.invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // A null or non-Integer factor throws here rather than falling through to the reset.
        if (sum * ((Integer) factor).intValue() % modulus != expected) {
            ReflectiveChecksum.state = 66;
            expected = 53;
        }
        Method transformer = ReflectionUtils.getMethod(
                ReflectionUtils.loadClass(StringDecoder.decodeWithTriple(StringDecryptor.decodeKeyed("60392"), (char) (PrimarySeed.get() ^ 0x11aec1cc), (char) (PrimarySeed.get() ^ 0x11aec196), (char) (TertiarySeed.get() ^ 0xa45562c7))),
                StringDecoder.decodeWithTriple(StringDecryptor.decodeKeyed("60393"), (char) (QuaternarySeed.get() ^ 0x3d5d6ee8), (char) (SecondarySeed.get() ^ 0xea107b5f), (char) (QuaternarySeed.get() ^ 0x3d5d6e6f)),
                int.class);
        Object transformedValue;
        try {
            // (low << 2) + low is 5 * low, so the argument is low + spread * 5 * low, wrapping on
            // int overflow.
            transformedValue = transformer.invoke(null, low + spread * ((low << 2) + low));
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int transformed = (Integer) transformedValue;
        int currentState = ReflectiveChecksum.state;
        Method checkGetter = ReflectionUtils.getMethod(
                ReflectionUtils.loadClass(StringDecoder.decodeWithTriple(StringDecryptor.decodeKeyed("60394"), (char) (PrimarySeed.get() ^ 0x11aec154), (char) (PrimarySeed.get() ^ 0x11aec1ce), (char) (SecondarySeed.get() ^ 0xea107b08))),
                StringDecoder.decodeWithPair(StringDecryptor.decodeKeyed("60395"), (char) (SecondarySeed.get() ^ 0xea107b76), (char) (QuaternarySeed.get() ^ 0x3d5d6e69)));
        Object checkValue;
        try {
            checkValue = checkGetter.invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // Setting modulus to 21 here changes every later check in all four methods, not just this
        // one.
        if (currentState * (((Integer) checkValue).intValue() + currentState) % modulus != 0) {
            ReflectiveChecksum.state = 50;
            modulus = 21;
        }
        // Addition binds before the shift, and the shift before XOR. The result is mixed ^
        // transformed ^ ((parsed + 20) << (key & 15)), so the shift never touches mixed or
        // transformed.
        int shifted = mixed ^ transformed ^ Integer.parseInt(StringDecoder.decodeWithPair(StringDecryptor.decodeKeyed("60396"), (char) (QuaternarySeed.get() ^ 0x3d5d6e23), (char) (QuaternarySeed.get() ^ 0x3d5d6e6e)), 16)
                + 20 << (byte) (int) (key & 0xfL);
        Method finisher = ReflectionUtils.getMethod(
                ReflectionUtils.loadClass(StringDecoder.decodeWithPair(StringDecryptor.decodeKeyed("60397"), (char) (SecondarySeed.get() ^ 0xea107b2e), (char) (SecondarySeed.get() ^ 0xea107b0c))),
                StringDecoder.decodeWithPair(StringDecryptor.decodeKeyed("60398"), (char) (TertiarySeed.get() ^ 0xa455623a), (char) (PrimarySeed.get() ^ 0x11aec1ec)),
                int.class);
        Object finished;
        try {
            finished = finisher.invoke(null, shifted);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        return (Integer) finished;
    }

    public static int computeHashAndIntermediate(final int value, final long key) throws Throwable {
        // XOR with 0x8fc77 changes only the low byte, so lowByte always falls in 0x8fc00 to
        // 0x8fcff whatever key holds. For key 0 it is 0x8fc77.
        int lowByte = (int) (key & 0xffL) ^ 0x8fc77;
        int seed = QuaternarySeed.get() ^ 0x3d5d6e58;
        int currentState = ReflectiveChecksum.state;
        if ((offset + currentState) * currentState % modulus != expected) {
            Method stateGetter = ReflectionUtils.getMethod(
                    ReflectionUtils.loadClass(StringDecoder.decodeWithPair(StringDecryptor.decodeKeyed("60399"), (char) (QuaternarySeed.get() ^ 0x3d5d6ed2), (char) (PrimarySeed.get() ^ 0x11aec1e8))),
                    StringDecoder.decodeWithPair(StringDecryptor.decodeKeyed("60400"), (char) (QuaternarySeed.get() ^ 0x3d5d6e5c), (char) (PrimarySeed.get() ^ 0x11aec1ef)));
            Object newState;
            try {
                newState = stateGetter.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            ReflectiveChecksum.state = (Integer) newState;
            // expected is set to 22 while modulus may still be 2. A remainder mod 2 is only 0, 1
            // or -1, so it can never equal 22, and every later check that compares with expected
            // will take its branch.
            expected = 22;
        }
        // The radix is in 1 to 16. Integer.parseInt throws NumberFormatException for a radix below
        // 2, which happens when the low nibble of the parsed value is 0.
        int radix = (Integer.parseInt(StringDecoder.decodeWithTriple(StringDecryptor.decodeKeyed("60401"), (char) seed, (char) (QuaternarySeed.get() ^ 0x3d5d6e04), (char) (QuaternarySeed.get() ^ 0x3d5d6e68)), 16) & 0xf)
                + 1;
        // Only the bits at 18 and above survive the shift, so parsed is 0 for any parsed value
        // below 262144.
        int parsed = Integer.parseInt(StringDecoder.decodeWithPair(StringDecryptor.decodeKeyed("60402"), (char) (PrimarySeed.get() ^ 0x11aec153), (char) (PrimarySeed.get() ^ 0x11aec1e7)), radix) >> 18;
        int quadrupled = lowByte << 2;
        Method hasher = ReflectionUtils.getMethod(
                ReflectionUtils.loadClass(StringDecoder.decodeWithTriple(StringDecryptor.decodeKeyed("60403"), (char) (SecondarySeed.get() ^ 0xea107bca), (char) (TertiarySeed.get() ^ 0xa4556207), (char) (TertiarySeed.get() ^ 0xa45562c0))),
                StringDecoder.decodeWithPair(StringDecryptor.decodeKeyed("60404"), (char) (QuaternarySeed.get() ^ 0x3d5d6e73), (char) (QuaternarySeed.get() ^ 0x3d5d6e6a)),
                int.class);
        Object hash;
        try {
            // All terms wrap on int overflow. The shift by parsed uses only its low five bits.
            hash = hasher.invoke(null, lowByte * lowByte + lowByte + parsed * lowByte * quadrupled + quadrupled * (lowByte << parsed));
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The hash mixes key and the parsed values but not value. value enters only through this
        // XOR, so applying the same hash a second time restores it.
        int result = value ^ ((Integer) hash).intValue();
        int updatedState = ReflectiveChecksum.state;
        Method checkGetter = ReflectionUtils.getMethod(
                ReflectionUtils.loadClass(StringDecoder.decodeWithTriple(StringDecryptor.decodeKeyed("60405"), (char) (TertiarySeed.get() ^ 0xa4556281), (char) (PrimarySeed.get() ^ 0x11aec105), (char) (PrimarySeed.get() ^ 0x11aec1ec))),
                StringDecoder.decodeWithPair(StringDecryptor.decodeKeyed("60406"), (char) (QuaternarySeed.get() ^ 0x3d5d6e9c), (char) (TertiarySeed.get() ^ 0xa45562c0)));
        Object checkValue;
        try {
            checkValue = checkGetter.invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        if (updatedState * (((Integer) checkValue).intValue() + updatedState) % modulus != 0) {
            ReflectiveChecksum.state = 76;
            expected = 66;
        }
        return result;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public static int getSix() {
        return 6;
    }

    public static int getTwo() {
        return 2;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
