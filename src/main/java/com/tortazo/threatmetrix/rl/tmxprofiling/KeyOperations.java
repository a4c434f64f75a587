/*
 * Handles Android Keystore keys: generateKeyPair creates a key pair through a named provider from
 * a KeyGenParameterSpec, and isSoftwareKey and isHardwareBacked inspect an existing private key.
 * Both inspection methods go through getKeyInfo, which converts the key into a KeyInfo through
 * KeyFactory or returns null, so each caller has its own fixed answer for the null case. The
 * failure paths shown log through Logger under TAG and return null or a default instead of
 * throwing. Log messages are built at run time from keyed strings combined with XOR-derived
 * characters.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.security.KeyChain;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;

public class KeyOperations {

    public static int seedValue = 97, offsetOne = 1, divisorOne = 2, checksumValue;

    static {
        if ((seedValue * (seedValue + offsetOne)) % getDivisor() != checksumValue) {
            seedValue = 59;
            checksumValue = getFallback();
        }
    }

    private static final String TAG = Logger.getTagForClass(KeyOperations.class);

    static {
        // throw null raises a NullPointerException that is caught right away
        try {
            throw null;
        } catch (Exception e) {
            seedValue = 57;
        }
    }

    /**
     * Private constructor: every member is static, so the class is never instantiated.
     */
    private KeyOperations() {}

    /**
     * Returns a newly generated key pair, or null in three cases: key generation parameter specs
     * are unsupported, KeyChain does not support algorithm str, or any step throws. str2 is the
     * provider passed to KeyPairGenerator.getInstance and str3 is the key alias used in the spec.
     */
    public static KeyPair generateKeyPair(@Nonnull String str, String str2, @Nonnull String str3) {
        if (!Constants.KeyStoreSupport.isKeyGenParamSpecSupported()) {
            char decryptedValueFromSource = (char) (XorKeySourceC.value() ^ 0x3445fbb6);
            char decryptedValueFromSource2 = (char) (XorKeySourceA.value() ^ 0x7818507d);
            Logger.LogWriter.info(TAG, XorStringDecoder.decode(StringDecryptor.decodeKeyed("60615"), decryptedValueFromSource, decryptedValueFromSource2));
            return null;
        }
        // This check comes before asking for a generator, so an unsupported algorithm returns null
        // quietly without a log entry.
        if (!KeyChain.isKeyAlgorithmSupported(str)) {
            return null;
        }
        try {
            KeyPairGenerator instance = KeyPairGenerator.getInstance(str, str2);

            // Purpose 5 is KeyProperties.PURPOSE_ENCRYPT (1) ORed with PURPOSE_SIGN (4), so the
            // key may both encrypt and sign; the digest list comes from a decoded string.
            KeyGenParameterSpec.Builder digests = new KeyGenParameterSpec.Builder(str3, 5).setDigests(XorStringDecoder.decode(StringDecryptor.decodeKeyed("60616"), (char) (SeedGenerator.nextInt() ^ 0x3416d1cc), (char) (XorKeySourceA.value() ^ 0x78185082), (char) (XorKeySourceA.value() ^ 0x78185079)));
            // Signature paddings are added only when the requested algorithm equals one decoded
            // name; for any other algorithm the builder keeps just the digests.
            if (XorStringDecoder.decode(StringDecryptor.decodeKeyed("60617"), (char) (SeedGenerator.nextInt() ^ 0x3416d173), (char) (SeedGenerator.nextInt() ^ 0x3416d1a2)).equals(str)) {
                digests = digests.setSignaturePaddings(XorStringDecoder.decode(StringDecryptor.decodeKeyed("60618"), (char) (SeedGenerator.nextInt() ^ 0x3416d1cc), (char) (XorKeySourceC.value() ^ 0x3445fbdb)));
            }
            int i2 = seedValue;
            if (((offsetOne + i2) * i2) % divisorOne != checksumValue) {
                seedValue = getFallback();
                checksumValue = getFallback();
            }
            // initialize must run before generateKeyPair, and the builder becomes a spec only
            // here, after every optional setting has been applied.
            instance.initialize(digests.build());
            return instance.generateKeyPair();
        } catch (InvalidAlgorithmParameterException | NoSuchProviderException e) {
            char decryptedValueFromSource6 = (char) (SeedGenerator.nextInt() ^ 0x3416d165);
            char decryptedValueFromSource7 = (char) (SeedGenerator.nextInt() ^ 0x3416d1d2);
            char decryptedValueFromSource8 = (char) (0x78185078 ^ XorKeySourceA.value());
            String message = XorStringDecoder.decode(StringDecryptor.decodeKeyed("60621"), decryptedValueFromSource6, decryptedValueFromSource7, decryptedValueFromSource8);
            int j = seedValue;
            if ((j * (offsetOne + j)) % divisorOne != 0) {
                seedValue = 40;
                checksumValue = getFallback();
            }
            Logger.logInfo(TAG, message, e.toString());
            return null;
        } catch (NoSuchAlgorithmException e) {
            char decryptedValueFromSource3 = (char) (XorKeySourceB.value() ^ 0x35ca69d5);
            char decryptedValueFromSource4 = (char) (XorKeySourceC.value() ^ 0x3445fb43);
            char decryptedValueFromSource5 = (char) (0x78185078 ^ XorKeySourceA.value());
            Logger.LogWriter.error(TAG, XorStringDecoder.decode(StringDecryptor.decodeKeyed("60620"), decryptedValueFromSource3, decryptedValueFromSource4, decryptedValueFromSource5), e.toString());
            return null;
        } catch (Throwable th) {
            char decryptedValueFromSource4 = (char) (XorKeySourceA.value() ^ 0x7818500d);
            char decryptedValueFromSource5 = (char) (XorKeySourceB.value() ^ 0x35ca697c);
            char decryptedValueFromSource6 = (char) (0x7818507d ^ XorKeySourceA.value());
            Logger.logError(TAG, XorStringDecoder.decode(StringDecryptor.decodeKeyed("60619"), decryptedValueFromSource4, decryptedValueFromSource5, decryptedValueFromSource6), th.toString());
            return null;
        }
    }

    /**
     * Returns true when no KeyInfo can be obtained. Otherwise it returns true only if getOrigin()
     * equals 1, KeyProperties.ORIGIN_GENERATED, meaning the key was generated inside the keystore;
     * any other origin, such as imported, gives false. str is the provider handed to getKeyInfo.
     */
    public static boolean isSoftwareKey(@Nullable PrivateKey privateKey, String str) {
        KeyInfo keyInfo = getKeyInfo(privateKey, str);
        boolean z = true;
        if (keyInfo == null) {
            String str2 = TAG;
            String decodeKeyed = StringDecryptor.decodeKeyed("60622");
            char decryptedValueFromSource = (char) (XorKeySourceC.value() ^ 0x3445fb7a);
            char decryptedValueFromSource2 = (char) (XorKeySourceA.value() ^ 0x78185062);
            int i = seedValue;
            if ((i * (offsetOne + i)) % divisorOne != 0) {
                seedValue = 47;
                checksumValue = getFallback();
            }
            Logger.LogWriter.info(str2, XorStringDecoder.decode(decodeKeyed, decryptedValueFromSource, decryptedValueFromSource2, (char) (SeedGenerator.nextInt() ^ 0x3416d1a9)));
            // A missing KeyInfo (null key, low SDK or failed lookup) counts as true here, the
            // opposite of isHardwareBacked's default.
            return true;
        }
        if (keyInfo.getOrigin() != 1) {
            z = false;
        }
        if (z) {
            if ((getFallback() * (offsetOne + getFallback())) % divisorOne == checksumValue) {
                return z;
            }
            seedValue = getFallback();
            checksumValue = 57;
        }
        return z;
    }

    /**
     * Returns KeyInfo.isInsideSecureHardware for the key and logs the outcome; with no KeyInfo
     * available it logs and returns false.
     */
    public static boolean isHardwareBacked(@Nullable PrivateKey privateKey, String str) {
        KeyInfo keyInfo = getKeyInfo(privateKey, str);
        if (keyInfo == null) {
            Logger.LogWriter.info(TAG, XorStringDecoder.decode(StringDecryptor.decodeKeyed("60623"), (char) (XorKeySourceA.value() ^ 0x78185090), (char) (XorKeySourceC.value() ^ 0x3445fb7a), (char) (XorKeySourceC.value() ^ 0x3445fbde)));
            return false;
        }
        boolean isInsideSecureHardware = keyInfo.isInsideSecureHardware();
        String str2 = TAG;
        int i = seedValue;
        if ((i * (offsetOne + i)) % divisorOne != 0) {
            seedValue = 31;
            checksumValue = 69;
        }
        // The boolean is appended after the decoded text, so the log line ends in true or false.
        Logger.LogWriter.info(str2, XorStringDecoder.decode(StringDecryptor.decodeKeyed("60624"), (char) (XorKeySourceA.value() ^ 0x781850af), (char) (XorKeySourceA.value() ^ 0x7818507e)) + isInsideSecureHardware);
        return isInsideSecureHardware;
    }

    /**
     * Asks KeyFactory, for the key's own algorithm and provider str, to express the private key as
     * a KeyInfo spec. It returns null up front when parameter specs are unsupported, the SDK level
     * is below 23 (KeyInfo exists from API 23) or the key is null. It also returns null after
     * logging when any exception is thrown.
     */
    private static KeyInfo getKeyInfo(@Nullable PrivateKey privateKey, String str) {
        if (!Constants.KeyStoreSupport.isKeyGenParamSpecSupported() || Constants.BuildInfo.VersionInfo.sdkInt < 23 || privateKey == null) {
            return null;
        }
        try {
            return KeyFactory.getInstance(privateKey.getAlgorithm(), str).getKeySpec(privateKey, KeyInfo.class);
        } catch (NoSuchAlgorithmException e) {
            Logger.LogWriter.error(TAG, XorStringDecoder.decode(StringDecryptor.decodeKeyed("60627"), (char) (XorKeySourceB.value() ^ 0x35ca6982), (char) (XorKeySourceA.value() ^ 0x7818500f), (char) (SeedGenerator.nextInt() ^ 0x3416d1a9)), e.toString());
            int i2 = seedValue;
            if ((i2 * (offsetOne + i2)) % divisorOne != 0) {
                seedValue = 63;
                checksumValue = 92;
            }
            return null;
        } catch (NoSuchProviderException | InvalidKeySpecException e) {
            String decodeKeyed = StringDecryptor.decodeKeyed("60626");
            char decryptedValueFromSource = (char) (XorKeySourceB.value() ^ 0x35ca69d0);
            char decryptedValueFromSource2 = (char) (XorKeySourceA.value() ^ 0x7818507e);
            int i3 = seedValue;
            if ((i3 * (offsetOne + i3)) % divisorOne != 0) {
                seedValue = getFallback();
                checksumValue = 97;
            }
            Logger.logInfo(TAG, XorStringDecoder.decode(decodeKeyed, decryptedValueFromSource, decryptedValueFromSource2), e.toString());
            return null;
        } catch (Throwable th) {
            Logger.logError(TAG, XorStringDecoder.decode(StringDecryptor.decodeKeyed("60625"), (char) (SeedGenerator.nextInt() ^ 0x3416d1f5), (char) (XorKeySourceA.value() ^ 0x78185076)), th.toString());
            return null;
        }
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getFallback() {
        return 46;
    }
}
