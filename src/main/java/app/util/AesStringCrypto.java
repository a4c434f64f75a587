/*
 * Encrypts and decrypts strings with a symmetric cipher whose key and IV are both built once from
 * one key string in the constructor. encrypt turns text into bytes, runs encryptBytes and
 * Base64-encodes the result, and decrypt reverses these steps through decryptBytes. Cipher
 * failures inside encryptBytes and decryptBytes are logged and reported as null.
 */
package app.util;

import android.util.Base64;
import android.util.Log;

import app.user.log.Logger;

import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.strings.StringDecryptor;

public class AesStringCrypto extends StringCipher {
    private static final String AES_ALGO = StringDecryptor.decodeKeyed("50393");
    /**
     * Stays null if the constructor catches NoSuchAlgorithmException; cipher init then throws, and
     * the byte methods log it and return null.
     */
    private Key key = null;
    private IvParameterSpec ivSpec = null;

    public AesStringCrypto(String keyString) {
        byte[] bytes;
        try {
            // Key and IV both come from getBytes with the platform default charset, so the same
            // key string can give different key bytes on platforms with different defaults.
            bytes = keyString.getBytes();
            MessageDigest digest;
            digest = MessageDigest.getInstance(StringDecryptor.decodeKeyed("50394"));
            bytes = digest.digest(bytes);
            bytes = Arrays.copyOf(bytes, 16); // only use the first 16 bytes
            key = new SecretKeySpec(bytes, StringDecryptor.decodeKeyed("50395"));
            // The IV is the raw key-string bytes cut or zero-padded to 16, so a 5-byte key string
            // gives its 5 bytes followed by 11 zero bytes.
            ivSpec = new IvParameterSpec(Arrays.copyOf(keyString.getBytes(), 16));

        } catch (NoSuchAlgorithmException e) {
            Logger.d(Log.getStackTraceString(e));
        }
    }

    @Override
    public String encrypt(String decrypted) {
        if (StringUtils.isBlank(decrypted)) {
            return null;
        }
        // NO_WRAP keeps the Base64 output on a single line with no line breaks.
        return Base64.encodeToString(encryptBytes(decrypted.getBytes()), Base64.NO_WRAP);
    }

    @Override
    public String decrypt(String encrypted) {
        if (StringUtils.isBlank(encrypted)) {
            return null;
        }
        // Flag 0 is Base64.DEFAULT.
        byte[] decoded = Base64.decode(encrypted, 0);
        byte[] decrypted = decryptBytes(decoded);
        if (decrypted == null) {
            return null;
        }
        String s = new String(decrypted); // default to current OS charset
        return s;
    }

    private byte[] encryptBytes(byte[] bytes) {
        try {
            // A new Cipher is made on each call, so no cipher state carries over between calls;
            // its transformation string is decoded from a different key than the one in
            // decryptBytes.
            Cipher encryptCipher = Cipher.getInstance(StringDecryptor.decodeKeyed("50397"));
            encryptCipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);
            byte[] encrypted = encryptCipher.doFinal(bytes);
            return encrypted;
        } catch (Exception e) {
            Logger.d(Log.getStackTraceString(e));
        }
        return null;
    }

    private byte[] decryptBytes(byte[] bytes) {
        try {
            Cipher decryptCipher = Cipher.getInstance(StringDecryptor.decodeKeyed("50396"));
            decryptCipher.init(Cipher.DECRYPT_MODE, key, ivSpec);
            byte[] decrypted = decryptCipher.doFinal(bytes);
            return decrypted;
        } catch (Exception e) {
            Logger.d(Log.getStackTraceString(e));
        }
        return null;
    }
}
