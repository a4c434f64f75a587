package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.Map;

/**
 * Collects the Firebase Push Token.
 *
 * This is an unsynchronized data structure.
 */
public class PushTokenCollector extends BaseCollector {

    /**
     * Construct a PushTokenCollector with the given lifetime.
     *
     * @param lifetime Lifetime to apply
     */
    public PushTokenCollector(final long lifetime) {

        super(lifetime);

    }

    @Override
    public CollectorType getCollectorType() {

        return CollectorType.COLLECTOR_TYPE_PUSH_TOKEN;

    }

    @Override
    public void collect(
            final ProfilingRequest profilingRequest,
            final Map<String, String> profile)
            throws InterruptedException {

        // collect stores no token. addToMap reads it straight from the reader, so the value
        // written is whatever the reader holds when the map is built.
        FirebaseInstanceIdReader.refreshInstanceId();

    }

    @Override
    public void putResults(final Map<String, String> profileMap) {

        if (profileMap == null) {

            return;

        }

        // Unlike the other collectors, this put has no emptiness check, so a null token is passed
        // through as is.
        profileMap.put(
                ProfileKey.FIREBASE_PUSH_TOKEN.getKey(),
                FirebaseInstanceIdReader.getInstanceIdToken());

    }

}
