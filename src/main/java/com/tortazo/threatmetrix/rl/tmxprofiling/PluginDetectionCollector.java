package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.Map;

/**
 * <p>
 * Collects the installed plugin path.
 * </p>
 * <p>
 * This is an unsynchronized data structure.
 * </p>
 */
public class PluginDetectionCollector extends BaseCollector {

    /**
     * Plugin path.
     */
    public String pluginPath;
    /**
     * Has the plugin path been captured?
     */
    public boolean hasPluginPath = false;

    /**
     * Construct a PluginDetectionCollector with given lifetime.
     *
     * @param lifetime     Lifetime to apply
     * @param onNetChange  Network change flag passed to the base collector
     * @param onDevChange  Device change flag passed to the base collector
     */
    public PluginDetectionCollector(final long lifetime,
                                    final boolean onNetChange,
                                    final boolean onDevChange) {

        super(lifetime, onNetChange, onDevChange);

    }

    @Override
    public CollectorType getCollectorType() {

        return CollectorType.COLLECTOR_TYPE_PLUGIN_DETECTION;

    }

    @Override
    public void collect(
            final ProfilingRequest profilingRequest,
            final Map<String, String> profile)
            throws InterruptedException {

        final AppContext appContext;

        // With no context, pluginPath and hasPluginPath keep whatever they held before.
        if ((appContext = profilingRequest.getHardwareInfo()) == null) {

            return;

        }

        pluginPath = DeviceInfo.getInstalledPluginPath(
                appContext);

        // The flag is set even if the returned path is null. In that case null goes into the map
        // instead of the default.
        hasPluginPath = true;

    }

    @Override
    public void putResults(final Map<String, String> profileMap) {

        if (profileMap == null) {

            return;

        }

        final String path;

        // Use the captured path if there is one,
        // otherwise the default

        if (hasPluginPath) {

            path = pluginPath;

        } else {

            path = Defaults.DEFAULT_PLUGIN_PATH;

        }

        profileMap.put(
                ProfileKey.PLUGIN_PATH_STR.getKey(),
                path);

        // Clearing the flag reports each capture once. A later addToMap without a new collect
        // writes the default path.
        hasPluginPath = false;

    }

}
