/*
 * Reads cell information and a cell ID from a request's hardware info through CellTypes. It then
 * writes both into the profile map, putting a fixed default in place of any value that was never
 * found.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.Map;

import app.strings.StringDecryptor;

public class SubscriberCollector extends BaseCollector {
    private String cellInfo;
    private String cellId;

    public SubscriberCollector(long timeInterval) {
        super(timeInterval);
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_SUBSCRIBER;
    }

    @Override
    public void collect(ProfilingRequest profilingRequest, Map<String, String> additionalProfileData)
            throws InterruptedException {
        // Without hardware info, both fields keep their previous values, which are null on a new
        // instance.
        if (profilingRequest.getHardwareInfo() == null) {
            return;
        }

        this.cellInfo = CellTypes.getCellInfo(profilingRequest.getHardwareInfo());
        this.cellId = CellTypes.getCellId(profilingRequest.getHardwareInfo());
    }

    @Override
    public void putResults(Map<String, String> profileData) {
        if (profileData == null) {
            return;
        }
        // A null value is replaced by this default rather than being put as null.
        String defaultValue = StringDecryptor.decodeKeyed("60494");
        // Only the cell info is cut to 2048 characters; the cell ID is put at full length.
        profileData.put(
                ProfileKey.SUBSCRIBER_CELL_INFO.getKey(),
                (this.cellInfo == null
                        ? defaultValue
                        : EncodingUtils.truncate(this.cellInfo, 2048)));
        profileData.put(
                ProfileKey.SUBSCRIBER_CELL_ID.getKey(),
                this.cellId == null ? defaultValue : this.cellId);
    }
}
