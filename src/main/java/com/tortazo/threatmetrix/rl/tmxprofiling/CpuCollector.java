/*
 * Gathers the CPU core count, CPU speed, a device fingerprint, the CPU name and a memory value
 * through CellTypes during collect, keeps them in fields, and copies them into the profile map in
 * putResults. collect must run before putResults; until then the core count stays 0 and the string
 * entries are skipped. The CPU info map, fingerprint and CPU name are computed once per instance
 * and reused on later collects, while the core count and speed are read again on each call that
 * has hardware info.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.Map;

import app.strings.StringDecryptor;

public class CpuCollector extends BaseCollector {
    private int cpuCores;
    private String cpuSpeed;
    private Map<String, String> cpuInfoMap;
    private String deviceFingerprint;
    private String cpuName;
    private String cpuSpeedValue; //device total memory

    /**
     * Constructor.
     *
     * @param collectorTimeout The timeout value for this collector.
     */
    public CpuCollector(long collectorTimeout) {
        super(collectorTimeout);
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_DEVICEINFO;
    }

    @Override
    public void collect(final ProfilingRequest request, Map<String, String> profileMap) throws InterruptedException {

    	 final Map<String, String> cpuParams;
        // Without hardware info nothing is read and every field keeps its previous value, so
        // putResults reports what an earlier collect found, or the defaults.
        if (request.getHardwareInfo() == null) {
            return;
        }

        this.cpuCores = CellTypes.getCpuCoreCount();
        this.cpuSpeed = CellTypes.getCpuSpeed(this.cpuCores);

        if (this.cpuInfoMap == null) {
            this.cpuInfoMap = CellTypes.getCpuInfo();
        }

		cpuParams = CellTypes.getMemInfo();

        if (this.deviceFingerprint == null) {
            // The fingerprint is built from hardware info, CPU info and this call's memory
            // parameters, but only the first non-null result is ever kept.
            this.deviceFingerprint = CellTypes.getDeviceFingerprint(request.getHardwareInfo(), cpuInfoMap, cpuParams);
        }

        if (this.cpuName == null) {
            this.cpuName = CellTypes.getCpuName(cpuInfoMap);
        }

        // An empty memory map leaves the earlier memory value in place; a non-empty map without
        // the key sets it to null, so MEM_TOTAL is then left out.
        if (!cpuParams.isEmpty()) {
            final String MEMORY_KEY = StringDecryptor.decodeKeyed("62103");

            this.cpuSpeedValue = cpuParams.containsKey(MEMORY_KEY) ? cpuParams.get(MEMORY_KEY) : null;

            if (this.cpuSpeedValue != null) {
                // replaceAll treats the first decoded string as a regular expression, not as
                // literal text.
                cpuSpeedValue = cpuSpeedValue.replaceAll(StringDecryptor.decodeKeyed("62104"), StringDecryptor.decodeKeyed("62105"));
            }

        }

    }

    @Override
    public void putResults(Map<String, String> profileMap) {
        if (profileMap == null) {
            return;
        }

        // The core count is written whenever the map is non-null, even if collect never ran or
        // returned early, in which case it is "0".
        profileMap.put(ProfileKey.NUM_OF_CPU_CORES.getKey(), Integer.toString(this.cpuCores));

        if (deviceFingerprint != null) {
            profileMap.put(ProfileKey.DEVICE_FINGERPRINT.getKey(), EncodingUtils.toLowerCaseUs(deviceFingerprint));
        }

        if (cpuName != null) {
            profileMap.put(ProfileKey.CPU_NAME.getKey(), EncodingUtils.toLowerCaseUs(cpuName));
        }

        if (cpuSpeed != null) {
            profileMap.put(ProfileKey.CPU_SPEED.getKey(), EncodingUtils.toLowerCaseUs(cpuSpeed));
        }
        
        if (cpuSpeedValue != null) {
            profileMap.put(ProfileKey.MEM_TOTAL.getKey(), EncodingUtils.toLowerCaseUs(cpuSpeedValue));
        }

    }
}
