package com.tortazo.threatmetrix.rl.tmxbhs;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.reflect.ReflectionUtils;
import app.strings.StringDecryptor;

public class CipherUtil {

    public static int divisor = 2;
    public static int checksum;
    public static int limit = 69;
    public static int base = 1;

    public static int getFiftySeven() {
        return 57;
    }
    public static int getTwo() {
        return 2;
    }
    public static int getZero() {
        return 0;
    }

    public static InputStream createDecryptingStream(InputStream inputStream, byte[] key, byte[] ivBytes) throws IOException {
        try {
            int currentLimit = limit;
            int expected = (base + currentLimit) * currentLimit % divisor;
            char classChar1 = (char) (SeedSource.getSeed() ^ 0x3d5d6ef6);
            char classChar2 = (char) (ConstantsC.getMask() ^ 0xa45562c5);
            Class<?> checkClass = ReflectionUtils.classForName(ReaderConstants.decodePair(StringDecryptor.decrypt(""), classChar1, classChar2));
            char methodChar1 = (char) (ConstantsC.getMask() ^ 0xa45562b9);
            char methodChar2 = (char) (ConstantsC.getMask() ^ 0xa45562ed);
            char methodChar3 = (char) (SeedSource.getSeed() ^ 0x3d5d6e6b);
            Method checkMethod = ReflectionUtils.getMethod(checkClass, ReaderConstants.decodeTriple(StringDecryptor.decrypt(""), methodChar1, methodChar2, methodChar3));
            Object checkValue;
            try {
                checkValue = checkMethod.invoke(null, new Object[]{});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (expected != ((Integer) checkValue).intValue()) {
                char limitClassChar1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec110);
                char limitClassChar2 = (char) (SeedSource.getSeed() ^ 0x3d5d6e6a);
                Class<?> limitClass = ReflectionUtils.classForName(ReaderConstants.decodePair(StringDecryptor.decrypt(""), limitClassChar1, limitClassChar2));
                char limitMethodChar1 = (char) (SeedSource.getSeed() ^ 0x3d5d6e72);
                char limitMethodChar2 = (char) (SeedSource.getSeed() ^ 0x3d5d6e69);
                Method limitMethod = ReflectionUtils.getMethod(limitClass, ReaderConstants.decodePair(StringDecryptor.decrypt(""), limitMethodChar1, limitMethodChar2));
                Object limitValue;
                try {
                    limitValue = limitMethod.invoke(null, new Object[]{});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                limit = (Integer) limitValue;
                base = 93;
            }
            IvParameterSpec ivSpec;
            SecretKeySpec aesKey;
            Cipher cipher;
            try {
                ivSpec = new IvParameterSpec(ivBytes);
                aesKey = new SecretKeySpec(key, ReaderConstants.decodePair(StringDecryptor.decrypt(""), ((char) (0x3d5d6ef6 ^ SeedSource.getSeed())), ((char) (ConstantsC.getMask() ^ 0xa45562c5))));

                cipher = Cipher.getInstance(ReaderConstants.decodeTriple("", ((char) (SplitMixRandom.nextInt() ^ 0x11aec190)), ((char) (SplitMixRandom.nextInt() ^ 0x11aec1c4)), ((char) (RandomState.nextSeed() ^ 0xea107b0f))));
            } catch (Exception e) {
                throw new IOException(e.getMessage());
            }
            int limitNow = limit;
            if ((base + limitNow) * limitNow % divisor != checksum) {
                char limitClassChar1 = (char) (ConstantsC.getMask() ^ 0xa45562f8);
                char limitClassChar2 = (char) (RandomState.nextSeed() ^ 0xea107b09);
                Class<?> limitClass = ReflectionUtils.classForName(ReaderConstants.decodePair(StringDecryptor.decrypt(""), limitClassChar1, limitClassChar2));
                char limitMethodChar1 = (char) (RandomState.nextSeed() ^ 0xea107b6c);
                char limitMethodChar2 = (char) (ConstantsC.getMask() ^ 0xa455623b);
                char limitMethodChar3 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ee);
                Method limitMethod = ReflectionUtils.getMethod(limitClass, ReaderConstants.decodeTriple(StringDecryptor.decrypt(""), limitMethodChar1, limitMethodChar2, limitMethodChar3));
                Object limitValue;
                try {
                    limitValue = limitMethod.invoke(null, new Object[]{});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                limit = (Integer) limitValue;
                checksum = 10;
            }
            try {
                cipher.init(Cipher.DECRYPT_MODE, aesKey, ivSpec);
                return new DecryptingInputStream(inputStream, cipher);
            } catch (Exception e) {
                throw new IOException(e.getMessage());
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static byte[] encrypt(byte[] fileByteBuffer, byte[] key, byte[] ivByteBuffer) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        try {
            IvParameterSpec ivSpec = new IvParameterSpec(ivByteBuffer);
            char keyChar1 = (char) (RandomState.nextSeed() ^ 0xea107bf2);
            char keyChar2 = (char) (SeedSource.getSeed() ^ 0x3d5d6e6a);
            String keyAlgorithm = ReaderConstants.decodePair(StringDecryptor.decrypt(""), keyChar1, keyChar2);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, keyAlgorithm);
            int currentLimit = limit;
            int product = (base + currentLimit) * currentLimit;
            char classChar1 = (char) (RandomState.nextSeed() ^ 0xea107b03);
            char classChar2 = (char) (RandomState.nextSeed() ^ 0xea107b0f);
            Class<?> checkClass = ReflectionUtils.classForName(ReaderConstants.decodePair(StringDecryptor.decrypt(""), classChar1, classChar2));
            char methodChar1 = (char) (SeedSource.getSeed() ^ 0x3d5d6e0e);
            char methodChar2 = (char) (SeedSource.getSeed() ^ 0x3d5d6efa);
            char methodChar3 = (char) (RandomState.nextSeed() ^ 0xea107b08);
            Method checkMethod = ReflectionUtils.getMethod(checkClass, ReaderConstants.decodeTriple(StringDecryptor.decrypt(""), methodChar1, methodChar2, methodChar3));
            Object checkValue;
            try {
                checkValue = checkMethod.invoke(null, new Object[]{});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (product % ((Integer) checkValue).intValue() != checksum) {
                char limitClassChar1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1e7);
                char limitClassChar2 = (char) (RandomState.nextSeed() ^ 0xea107b08);
                Class<?> limitClass = ReflectionUtils.classForName(ReaderConstants.decodePair(StringDecryptor.decrypt(""), limitClassChar1, limitClassChar2));
                char limitMethodChar1 = (char) (SeedSource.getSeed() ^ 0x3d5d6e41);
                char limitMethodChar2 = (char) (ConstantsC.getMask() ^ 0xa45562cf);
                Method limitMethod = ReflectionUtils.getMethod(limitClass, ReaderConstants.decodePair(StringDecryptor.decrypt(""), limitMethodChar1, limitMethodChar2));
                Object limitValue;
                try {
                    limitValue = limitMethod.invoke(null, new Object[]{});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                limit = (Integer) limitValue;
                checksum = 13;
            }
            char cipherChar1 = (char) (SeedSource.getSeed() ^ 0x3d5d6e72);
            char cipherChar2 = (char) (SeedSource.getSeed() ^ 0x3d5d6e69);
            Cipher cipher = Cipher.getInstance(ReaderConstants.decodePair(StringDecryptor.decrypt(""), cipherChar1, cipherChar2));
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivSpec);
            char firstClassChar1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec193);
            char firstClassChar2 = (char) (ConstantsC.getMask() ^ 0xa455629e);
            char firstClassChar3 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ea);
            Class<?> firstClass = ReflectionUtils.classForName(ReaderConstants.decodeTriple(StringDecryptor.decrypt(""), firstClassChar1, firstClassChar2, firstClassChar3));
            char firstMethodChar1 = (char) (SeedSource.getSeed() ^ 0x3d5d6eac);
            char firstMethodChar2 = (char) (RandomState.nextSeed() ^ 0xea107b0d);
            Method firstMethod = ReflectionUtils.getMethod(firstClass, ReaderConstants.decodePair(StringDecryptor.decrypt(""), firstMethodChar1, firstMethodChar2));
            Object firstValue;
            try {
                firstValue = firstMethod.invoke(null, new Object[]{});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int sum = ((Integer) firstValue).intValue() + base;
            char secondClassChar1 = (char) (RandomState.nextSeed() ^ 0xea107b63);
            char secondClassChar2 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1e7);
            char secondClassChar3 = (char) (RandomState.nextSeed() ^ 0xea107b0f);
            Class<?> secondClass = ReflectionUtils.classForName(ReaderConstants.decodeTriple(StringDecryptor.decrypt(""), secondClassChar1, secondClassChar2, secondClassChar3));
            char secondMethodChar1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1f5);
            char secondMethodChar2 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1c4);
            char secondMethodChar3 = (char) (RandomState.nextSeed() ^ 0xea107b09);
            Method secondMethod = ReflectionUtils.getMethod(secondClass, ReaderConstants.decodeTriple(StringDecryptor.decrypt(""), secondMethodChar1, secondMethodChar2, secondMethodChar3));
            Object secondValue;
            try {
                secondValue = secondMethod.invoke(null, new Object[]{});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (sum * ((Integer) secondValue).intValue() % divisor != checksum) {
                char limitClassChar1 = (char) (RandomState.nextSeed() ^ 0xea107b13);
                char limitClassChar2 = (char) (SeedSource.getSeed() ^ 0x3d5d6ebd);
                char limitClassChar3 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1e8);
                Class<?> limitClass = ReflectionUtils.classForName(ReaderConstants.decodeTriple(StringDecryptor.decrypt(""), limitClassChar1, limitClassChar2, limitClassChar3));
                char limitMethodChar1 = (char) (ConstantsC.getMask() ^ 0xa455623c);
                char limitMethodChar2 = (char) (RandomState.nextSeed() ^ 0xea107b77);
                char limitMethodChar3 = (char) (RandomState.nextSeed() ^ 0xea107b0e);
                Method limitMethod = ReflectionUtils.getMethod(limitClass, ReaderConstants.decodeTriple(StringDecryptor.decrypt(""), limitMethodChar1, limitMethodChar2, limitMethodChar3));
                Object limitValue;
                try {
                    limitValue = limitMethod.invoke(null, new Object[]{});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                limit = (Integer) limitValue;
                checksum = 32;
            }
            return cipher.doFinal(fileByteBuffer);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static byte[] decrypt(byte[] fileByteBuffer, byte[] key, byte[] ivByteBuffer) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        try {
            IvParameterSpec ivSpec = new IvParameterSpec(ivByteBuffer);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, ReaderConstants.decodePair(StringDecryptor.decrypt(""), ((char) (RandomState.nextSeed() ^ 0xea107b33)), ((char) (RandomState.nextSeed() ^ 0xea107b09))));
            char classChar1 = (char) (SeedSource.getSeed() ^ 0x3d5d6e4c);
            char classChar2 = (char) (ConstantsC.getMask() ^ 0xa455628d);
            char classChar3 = (char) (SeedSource.getSeed() ^ 0x3d5d6e69);
            Class<?> checkClass = ReflectionUtils.classForName(ReaderConstants.decodeTriple(StringDecryptor.decrypt(""), classChar1, classChar2, classChar3));
            char methodChar1 = (char) (RandomState.nextSeed() ^ 0xea107b08);
            char methodChar2 = (char) (RandomState.nextSeed() ^ 0xea107b04);
            Method checkMethod = ReflectionUtils.getMethod(checkClass, ReaderConstants.decodePair(StringDecryptor.decrypt(""), methodChar1, methodChar2));
            Object checkValue;
            try {
                checkValue = checkMethod.invoke(null, new Object[]{});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int checkInt = (Integer) checkValue;
            if (checkInt * (base + checkInt) % divisor != 0) {
                char limitClassChar1 = (char) (RandomState.nextSeed() ^ 0xea107b5f);
                char limitClassChar2 = (char) (RandomState.nextSeed() ^ 0xea107b65);
                char limitClassChar3 = (char) (SeedSource.getSeed() ^ 0x3d5d6e68);
                Class<?> limitClass = ReflectionUtils.classForName(ReaderConstants.decodeTriple(StringDecryptor.decrypt(""), limitClassChar1, limitClassChar2, limitClassChar3));
                char limitMethodChar1 = (char) (SeedSource.getSeed() ^ 0x3d5d6eba);
                char limitMethodChar2 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ef);
                Method limitMethod = ReflectionUtils.getMethod(limitClass, ReaderConstants.decodePair(StringDecryptor.decrypt(""), limitMethodChar1, limitMethodChar2));
                Object limitValue;
                try {
                    limitValue = limitMethod.invoke(null, new Object[]{});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                limit = (Integer) limitValue;
                checksum = 58;
            }
            int currentLimit = limit;
            if (currentLimit * (base + currentLimit) % divisor != 0) {
                limit = 28;
                checksum = 23;
            }
            Cipher cipher = Cipher.getInstance(ReaderConstants.decodeTriple(StringDecryptor.decrypt(""), ((char) (SplitMixRandom.nextInt() ^ 0x11aec18e)), ((char) (RandomState.nextSeed() ^ 0xea107bf0)), ((char) (RandomState.nextSeed() ^ 0xea107b0c))));
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec);
            return cipher.doFinal(fileByteBuffer);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
