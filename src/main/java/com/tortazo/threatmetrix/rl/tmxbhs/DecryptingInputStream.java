/*
 * Wraps a CipherInputStream whose only override, available(), returns the wrapped stream's byte
 * count and also runs an arithmetic check on the shared public static seed, step, modulus and
 * expected. When that check fails, it loads a class and a no-argument static method by names from
 * StringDecryptor and StringDecoder, and stores the method's Integer result into seed or step.
 * blockSize() returns a fixed 8 and is not called within this class.
 */
package com.tortazo.threatmetrix.rl.tmxbhs;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

import app.reflect.ReflectionUtils;
import app.strings.StringDecryptor;
import app.strings.StringDecoder;

public class DecryptingInputStream extends CipherInputStream {
    public static int step = 1;
    public static int modulus = 2;
    public static int seed = 70;
    public static int expected;

    public DecryptingInputStream(InputStream inputStream, Cipher cipher) {
        super(inputStream, cipher);
    }

    public static int blockSize() {
        return 8;
    }

    @Override
    public int available() throws IOException {
        try {
            // Reports the underlying stream's count, not the decrypted byte count.
            int available = in.available();
            int currentSeed = DecryptingInputStream.seed;
            int currentStep = DecryptingInputStream.step;
            int currentModulus = DecryptingInputStream.modulus;
            // With the initial values, (70 + 1) * 70 = 4970 and 4970 % 2 = 0. That matches the
            // default expected of 0, so neither reflective branch runs unless another class
            // changes these public fields.
            int remainder = (currentSeed + currentStep) * currentSeed % currentModulus;
            if ((currentStep + currentSeed) * currentSeed % currentModulus != expected) {
                // Each key is the provider's int XOR a constant, cast to char, so only the low 16
                // bits are kept.
                char key1 = (char) (MaskProvider.mask() ^ 0xea107bdf);
                char key2 = (char) (MaskProvider.mask() ^ 0xea107b2a);
                char key3 = (char) (SaltProvider.salt() ^ 0xa45562c4);
                Class targetClass = ReflectionUtils.classForName(
                        StringDecoder.decodeTriple(StringDecryptor.decrypt("60490"), key1, key2, key3));
                char key4 = (char) (SaltProvider.salt() ^ 0xa4556250);
                char key5 = (char) (OffsetProvider.offset() ^ 0x3d5d6e6f);
                Method method = ReflectionUtils.getMethod(targetClass,
                        StringDecoder.decodePair(StringDecryptor.decrypt("60491"), key4, key5));
                Object[] args = new Object[0];
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflected method's own exception so it surfaces instead of
                    // InvocationTargetException; the outer catch then passes it on.
                    throw e.getCause();
                }
                // A result that is not an Integer throws ClassCastException here, and expected is
                // left unchanged.
                DecryptingInputStream.seed = (Integer) result;
                expected = 99;
            }
            // remainder was computed before the first branch, so a seed change made there does not
            // affect this test.
            if (remainder != 0) {
                // seed is overwritten before the lookup, so it stays at 93 even if the class or
                // method cannot be found.
                DecryptingInputStream.seed = 93;
                char key1 = (char) (MaskProvider.mask() ^ 0xea107bda);
                char key2 = (char) (ShiftProvider.shift() ^ 0x11aec1e6);
                Class targetClass = ReflectionUtils.classForName(
                        StringDecoder.decodePair(StringDecryptor.decrypt("60492"), key1, key2));
                char key3 = (char) (ShiftProvider.shift() ^ 0x11aec160);
                char key4 = (char) (MaskProvider.mask() ^ 0xea107b14);
                char key5 = (char) (SaltProvider.salt() ^ 0xa45562c3);
                Method method = ReflectionUtils.getMethod(targetClass,
                        StringDecoder.decodeTriple(StringDecryptor.decrypt("60493"), key3, key4, key5));
                Object[] args = new Object[0];
                Object result;
                try {
                    result = method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                DecryptingInputStream.step = (Integer) result;
            }
            return available;
        } catch (Throwable thrown) {
            // Checked throwables from reflection, such as ClassNotFoundException, pass through
            // rethrow, so available() still declares only IOException.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
