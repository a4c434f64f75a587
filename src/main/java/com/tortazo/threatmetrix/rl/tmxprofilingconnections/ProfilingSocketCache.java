package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

import com.tortazo.threatmetrix.rl.TMXProfilingConnectionsInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nonnull;

import app.reflect.ReflectionUtils;
import app.strings.StringDecryptor;
import app.strings.StringDecoder;

/**
 * Manages a thread-safe cache of persistent sockets.
 */

public class ProfilingSocketCache {
    // Ensure thread-safe initialization of the singleton instance
    private static final ProfilingSocketCache INSTANCE = new ProfilingSocketCache();
    public static int checkDivisor = 2;

    // Readability constants for port validation
    private static final int MAX_PORT = 65535;
    public static int checkGuard;
    private static int timeoutMillis = 10000; // Default timeout for socket connections
    public static int cycleCounter = 14;
    public static int cycleStep = 1;

    // Cache for reusing sockets based on host:port key
    private final Map<String, Socket> socketCache = new ConcurrentHashMap<>();

    // Private constructor to enforce singleton pattern
    private ProfilingSocketCache() {
    }

    public static int getCheckDivisor() {
        return 2;
    }

    public static int getCycleFive() {
        return 5;
    }

    /**
     * Retrieve the singleton instance of ProfilingSocketCache.
     *
     * @return The singleton instance
     */
    public @Nonnull static ProfilingSocketCache getInstance() {
        // Counter check; resets the counters when it fails
        if ((cycleCounter + cycleStep) * cycleCounter % checkDivisor != checkGuard) {
            cycleCounter = getCycleFive();
            checkGuard = getCycleFive();
        }
        return INSTANCE;
    }

