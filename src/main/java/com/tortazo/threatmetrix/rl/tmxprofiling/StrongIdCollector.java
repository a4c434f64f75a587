/*
 * Builds a strong-authentication profile during a profiling pass and later copies its fields into
 * the result map. collect must run before putResults: collect stores the profile in pushData, and
 * putResults adds nothing while it is null. The payload is a decoded prefix followed by the push
 * token and then the auth status, each only when present. It goes to the session profiler's
 * provider when that provider is verified, otherwise to KeyStoreHelper when the key store is
 * available.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.Map;

import app.strings.StringDecryptor;

/**
 * class to collect FireBase push token and strong auth status when available
 *
 */
public class StrongIdCollector extends BaseCollector {

    private static final String TAG = Logger.getTagForClass(StrongIdCollector.class);
    /**
     * Kept between collect and putResults and never cleared, so a later collect that builds
     * nothing leaves the earlier profile in place.
     */
    private NetworkProfile pushData = null;

    /**
     * constructor
     */
    public StrongIdCollector(final long collectorTimeout, final boolean enabled, final boolean testMode) {
        super(collectorTimeout, enabled, testMode);
    }

    /**
     * Get the collector type
     *
     * @return returns the collector type
     */
    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_STRONG_ID;
    }

    @Override
    public void collect(final ProfilingRequest profilingRequest, final Map<String, String> dynamicFields) throws InterruptedException {
        // Returns early without touching pushData when any required input is missing;
        // profilingRequest itself must be non-null.
        if (null == dynamicFields || null == profilingRequest.getNetworkType() || null == profilingRequest.getHardwareInfo() || null == profilingRequest.getOsType()) {
            return;

        }

        final String firebasePushToken = dynamicFields.get(ProfileKey.FIREBASE_PUSH_TOKEN.getKey());
        String authStatus = null;
        String strongAuthPayload = StringDecryptor.decodeKeyed("59740");
        if (null != firebasePushToken) {
            strongAuthPayload += firebasePushToken;
        }

        if (null != profilingRequest.getExtras()) {
            authStatus = profilingRequest.getExtras().get(ProfileKey.STRONG_AUTH_STATUS.getKey());
            if (null != authStatus) {
                strongAuthPayload += authStatus;
            }
        }

        final StrongAuthProvider strongAuthProvider = profilingRequest.getNetworkType().getSessionProfiler();
        // The key store path is taken only when there is no provider or it is not verified.
        if (null != strongAuthProvider && strongAuthProvider.isVerified()) {
            pushData = strongAuthProvider.collectProfile(profilingRequest.getOsType().value, strongAuthPayload, profilingRequest.getHardwareInfo().context);
        }
        //Fallback to use key store based strong auth provider if available
        else if (KeyStoreHelper.isAvailable(profilingRequest.getHardwareInfo().context)) {
            pushData = KeyStoreHelper.buildProfile(profilingRequest.getOsType().value, profilingRequest.getHardwareInfo(), strongAuthPayload);
            Logger.LogWriter.write(TAG, StringDecryptor.decodeKeyed("59741"));
        }
    }

    /**
     * @param dynamicFields receives the collected fields
     */
    @Override
    public void putResults(final Map<String, String> dynamicFields) {
        // putAll overwrites any existing entries that share keys with the profile's fields.
        if (null != dynamicFields && null != pushData) {
            dynamicFields.putAll(pushData.buildFields());
        }
    }
}
