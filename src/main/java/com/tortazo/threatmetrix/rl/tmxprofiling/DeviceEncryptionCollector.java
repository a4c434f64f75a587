/*
 * Reads the device encryption status and a developer-setting string from the request's hardware
 * info, and reports them under two profile keys. The string is turned into "true" or "false" by
 * comparing it with one decoded constant, and a null string stays null. Without hardware info, the
 * values from the previous run, or the initial 0 and null, are reported.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.Map;

import app.strings.StringDecryptor;

public class DeviceEncryptionCollector extends BaseCollector {

    /**
     * Starts at 0, which putResults reports as "0" if collect never stored a value.
     */
    private int encryptionStatus = 0;
    private String devEnabled;

    public DeviceEncryptionCollector(long interval, boolean deepScan, boolean isCollectAlways) {
        super(interval, deepScan, isCollectAlways);
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_DEVICE_ENCRYPT_AND_STATUS;
    }

    @Override
    public void collect(ProfilingRequest req, Map<String, String> info) throws InterruptedException {
        if (req.getHardwareInfo() == null) {
            return;
        }
        encryptionStatus = CellTypes.getEncryptionStatus(req.getHardwareInfo());
        devEnabled = CellTypes.getDevEnabledStatus(req.getHardwareInfo());
        if (devEnabled != null) {
            // compareTo returning 0 means an exact match, giving "true"; any other text gives
            // "false".
            devEnabled = String.valueOf(devEnabled.compareTo(StringDecryptor.decodeKeyed("64000")) == 0);
        }
    }

    @Override
    public void putResults(Map<String, String> profile) {
        if (profile == null) {
            return;
        }
        profile.put(ProfileKey.DEVICE_ENCRYPTION_STATUS.getKey(), String.valueOf(encryptionStatus));
        profile.put(ProfileKey.DEVICE_DEV_ENABLED_STATUS.getKey(), devEnabled);
    }
}