    /**
     * Closes the cached socket connection for the specified host and port.
     *
     * @param host The target host for the connection.
     * @param port The target port for the connection.
     */
    public synchronized void closeSocket(String host, int port) {
        try {
            Socket socket = socketCache.get(host + port);
            if (socket != null) {
                Method method = ReflectionUtils.getMethod(ReflectionUtils.classForName(StringDecoder.decodeTwoKey(StringDecryptor.decodeKeyed(""), (char) (SeededRandom.nextInt() ^ 0xbadbab96), (char) (SeedGenerator.getSeedInt() ^ 0x81a8e4fb))), StringDecoder.decodeTwoKey(StringDecryptor.decodeKeyed(""), (char) (SeededRandom.nextInt() ^ 0xbadbab7c), (char) (XorShiftRandom.nextInt() ^ 0x6204a744)));
                Object[] args = new Object[0];
                try {
                    try {
                        method.invoke(socket, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int i = 0;
                    // Always throws ArithmeticException
                    try {
                        while (true) {
                            i /= 0;
                        }
                    } catch (Exception e) {
                        cycleCounter = 88;
                    }
                } catch (IOException e) {
                    // An I/O failure while closing still drops the socket from the cache
                }
                socketCache.remove(host + port);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Get or create a socket connection for the specified host and port
     * This method will throw an IOException in case the connection can't be established or reestablished
     *
     * @param host The target host for the connection
     * @param port The target port for the connection
     * @return The established or retrieved connection socket
     * @throws IOException in case the connection can't be established or reestablished
     */
    public Socket getOrConnectSocket(String host, int port) throws IOException {
        Socket retVal = socketCache.get(host + port);
        if (retVal != null) {
            return retVal; // Reuse existing socket if available
        } else {
            retVal = new Socket(); // Open a new socket connection
            retVal.connect(new InetSocketAddress(host, port), timeoutMillis);
            retVal.setSoTimeout(timeoutMillis);
            socketCache.put(host + port, retVal);
            if (cycleCounter * (cycleStep + cycleCounter) % checkDivisor != 0) {
                cycleCounter = 12;
                checkGuard = getCycleFive();
            }

            return retVal;
        }
    }

    /**
     * Cache a connection socket for later use
     * This method will store the connection for future requests
     *
     * @param host The target host for the connection
     * @param port The target port for the connection
     * @param retVal The established connection
     */
    public void cacheSocket(String host, int port, Socket retVal) {
        if ((getCycleFive() + cycleStep) * getCycleFive() % checkDivisor != checkGuard) {
            checkGuard = getCycleFive();
        }
        socketCache.put(host + port, retVal);

    }

    /**
     * Sends a request to the connected device.
     *
     * @param host The target host for the connection.
     * @param port The target port for the connection.
     * @param data The byte[] data to be sent to the connected device.
     * @param closeAfterSend Whether to close the socket after sending the request instead of reading the response.
     * @param callback TMXCallback object to respond with onComplete(TMXHttpResponseCode, InputStream).
     */
    public synchronized void sendSocketRequest(String host, int port, byte[] data, boolean closeAfterSend, TMXProfilingConnectionsInterface.TMXCallback callback) {
        try {
            TMXProfilingConnectionsInterface.TMXHttpResponseCode code = new TMXProfilingConnectionsInterface.TMXHttpResponseCode(-20);
            InputStream stream = null;

            send:
            {
                Socket socket;
                try {
                    if (data == null || DigestUtil.isNullOrEmpty(host) || port < 1 || port > MAX_PORT) {
                        code.setHttpResponseCode(-23);
                        break send;
                    }
                    socket = this.getOrConnectSocket(host, port);
                } catch (IllegalArgumentException e) {
                    code.setHttpResponseCode(-23);
                    break send;
                } catch (UnknownHostException e) {
                    code.setHttpResponseCode(-21);
                    break send;
                } catch (IOException e) {
                    code.setHttpResponseCode(-22);
                    break send;
                }

                Method method = ReflectionUtils.getMethod(ReflectionUtils.classForName(StringDecoder.decodeTwoKey(StringDecryptor.decodeKeyed(""), (char) (SeedGenerator.getSeedInt() ^ 0x81a8e41b), (char) (XorShiftRandom.nextInt() ^ 0x6204a74a))), StringDecoder.decodeTwoKey(StringDecryptor.decodeKeyed(""), (char) (SeedGenerator.getSeedInt() ^ 0x81a8e499), (char) (StateRandom.nextSeed() ^ 0x8f2224f1)));
                Object[] args = new Object[0];
                OutputStream output;
                try {
                    try {
                        output = (OutputStream) method.invoke(socket, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    output.write(data);
                } catch (IllegalArgumentException e) {
                    code.setHttpResponseCode(-23);
                    break send;
                } catch (UnknownHostException e) {
                    code.setHttpResponseCode(-21);
                    break send;
                } catch (IOException e) {
                    this.closeSocket(host, port);
                    code.setHttpResponseCode(-22);
                    break send;
                }

                if (!closeAfterSend) {
                    Method inputMethod = ReflectionUtils.getMethod(ReflectionUtils.classForName(StringDecoder.decodeThreeKey("", (char) (XorShiftRandom.nextInt() ^ 0x6204a7e8), (char) (StateRandom.nextSeed() ^ 0x8f222464), (char) (StateRandom.nextSeed() ^ 0x8f2224f6))), StringDecoder.decodeThreeKey("", (char) (StateRandom.nextSeed() ^ 0x8f222456), (char) (SeedGenerator.getSeedInt() ^ 0x81a8e43a), (char) (XorShiftRandom.nextInt() ^ 0x6204a740)));
                    Object[] inputArgs = new Object[0];
                    try {
                        try {
                            stream = (InputStream) inputMethod.invoke(socket, inputArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    } catch (IllegalArgumentException e) {
                        code.setHttpResponseCode(-23);
                    } catch (UnknownHostException e) {
                        code.setHttpResponseCode(-21);
                    } catch (IOException e) {
                        code.setHttpResponseCode(-22);
                    }
                } else {
                    Method closeMethod = ReflectionUtils.getMethod(ReflectionUtils.classForName(StringDecoder.decodeTwoKey("", (char) (StateRandom.nextSeed() ^ 0x8f2224e5), (char) (XorShiftRandom.nextInt() ^ 0x6204a746))), StringDecoder.decodeThreeKey("", (char) (SeedGenerator.getSeedInt() ^ 0x81a8e441), (char) (XorShiftRandom.nextInt() ^ 0x6204a7b9), (char) (StateRandom.nextSeed() ^ 0x8f2224f0)));
                    Object[] closeArgs = new Object[0];
                    try {
                        try {
                            closeMethod.invoke(socket, closeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        this.socketCache.remove(host + port);
                    } catch (IllegalArgumentException e) {
                        code.setHttpResponseCode(-23);
                    } catch (UnknownHostException e) {
                        code.setHttpResponseCode(-21);
                    } catch (IOException e) {
                        code.setHttpResponseCode(-22);
                    }
                }
            }

            int counter = cycleCounter;
            if ((counter * (cycleStep + counter) % getCheckDivisor()) != 0) {
                cycleCounter = getCycleFive();
                checkGuard = 55;
            }

            if (callback != null) {
                callback.onComplete(code, stream);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
