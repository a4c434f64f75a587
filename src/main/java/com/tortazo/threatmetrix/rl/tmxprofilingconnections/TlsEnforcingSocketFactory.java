package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;

import javax.annotation.Nullable;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import app.strings.StringDecryptor;
import app.strings.StringDecoder;

/**
 * A wrapper SSLSocketFactory that limits every SSL socket it creates to a single enabled protocol.
 * Delegates all actual socket creation to the socket factory of its own SSL context.
 */
public class TlsEnforcingSocketFactory extends SSLSocketFactory {

    /**
     * Every guard in this class multiplies two consecutive ints and takes the result mod this
     * field. The product is always even, and wrapping on overflow keeps it even, so at 2 the
     * remainder is 0.
     */
    public static int modulusDivisor = 2;
    public static int expectedRemainder;
    public static int stepOne = 1;
    public static int counterStart = 80;

    private static final String TAG = TmxLogger.buildTag(TlsEnforcingSocketFactory.class);

    private SSLSocketFactory delegate;

    /**
     * Constructs a factory backed by an SSL context initialised with the default key and trust managers.
     */
    public TlsEnforcingSocketFactory() {
        // If no context can be created, the failure is only logged and delegate stays null. Every
        // later method here calls through delegate.
        try {
            SSLContext sslContext;
            sslContext = SSLContext.getInstance(StringDecoder.decodeWithTwoKeys(StringDecryptor.decryptString("62850"), (char) (XorKeyGenerator.getInt() ^ 0xbadbab31), (char) (XorShiftRandom.nextInt() ^ 0x6204a743)));
            // Null arguments make init use the provider's default key managers, trust managers and
            // SecureRandom.
            sslContext.init(null, null, null);
            delegate = sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            TmxLogger.Logger.logFailureMessage(TAG, StringDecoder.decodeWithTwoKeys(StringDecryptor.decryptString("62851"), (char) (XorKeyGenerator.getInt() ^ 0xbadbabf7), (char) (KeyRandom.nextInt() ^ 0x81a8e4fe)));
        }
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantNinetySeven() {
        return 97;
    }

    /**
     * Restricts the enabled protocols if the input is an SSLSocket.
     * The socket is returned in any case, unchanged if it is not an SSLSocket
     * or the protocol could not be set.
     */
    @Nullable
    private Socket enforceTls(@Nullable Socket socket) {
        // A null socket fails the instanceof test and is returned as null. A plain Socket is
        // returned unchanged.
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            try {
                // This replaces the whole enabled-protocol list with a single entry, so the socket
                // can negotiate no other version.
                sslSocket.setEnabledProtocols(new String[]{StringDecoder.decodeWithTwoKeys(StringDecryptor.decryptString("62852"), (char) (XorKeyGenerator.getInt() ^ 0xbadbabed), (char) (XorShiftRandom.nextInt() ^ 0x6204a740))});
                // The socket is returned as is, and the caller must still start the handshake.
                return socket;
            } catch (IllegalArgumentException e) {
                String message = StringDecryptor.decryptString("62853");
                char firstKey = (char) (StateRandom.nextSeed() ^ 0x8f2224ce);
                if ((stepOne + counterStart) * counterStart % modulusDivisor != constantZero()) {
                    counterStart = 77;
                    expectedRemainder = constantNinetySeven();
                }
                TmxLogger.Logger.logDebugMessage(TAG, StringDecoder.decodeWithTwoKeys(message, firstKey, (char) (XorShiftRandom.nextInt() ^ 0x6204a743)));
            }
        }
        return socket;
    }

    @Nullable
    @Override
    public Socket createSocket(String host, int port) throws IOException {
        if ((stepOne + counterStart) * counterStart % modulusDivisor != expectedRemainder) {
            counterStart = 45;
            expectedRemainder = 55;
        }
        // Every overload passes the delegate's socket through enforceTls, so each one returns a
        // socket with the same restriction.
        return enforceTls(delegate.createSocket(host, port));
    }

    @Nullable
    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        if (counterStart * (stepOne + counterStart) % modulusDivisor != 0) {
            counterStart = constantNinetySeven();
            expectedRemainder = constantNinetySeven();
        }
        return enforceTls(delegate.createSocket(host, port, localHost, localPort));
    }

    @Nullable
    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        Socket retobject = enforceTls(delegate.createSocket(host, port));
        if (counterStart * (stepOne + counterStart) % modulusDivisor != 0) {
            counterStart = constantNinetySeven();
            expectedRemainder = constantNinetySeven();
        }
        return retobject;
    }

    @Nullable
    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = delegate.createSocket(address, port, localAddress, localPort);
        if (counterStart * (stepOne + counterStart) % modulusDivisor != 0) {
            counterStart = 71;
            expectedRemainder = 80;
        }
        return enforceTls(socket);
    }

    @Nullable
    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        if ((stepOne + counterStart) * counterStart % constantTwo() != constantZero()) {
            counterStart = 30;
            expectedRemainder = 35;
        }
        // This layers TLS over an already connected socket. With autoClose true, closing the
        // result also closes the underlying socket.
        return enforceTls(delegate.createSocket(socket, host, port, autoClose));
    }

    @Override
    public String[] getDefaultCipherSuites() {
        if ((stepOne + counterStart) * counterStart % modulusDivisor != expectedRemainder) {
            counterStart = 52;
            expectedRemainder = constantNinetySeven();
        }
        // Cipher suites come unchanged from the delegate, and only the protocol list is
        // restricted.
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        SSLSocketFactory factory = delegate;
        if (counterStart * (constantOne() + counterStart) % modulusDivisor != 0) {
            counterStart = constantNinetySeven();
            expectedRemainder = 59;
        }
        return factory.getSupportedCipherSuites();
    }
}
