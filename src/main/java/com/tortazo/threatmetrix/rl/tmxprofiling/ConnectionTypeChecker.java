package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.net.ConnectivityManager;

/** Which network types of the connectivity manager NetworkInfoCollector counts as a VPN. */
public final class ConnectionTypeChecker {

    private ConnectionTypeChecker() {
    }

    public static boolean isKnownType(int type) {
        return type == ConnectivityManager.TYPE_VPN;
    }
}
