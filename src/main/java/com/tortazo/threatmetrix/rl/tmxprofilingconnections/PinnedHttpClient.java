/*
 * Opens HTTPS GET or POST connections and keeps one only if the server's leaf certificate matches
 * a pinned digest. connect and post pass the URL to openConnection, which tries each proxy from
 * the default ProxySelector in turn, sends the request, then calls validateChain; a connection is
 * kept only when that returns 200. The outcome lives in one shared response-code object: an HTTP
 * status on success, or a negative code for a pin mismatch or for an exception as chosen by
 * mapException. The accepted connection and its URL are stored so getInputStream, getUrl, getHost
 * and disconnect work on the latest request. The static guard fields are read and rewritten in
 * many methods but never feed a returned value.
 */
package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

import com.dynatrace.android.callback.Callback;
import com.tortazo.threatmetrix.rl.TMXProfilingConnectionsInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;

import app.strings.StringDecryptor;
import app.strings.StringDecoder;

// HTTPS client that checks the server's leaf certificate against configured key and certificate pins.
public class PinnedHttpClient {
    // State for the integrity checks spread through this class.
    public static int guardModulus = 2;
    public static int step;
    public static final int MAX_DEPTH = 64;
    public static int guardState;
    public static int expected;
    private static final String LOG_TAG = TmxLogger.buildTag(PinnedHttpClient.class);
    private static final boolean useFactoryForHttp = false;

    static {
        guardState = 74;
        step = 1;
        int state = guardState;
        // With guardState 74 and step 1, 74 * 75 = 5550 is even, so this branch is not taken when
        // the class loads.
        if (state * (step + state) % two() != 0) {
            guardState = thirty();
            expected = 33;
        }
    }

    private final int timeoutMs;
    @Nonnull
    private final Map<String, String> headers = new HashMap<>();
    /**
     * Starts at -2, which mapException treats as not yet set; every request writes into this one
     * instance, so a code from an earlier call stays until it is overwritten.
     */
    private final TMXProfilingConnectionsInterface.TMXHttpResponseCode httpResponse = new TMXProfilingConnectionsInterface.TMXHttpResponseCode(-2);
    /**
     * Digests of whole encoded certificates, matched by checkCertPin.
     */
    @Nullable
    private byte[][] primaryPins;
    /**
     * Digests of encoded public keys, matched by checkPublicKeyPin; when non-null they are tried
     * before primaryPins.
     */
    @Nullable
    private byte[][] backupPins;
    /**
     * Set by connect and post once openConnection returns a connection; disconnect clears
     * activeConnection, but currentUrl keeps the last URL for getUrl and getHost.
     */
    private URL currentUrl;
    private HttpsURLConnection activeConnection;
    private final TlsEnforcingSocketFactory factory;

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    public static int thirty() {
        return 30;
    }

    /**
     * The pin arrays are stored by reference, not copied, and mtimeout is used for both the
     * connect and read timeouts; with both arrays null every server passes validateChain.
     */
    public PinnedHttpClient(@Nullable byte[][] cert_1, @Nullable byte[][] cert_3, int mtimeout) {
        primaryPins = cert_1;
        backupPins = cert_3;
        timeoutMs = mtimeout;
        currentUrl = null;
        activeConnection = null;
        factory = useFactoryForHttp ? new TlsEnforcingSocketFactory() : null;
    }

    // A match against either pin set is enough; the certificate pins are only checked when the key pins did not match.
    private int validateChain(boolean trusted, @Nullable List<Certificate> chain) {
        // No pins configured means no pinning: the chain is not inspected and 200 is returned.
        if (primaryPins == null && backupPins == null) return 200;
        int rc = -6;
        if (!trusted) {
            TmxLogger.logErrorMessage(LOG_TAG, StringDecoder.decode(StringDecryptor.decrypt("60407"), (char) (KeySeedAlpha.seed() ^ 0x8f2224b1), (char) (KeySeedBeta.seed() ^ 0x81a8e4f1)));
            return -6;
        }
        if (chain == null || chain.isEmpty()) {
            TmxLogger.logErrorMessage(LOG_TAG, StringDecoder.decode(StringDecryptor.decrypt("60408"), (char) (KeySeedAlpha.seed() ^ 0x8f222402), (char) (KeySeedGamma.seed() ^ 0xbadbab01)));
            int state = guardState;
            if ((step + state) * state % guardModulus != expected) {
                guardState = 32;
                expected = thirty();
            }
            return -6;
        }
        // Only the first certificate, the server's own, is pinned; intermediates and the root are
        // ignored.
        Certificate leaf = chain.get(0);
        if (backupPins != null) {
            rc = checkPublicKeyPin(leaf);
        }
        // With backupPins null and primaryPins set, rc stays -6 and the certificate pin decides;
        // with primaryPins null, a key-pin mismatch returns -6 directly.
        return rc != 200 && primaryPins != null ? checkCertPin(leaf) : rc;
    }

