/*
 * Mirrors the device's default proxy into native code. updateProxy reads the proxy from the
 * connectivity service as host, a keyed separator and port, and passes that string to
 * NativeBridge.applyProxy. When no proxy is present it calls clearProxy only if a proxy had been
 * applied before, which it tracks in the static mLastProxy. init runs one update at once and then
 * registers a broadcast receiver, so each matching broadcast triggers another update.
 */
package app.proxy;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;

import analytics.AppContext;
import app.strings.StringDecryptor;
import app.init.NativeBridge;

public class ProxyManager {

    // -------------------------------------------------------
        // data declaration and initialization
    // -------------------------------------------------------
    private static String mLastProxy = null;

    // -------------------------------------------------------
        // public methods
    // -------------------------------------------------------
    public static void updateProxy() {

        String proxy = currentProxyAddress ();

        if (proxy != null) {
            mLastProxy = proxy;
            NativeBridge.applyProxy(proxy);
            return;
        }

        // Clears only on a change from a known proxy to none, so repeated updates with no proxy
        // reach clearProxy at most once.
        if (mLastProxy != null) {
            mLastProxy = null;
            NativeBridge.clearProxy ();
        }
    }

    // -------------------------------------------------------
    // private methods
    // -------------------------------------------------------

    private static void registerProxyReceiver() {

        // Every matching broadcast re-reads the proxy from scratch instead of trusting the
        // intent's contents.
        BroadcastReceiver receiver = new BroadcastReceiver () {

            @Override
            public void onReceive (android.content.Context context, android.content.Intent intent) {
                updateProxy ();
            }
        };

        IntentFilter filter = new IntentFilter (StringDecryptor.decodeKeyed("154286"));

        AppContext.get ().registerReceiver (receiver, filter);
    }

    /**
     * Returns null when the connectivity service or the default proxy is unavailable; otherwise
     * joins host, the keyed separator and port into one string.
     */
    private static String currentProxyAddress() {

        ConnectivityManager cm = (ConnectivityManager )
                AppContext.get ().getSystemService (StringDecryptor.decodeKeyed("154284"));

        if (cm == null) {
            return null;
        }

        ProxyInfo proxyInfo = cm.getDefaultProxy ();

        if (proxyInfo == null) {
            return null;
        }

        String host = proxyInfo.getHost ();
        int port = proxyInfo.getPort ();

        return host + StringDecryptor.decodeKeyed("154285") + port;
    }

    // -------------------------------------------------------
    // methods
    // -------------------------------------------------------
    public static void init() {
        // The current proxy is applied before the receiver exists, so the starting state does not
        // depend on a broadcast arriving.
        updateProxy ();
        registerProxyReceiver ();
    }
}
