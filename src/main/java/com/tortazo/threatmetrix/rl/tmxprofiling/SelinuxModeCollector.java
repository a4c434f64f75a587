/*
 * Reads the SELinux mode from NativeProfiler in collect() and writes its identifier under the
 * SELINUX_MODE key in putResults().
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.Map;

public class SelinuxModeCollector extends BaseCollector {
    /**
     * Stays NOT_CHECKED until collect() runs, so calling putResults() first reports that value.
     */
    private SelinuxMode mode = SelinuxMode.NOT_CHECKED;

    public SelinuxModeCollector(long timeout) {
        super(timeout);
    }

    @Override
    public void putResults(Map<String, String> fields) {
        if (fields == null) {
            return;
        }

        SelinuxMode id = mode;
        // A null mode is stored as a null value under the key.
        fields.put(ProfileKey.SELINUX_MODE.getKey(), id == null ? null : id.identifier());
    }

    @Override
    public void collect(ProfilingRequest request, Map<String, String> fields)
            throws InterruptedException {
        mode = NativeProfiler.getInstance().getSelinuxMode();
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_SELINUX_MODE;
    }
}
