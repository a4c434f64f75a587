package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.os.Build;

/** Device facts the collectors read under this name. */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    /** The build's fingerprint. */
    public static String getDeviceFingerprint() {
        return Build.FINGERPRINT;
    }

    /** Where a known plugin is installed. The SDK's list of plugins is not in the tree, so none is found: null. */
    public static String getInstalledPluginPath(AppContext appContext) {
        return null;
    }

    /** The device's network: NetworkInfoCollector's own reading of it. */
    public static NativeAddress getNetworkInfo(AppContext appContext) throws InterruptedException {
        return NetworkInfoCollector.collectNetworkInfo(appContext.context);
    }
}
