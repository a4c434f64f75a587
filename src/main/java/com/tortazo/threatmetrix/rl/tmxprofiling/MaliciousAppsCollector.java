package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.nio.charset.Charset;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;

/**
 * <p>
 * Collects a malicious app status bitfield from the device fingerprint,
 * the native module state and hash checks against a {@link ProfileStore}.
 * </p>
 * <p>
 * This is an unsynchronized data structure.
 * </p>
 */
public class MaliciousAppsCollector
        extends
        BaseCollector {

    private static final
    String TAG =
            Logger.getTagForClass(MaliciousAppsCollector.class);

    // Bitfields for malicious app status

    private static final int STATUS_FLAG_BASE = 0b00000001;
    /**
     * These flags are ORed into maliciousAppStatus. For example, BASE plus HASH_MISMATCH gives
     * 0b101 = 5. Both hash checks set the same bit, so the status cannot show which check failed.
     */
    private static final int STATUS_FLAG_MODULE = 0b00000010;
    private static final int STATUS_FLAG_HASH_MISMATCH = 0b00000100;

    /**
     * Result value of this field.
     */
    public int maliciousAppStatus;
    // Storage of previous hashes
    @Nullable
    private volatile ProfileStore statusStore;

    /**
     * <p>
     * Construct a MaliciousAppsCollector.
     * </p>
     *
     * @param lifetime     Collection lifetime to apply
     * @param onNetChange  Network change flag passed to the base collector
     * @param onDevChange  Device change flag passed to the base collector
     * @param profileStore Profile store for hash verification, or
     *                     <tt>null</tt> (in which case no hash
     *                     verification is performed).
     */
    public MaliciousAppsCollector(
            final long lifetime,
            final boolean onNetChange,
            final boolean onDevChange,
            @Nullable final ProfileStore profileStore) {

        super(lifetime, onNetChange, onDevChange);

        // A null store turns off hash verification, and checkHashes then always returns false.
        statusStore = profileStore;

    }

    /**
     * Generate malicious app status code for current context.
     *
     * @param appContext Current application context
     * @param deviceId   Advertising ID taken from the profile
     * @param sessionId  Identifier used for the session
     * @return Malicious app status code
     */
    private int computeStatus(
            @Nonnull final AppContext appContext,
            final String deviceId,
            final String sessionId) {

        int status = 0;

        // 1. Device fingerprint present

        final String fingerprint =
                DeviceInfo.getDeviceFingerprint();

        // Only a null fingerprint leaves BASE unset. An empty fingerprint string still sets the
        // flag.
        if (fingerprint != null) {

            Logger
                    .LogWriter
                    .write(
                            TAG,
                            StringDecryptor.decode("66705")
                                    .concat(fingerprint));

            status |= STATUS_FLAG_BASE;

        }

        // 2. Native module file present but not loaded

        if (!NativeProfiler.getInstance().isLoaded() &&
                NativeProfiler.getInstance().isVerified()) {

            status |= STATUS_FLAG_MODULE;

        }

        // 3. Hash check for the advertising ID

        if (EncodingUtils.isAcceptableValue(deviceId) &&
                checkHashes(
                        StringDecryptor.decode(
                                "66706"),
                        deviceId, null, false)) {

            status |= STATUS_FLAG_HASH_MISMATCH;

        }

        // 4. Strict hash check for the session ID against
        // the Android ID

        if (checkHashes(
                StringDecryptor.decode(
                        "66707"),
                sessionId,
                SessionIds.getAndroidId(appContext),
                true)) {

            status |= STATUS_FLAG_HASH_MISMATCH;

        }

        return status;

    }

    /**
     * Perform hash checks for the given key.
     *
     * @param key       Key to get hash for
     * @param value     Current value to check
     * @param secondary Secondary value to check
     * @param strict    Whether or not to do a strict check
     * @return <code>true</code> If the hash checks failed
     */
    public boolean checkHashes(@Nonnull final String key,
                               @Nullable final String value,
                               @Nullable final String secondary,
                               final boolean strict) {

        if (statusStore == null) {

            return false;

        }

        // A null or empty value is replaced by a fixed decoded placeholder rather than digested,
        // so it still takes part in the string comparisons below.
        final String newHash =
                EncodingUtils.isNullOrEmpty(value) ?
                        StringDecryptor.decode("66708")
                        : EncodingUtils.tertiaryDigestHex(value
                        .getBytes(Charset.defaultCharset()));

        final String secondaryHash =
                EncodingUtils.isNullOrEmpty(secondary) ?
                        StringDecryptor.decode(
                                "66708")
                        : EncodingUtils.tertiaryDigestHex(secondary
                        .getBytes(Charset.defaultCharset()));

        // The store keeps one hash per key. It is written on first sight, and also when the raw
        // value equals the stored string, ignoring case.
        String oldHash =
                statusStore.getField(key);

        // If there's no stored hash yet, or if the stored
        // value equals the current value...

        if (EncodingUtils.isNullOrEmpty(oldHash) && EncodingUtils.isNotEmpty(newHash) ||
                value != null && value.equalsIgnoreCase(oldHash)) {

            // ...record the hash

            Logger
                    .LogWriter
                    .writeLine(
                            TAG,
                            new StringBuilder()
                                    .append(EncodingUtils.isNullOrEmpty(oldHash) ?
                                            StringDecryptor.decode(
                                                    "66709") :
                                            StringDecryptor.decode(
                                                    "66710"))
                                    .append(
                                            StringDecryptor.decode(
                                                    "66711"))
                                    .append(key)
                                    .append(StringDecryptor.decode(
                                            "66712"))
                                    .toString()
                    );

            // After recording, oldHash is set to newHash, so the stored-hash half of the check
            // passes on this call.
            statusStore.setField(key, newHash);

            oldHash = newHash;

        }

        Logger
                .LogWriter
                .writeLine(
                        TAG,
                        new StringBuilder(StringDecryptor.decode(
                                "66713"))
                                .append(key)
                                .append(StringDecryptor.decode(
                                        "66714"))
                                .append(oldHash)
                                .append(StringDecryptor.decode(
                                        "66715"))
                                .append(value)
                                .append(StringDecryptor.decode(
                                        "66716"))
                                .append(secondary)
                                .append(StringDecryptor.decode(
                                        "66717"))
                                .append(strict)
                                .toString());

        // This branch runs only if the digest or the placeholder comes out empty. It then reports
        // a failure when a stored hash exists, or, in strict mode, when a secondary hash exists.
        if (EncodingUtils.isNullOrEmpty(newHash)) {

            // Here and in the final return, && binds tighter than ||. That gives (strict &&
            // secondary mismatch) || stored mismatch, so non-strict calls compare against the
            // stored hash only.
            return strict && EncodingUtils.isNotEmpty(secondaryHash) ||
                    EncodingUtils.isNotEmpty(oldHash);

        }

        // Mismatch against the secondary hash (strict only)
        // or against the stored hash

        return strict &&
                !newHash.equalsIgnoreCase(secondaryHash) ||
                !newHash.equalsIgnoreCase(oldHash);

    }

    @Override
    public CollectorType getCollectorType() {

        return CollectorType.COLLECTOR_TYPE_MALICIOUS_APPS;

    }

    @Override
    public void collect(
            final ProfilingRequest profilingRequest,
            final Map<String, String> profile)
            throws InterruptedException {

        // If inputs are missing or the malicious app status
        // was previously captured...

        if (profilingRequest.getHardwareInfo() == null ||
                profilingRequest.
                        getNetworkType() == null

                || profile == null
                || maliciousAppStatus != 0) {

            // ...then return immediately

            return;

        }

        // A nonzero status makes later collects return early, so it is computed once per instance.
        // A zero status is recomputed on every call.
        maliciousAppStatus =
                computeStatus(
                        profilingRequest.
                                getHardwareInfo(),
                        profile.get(ProfileKey.
                                ADVERTISING_ID.
                                getKey()),
                        profilingRequest.
                                getSessionId());

        // The manager's active-module report sets the module flag independently of the
        // file-present check in computeStatus.
        if (profilingRequest
                .getNetworkType()
                .hasActiveModule()) {

            maliciousAppStatus |=
                    STATUS_FLAG_MODULE;

        }

    }

    @Override
    public void putResults(final Map<String, String> profileMap) {

        // Nothing to add without a map or a captured status

        if (profileMap == null || maliciousAppStatus == 0) {

            // A zero status writes no key at all, rather than "0".
            return;

        }

        // Put captured status in map

        profileMap.put(
                ProfileKey.MALICIOUS_APP_STATUS
                        .getKey(),
                String.valueOf(maliciousAppStatus));

    }

}
