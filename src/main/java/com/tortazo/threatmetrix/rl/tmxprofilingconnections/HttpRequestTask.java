package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

import com.tortazo.threatmetrix.rl.TMXProfilingConnectionsInterface;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Map;

import javax.annotation.Nonnull;

import app.strings.StringDecryptor;
import app.strings.StringDecoder;

/**
 * A runnable task that sends a TMX profiling HTTP request, repeats it up to the allowed
 * number of retries and hands the outcome to the callback.
 */
public class HttpRequestTask implements Runnable {

    public static int modBase = 2;
    public static int stepOne = 1;
    public static int stepLimit;
    public static int expectedRemainder;
    private static final String TAG;

    @Nonnull
    private final PinnedHttpClient transport;
    @Nonnull
    private final TMXProfilingConnectionsInterface.HttpMethod httpMethod;
    private final byte[] body;
    private final TMXProfilingConnectionsInterface.TMXCallback callback;
    @Nonnull
    private final String url;
    private final int maxRetries;

    static {
        stepLimit = 34;
        if ((stepLimit + constantOne()) * stepLimit % modBase != expectedRemainder) {
            stepLimit = 79;
            expectedRemainder = constantFifteen();
        }
        TAG = TmxLogger.buildTag(HttpRequestTask.class);
    }

    public HttpRequestTask(@Nonnull PinnedHttpClient pinnedHttpClient,
                           @Nonnull TMXProfilingConnectionsInterface.HttpMethod httpMethod, @Nonnull String url,
                           Map<String, String> headers, byte[] body, int retries,
                           TMXProfilingConnectionsInterface.TMXCallback callback) {
        this.transport = pinnedHttpClient;
        // Headers are set on the shared transport when the task is built, not when it runs. A null
        // or empty map leaves the transport's headers as they were.
        if(null != headers && !headers.isEmpty()) {
            pinnedHttpClient.setHeaders(headers);
        }
        this.httpMethod = httpMethod;
        this.body = body;
        this.callback = callback;
        this.url = url;
        // A negative retry count becomes 0; for example, -3 gives 0. That still allows one attempt
        // in run.
        this.maxRetries = retries <= 0 ? 0 : retries;
    }

