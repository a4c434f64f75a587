/*
 * Fetches a connections description from the native profiler using the request's hardware info,
 * logs whether one came back, and stores it under the connections profile key through truncate
 * with a limit of 1024. The field keeps its last value across runs, and a run without hardware
 * info leaves it unchanged.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.Map;

import app.strings.StringDecryptor;

public class ConnectionsCollector extends BaseCollector {
    
    private static final String TAG = Logger.getTagForClass(ConnectionsCollector.class);
    
    public String connectionsInfo;

    public ConnectionsCollector(long interval) {
        super(interval);
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_CONNECTIONS;
    }

    @Override
    public void collect(ProfilingRequest pr, Map<String, String> data) throws InterruptedException {
        if (pr.getHardwareInfo() == null) {
            return;
        }
        connectionsInfo = NativeProfiler.getInstance().getConnections(pr.getHardwareInfo());
        // Logs a fixed message for a null result; otherwise it logs a prefix followed by the
        // returned text.
        Logger.LogWriter.write(TAG, (connectionsInfo == null) ? StringDecryptor.decodeKeyed("65466") : new StringBuilder(StringDecryptor.decodeKeyed("65467")).append(connectionsInfo).toString());
    }

    @Override
    public void putResults(Map<String, String> data) {
        if (data == null) {
            return;
        }
        // The key is written on every call, even when no connections value was ever collected.
        data.put(ProfileKey.CONNECTIONS_INFO.getKey(), EncodingUtils.truncate(connectionsInfo, 1024));
    }
}
