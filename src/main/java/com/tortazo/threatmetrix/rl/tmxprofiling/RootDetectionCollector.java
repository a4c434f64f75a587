/*
 * Collects root-detection paths for a profiling request. collect keeps the number of paths found
 * and the paths joined by a fixed separator. putResults copies both into the profile map under
 * their ProfileKey keys.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.List;
import java.util.Map;

import app.strings.StringDecryptor;

public class RootDetectionCollector extends BaseCollector {
    public String rootPathCount;
    public String rootPaths;

    public RootDetectionCollector(long timeInterval, boolean useOriginalFailInterval, boolean useOriginalTimeout) {
        super(timeInterval, useOriginalFailInterval, useOriginalTimeout);
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_ROOT_DETECTION;
    }

    @Override
    public void collect(ProfilingRequest profilingRequest, Map<String, String> additionalProfileData)
            throws InterruptedException {

        // Hardware info, an OS type and at least one OS type entry are all needed. If any is
        // missing, both fields keep their earlier values, which are null on a fresh instance.
        if (profilingRequest.getHardwareInfo() != null && profilingRequest.getOsType() != null
                && !profilingRequest.getOsType().entries.isEmpty()
        ) {

            List<String> rootPaths = CellTypes.parseValues(profilingRequest.getHardwareInfo(),
                    profilingRequest.getOsType().entries);

            // The count is stored as text, so an empty result gives "0".
            this.rootPathCount = String.valueOf(rootPaths.size());
            this.rootPaths = EncodingUtils.joinWithSeparator(rootPaths, StringDecryptor.decodeKeyed("59606"), true);

        }
    }

    @Override
    public void putResults(Map<String, String> profileData) {
        // A null map is ignored, not rejected.
        if (profileData == null) {
            return;
        }
        profileData.put(ProfileKey.ROOT_DETECTION_PATH_COUNT.getKey(), this.rootPathCount);
        // The joined paths are cut to 2048 characters, while the count is put as it stands. Either
        // value may be null if collect never set it.
        profileData.put(
                ProfileKey.ROOT_DETECTION_PATH_STR.getKey(),
                EncodingUtils.truncate(this.rootPaths, 2048));
    }
}
