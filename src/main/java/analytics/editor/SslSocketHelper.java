/*
 * Chooses the SSL socket factory used for HTTPS connections and websocket client sockets. For two
 * specific hosts it substitutes one shared factory from TlsSocketFactory, built lazily under a
 * lock, and for other hosts it keeps what the caller supplied. setSslSocketFactory applies this
 * choice to an HttpsURLConnection. setSocket reads the client's URI through a reflected method and
 * hands the chosen socket back through a reflected setter, with both Methods cached in static
 * fields after the first lookup.
 */
package analytics.editor;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.net.URI;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import com.tortazo.threatmetrix.rl.tmxprofiling.Logger;
import app.ssl.TlsSocketFactory;
import app.strings.StringDecryptor;

public class SslSocketHelper {

    private static SSLSocketFactory sslSocketFactory = null;
    private static Method getURIMethod = null;
    private static Method setSocketMethod = null;

    private static final Object sslSocketFactoryLock = new Object();
    private static final Object getMethodsLock = new Object();

    /**
     * Returns null for any host other than the two compared ones, so callers fall back to their
     * own factory; for those hosts the factory is built once and reused by later calls.
     */
    private static SSLSocketFactory getSslSocketFactoryFor(String host) throws IOException {
        if (!host.equals(StringDecryptor.decodeKeyed("154189")) && !host.equals(StringDecryptor.decodeKeyed("154190"))) {
            return null;
        }

        // The lock ensures that concurrent first calls build only one factory.
        synchronized (sslSocketFactoryLock) {
            if (null != sslSocketFactory) {
                return sslSocketFactory;
            }

            sslSocketFactory = TlsSocketFactory.createSslSocketFactory();
            // A failed build leaves the field null, so a later call will try again; this call
            // throws IOException rather than falling back to another factory.
            if (null == sslSocketFactory) {
                Logger.logError(StringDecryptor.decodeKeyed("154191"));
                throw new IOException(StringDecryptor.decodeKeyed("154192"));
            }

            return sslSocketFactory;
        }
    }

    /**
     * The sslSocketFactory argument is used only when the connection's host is not one of the two
     * special hosts.
     */
    public static void setSslSocketFactory(HttpsURLConnection connection, SSLSocketFactory sslSocketFactory) throws IOException {
        SSLSocketFactory pinnedSslSocketFactory = getSslSocketFactoryFor(connection.getURL().getHost());
        if (null == pinnedSslSocketFactory) {
            connection.setSSLSocketFactory(sslSocketFactory);
        } else {
            connection.setSSLSocketFactory(pinnedSslSocketFactory);
        }
    }

    public static void setSocket(Object webSocketClient, Socket socket) throws IOException {
        try {
            // Each lookup runs only while its field is null; after that, the cached Methods are
            // reused for every client passed in.
            synchronized (getMethodsLock) {
                if (null == getURIMethod) {
                    getURIMethod = webSocketClient.getClass().getDeclaredMethod(StringDecryptor.decodeKeyed("154187"));
                }
                if (null == setSocketMethod) {
                    setSocketMethod = webSocketClient.getClass().getDeclaredMethod(StringDecryptor.decodeKeyed("154188"), Socket.class);
                }
            }
        } catch (NoSuchMethodException e) {
            throw new IOException(e);
        }

        String host;
        try {
            final URI uri = (URI) getURIMethod.invoke(webSocketClient);
            // Without a URI there is no host to match, so the socket choice cannot be made.
            if (null == uri) {
                throw new IOException("NULL URI while setting mixpanel EditorClient socket");
            }

            host = uri.getHost();
        } catch (IllegalAccessException e) {
            throw new IOException(e);
        } catch (InvocationTargetException e) {
            throw new IOException(e);
        }

        // For the special hosts, the passed socket is replaced by a new unconnected one from the
        // shared factory; otherwise the caller's socket is passed through unchanged.
        final SSLSocketFactory pinnedSslSocketFactory = getSslSocketFactoryFor(host);
        if (null != pinnedSslSocketFactory) {
            socket = pinnedSslSocketFactory.createSocket();
        }

        // Access failures and exceptions thrown by the setter itself are both rethrown wrapped in
        // IOException.
        try {
            setSocketMethod.invoke(webSocketClient, socket);
        } catch (IllegalAccessException e) {
            throw new IOException(e);
        } catch (InvocationTargetException e) {
            throw new IOException(e);
        }
    }
}
