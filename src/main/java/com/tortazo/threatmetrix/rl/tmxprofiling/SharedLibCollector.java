/*
 * Reads file statistics through FileStatsReader and reports them as one formatted string under
 * ProfileKey.SHARED_LIB_INFO. collect fills the cached reading only while it is null, so later
 * calls reuse the first non-null result. putResults formats whatever is cached, or returns a
 * decoded default if collect never ran or the reader returned null.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.Map;

import app.strings.StringDecryptor;

public class SharedLibCollector extends BaseCollector {
    private ProfileRequest.FileStats reading;

    public SharedLibCollector(long collectorStartTimeStamp, boolean interruptCollectorThread, boolean manuallyTimeout) {
        super(collectorStartTimeStamp, interruptCollectorThread, manuallyTimeout);
    }

    /**
     * Builds a labelled list inside decoded opening and closing strings. Each of primary,
     * secondary, tertiary and quaternary is appended only when non-negative, and the separator is
     * written before every entry except the first.
     */
    private String buildLibInfo() {
        //默认值
        String defaultValue = StringDecryptor.decodeKeyed("60217");

        if (reading == null) {
            return defaultValue;
        }

        StringBuilder info = new StringBuilder(StringDecryptor.decodeKeyed("60218"));

        // first records whether any entry has been written yet, so no separator lands directly
        // after the opening string.
        boolean first = true;

        if (reading.primary >= 0) {
            info.append(StringDecryptor.decodeKeyed("60219")).append(reading.primary);
            first = false;
        }

        String separator = StringDecryptor.decodeKeyed("60220");

        if (reading.secondary >= 0) {
            if (first) {
                first = false;
            } else {
                info.append(separator);
            }
            info.append(StringDecryptor.decodeKeyed("60221")).append(reading.secondary);
        }

        if (reading.tertiary >= 0) {
            if (first) {
                first = false;
            } else {
                info.append(separator);
            }
            info.append(StringDecryptor.decodeKeyed("60222")).append(reading.tertiary);
        }

        if (reading.quaternary >= 0) {
            if (first) {
                first = false;
            } else {
                info.append(separator);
            }
            info.append(StringDecryptor.decodeKeyed("60223")).append(reading.quaternary);
        }

        // The flagged entry appears when flagged is true, or when primary or secondary is
        // non-negative even if flagged is false. Example: primary 3, secondary -1, tertiary 5,
        // quaternary -1, flagged false gives opening, label, 3, separator, label, 5, separator,
        // label, false, closing.
        if (reading.flagged || reading.primary >= 0 || reading.secondary >= 0) {
            if (!first) {
                info.append(separator);
            }
            info.append(StringDecryptor.decodeKeyed("60224")).append(reading.flagged);
        }

        info.append(StringDecryptor.decodeKeyed("60225"));

        // If no entry was written, only the opening and closing strings remain, and this length
        // test against 2 decides between that text and the default.
        if (info.length() > 2) {
            return info.toString();
        }

        return defaultValue;
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_SHARED_LIB;
    }

    @Override
    public void collect(ProfilingRequest profilingRequest, Map<String, String> map) throws InterruptedException {
        if (reading == null) {
            reading = FileStatsReader.readStats();
        }
    }

    @Override
    public void putResults(Map<String, String> map) {
        if (map == null) {
            return;
        }

        map.put(ProfileKey.SHARED_LIB_INFO.getKey(), buildLibInfo());
    }
}
