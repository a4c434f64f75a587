package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.content.Context;

import javax.annotation.Nonnull;

/**
 * Vpn Interface
 */
public interface VpnMonitor {
    /**
     * Fetches whether the device is connected to a VPN
     *
     * @param context - pass in application context
     */
    void fetchVPNInfo(@Nonnull Context context);

    /**
     * This flag indicates if device is connected to VPN
     * @return boolean
     */
    boolean isConnected();
}
