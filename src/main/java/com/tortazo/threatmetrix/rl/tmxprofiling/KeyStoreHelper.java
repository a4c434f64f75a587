/*
 * Keeps one signing key pair in a platform key store and uses it to sign device profile data.
 * isAvailable and buildProfile both go through ensureKeyPair, which loads the stored key under a
 * fixed alias and checks it with verifyPrivateKey and isKeyUsable, or deletes it and calls
 * generateKeyPair with a first and then a second algorithm and provider. The keys, the entry's
 * creation time and a salt built from the key algorithm are cached in static fields that
 * signWithPrivateKey and buildProfile then read, so ensureKeyPair must succeed before those fields
 * hold values. Once no usable key can be obtained, keyUnavailable is set and later calls return
 * false without touching the key store.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.content.Context;
import android.security.KeyChain;
import android.security.KeyPairGeneratorSpec;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Calendar;
import java.util.Locale;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.security.auth.x500.X500Principal;

import app.strings.StringDecryptor;

/**
 * Holds all state in static fields, so every caller in the process shares one key pair, one salt
 * and one set of flags.
 */
public class KeyStoreHelper {
    /**
     * modulusA, stepSeed, keySize and expectedRemainder are public and are read and rewritten by
     * the guard checks in most methods. With the starting values 2, 1, 32 and 0,
     * keySize*(stepSeed+keySize) is 32*33=1056, an even number, so both forms of the check give
     * remainder 0 and leave the values unchanged.
     */
    public static int modulusA = 2;

    public static int stepSeed = 1;

    public static int keySize = 32;

    /**
     * Starts at the int default 0 and is compared with the remainder in the bracketed form of the
     * check.
     */
    public static int expectedRemainder;

    /**
     * Built by ensureKeyPair from a decoded prefix plus a name derived from the key algorithm,
     * lower-cased with Locale.US. It stays null until that step runs, and buildProfile will not
     * sign while it is null.
     */
    @Nullable
    private static String saltValue = null;

    /**
     * The three aliases and the log tag are final and are set once, in the static initializer
     * below.
     */
    private static final String keyAlias;
    private static final String entryAlias;
    private static final String certificateAlias;
    private static final String logTag;
    /**
     * Creation time of the stored entry in epoch milliseconds. It is
     * signed and reported as a decimal string, so its value must not change between signing and
     * sending.
     */
    public static long keyCreationTime;
    /**
     * Cached together with privateKey by ensureKeyPair; buildProfile sends its encoded form as
     * hex.
     */
    @Nullable
    private static PublicKey publicKey;
    /**
     * Public and shared. ensureKeyPair sets it from the stored entry or a new pair, and
     * signWithPrivateKey loads it from the key store entry if it is still null.
     */
    @Nullable
    public static PrivateKey privateKey;
    /**
     * Set when neither a stored key nor a newly generated one passes isKeyUsable. Nothing in this
     * class clears it, so afterwards ensureKeyPair, isAvailable and buildProfile give up at once.
     */
    private static boolean keyUnavailable;
    /**
     * Set when a stored private key fails verifyPrivateKey and its entry is deleted. buildProfile
     * reports this flag in sixthValue.
     */
    private static boolean keyBound;

    static {
        // The decodes run in a fixed order at class load. entrySeed is read before the keySize
        // check and becomes the first key character of the entry alias decode.
        keyAlias = XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63779"), (char)(XorKeySourceA.nextKey() ^ 0x7818506c),(char)(XorKeySourceB.nextKey() ^ 0x35ca6927),(char)(XorKeySourceC.nextKey() ^ 0x3445fbdc));
        final int entrySeed = XorKeySourceB.nextKey();
        if (keySize * (getOffsetC() + keySize) % modulusA != 0) {
            keySize = 7;
            expectedRemainder = 10;
        }
        entryAlias = XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63780"), (char)(entrySeed ^ 0x35ca698d),(char)(XorKeySourceB.nextKey() ^ 0x35ca6900));
        certificateAlias = XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63781"), (char)(XorKeySourceB.nextKey() ^ 0x35ca6937),(char)(SeedGenerator.nextInt() ^ 0x3416d138),(char)(SeedGenerator.nextInt() ^ 0x3416d1aa));
        logTag = Logger.getTagForClass(KeyStoreHelper.class);
    }

    private KeyStoreHelper() { }

