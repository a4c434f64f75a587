package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import javax.annotation.Nonnull;

/**
 * VPN Detector Class
 */
public class VpnDetector extends BaseVpnDetector {

    /**
     * The tag is fixed per class, so every log line from this detector shares it.
     */
    private static final String LOG_TAG = Logger.getTagForClass(VpnDetector.class);

    @Override
    public void fetchVPNInfo(@Nonnull Context context) {
        try {
            ConnectivityManager connectivityManager = getConnectivityManager(context);

            // With no ConnectivityManager the method returns before the reset below, so
            // vpnConnected keeps its previous value.
            if (connectivityManager == null)
                return;
            // Get all networks iterate over the networks to get VPN
            vpnConnected = false;
            Network[] networks = connectivityManager.getAllNetworks();
            // One network with VPN transport is enough to mark the device connected. Networks
            // whose capabilities come back null are skipped.
            for (Network tempNetwork : networks) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(tempNetwork);
                if (null != networkCapabilities && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    // its a vpn connection
                    vpnConnected = true;
                    break;
                }
            }

        } catch (SecurityException ex) {
            // A SecurityException is both logged and recorded in ErrorLog. vpnConnected keeps
            // whatever the loop had set before the throw.
            Logger.LogWriter.write(LOG_TAG, ex.toString());
            ErrorLog.logSecurityError(ex);
        } catch (Exception ex) {
            Logger.logInfoPlain(LOG_TAG, ex.toString());
        }
    }

    @Override
    public boolean isConnected() {
        return vpnConnected;
    }
}
