/*
 * Reads the app's install and last-update times once from the request's hardware info and writes
 * them into the profile under two keys. A time of zero is written as a null value. collect skips
 * the read when either time is already non-zero, so later runs reuse the first values.
 * logInstallTimes may then clear the times, and putResults reports whatever remains.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.Locale;
import java.util.Map;

import app.strings.StringDecryptor;

public class AppInstallationCollector extends BaseCollector {

    public static final int REPORT_THRESHOLD = 300;
    public long installTime;
    public long updateTime;
    private static final String TAG = Logger.getTagForClass(AppInstallationCollector.class);

    public AppInstallationCollector(long interval) {
        super(interval);
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_APP_INSTALLATION;
    }

    public void logInstallTimes() {
        // Returns untouched when install time is not after update time; for example, install 500
        // and update 500 keeps both values.
        if (installTime <= updateTime) {
            return;
        }
        // Otherwise the update time is zeroed, so it is reported as null. An install time of at
        // least 300 is logged with update already 0, then zeroed too: install 500 with update 100
        // ends with both at 0, while install 200 with update 100 keeps install 200.
        updateTime = 0;
        if (installTime >= REPORT_THRESHOLD) {
            Logger.logInfoPlain(TAG, new StringBuilder(StringDecryptor.decodeKeyed("65345")).append(String.format(Locale.ENGLISH, StringDecryptor.decodeKeyed("65346"), Long.valueOf(installTime), Long.valueOf(updateTime))).toString());
            installTime = 0;
        }
    }

    @Override
    public void collect(ProfilingRequest profilingRequest, Map<String, String> profilingInfo) throws InterruptedException {
        if (profilingRequest.getHardwareInfo() == null) {
            return;
        }
        // Either non-zero time means an earlier run already stored values, so they are not read
        // again.
        if (installTime != 0 || updateTime != 0) {
            return;
        }
        installTime = CellTypes.getInstallTime(profilingRequest.getHardwareInfo());
        updateTime = CellTypes.getUpdateTime(profilingRequest.getHardwareInfo());
        logInstallTimes();
    }

    @Override
    public void putResults(Map<String, String> profile) {
        if (profile == null) {
            return;
        }

        String key = ProfileKey.APP_INSTALLATION_TIME.getKey();
        // Zero becomes a null map value rather than the string "0".
        String value = (installTime == 0) ? null : Long.toString(installTime);
        profile.put(key, value);
        key = ProfileKey.APP_MODIFICATION_TIME.getKey();
        value = (updateTime == 0) ? null : Long.toString(updateTime);
        profile.put(key, value);
    }
}
