/*
 * Looks up the system proxy from the request's hardware info in collect() and writes it under the
 * SYSTEM_PROXY key in putResults().
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.Map;

public class SystemProxyCollector extends BaseCollector {
    /**
     * Stays null until collect() finds hardware info, in which case putResults() stores a null
     * value.
     */
    private String proxy;

    public SystemProxyCollector(long timeout) {
        super(timeout);
    }

    @Override
    public void collect(ProfilingRequest request, Map<String, String> fields)
            throws InterruptedException {
        // Without hardware info, any proxy value from an earlier collect() is kept.
        if (request.getHardwareInfo() == null) {
            return;
        }
        proxy = ProxyDetector.findSystemProxy(request.getHardwareInfo());
    }

    @Override
    public void putResults(Map<String, String> fields) {
        if (fields == null) {
            return;
        }
        fields.put(ProfileKey.SYSTEM_PROXY.getKey(), proxy);
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_SYSTEM_PROXY;
    }
}
