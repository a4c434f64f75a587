/*
 * Supplies a software identifier drawn from the given ProfileStore. The identifier is loaded or
 * created once, through SessionIds, on the first collect that has hardware info. putResults writes
 * it under the device software id key and leaves it out when it is null or empty.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.Map;

import javax.annotation.Nullable;

public class CookieCollector extends BaseCollector {

    private String softwareId;
    @Nullable
    private volatile ProfileStore cookieSource;

    public CookieCollector(long timeout, final ProfileStore cookieSource) {
        super(timeout);
        this.cookieSource = cookieSource;
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_COOKIE;
    }

    @Override
    public void collect(ProfilingRequest request, Map<String, String> pendingMetrics) throws InterruptedException {
        if (request.getHardwareInfo() == null) {
            return;
        }

        // Cached per instance; if loadOrCreateId returns null, the lookup is tried again on the
        // next collect.
        if (softwareId == null) {
            softwareId = SessionIds.loadOrCreateId(cookieSource);
        }
    }

    @Override
    public void putResults(Map<String, String> pendingMetrics) {
        if (pendingMetrics == null) {
            return;
        }

        if (!EncodingUtils.isNullOrEmpty(softwareId)) {
            pendingMetrics.put(ProfileKey.DEVICE_SOFTWARE_ID.getKey(), softwareId);
        }
    }
}