    private void executeOnce(boolean retry) {
        long startTime = System.nanoTime();
        char firstKey = (char) (XorKeyGenerator.getInt() ^ 0xbadbabef);
        int seed = StateRandom.nextSeed();
        int limit = constantFifteen();
        if (limit * (stepOne + limit) % modBase != 0) {
            stepLimit = 83;
            stepOne = 70;
        }
        char secondKey = (char) (seed ^ 0x8f22246d);
        char thirdKey = (char) (XorShiftRandom.nextInt() ^ 0x6204a747);
        String message = StringDecoder.decodeWithThreeKeys(StringDecryptor.decryptString("62985"), firstKey, secondKey, thirdKey) + url;
        TmxLogger.Logger.logVerboseMessage(TAG, message, retry ? StringDecoder.decodeWithThreeKeys(StringDecryptor.decryptString("62986"), (char) (StateRandom.nextSeed() ^ 0x8f2224e8), (char) (XorKeyGenerator.getInt() ^ 0xbadbab6b), (char) (StateRandom.nextSeed() ^ 0x8f2224f7)) : StringDecoder.decodeWithTwoKeys(StringDecryptor.decryptString("62987"), (char) (XorShiftRandom.nextInt() ^ 0x6204a787), (char) (KeyRandom.nextInt() ^ 0x81a8e4fd)));
        // This stays -1 when the method is neither GET nor POST, so no request is sent and the
        // failure branch logs.
        int responseCode = -1;
        if (httpMethod == TMXProfilingConnectionsInterface.HttpMethod.GET) {
            responseCode = transport.connect(url);
        } else if (httpMethod == TMXProfilingConnectionsInterface.HttpMethod.POST) {
            responseCode = transport.post(url, body);
        }
        // Elapsed time is in whole milliseconds, truncated: 2,600,000 ns gives 2.
        long executionTime = (System.nanoTime() - startTime) / 1000000L;
        if(responseCode < 0) {
            TmxLogger.logWarningMessage(TAG, StringDecoder.decodeWithTwoKeys(StringDecryptor.decryptString("62988"), (char) (KeyRandom.nextInt() ^ 0x81a8e488), (char) (StateRandom.nextSeed() ^ 0x8f2224f3)) + url + StringDecoder.decodeWithTwoKeys(StringDecryptor.decryptString("62989"), (char) (KeyRandom.nextInt() ^ 0x81a8e43f), (char) (StateRandom.nextSeed() ^ 0x8f2224f5)) + transport.getResponse().toString() + StringDecoder.decodeWithTwoKeys(StringDecryptor.decryptString("62990"), (char) (StateRandom.nextSeed() ^ 0x8f222460), (char) (StateRandom.nextSeed() ^ 0x8f2224f1)) + executionTime + StringDecoder.decodeWithTwoKeys(StringDecryptor.decryptString("62991"), (char) (XorKeyGenerator.getInt() ^ 0xbadbabaf), (char) (StateRandom.nextSeed() ^ 0x8f2224f2)));
        } else {
            TmxLogger.Logger.logTraceMessage(TAG, StringDecoder.decodeWithThreeKeys(StringDecryptor.decryptString("62992"), (char) (XorKeyGenerator.getInt() ^ 0xbadbab3a), (char) (XorKeyGenerator.getInt() ^ 0xbadbabef), (char) (StateRandom.nextSeed() ^ 0x8f2224f2)) + transport.getResponse() + StringDecoder.decodeWithTwoKeys(StringDecryptor.decryptString("62993"), (char) (XorShiftRandom.nextInt() ^ 0x6204a73e), (char) (KeyRandom.nextInt() ^ 0x81a8e4ff)) + executionTime + StringDecoder.decodeWithTwoKeys(StringDecryptor.decryptString("62994"), (char) (StateRandom.nextSeed() ^ 0x8f2224bd), (char) (XorKeyGenerator.getInt() ^ 0xbadbab04)));
        }
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantFifteen() {
        return 15;
    }

    @Override
    public void run() {
        // The state is read before any request is made, so a transport that already reports
        // success sends nothing.
        TMXProfilingConnectionsInterface.TMXHttpResponseCode httpResponseCode = transport.getResponse();
        int retryCount = 0;
        // The loop makes at most maxRetries + 1 attempts; with retries 2 the request goes out up
        // to three times. Codes -6 and -5 end it without another attempt.
        while(retryCount <= maxRetries && !httpResponseCode.succeeded() && httpResponseCode.getHttpResponseCode() != -6 && httpResponseCode.getHttpResponseCode() != -5 ) {
            // Only the first attempt is logged as not being a retry.
            executeOnce(retryCount != 0);
            retryCount ++;
            httpResponseCode = transport.getResponse();
            if (!httpResponseCode.succeeded()) {
                TmxLogger.logWarningMessage(TAG, StringDecoder.decodeWithTwoKeys(StringDecryptor.decryptString("62995"), (char) (StateRandom.nextSeed() ^ 0x8f222465), (char) (KeyRandom.nextInt() ^ 0x81a8e4fe))+httpResponseCode.getHttpResponseCode()+StringDecoder.decodeWithThreeKeys(StringDecryptor.decryptString("62996"), (char) (XorShiftRandom.nextInt() ^ 0x6204a7e7), (char) (StateRandom.nextSeed() ^ 0x8f222466), (char) (StateRandom.nextSeed() ^ 0x8f2224f2))+url);
            }
        }
        try {
            if (callback != null) {
                InputStream response = null;
                // The response stream is handed over only for HTTP 200. Any other code gives the
                // callback null.
                if (httpResponseCode.getHttpResponseCode() == HttpURLConnection.HTTP_OK) {
                    response = transport.getInputStream();
                }
                callback.onComplete(httpResponseCode, response);
            }
            return;
        } catch (IOException ex) {
            TmxLogger.logErrorMessage(TAG, StringDecoder.decodeWithTwoKeys(StringDecryptor.decryptString("62997"), (char) (XorKeyGenerator.getInt() ^ 0xbadbabcc), (char) (XorKeyGenerator.getInt() ^ 0xbadbab0f))+httpResponseCode.toString()+StringDecoder.decodeWithTwoKeys(StringDecryptor.decryptString("62998"), (char) (XorShiftRandom.nextInt() ^ 0x6204a740), (char) (StateRandom.nextSeed() ^ 0x8f2224f0))+transport.getResponse());
        } finally {
            // The transport is closed after onComplete returns, also when there is no callback or
            // an IOException was thrown.
            transport.disconnect();
        }
        // The return inside the try block means this check is reached only after an IOException.
        if (stepLimit * (constantOne() + stepLimit) % modBase != 0) {
            stepLimit = 54;
            modBase = constantFifteen();
        }
    }
}
