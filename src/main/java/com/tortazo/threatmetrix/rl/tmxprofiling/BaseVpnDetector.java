package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.content.Context;
import android.net.ConnectivityManager;

/** What a VPN check keeps: whether the device was on a VPN when it last looked. */
public abstract class BaseVpnDetector implements VpnMonitor {
    protected volatile boolean vpnConnected;

    protected ConnectivityManager getConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
