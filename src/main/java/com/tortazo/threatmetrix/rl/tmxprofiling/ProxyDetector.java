/*
 * Reads the default proxy from the system ConnectivityManager and reports it as one string, or
 * null. A host and port are preferred, but only when the host has text, the port is positive and
 * CellTypes does not class the host as private. Otherwise the PAC file URL is returned when it is
 * non-empty. The messages sent through NoOpLogger.writeInfo are built but not written.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.net.Uri;

import app.strings.StringDecryptor;

/** Looks up the device's default proxy configuration. */
public class ProxyDetector {
    private static final String TAG = Logger.getTagForClass(ProxyDetector.class);

    // static helpers
    private ProxyDetector() {}

    public static String findSystemProxy(AppContext appContext) {

        // The instanceof test turns a missing service, or one of another type, into null and an
        // early return.
        Object systemService = appContext.context.getSystemService(StringDecryptor.decodeKeyed("59008"));
        ConnectivityManager cm =
                systemService instanceof ConnectivityManager
                        ? (ConnectivityManager) systemService
                        : null;
        if (cm == null) {
            return null;
        }
        ProxyInfo proxyInfo = cm.getDefaultProxy();
        if (proxyInfo == null) {
            return null;
        }
        String host = proxyInfo.getHost();
        int port = proxyInfo.getPort();
        // A private host or a port of 0 or less skips this branch and falls through to the PAC
        // check, instead of returning null straight away.
        if (EncodingUtils.hasText(host) && port > 0 && !CellTypes.isPrivateAddress(host)) {
            Logger.NoOpLogger.writeInfo(
                    TAG,
                    new StringBuilder(StringDecryptor.decodeKeyed("59009"))
                            .append(host)
                            .append(StringDecryptor.decodeKeyed("59010"))
                            .append(port)
                            .toString());
            // Uses the same separator as the log message above, so host and port 8080 come back as
            // host, separator, 8080.
            return host + StringDecryptor.decodeKeyed("59010") + port;
        }

        Uri pacFileUri = proxyInfo.getPacFileUrl();
        if (pacFileUri != null) {
            String pacUrl = pacFileUri.toString();
            // The URL is logged before it is checked for text, so an empty URL is logged but null
            // is still returned.
            Logger.NoOpLogger.writeInfo(TAG, new StringBuilder(StringDecryptor.decodeKeyed("59009")).append(pacUrl).toString());
            if (EncodingUtils.hasText(pacUrl)) {
                return pacUrl;
            }
        }
        return null;
    }
}