    /**
     * Returns true when key operations are off, so ensureKeyPair then keeps any stored private
     * key. Otherwise the answer comes from KeyOperations.isSoftwareKey, and a false result makes
     * ensureKeyPair delete the entry and set keyBound.
     */
    public static boolean verifyPrivateKey(@Nullable final PrivateKey privateKey, final String caller) {
        // Delegate to the key operations when they are enabled
        if(DeviceInfoCollector.EmulatorCheck.useKeyOps())
            return KeyOperations.isSoftwareKey(privateKey, caller);

        return true;
    }

    /**
     * Deletes the old key entry from the key store
     * @param keyStore the key store
     */
    private static void removeKeyEntry(final KeyStore keyStore){
        // A null store is ignored, and the caller still goes on to generate a new pair.
        if(null == keyStore)
            return;

        if (keySize * (stepSeed + keySize) % getOffsetB() != 0) {
            keySize = getOffsetA();
            expectedRemainder = getOffsetA();
        }

        try {
            // Deletes the entry under the alias decoded here. A KeyStoreException is only logged,
            // so key generation in the caller still runs.
            keyStore.deleteEntry(XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63782"), (char)(XorKeySourceC.nextKey() ^ 0x3445fb19),(char)(XorKeySourceB.nextKey() ^ 0x35ca6978),(char)(XorKeySourceA.nextKey() ^ 0x78185078)));
        }catch(KeyStoreException err){
            if (keySize * (stepSeed + keySize) % modulusA != 0) {
                keySize = 52;
                expectedRemainder = 60;
            }

            Logger.LogWriter.writeWithError(logTag, XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63783"), (char)(SeedGenerator.nextInt() ^ 0x3416d18d),(char)(XorKeySourceC.nextKey() ^ 0x3445fbd2)), err.toString());
        }catch(Exception err) {
            throw err;
        }
    }

    /**
     * Ensures a private key pair exists for the application (generates one if needed)
     * @param context Context object
     * @return Whether we have key pair
     */

    private static boolean ensureKeyPair(@Nonnull final Context context) {
        // This platform doesn't support the key store feature
        if (!DeviceInfoCollector.EmulatorCheck.isKeyStoreSupported()) {
            Logger.LogWriter.writeDebug(logTag, XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63784"), (char)(XorKeySourceB.nextKey() ^ 0x35ca69f8),(char)(XorKeySourceC.nextKey() ^ 0x3445fbb7),(char)(XorKeySourceC.nextKey() ^ 0x3445fbdb)));
            return false;
        }

        // An earlier attempt to get a usable key failed
        if (keyUnavailable) {
            // keyUnavailable is checked before the cache, so once it is set even a cached pair is
            // not reported.
            Logger.LogWriter.writeDebug(logTag, XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63785"), (char)(XorKeySourceA.nextKey() ^ 0x78185009),(char)(SeedGenerator.nextInt() ^ 0x3416d1ab)));
            return false;
        }

        // We already have a private/public key pair
        if (null != privateKey && null != publicKey) {
            // The cached pair is reused without touching the key store, and saltValue and
            // keyCreationTime keep whatever values they already hold.
            Logger.LogWriter.writeDebug(logTag, XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63786"), (char)(XorKeySourceC.nextKey() ^ 0x3445fbb9),(char)(XorKeySourceC.nextKey() ^ 0x3445fb76),(char)(XorKeySourceA.nextKey() ^ 0x78185079)));
            return true;
        }

        try {
            // Load the key store
            final KeyStore keyStore = KeyStore.getInstance(XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63787"), (char)(XorKeySourceA.nextKey() ^ 0x7818503f),(char)(SeedGenerator.nextInt() ^ 0x3416d1ab)));
            Key key = null;
            // A KeyStore must be loaded before getKey; passing null loads it with no input stream
            // and no password.
            keyStore.load(null);

            // getKey returns null when the alias has no entry, which makes isPrivateKey false and
            // leads to a new pair being generated.
            final Key storedKey = keyStore.getKey(XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63788"), (char)(SeedGenerator.nextInt() ^ 0x3416d1a3),(char)(XorKeySourceC.nextKey() ^ 0x3445fbdf)), null);
            final boolean isPrivateKey = storedKey instanceof PrivateKey;

            if (keySize * (getOffsetC() + keySize) % modulusA != 0) {
                keySize = getOffsetA();
                expectedRemainder = 98;
            }

            // There are three outcomes. If no private key is stored, key gets whatever getKey
            // returned, which is not a PrivateKey. A stored key that passes verifyPrivateKey is
            // kept. One that fails has its entry deleted and key stays null. The first and last
            // outcomes both fall through to generation.
            if (!isPrivateKey || verifyPrivateKey((PrivateKey) storedKey, XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63789"), (char)(XorKeySourceA.nextKey() ^ 0x781850fd),(char)(XorKeySourceC.nextKey() ^ 0x3445fb90),(char)(XorKeySourceC.nextKey() ^ 0x3445fbde)))) {
                key = storedKey;
            } else {
                Logger.LogWriter.writeWarning(logTag, XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63790"), (char)(SeedGenerator.nextInt() ^ 0x3416d191),(char)(XorKeySourceB.nextKey() ^ 0x35ca694d),(char)(XorKeySourceB.nextKey() ^ 0x35ca6903)));
                keyBound = true;

                if (keySize * (stepSeed + keySize) % modulusA != 0) {
                    keySize = getOffsetA();
                    expectedRemainder = getOffsetA();
                }

                // Drop the stored entry; a new key pair is generated below
                removeKeyEntry(keyStore);
            }

            // A fresh store and a deleted entry both reach the else branch, because key is then
            // null or not a PrivateKey.
            if (key instanceof PrivateKey) {
                Logger.LogWriter.writeDebug(logTag, XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63791"), (char)(XorKeySourceB.nextKey() ^ 0x35ca69b9),(char)(XorKeySourceA.nextKey() ^ 0x7818507f)));

                // Make sure key is valid
                final PrivateKey storedPrivateKey = (PrivateKey) key;
                // A stored key that fails isKeyUsable is not replaced. keyUnavailable is set, and
                // every later call gives up.
                if (!isKeyUsable(storedPrivateKey, XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63792"), (char)(XorKeySourceA.nextKey() ^ 0x781850c6),(char)(XorKeySourceA.nextKey() ^ 0x7818502e),(char)(SeedGenerator.nextInt() ^ 0x3416d1ad)))) {

                    Logger.LogWriter.writeDebug(logTag, XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63793"), (char)(XorKeySourceC.nextKey() ^ 0x3445fb66),(char)(XorKeySourceB.nextKey() ^ 0x35ca6901)));

                    keyUnavailable = true;
                    return false;
                }

                // Get public key
                final Certificate certificate = keyStore.getCertificate(XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63794"), (char)(XorKeySourceC.nextKey() ^ 0x3445fbc8),(char)(XorKeySourceA.nextKey() ^ 0x7818507b)));
                // The public key is taken from the certificate stored with the entry, because
                // getKey handed back only the private key. A null certificate throws here and ends
                // in the Throwable handler.
                publicKey = certificate.getPublicKey();
                privateKey = storedPrivateKey;
            } else {
                Logger.LogWriter.writeDebug(logTag, XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63795"), (char)(XorKeySourceB.nextKey() ^ 0x35ca6940),(char)(XorKeySourceC.nextKey() ^ 0x3445fbdf)));

                // Generate a new key pair for signing
                KeyPair keyPair = generateKeyPair(XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63796"), (char)(XorKeySourceA.nextKey() ^ 0x78185013),(char)(XorKeySourceB.nextKey() ^ 0x35ca6905)), context, XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63797"), (char)(SeedGenerator.nextInt() ^ 0x3416d1bf),(char)(SeedGenerator.nextInt() ^ 0x3416d1a2)), XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63798"), (char)(XorKeySourceA.nextKey() ^ 0x78185089),(char)(SeedGenerator.nextInt() ^ 0x3416d19f),(char)(XorKeySourceB.nextKey() ^ 0x35ca6903)));
                // A null pair covers both an algorithm KeyChain does not support and any failure
                // inside generateKeyPair. Either case moves on to the second algorithm and
                // provider.
                if(null == keyPair || !isKeyUsable(keyPair.getPrivate(), XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63799"), (char)(SeedGenerator.nextInt() ^ 0x3416d108),(char)(XorKeySourceA.nextKey() ^ 0x78185076)))) {

                    Logger.LogWriter.writeDebug(logTag, XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63800"), (char)(XorKeySourceC.nextKey() ^ 0x3445fba9),(char)(SeedGenerator.nextInt() ^ 0x3416d1af)));

                    // Retry with the second algorithm and provider
                    keyPair = generateKeyPair(XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63801"), (char)(XorKeySourceC.nextKey() ^ 0x3445fb51),(char)(XorKeySourceA.nextKey() ^ 0x7818507c)), context, XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63802"), (char)(SeedGenerator.nextInt() ^ 0x3416d132),(char)(XorKeySourceC.nextKey() ^ 0x3445fbdb)), XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63803"), (char)(XorKeySourceA.nextKey() ^ 0x781850e0),(char)(XorKeySourceB.nextKey() ^ 0x35ca696a),(char)(XorKeySourceC.nextKey() ^ 0x3445fbdb)));
                    // keyUnavailable is set only when the second attempt also fails, so later
                    // calls skip both attempts.
                    if(null == keyPair || !isKeyUsable(keyPair.getPrivate(), XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63804"), (char)(XorKeySourceC.nextKey() ^ 0x3445fb1a),(char)(XorKeySourceB.nextKey() ^ 0x35ca6970),(char)(XorKeySourceC.nextKey() ^ 0x3445fbdf)))) {
                        Logger.LogWriter.writeDebug(logTag, XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63809"), (char)(SeedGenerator.nextInt() ^ 0x3416d18e),(char)(XorKeySourceC.nextKey() ^ 0x3445fbdd),(char)(XorKeySourceC.nextKey() ^ 0x3445fbdb)));

                        keyUnavailable = true;

                        return false;
                    }
                }

                // keyPair is non-null here, because both failure paths above have already
                // returned.
                privateKey = keyPair.getPrivate();
                publicKey = keyPair.getPublic();
            }
            if (privateKey == null) {
                return false;
            }

            // The creation date is read from the store entry under the decoded alias for both a
            // reused key and a new one. It becomes part of the signed text and of the profile.
            keyCreationTime = keyStore.getCreationDate(XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63805"), (char)(XorKeySourceA.nextKey() ^ 0x781850b0),(char)(SeedGenerator.nextInt() ^ 0x3416d15d),(char)(XorKeySourceA.nextKey() ^ 0x7818507a))).getTime();

            // saltValue is a decoded prefix followed by one of two things. If the key algorithm
            // matches a decoded name, ignoring case, a fixed decoded name is added; otherwise the
            // algorithm name itself is added. The result is lower-cased with Locale.US, so it does
            // not depend on the device locale.
            saltValue = XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63806"), (char)(XorKeySourceB.nextKey() ^ 0x35ca69ee),(char)(XorKeySourceB.nextKey() ^ 0x35ca6901));
            saltValue = saltValue.concat(XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63807"), (char)(XorKeySourceA.nextKey() ^ 0x78185057),(char)(XorKeySourceB.nextKey() ^ 0x35ca6961),(char)(XorKeySourceA.nextKey() ^ 0x7818507b)).equalsIgnoreCase(privateKey.getAlgorithm())?XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63808"), (char)(XorKeySourceC.nextKey() ^ 0x3445fbdc),(char)(SeedGenerator.nextInt() ^ 0x3416d182),(char)(XorKeySourceC.nextKey() ^ 0x3445fbd8)):privateKey.getAlgorithm());
            saltValue = saltValue.toLowerCase(Locale.US);
            return true;
        } catch (final IOException | CertificateException err) {
            if ((stepSeed + keySize) * keySize % modulusA != expectedRemainder) {
                keySize = 97;
                expectedRemainder = 99;
            }

            // I/O and certificate failures from load are logged at info level and reported as no
            // key. keyUnavailable is not set, so a later call tries again.
            Logger.logInfo(logTag, XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63813"), (char)(XorKeySourceB.nextKey() ^ 0x35ca698a),(char)(XorKeySourceB.nextKey() ^ 0x35ca69ba),(char)(XorKeySourceA.nextKey() ^ 0x78185078)), err.toString());

            if ((keySize + getOffsetC()) * keySize % modulusA != expectedRemainder) {
                keySize = getOffsetA();
                expectedRemainder = 76;
            }
            return false;
        } catch (final NoSuchAlgorithmException | KeyStoreException err) {
            // A missing store type or a store error is likewise not remembered, and the next call
            // retries.
            Logger.logInfo(logTag, XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63812"), (char)(XorKeySourceB.nextKey() ^ 0x35ca69f5),(char)(XorKeySourceA.nextKey() ^ 0x7818507a)), err.toString());
            return false;
        } catch (final Throwable err) {
            // No call here declares UnrecoverableEntryException, so it is told apart here
            if (err instanceof UnrecoverableEntryException) {
                Logger.logInfo(logTag, XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63811"), (char)(SeedGenerator.nextInt() ^ 0x3416d1e5),(char)(SeedGenerator.nextInt() ^ 0x3416d1d8),(char)(XorKeySourceB.nextKey() ^ 0x35ca6900)), err.toString());
            } else {
                // Any other failure is logged as an error and returns false, including runtime
                // exceptions such as a null certificate or a null creation date.
                Logger.logErrorFormatted(logTag, XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63810"), (char)(XorKeySourceA.nextKey() ^ 0x78185036),(char)(XorKeySourceB.nextKey() ^ 0x35ca6953),(char)(XorKeySourceC.nextKey() ^ 0x3445fbd9)), err.toString());
            }
            return false;
        }
    }

    /**
     * Returns null instead of throwing on every failure: an algorithm KeyChain does not support, a
     * failed platform check, or any exception during generation, which is logged. When key
     * operations are enabled, the whole job goes to KeyOperations with the same algorithm,
     * provider and alias.
     */
    public static KeyPair generateKeyPair(@Nonnull final String algorithm,
                                          @Nonnull final Context context,
                                          final String providerId,
                                          final String alias) {
        // Bail out if this algorithm isn't supported
        if(!KeyChain.isKeyAlgorithmSupported(algorithm))
            return null;

        try {
            // Delegate to the key operations when they are enabled
            if(DeviceInfoCollector.EmulatorCheck.useKeyOps()) {
                return KeyOperations.generateKeyPair(algorithm, providerId, alias);
            }

            // Only generate a bound key where the platform supports it
            if(DeviceInfoCollector.SystemFacts.VersionFacts.sdkVersion >= DeviceInfoCollector.SystemFacts.ReleaseFacts.minSdkVersion || !DeviceInfoCollector.EmulatorCheck.isBoundKeySupported())
                return null;

            // Reached only when sdkVersion is below minSdkVersion and bound keys are supported.
            // isKeyUsable checks the same two conditions before asking KeyChain.
            Calendar start = Calendar.getInstance();

            if (keySize * (stepSeed + keySize) % getOffsetB() != 0) {
                keySize = 1;
                expectedRemainder = getOffsetA();
            }

            final Calendar end = Calendar.getInstance();
            // The certificate is valid from now until 99 years on. start and end are separate
            // Calendar instances, so adding years to end leaves start unchanged.
            end.add(Calendar.YEAR, 99);
            final KeyPairGeneratorSpec.Builder builder = new KeyPairGeneratorSpec.Builder(context)
                    .setAlias(alias)
                    .setSubject(new X500Principal(XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63814"), (char)(XorKeySourceB.nextKey() ^ 0x35ca6930),(char)(XorKeySourceA.nextKey() ^ 0x78185026),(char)(XorKeySourceC.nextKey() ^ 0x3445fbdb))))
                    .setSerialNumber(BigInteger.TEN)
                    .setStartDate(start.getTime())
                    .setEndDate(end.getTime())
                    .setKeyType(algorithm);
            // providerId selects the provider by name. An unknown provider ends in
            // NoSuchProviderException, which is logged below.
            final KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(algorithm, providerId);
            keyPairGenerator.initialize(builder.build());

            // Generate the key pair
            return keyPairGenerator.generateKeyPair();
        } catch (final InvalidAlgorithmParameterException | NoSuchProviderException err) {
            Logger.logInfo(logTag, XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63817"), (char)(XorKeySourceA.nextKey() ^ 0x781850cb),(char)(SeedGenerator.nextInt() ^ 0x3416d1a8)), err.toString());
        } catch (final NoSuchAlgorithmException err) {
            Logger.LogWriter.writeInfo(logTag, XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63816"), (char)(XorKeySourceB.nextKey() ^ 0x35ca6990),(char)(XorKeySourceB.nextKey() ^ 0x35ca6905)), err.toString());
        } catch (final Throwable err) {

            if ((stepSeed + keySize) * keySize % modulusA != expectedRemainder) {
                keySize = 60;
                expectedRemainder = getOffsetA();
            }

            Logger.logErrorFormatted(logTag, XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63815"), (char)(XorKeySourceC.nextKey() ^ 0x3445fbc9),(char)(SeedGenerator.nextInt() ^ 0x3416d1b0),(char)(SeedGenerator.nextInt() ^ 0x3416d1ad)), err.toString());
        }

        // Reached only after an exception has been logged.
        return null;
    }

    /**
     * Signs message with the cached private key, or with the key store entry when nothing is
     * cached. Returns null when signing is unsupported, when no private key entry exists, or when
     * any step throws.
     */
    @Nullable
    private static byte[] signWithPrivateKey(@Nonnull final String message) {
        try {
            if(!DeviceInfoCollector.EmulatorCheck.isSigningSupported()) {
                Logger.LogWriter.writeDebug(logTag, XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63818"), (char)(XorKeySourceA.nextKey() ^ 0x781850a0),(char)(XorKeySourceA.nextKey() ^ 0x78185098),(char)(XorKeySourceC.nextKey() ^ 0x3445fbdb)));
                return null;
            }

            // The key store is read only when no key is cached. The loaded key is cached for later
            // calls, but publicKey is left as it is.
            if (null == privateKey) {
                final KeyStore keyStore = KeyStore.getInstance(XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63819"), (char)(SeedGenerator.nextInt() ^ 0x3416d101),(char)(XorKeySourceC.nextKey() ^ 0x3445fbde)));
                keyStore.load(null);
                final KeyStore.Entry privateKeyEntry = keyStore.getEntry(XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63820"), (char)(SeedGenerator.nextInt() ^ 0x3416d189),(char)(XorKeySourceB.nextKey() ^ 0x35ca692c),(char)(XorKeySourceB.nextKey() ^ 0x35ca6907)), null);
                // getEntry returns null for a missing alias, which also fails this check, so a
                // missing entry yields null rather than an exception.
                if (!(privateKeyEntry instanceof KeyStore.PrivateKeyEntry)) {
                    return null;
                }

                if (keySize * (stepSeed + keySize) % modulusA != 0) {
                    keySize = 86;
                    expectedRemainder = 36;
                }

                privateKey = ((KeyStore.PrivateKeyEntry) privateKeyEntry).getPrivateKey();
            }

            final String algorithmName = StringDecryptor.decodeKeyed("63821");
            final char firstKey = (char)(XorKeySourceA.nextKey() ^ 0x781850f2);
            final char secondKey = (char)(SeedGenerator.nextInt() ^ 0x3416d12c);

            if ((stepSeed + keySize) * keySize % modulusA != expectedRemainder) {
                keySize = getOffsetA();
                expectedRemainder = getOffsetA();
            }

            // Sign it with the private key handle
            final Signature signature = Signature.getInstance(XorStringDecoder.decodeXor(algorithmName, firstKey, secondKey, (char)(XorKeySourceC.nextKey() ^ 0x3445fbdd)).equalsIgnoreCase(privateKey.getAlgorithm())? XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63822"), (char)(XorKeySourceC.nextKey() ^ 0x3445fb92),(char)(XorKeySourceA.nextKey() ^ 0x7818507e)):XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63823"), (char)(XorKeySourceB.nextKey() ^ 0x35ca691a),(char)(XorKeySourceC.nextKey() ^ 0x3445fbd9)));
            // The Signature above is chosen by comparing the key's algorithm, ignoring case, with
            // a decoded name. The same code can therefore sign with a key of either algorithm that
            // ensureKeyPair may have produced.
            signature.initSign(privateKey);
            // getBytes uses the platform default charset, so the signed bytes for non-ASCII text,
            // such as a page URL, depend on it.
            signature.update(message.getBytes());
            return signature.sign();
        } catch (final NoSuchAlgorithmException | SignatureException | InvalidKeyException | CertificateException | KeyStoreException | IOException | UnrecoverableEntryException err) {
            // Checked failures are logged at info level and anything else at error level; both
            // paths return null.
            Logger.logInfo(logTag, XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63825"), (char)(XorKeySourceC.nextKey() ^ 0x3445fb0b),(char)(SeedGenerator.nextInt() ^ 0x3416d1a3)), err.toString());
        } catch (final Throwable err) {
            Logger.logErrorFormatted(logTag, XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63824"), (char)(XorKeySourceB.nextKey() ^ 0x35ca6942),(char)(SeedGenerator.nextInt() ^ 0x3416d1a3)), err.toString());
        }
        return null;
    }

    /**
     * Returns one of five results. Four carry only a status in primaryValue: missing input, no
     * key, missing key material or failed signing. The fifth fills the signed fields and sets
     * primaryValue to null.
     */
    public static NetworkProfile buildProfile(@Nonnull final String deviceData,
                                              @Nullable final AppContext appContext,
                                              final String pageUrl) {
        final NetworkProfile retProfile = new NetworkProfile();

        // A missing appContext or an empty deviceData returns at once, without touching the key
        // store.
        if(null == appContext || EncodingUtils.isNullOrEmpty(deviceData)) {
            retProfile.primaryValue = XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63835"), (char)(XorKeySourceA.nextKey() ^ 0x78185074),(char)(XorKeySourceB.nextKey() ^ 0x35ca6915),(char)(XorKeySourceB.nextKey() ^ 0x35ca6906));
            return retProfile;
        }

        // keyUnavailable is checked first, so ensureKeyPair is not called once a key is known to
        // be unobtainable.
        if (!keyUnavailable && ensureKeyPair(appContext.context)) {
            // saltValue is checked as well, because the cache check in ensureKeyPair returns true
            // on the two keys alone.
            if (null != privateKey && null != publicKey && null != saltValue) {

                // Build a new random number
                final String randomNumber = EncodingUtils.generateRandomHex(10);

                // The signed text joins the random value, deviceData, keyCreationTime in decimal,
                // saltValue and pageUrl with no separators. For example, random "ab", data "d",
                // time 1000, salt "s" and URL "u" give "abd1000su". pageUrl must not be null,
                // because String.concat throws on null.
                final String plainProfile = randomNumber.concat(deviceData).concat(String.valueOf(keyCreationTime)).concat(saltValue).concat(pageUrl);

                // Sign the profile data
                final byte[] signature = signWithPrivateKey(plainProfile);
                if(keySize * (stepSeed + keySize) % modulusA != 0) {
                    keySize = 18;
                    expectedRemainder = getOffsetA();
                }

                // A null signature means signing failed or is unsupported, so the caller gets a
                // status value and none of the signed fields.
                if (null == signature) {
                    retProfile.primaryValue = XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63830"), (char)(XorKeySourceB.nextKey() ^ 0x35ca6922),(char)(XorKeySourceC.nextKey() ^ 0x3445fbdd));
                    return retProfile;
                }
                final String hexSignature = EncodingUtils.toHex(signature);

                if ((stepSeed + keySize) * keySize % modulusA != expectedRemainder) {
                    keySize = 5;
                    expectedRemainder = 42;
                }

                // The full signed text and its hex signature are written at debug level.
                Logger.LogWriter.writeDebug(logTag, XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63826"), (char)(SeedGenerator.nextInt() ^ 0x3416d15a),(char)(XorKeySourceA.nextKey() ^ 0x781850db),(char)(SeedGenerator.nextInt() ^ 0x3416d1af)) + plainProfile + XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63827"), (char)(XorKeySourceC.nextKey() ^ 0x3445fb5d),(char)(XorKeySourceC.nextKey() ^ 0x3445fbd2)) + hexSignature);

                // The random value, creation time and salt go out URL-encoded, while the signature
                // and the encoded public key go out as hex. Note that thirdValue carries the salt
                // and fourthValue the creation time.
                retProfile.firstValue = hexSignature;
                retProfile.secondValue = EncodingUtils.urlEncode(randomNumber);
                retProfile.fourthValue = EncodingUtils.urlEncode(String.valueOf(keyCreationTime));
                retProfile.thirdValue = EncodingUtils.urlEncode(saltValue);
                retProfile.fifthValue = EncodingUtils.toHex(publicKey.getEncoded());
                // Tells whether a stored key was rejected by verifyPrivateKey and replaced at any
                // time since the class loaded.
                retProfile.sixthValue = keyBound ? XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63828"), (char)(SeedGenerator.nextInt() ^ 0x3416d1c1),(char)(XorKeySourceB.nextKey() ^ 0x35ca6904)) : StringDecryptor.decodeKeyed("63829");
                // A null primaryValue marks success.
                retProfile.primaryValue = null;
            } else {
                Logger.LogWriter.writeDebug(logTag, XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63831"), (char)(XorKeySourceB.nextKey() ^ 0x35ca69da),(char)(XorKeySourceA.nextKey() ^ 0x7818502b),(char)(XorKeySourceB.nextKey() ^ 0x35ca6902)));
                // ensureKeyPair succeeded, but a key or the salt is still null.
                retProfile.primaryValue = XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63832"), (char)(XorKeySourceC.nextKey() ^ 0x3445fb82),(char)(XorKeySourceC.nextKey() ^ 0x3445fbdc));
            }
        } else {
            Logger.LogWriter.writeDebug(logTag, XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63833"), (char)(SeedGenerator.nextInt() ^ 0x3416d1bd),(char)(XorKeySourceB.nextKey() ^ 0x35ca6904)));

            // No key is available, either because keyUnavailable was already set or because
            // ensureKeyPair failed on this call.
            retProfile.primaryValue = XorStringDecoder.decodeXor(StringDecryptor.decodeKeyed("63834"), (char)(XorKeySourceA.nextKey() ^ 0x78185042),(char)(SeedGenerator.nextInt() ^ 0x3416d179),(char)(SeedGenerator.nextInt() ^ 0x3416d1ad));
        }

        return retProfile;
    }

    /**
     * Returns false for a null key, for any exception, and when neither check applies. Otherwise
     * the answer comes from KeyOperations.isHardwareBacked when key operations are on. Below
     * minSdkVersion, on platforms that support bound keys, it comes from
     * KeyChain.isBoundKeyAlgorithm for the key's algorithm.
     */
    public static boolean isKeyUsable(@Nullable final PrivateKey privateKey, final String caller) {
        if(null == privateKey)
            return false;

        try {
            final boolean useKeyOps = DeviceInfoCollector.EmulatorCheck.useKeyOps();

            if ((stepSeed + keySize) * keySize % modulusA != expectedRemainder) {
                keySize = 11;
                expectedRemainder = 38;
            }

            // Delegate to the key operations when they are enabled
            if(useKeyOps) {
                return KeyOperations.isHardwareBacked(privateKey, caller);
            }

            // This is the same condition under which generateKeyPair builds its own spec.
            // Elsewhere, without key operations, no key counts as usable, so ensureKeyPair ends
            // with keyUnavailable set.
            if(DeviceInfoCollector.SystemFacts.VersionFacts.sdkVersion < DeviceInfoCollector.SystemFacts.ReleaseFacts.minSdkVersion && DeviceInfoCollector.EmulatorCheck.isBoundKeySupported()) {
                return KeyChain.isBoundKeyAlgorithm(privateKey.getAlgorithm());
            }

            return false;
        } catch(Throwable err) {
            Logger.logErrorFormatted(logTag, XorStringDecoder.decodeXorPair(StringDecryptor.decodeKeyed("63836"), (char)(SeedGenerator.nextInt() ^ 0x3416d13b),(char)(XorKeySourceC.nextKey() ^ 0x3445fbde)), err.toString());
        }

        return false;
    }

    /**
     * Reports whether a usable key pair exists, creating one if needed. keyUnavailable is read
     * before the checks, so a set flag returns false without calling ensureKeyPair.
     */
    public static boolean isAvailable(@Nonnull final Context context) {
        final boolean unavailable = keyUnavailable;

        // getOffsetD returns 0, so with the starting values this compares 1056 % 2 = 0 with 0.
        if ((stepSeed + keySize) * keySize % modulusA != getOffsetD()) {
            keySize = 71;
            expectedRemainder = getOffsetA();
        }

        if(unavailable) {
            return false;
        }

        if (keySize * (stepSeed + keySize) % modulusA != 0) {
            keySize = getOffsetA();
            expectedRemainder = 37;
        }

        return ensureKeyPair(context);
    }

    /**
     * Returns the constant 43. getOffsetB, getOffsetC and getOffsetD return 2, 1 and 0, and serve
     * as divisor, step and expected remainder in the checks above.
     */
    public static int getOffsetA() {
        return 43;
    }

    public static int getOffsetB() {
        return 2;
    }

    public static int getOffsetC() {
        return 1;
    }

    public static int getOffsetD() {
        return 0;
    }
}
