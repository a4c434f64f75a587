/*
 * Samples battery status, boot time, and free and total storage on every collect that has hardware
 * info. It derives a device state string from the free space and boot time, and putResults writes
 * all five values under profile keys.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.Map;

import app.strings.StringDecryptor;

public class DeviceStateCollector extends BaseCollector {

    private String deviceState;
    private long totalSpace;
    private long bootTime;
    private long freeSpace;
    private String batteryStatus;

    public DeviceStateCollector(long timeout) {
        super(timeout);
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_DEVICE_STATE;
    }

    @Override
    public void collect(final ProfilingRequest request, final Map<String, String> pendingMetrics) throws InterruptedException {
        if (request.getHardwareInfo() == null) {
            return;
        }

        batteryStatus = EncodingUtils.mapToString(CellTypes.getBatteryStatus(request.getHardwareInfo()));
        bootTime = CellTypes.getBootTime();
        freeSpace = CellTypes.getFreeSpace();
        totalSpace = CellTypes.getTotalSpace();
        // Uses the values just read, so it must come after the freeSpace and bootTime reads.
        deviceState = CellTypes.computeDeviceState(freeSpace, bootTime);
    }

    @Override
    public void putResults(final Map<String, String> pendingMetrics) {
        if (pendingMetrics == null) {
            return;
        }

        // The device state is lowercased; the battery status is stored exactly as mapToString
        // produced it.
        pendingMetrics.put(ProfileKey.DEVICE_STATE.getKey(), EncodingUtils.toLowerCaseUs(deviceState));
        // A zero reading, which is also the value when collect never ran, is written as a fixed
        // placeholder instead of "0"; for example, bootTime 0 gives the placeholder and 1234 gives
        // "1234".
        pendingMetrics.put(ProfileKey.DEVICE_BOOT_TIME.getKey(), bootTime == 0 ? StringDecryptor.decodeKeyed("59892") : String.valueOf(bootTime));
        pendingMetrics.put(ProfileKey.DEVICE_FREE_SPACE.getKey(), freeSpace == 0 ? StringDecryptor.decodeKeyed("59892") : String.valueOf(freeSpace));
        pendingMetrics.put(ProfileKey.DEVICE_TOTAL_SPACE.getKey(), totalSpace == 0 ? StringDecryptor.decodeKeyed("59892") : String.valueOf(totalSpace));
        pendingMetrics.put(ProfileKey.DEVICE_BATTERY_STATUS.getKey(), batteryStatus);
    }
}
