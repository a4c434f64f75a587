/*
 * Copies the device location from a ProfilingRequest into six string fields and writes them to a
 * result map under the ProfileKey location keys. collect must run before putResults for the map to
 * receive values. collect fills the fields only when the request has both hardware info and a
 * location; otherwise it leaves what the fields held before, which is null on a new instance.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.Map;

import app.strings.StringDecryptor;

public class LocationCollector extends BaseCollector {

    /**
     * Bit values for mockStatus: FLAG_FLAGGED is 1, FLAG_HARDWARE_CHECK is 2 and FLAG_MOCK is 4,
     * so each combination gives a distinct number from 0 to 7.
     */
    public static final int FLAG_MOCK = 1 << 2;
    public static final int FLAG_FLAGGED = 1 << 0;
    public static final int FLAG_HARDWARE_CHECK = 1 << 1;

    private String longitude;
    private String latitude;
    private String altitude;
    private String accuracy;
    private String verticalAccuracy;
    private String mockStatus;


    public LocationCollector(long collectorStartTimeStamp, boolean interruptCollectorThread, boolean manuallyTimeout) {
        super(collectorStartTimeStamp, interruptCollectorThread, manuallyTimeout);
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_LOCATION;
    }

    @Override
    public void collect(ProfilingRequest profilingRequest, Map<String, String> map) throws InterruptedException {
        if (profilingRequest.getHardwareInfo() != null && profilingRequest.getLocation() != null) {
            this.latitude = String.valueOf(profilingRequest.getLocation().latitude);
            this.longitude = String.valueOf(profilingRequest.getLocation().longitude);
            this.altitude = String.valueOf(profilingRequest.getLocation().altitude);
            // Unlike the coordinates, the accuracy values can be null; a null accuracy is recorded
            // as this decoded placeholder instead of passing through String.valueOf.
            String missingValue = StringDecryptor.decodeKeyed("60735");
            this.accuracy = profilingRequest.getLocation().accuracy == null ?
                    missingValue :
                    String.valueOf(profilingRequest.getLocation().accuracy);
            this.verticalAccuracy = profilingRequest.getLocation().verticalAccuracy == null ?
                    missingValue :
                    String.valueOf(profilingRequest.getLocation().verticalAccuracy);

            // Example: a cellular device reporting a mocked location from a mocked source sets 2,
            // then 1, then 4, giving 7, stored as "7"; a non-cellular, unmocked reading stays "0".
            int flag = 0;

            if (CellTypes.isCellular(profilingRequest.getHardwareInfo())) {
                flag |= FLAG_HARDWARE_CHECK;
            }

            if (profilingRequest.getLocation().isMocked) {
                flag |= FLAG_FLAGGED;
            }

            if (profilingRequest.getLocation().mockedSource) {
                flag |= FLAG_MOCK;
            }

            this.mockStatus = String.valueOf(flag);
        }
    }

    @Override
    public void putResults(Map<String, String> map) {
        // All six entries are put even if collect never filled them, in which case null values are
        // passed to map.put.
        if (map == null) {
            return;
        }

        map.put(ProfileKey.LOCATION_LATITUDE.getKey(), this.latitude);
        map.put(ProfileKey.LOCATION_LONGITUDE.getKey(), this.longitude);
        map.put(ProfileKey.LOCATION_ALTITUDE.getKey(), this.altitude);
        map.put(ProfileKey.LOCATION_ACCURACY.getKey(), this.accuracy);
        map.put(ProfileKey.LOCATION_VERTICAL_ACCURACY.getKey(), this.verticalAccuracy);
        map.put(ProfileKey.LOCATION_MOCK_STATUS.getKey(), this.mockStatus);
    }

}
