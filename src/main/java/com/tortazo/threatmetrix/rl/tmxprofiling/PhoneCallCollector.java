/*
 * Reports whether the device audio is in a call. collect sets inCallStatus to 1 when the
 * AudioManager mode is MODE_IN_CALL or MODE_IN_COMMUNICATION and to 0 otherwise, and putResults
 * writes it as "1" or "0".
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.media.AudioManager;

import java.util.Map;

import app.strings.StringDecryptor;

public class PhoneCallCollector extends BaseCollector {

    /**
     * Holds only 0 or 1 after collect runs, and is public with no synchronization.
     */
    public int inCallStatus;

    public PhoneCallCollector(long timeout) {
        super(timeout);
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_PHONE_CALL;
    }

    @Override
    public void collect(ProfilingRequest request, Map<String, String> pendingMetrics) throws InterruptedException {
        if (request.getHardwareInfo() == null) {
            return;
        }

        // Reset before the lookup so that a missing service, a non-AudioManager service or any
        // other mode reports 0 rather than a stale 1.
        inCallStatus = 0;

        Object manager = request.getHardwareInfo().context.getSystemService(StringDecryptor.decodeKeyed("60433"));
        if (!(manager instanceof AudioManager)) {
            return;
        }

        int mode = ((AudioManager)manager).getMode();
        if (mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION) {
            inCallStatus = 1;
        }
    }

    @Override
    public void putResults(Map<String, String> pendingMetrics) {
        if (pendingMetrics == null) {
            return;
        }

        pendingMetrics.put(ProfileKey.IN_CALL_STATUS.getKey(), String.valueOf(inCallStatus));
    }
}
