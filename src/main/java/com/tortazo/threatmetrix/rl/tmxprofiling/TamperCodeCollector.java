package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecryptor;

/**
 * Collects tamper codes for the base, auth, BB and DSH modules
 */
public class TamperCodeCollector extends BaseCollector {

    private final Map<String, String> tamperCodes = new HashMap<>();

    public TamperCodeCollector(final long initialSessionFlags, final boolean isNativeLibDisabled, final boolean isNativeL2bDisabled) {
        super(initialSessionFlags, isNativeLibDisabled, isNativeL2bDisabled);
    }

    @Override
    public BaseCollector.CollectorType getCollectorType() {
        return BaseCollector.CollectorType.COLLECTOR_TYPE_TAMPER_CODE;
    }

    /**
     * Codes are computed only when hardware info, network type and OS type are all present.
     * Otherwise the map keeps the values from an earlier call, or stays empty.
     */
    @Override
    public void collect(final ProfilingRequest request, final Map<String, String> result) throws InterruptedException {
        if (request.getHardwareInfo() != null
                && request.getNetworkType() != null
                && request.getOsType() != null) {
            // All four codes use the same bucket index, taken from the OS type's sessionKey.
            int index = bucketIndex(request.getOsType().sessionKey);
            tamperCodes.put(ProfileKey.TAMPER_CODE_BASE_MODULE.getKey(), Long.toString(NativeProfiler.getInstance().getTamperCode(index)));
            tamperCodes.put(ProfileKey.TAMPER_CODE_AUTH_MODULE.getKey(), Long.toString(request.getNetworkType().getModuleCounter(StringDecryptor.decodeKeyed("62544"), index).longValue()));
            tamperCodes.put(ProfileKey.TAMPER_CODE_BB_MODULE.getKey(), Long.toString(request.getNetworkType().getModuleCounter(StringDecryptor.decodeKeyed("62545"), index).longValue()));
            tamperCodes.put(ProfileKey.TAMPER_CODE_DSH_MODULE.getKey(), Long.toString(request.getNetworkType().getModuleCounter(StringDecryptor.decodeKeyed("62546"), index).longValue()));
        }
    }

    @Override
    public void putResults(Map<String, String> tamperCodesFromNative ) {
        if (tamperCodesFromNative == null)
            return;

        tamperCodesFromNative.put(ProfileKey.TAMPER_CODE_BASE_MODULE.getKey(),
                tamperCodes.get(ProfileKey.TAMPER_CODE_BASE_MODULE.getKey()));
        tamperCodesFromNative.put(ProfileKey.TAMPER_CODE_AUTH_MODULE.getKey(),
                tamperCodes.get(ProfileKey.TAMPER_CODE_AUTH_MODULE.getKey()));
        tamperCodesFromNative.put(ProfileKey.TAMPER_CODE_BB_MODULE.getKey(),
                tamperCodes.get(ProfileKey.TAMPER_CODE_BB_MODULE.getKey()));
        tamperCodesFromNative.put(ProfileKey.TAMPER_CODE_DSH_MODULE.getKey(),
                tamperCodes.get(ProfileKey.TAMPER_CODE_DSH_MODULE.getKey()));
    }

    /**
     * For a non-negative byte sum, sum % 20 gives 0..19 and sum % 3 * 21 gives 0, 21 or 42, so the
     * index lies in 0..61. For example, a sum of 47 gives 7 + 2*21 = 49.
     */
    public int bucketIndex(final String osTypeString) {
        int sumOfBytes = EncodingUtils.sumOfBytes(osTypeString);
        return sumOfBytes % 20 + sumOfBytes % 3 * 21;
    }
}
