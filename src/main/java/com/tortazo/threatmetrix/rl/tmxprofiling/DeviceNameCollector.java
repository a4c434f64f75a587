/*
 * Reads the device name on each collect that has hardware info, falls back to a fixed default when
 * none is found, and putResults writes it under the device name key.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.Map;

import app.strings.StringDecryptor;

public class DeviceNameCollector extends BaseCollector {

    private String deviceName;

    public DeviceNameCollector(long timeout) {
        super(timeout);
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_DEVICE_NAME;
    }

    @Override
    public void collect(final ProfilingRequest request, final Map<String, String> pendingMetrics) {
        if (request.getHardwareInfo() == null) {
            return;
        }

        deviceName = CellTypes.getDeviceName(request.getHardwareInfo());
        if (deviceName == null) {
            deviceName = StringDecryptor.decodeKeyed("60504");
        }
    }

    @Override
    public void putResults(Map<String, String> pendingMetrics) {
        if (pendingMetrics == null) {
            return;
        }

        // If collect never ran, or saw no hardware info, this stores null for the key.
        pendingMetrics.put(ProfileKey.DEVICE_NAME.getKey(), deviceName);
    }
}