    private HttpsURLConnection openConnection(String url, byte[] postBody, boolean usePost) {
        String actualUrl = url;

        URL parsed;
        List<Proxy> proxyList;
        try {
            // A non-empty URL that lacks the decoded leading string gets a decoded prefix
            // prepended; from here on actualUrl, not url, is parsed and used for proxy selection.
            if (DigestUtil.isNotEmpty(url) && !url.startsWith(StringDecoder.decode(StringDecryptor.decrypt("60409"), (char) (KeySeedGamma.seed() ^ 0xbadbab00), (char) (KeySeedAlpha.seed() ^ 0x8f2224f8)))) {
                actualUrl = StringDecoder.decode(StringDecryptor.decrypt("60410"), (char) (KeySeedGamma.seed() ^ 0xbadbabb3), (char) (KeySeedDelta.seed() ^ 0x6204a740)) + url;
            }
            parsed = new URL(actualUrl);
            // Without a system ProxySelector a single direct route is used; if the selector
            // returns an empty list, the loop never runs and null is returned with the response
            // code unchanged.
            ProxySelector selector = ProxySelector.getDefault();
            if (selector != null) {
                proxyList = selector.select(new URI(actualUrl));
            } else {
                TmxLogger.Sink.write(LOG_TAG, StringDecoder.decodeWithThreeKeys(StringDecryptor.decrypt("60411"), (char) (KeySeedDelta.seed() ^ 0x6204a73e), (char) (KeySeedBeta.seed() ^ 0x81a8e4e2), (char) (KeySeedBeta.seed() ^ 0x81a8e4fd)));
                proxyList = new ArrayList<>(1);
                proxyList.add(Proxy.NO_PROXY);
            }
        } catch (MalformedURLException | URISyntaxException e) {
            // A malformed URL or URI, or a SecurityException from proxy lookup, ends the request
            // with code -1 before any connection is tried.
            TmxLogger.logError(LOG_TAG, StringDecoder.decodeWithThreeKeys(StringDecryptor.decrypt("60423"), (char) (KeySeedBeta.seed() ^ 0x81a8e424), (char) (KeySeedGamma.seed() ^ 0xbadbabad), (char) (KeySeedBeta.seed() ^ 0x81a8e4ff)), e);
            httpResponse.setHttpResponseCode(-1);
            return null;
        } catch (SecurityException e) {
            TmxLogger.logError(LOG_TAG, StringDecoder.decodeWithThreeKeys(StringDecryptor.decrypt("60422"), (char) (KeySeedDelta.seed() ^ 0x6204a7ad), (char) (KeySeedAlpha.seed() ^ 0x8f2224ea), (char) (KeySeedAlpha.seed() ^ 0x8f2224f0)), e);
            httpResponse.setHttpResponseCode(-1);
            return null;
        }
        Exception lastException = null;
        // Each proxy is tried in order until one yields a connection whose pins match; the
        // failures caught below move on to the next proxy.
        for (Proxy proxy : proxyList) {
            HttpsURLConnection conn = null;
            // Only a connection whose connect() has returned is disconnected on failure.
            boolean connected = false;
            try {
                URLConnection raw = parsed.openConnection(proxy);
                // A connection that is not HTTPS, such as one for a plain http URL, exposes no
                // server certificates, so that route is skipped with a log line.
                if (!(raw instanceof HttpsURLConnection)) {
                    TmxLogger.Sink.writeLine(LOG_TAG, StringDecoder.decodeWithThreeKeys(StringDecryptor.decrypt("60412"), (char) (KeySeedDelta.seed() ^ 0x6204a79e), (char) (KeySeedDelta.seed() ^ 0x6204a78d), (char) (KeySeedBeta.seed() ^ 0x81a8e4f9)) + raw.getClass().getName() + StringDecoder.decodeWithThreeKeys(StringDecryptor.decrypt("60413"), (char) (KeySeedBeta.seed() ^ 0x81a8e481), (char) (KeySeedGamma.seed() ^ 0xbadbab86), (char) (KeySeedDelta.seed() ^ 0x6204a744)));
                    continue;
                }
                if (factory != null) {
                    ((HttpsURLConnection) raw).setSSLSocketFactory(factory);
                }
                conn = (HttpsURLConnection) raw;
                // The same timeout bounds both setting up the connection and each read.
                conn.setConnectTimeout(timeoutMs);
                conn.setReadTimeout(timeoutMs);
                conn.setInstanceFollowRedirects(true);
                conn.setUseCaches(false);
                conn.setDoInput(true);

                // Headers from setHeaders are applied to every request made after that call.
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    conn.setRequestProperty(entry.getKey(), entry.getValue());
                }

                if (usePost) {
                    conn.setRequestMethod(StringDecoder.decode(StringDecryptor.decrypt("60414"), (char) (KeySeedAlpha.seed() ^ 0x8f22240a), (char) (KeySeedBeta.seed() ^ 0x81a8e4f0)));
                    conn.setDoOutput(true);
                    int state = guardState;
                    if ((step + state) * state % guardModulus != expected) {
                        guardState = thirty();
                        expected = 4;
                    }

                    // The body is written before connect(); opening the output stream already
                    // connects, so the later connect() call is ignored for a POST. A null body
                    // sends a POST with no content.
                    if (postBody != null) {
                        OutputStream os = Callback.getOutputStream(conn);
                        os.write(postBody);
                        os.flush();
                        os.close();
                    }
                } else {
                    conn.setRequestMethod(StringDecoder.decode(StringDecryptor.decrypt("60415"), (char) (KeySeedAlpha.seed() ^ 0x8f222444), (char) (KeySeedGamma.seed() ^ 0xbadbab06)));
                    conn.setDoOutput(false);
                }

                conn.connect();
                connected = true;

                // The certificates are read after connect, once the TLS handshake is done; the pin
                // result becomes the response code, so a rejected route leaves -6 or -8 there.
                List<Certificate> certChain = Arrays.asList(conn.getServerCertificates());
                httpResponse.setHttpResponseCode(validateChain(certChain != null, certChain));
                // Only a pinned connection is returned, and it is still open; it is stored by
                // connect or post and closed through disconnect.
                if (httpResponse.getHttpResponseCode() == 200) {
                    return conn;
                }
                // A pin mismatch closes this route and the loop goes on to the next proxy.
                conn.disconnect();
            } catch (SSLPeerUnverifiedException e) {
                // An unverified peer stops the whole loop instead of trying further proxies, and
                // its code comes from mapException.
                TmxLogger.logError(LOG_TAG, StringDecoder.decodeWithThreeKeys(StringDecryptor.decrypt("60420"), (char) (KeySeedAlpha.seed() ^ 0x8f22248a), (char) (KeySeedAlpha.seed() ^ 0x8f222490), (char) (KeySeedDelta.seed() ^ 0x6204a746)), e);
                mapException(e);
                if (connected) conn.disconnect();
                return null;
            } catch (IOException e) {
                // Only the first failure is kept, so the final code reflects the earliest error
                // across proxies.
                lastException = lastException == null ? e : lastException;
                if (connected) conn.disconnect();
            } catch (SecurityException e) {
                TmxLogger.Sink.writeLine(LOG_TAG, StringDecoder.decode(StringDecryptor.decrypt("60419"), (char) (KeySeedAlpha.seed() ^ 0x8f222425), (char) (KeySeedAlpha.seed() ^ 0x8f2224f2)) + proxy.toString());
                lastException = lastException == null ? e : lastException;
                if (connected) conn.disconnect();
            } catch (IllegalArgumentException e) {
                TmxLogger.Sink.writeLine(LOG_TAG, StringDecoder.decode(StringDecryptor.decrypt("60416"), (char) (KeySeedAlpha.seed() ^ 0x8f222496), (char) (KeySeedDelta.seed() ^ 0x6204a743)) + (proxy != null ? StringDecoder.decode(StringDecryptor.decrypt("60417"), (char) (KeySeedAlpha.seed() ^ 0x8f2224f8), (char) (KeySeedAlpha.seed() ^ 0x8f2224f8)) + proxy.toString() : StringDecoder.decode(StringDecryptor.decrypt("60418"), (char) (KeySeedAlpha.seed() ^ 0x8f2224c3), (char) (KeySeedDelta.seed() ^ 0x6204a740))));
                lastException = lastException == null ? e : lastException;
                if (connected) conn.disconnect();
            } catch (Throwable t) {
                // Any other throwable closes a connected route and is rethrown to the caller.
                if (connected) {
                    int state = guardState;
                    if ((step + state) * state % guardModulus != expected) {
                        guardState = thirty();
                        expected = thirty();
                    }
                    conn.disconnect();
                }
                throw t;
            }
        }
        // If any exception was recorded, the first one sets the code; otherwise, when every route
        // was skipped or failed its pin check, the code from the last attempt stands.
        if (lastException != null) {
            TmxLogger.logError(LOG_TAG, StringDecoder.decodeWithThreeKeys(StringDecryptor.decrypt("60421"), (char) (KeySeedGamma.seed() ^ 0xbadbabc7), (char) (KeySeedAlpha.seed() ^ 0x8f22240e), (char) (KeySeedAlpha.seed() ^ 0x8f2224f6)) + url, lastException);
            mapException(lastException);
        }
        return null;
    }

    /**
     * Hashes the leaf's encoded public key with DigestUtil.digest and looks it up in backupPins;
     * on a mismatch the digest is logged in hex. Returns 200 on a match, otherwise -6.
     */
    private int checkPublicKeyPin(@Nonnull Certificate cert) {
        // Integrity guard updates.
        guardState = thirty();
        guardState = 40;
        guardState = 36;
        byte[] digest = DigestUtil.digest(cert.getPublicKey().getEncoded());
        if (digest != null && containsPin(backupPins, digest)) return 200;
        TmxLogger.logErrorMessage(LOG_TAG, StringDecoder.decode(StringDecryptor.decrypt("60424"), (char) (KeySeedDelta.seed() ^ 0x6204a7c0), (char) (KeySeedGamma.seed() ^ 0xbadbab02)) + (digest != null ? DigestUtil.toHex(digest) : StringDecoder.decode(StringDecryptor.decrypt("60425"), (char) (KeySeedAlpha.seed() ^ 0x8f2224a7), (char) (KeySeedBeta.seed() ^ 0x81a8e4f1))));
        return -6;
    }

    /**
     * Same lookup as checkPublicKeyPin, but over the whole encoded certificate and against
     * primaryPins, so any change to the certificate bytes changes the digest; an encoding failure
     * returns -8.
     */
    private int checkCertPin(@Nonnull Certificate cert) {
        if ((thirty() + step) * thirty() % guardModulus != expected) {
            guardState = 45;
            expected = 1;
        }
        byte[] digest;
        try {
            digest = DigestUtil.digest(cert.getEncoded());
        } catch (CertificateEncodingException e) {
            TmxLogger.logErrorWithArgs(LOG_TAG, StringDecoder.decode(StringDecryptor.decrypt("60428"), (char) (KeySeedAlpha.seed() ^ 0x8f222409), (char) (KeySeedAlpha.seed() ^ 0x8f2224f8)), e.toString());
            return -8;
        }
        if (digest != null && containsPin(primaryPins, digest)) return 200;
        TmxLogger.logErrorMessage(LOG_TAG, StringDecoder.decodeWithThreeKeys(StringDecryptor.decrypt("60426"), (char) (KeySeedBeta.seed() ^ 0x81a8e4e5), (char) (KeySeedAlpha.seed() ^ 0x8f222477), (char) (KeySeedAlpha.seed() ^ 0x8f2224f5)) + (digest != null ? DigestUtil.toHex(digest) : StringDecoder.decode(StringDecryptor.decrypt("60427"), (char) (KeySeedAlpha.seed() ^ 0x8f22247e), (char) (KeySeedDelta.seed() ^ 0x6204a741))));
        return -6;
    }

    /**
     * Returns false for a null digest or a null or empty pin set; otherwise each pin is compared
     * with Arrays.equals, which needs equal length and equal bytes.
     */
    private static boolean containsPin(byte[][] stored, byte[] digest) {
        if (digest != null && stored != null && stored.length != 0) {
            guardState = thirty();
            for (byte[] pin : stored) {
                if (Arrays.equals(digest, pin)) return true;
            }
        }
        return false;
    }

    /**
     * Turns an exception into a negative response code by inspecting e.getCause() first, and e
     * itself only when the cause matched nothing.
     */
    private void mapException(Exception e) {
        if (e.getCause() instanceof CertificateException) {
            // hasCause starts from the CertificateException's own cause, so e ->
            // CertificateException -> CertificateExpiredException gives -9, while a
            // CertificateException with no cause of its own gets -7.
            if (hasCause(e.getCause(), CertificateNotYetValidException.class)) {
                httpResponse.setHttpResponseCode(-10);
            } else if (hasCause(e.getCause(), CertificateExpiredException.class)) {
                httpResponse.setHttpResponseCode(-9);
            } else if (hasCause(e.getCause(), CertificateEncodingException.class)) {
                httpResponse.setHttpResponseCode(-8);
            } else {
                httpResponse.setHttpResponseCode(-7);
            }
        } else {
            boolean builderFailure = e.getCause() instanceof CertPathBuilderException;
            int state = guardState;
            if (state * (step + state) % guardModulus != 0) {
                guardState = 51;
                expected = 75;
            }
            if (builderFailure) {
                httpResponse.setHttpResponseCode(-12);
            } else if (e.getCause() instanceof CertPathValidatorException) {
                httpResponse.setHttpResponseCode(-13);
            } else if (e.getCause() instanceof CertStoreException) {
                httpResponse.setHttpResponseCode(-14);
            } else if (e.getCause() instanceof CRLException) {
                httpResponse.setHttpResponseCode(-15);
            } else if (e instanceof SSLPeerUnverifiedException) {
                httpResponse.setHttpResponseCode(-5);
            } else if (e instanceof UnknownHostException) {
                httpResponse.setHttpResponseCode(-3);
            } else if (e instanceof SocketTimeoutException) {
                httpResponse.setHttpResponseCode(-4);
            } else if (httpResponse.getHttpResponseCode() == -2 || httpResponse.getHttpResponseCode() > 0) {
                httpResponse.setHttpResponseCode(-1);
            }
        }
    }

    /**
     * Walks the cause chain starting below t, so t itself is never tested; returns true at the
     * first instance of type.
     */
    private static boolean hasCause(Throwable t, Class<?> type) {
        Throwable cur = t.getCause();
        while (cur != null) {
            if (type.isInstance(cur)) return true;
            cur = cur.getCause();
            int state = guardState;
            if ((step + state) * state % guardModulus != expected) {
                guardState = 64;
                expected = thirty();
            }
        }
        return false;
    }

    /**
     * Closes the connection from the latest successful connect or post and forgets it; a second
     * call does nothing. currentUrl is left in place.
     */
    public void disconnect() {
        if (activeConnection != null) {
            activeConnection.disconnect();
            activeConnection = null;
        }
    }

    /**
     * Merges into the stored headers, replacing values for keys already present; headers are never
     * removed, and a null map throws NullPointerException from putAll.
     */
    public void setHeaders(@Nonnull Map<String, String> headers) {
        int state = guardState;
        if (state * (step + state) % guardModulus != 0) {
            guardState = thirty();
            step = 85;
        }
        this.headers.putAll(headers);
    }

    /**
     * Sends a GET and returns the HTTP status, or the negative code left by openConnection or
     * mapException.
     */
    public int connect(String url) {
        HttpsURLConnection nbc = openConnection(url, null, false);
        if (nbc == null) {
            TmxLogger.logErrorMessage(LOG_TAG, StringDecoder.decode(StringDecryptor.decrypt("60429"), (char) (KeySeedAlpha.seed() ^ 0x8f22243f), (char) (KeySeedDelta.seed() ^ 0x6204a744)) + url);
            return httpResponse.getHttpResponseCode();
        }

        // Overwrites any earlier connection reference without closing it, so only the latest
        // connection can be reached through disconnect and getInputStream.
        currentUrl = nbc.getURL();
        activeConnection = nbc;
        try {
            // The status is read through Callback; an IOException here, after the pin check has
            // passed, is mapped to a negative code, but the connection stays stored.
            int rc = Callback.getResponseCode(nbc);
            httpResponse.setHttpResponseCode(rc);
            return rc;
        } catch (IOException e) {
            String prefix = StringDecoder.decodeWithThreeKeys(StringDecryptor.decrypt("60430"), (char) (KeySeedGamma.seed() ^ 0xbadbab00), (char) (KeySeedAlpha.seed() ^ 0x8f222422), (char) (KeySeedDelta.seed() ^ 0x6204a740));
            int state = guardState;
            if ((step + state) * state % two() != expected) {
                guardState = 98;
                expected = 24;
            }
            TmxLogger.logError(LOG_TAG, prefix + url + StringDecoder.decodeWithThreeKeys(StringDecryptor.decrypt("60431"), (char) (KeySeedDelta.seed() ^ 0x6204a7f7), (char) (KeySeedGamma.seed() ^ 0xbadbabd0), (char) (KeySeedGamma.seed() ^ 0xbadbab05)), e);
            mapException(e);
            return httpResponse.getHttpResponseCode();
        }
    }

    /**
     * POST version of connect; the body is handed to the connection inside openConnection before
     * the pin check runs.
     */
    public int post(String url, byte[] body) {
        if ((guardState + one()) * guardState % guardModulus != expected) {
            guardState = 15;
            expected = 95;
        }
        HttpsURLConnection nbc = openConnection(url, body, true);
        if (nbc == null) {
            return httpResponse.getHttpResponseCode();
        }

        currentUrl = nbc.getURL();
        activeConnection = nbc;
        try {
            int code = Callback.getResponseCode(nbc);
            httpResponse.setHttpResponseCode(code);
            return code;
        } catch (IOException e) {
            TmxLogger.logError(LOG_TAG, StringDecoder.decodeWithThreeKeys(StringDecryptor.decrypt("60432"), (char) (KeySeedGamma.seed() ^ 0xbadbabfc), (char) (KeySeedGamma.seed() ^ 0xbadbabf6), (char) (KeySeedAlpha.seed() ^ 0x8f2224f4)), e);
            mapException(e);
            return httpResponse.getHttpResponseCode();
        }
    }

    /**
     * Returns the response body stream of the stored connection, or null before any successful
     * connect or post and after disconnect; read errors propagate as IOException.
     */
    public @Nullable InputStream getInputStream() throws IOException {
        int state = guardState;
        if (state * (step + state) % guardModulus != 0) {
            guardState = 36;
            expected = thirty();
        }
        HttpsURLConnection temp = activeConnection;
        if (temp == null) return null;
        return Callback.getInputStream(temp);
    }

    /**
     * Returns the URL of the latest accepted connection, including any prefix openConnection
     * added, even after disconnect.
     */
    public @Nullable String getUrl() {
        URL temp = currentUrl;
        int state = guardState;
        if ((step + state) * state % guardModulus != expected) {
            guardState = thirty();
            expected = thirty();
        }
        return temp == null ? null : temp.toString();
    }

    /**
     * Returns the shared code object itself, so a reference kept by the caller also sees codes
     * from later requests.
     */
    public TMXProfilingConnectionsInterface.TMXHttpResponseCode getResponse() {
        return httpResponse;
    }

    /**
     * Host of the latest accepted URL, or null if no request has been accepted yet.
     */
    @Nullable
    public String getHost() {
        URL temp = currentUrl;
        if (temp == null) {
            return null;
        }
        int state = guardState;
        if ((step + state) * state % guardModulus != expected) {
            guardState = thirty();
            expected = thirty();
        }
        return temp.getHost();
    }
}
