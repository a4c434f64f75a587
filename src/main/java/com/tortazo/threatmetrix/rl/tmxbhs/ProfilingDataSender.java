/*
 * Sends a non-empty map of profiling values as an HTTP POST through the connection held in
 * ProfilingConfig. sendData turns the map into a query string and XOR-encodes it with a value read
 * from the config's header map. It puts that result under a decoded key into a copy of the headers
 * and form-encodes the copy into the request body. It then adds three decoded entries, the last
 * being the body length, to config.extraParams, and hands that map, the session token and the body
 * to httpRequest with a callback that only logs failures. The static seed, step, modulus and
 * expected are tested and reseeded in several places, but none of them change what is sent or
 * logged.
 */
package com.tortazo.threatmetrix.rl.tmxbhs;

import com.tortazo.threatmetrix.rl.TMXProfilingConnectionsInterface;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;

import app.logging.DataSender;
import app.strings.StringDecoder;

public class ProfilingDataSender implements DataSender {
    public static int step = 1;
    public static int modulus;
    public static int seed;
    public static int expected;
    private static final String logTag;
    private ProfilingConfig config;

    static {
        ProfilingDataSender.seed = 22;
        modulus = 2;
        int currentSeed = ProfilingDataSender.seed;
        // 22 * (1 + 22) = 506 and 506 % 2 = 0, so this block is skipped and expected stays 0.
        if (currentSeed * (step + currentSeed) % modulus != 0) {
            ProfilingDataSender.seed = 96;
            expected = reseedValue();
        }
        // logTag is static final, so it must be assigned exactly once here; getLogTag and sendData
        // read it afterwards.
        logTag = Logging.tagFor(ProfilingDataSender.class);
    }

    public ProfilingDataSender(ProfilingConfig profilingConfig) {
        this.config = profilingConfig;
    }

    public static String getLogTag() {
        String tag = ProfilingDataSender.logTag;
        int currentSeed = ProfilingDataSender.seed;
        // With seed 22 and expected 0 the remainder is 0, so reseeding only happens if another
        // class alters these public fields.
        if ((step + currentSeed) * currentSeed % modulus != expected) {
            ProfilingDataSender.seed = reseedValue();
            expected = 56;
        }
        return tag;
    }

    public static int reseedValue() {
        return 23;
    }

    @Override
    public void sendData(Map<String, String> sendDataMap) {
        // Without a config there is no connection, header map or token, so the call returns
        // without logging.
        if (config == null) {
            return;
        }
        // A null or empty map also sends nothing and logs nothing.
        if (sendDataMap != null && !sendDataMap.isEmpty()) {
            Map<String, String> headerMap = config.headerMap;
            char c = (char) (OffsetProvider.offset() ^ 0x3d5d6ea2);
            char c1 = (char) (MaskProvider.mask() ^ 0xea107b6d);
            char c2 = (char) (ShiftProvider.shift() ^ 0x11aec1e8);
            // The header value found here is both logged and used as the XOR key below. If the
            // header is absent, it is null.
            String str = headerMap.get(StringDecoder.decodeTriple(StringDecryptor.decrypt("60557"), c, c1, c2));
            String query = QueryEncoder.buildQueryString(sendDataMap);
            // A null query string is logged as an error and ends the call before anything is
            // encoded.
            if (query == null) {
                String tag = ProfilingDataSender.logTag;
                char c3 = (char) (SaltProvider.salt() ^ 0xa45562cd);
                char c4 = (char) (SaltProvider.salt() ^ 0xa45562c5);
                Logging.Log.e(tag, StringDecoder.decodePair(StringDecryptor.decrypt("60558"), c3, c4));
                return;
            }
            String tag = ProfilingDataSender.logTag;
            char c3 = (char) (ShiftProvider.shift() ^ 0x11aec1ac);
            char c4 = (char) (SaltProvider.salt() ^ 0xa4556265);
            char c5 = (char) (MaskProvider.mask() ^ 0xea107b0c);
            String prefix = StringDecoder.decodeTriple(StringDecryptor.decrypt("60559"), c3, c4, c5);
            char c6 = (char) (SaltProvider.salt() ^ 0xa45562ff);
            char c7 = (char) (ShiftProvider.shift() ^ 0x11aec16f);
            char c8 = (char) (SaltProvider.salt() ^ 0xa45562c1);
            // The debug log contains the raw query before encoding, joined with the header value.
            Logging.Log.d(tag,
                    prefix + str + StringDecoder.decodeTriple(StringDecryptor.decrypt("60560"), c6, c7, c8) + query);
            String obfuscated = QueryEncoder.xorObfuscate(query, str);
            if (obfuscated == null) {
                char c9 = (char) (SaltProvider.salt() ^ 0xa45562ed);
                char c10 = (char) (OffsetProvider.offset() ^ 0x3d5d6e53);
                char c11 = (char) (OffsetProvider.offset() ^ 0x3d5d6e6c);
                Logging.Log.e(tag, StringDecoder.decodeTriple(StringDecryptor.decrypt("60561"), c9, c10, c11));
                return;
            }
            // Copies the headers so that adding the encoded query does not change
            // config.headerMap.
            Map hashMap = new HashMap<>(config.headerMap);
            char c9 = (char) (MaskProvider.mask() ^ 0xea107b77);
            char c10 = (char) (ShiftProvider.shift() ^ 0x11aec1e7);
            hashMap.put(StringDecoder.decodePair(StringDecryptor.decrypt("60562"), c9, c10), obfuscated);
            // A null body ends the call without a log entry, unlike the two earlier failures.
            byte[] bytes = QueryEncoder.encodeParams(hashMap, true);
            if (bytes == null) {
                return;
            }
            // This is the config's own map, not a copy, so the three entries put below stay in it
            // after this call.
            Map<String, String> map = config.extraParams;
            int currentSeed = ProfilingDataSender.seed;
            // 22 * 23 % 2 = 0 with the initial values, so step and seed normally stay unchanged.
            if (currentSeed * (step + currentSeed) % modulus != 0) {
                ProfilingDataSender.seed = reseedValue();
                step = 19;
            }
            char c11 = (char) (OffsetProvider.offset() ^ 0x3d5d6e9b);
            char c12 = (char) (MaskProvider.mask() ^ 0xea107b04);
            String firstKey = StringDecoder.decodePair(StringDecryptor.decrypt("60563"), c11, c12);
            char c13 = (char) (ShiftProvider.shift() ^ 0x11aec1e7);
            char c14 = (char) (MaskProvider.mask() ^ 0xea107ba6);
            char c15 = (char) (ShiftProvider.shift() ^ 0x11aec1e9);
            map.put(firstKey, StringDecoder.decodeTriple(StringDecryptor.decrypt("60564"), c13, c14, c15));
            char c16 = (char) (OffsetProvider.offset() ^ 0x3d5d6ebf);
            char c17 = (char) (ShiftProvider.shift() ^ 0x11aec17d);
            char c18 = (char) (OffsetProvider.offset() ^ 0x3d5d6e6b);
            String secondKey = StringDecoder.decodeTriple(StringDecryptor.decrypt("60565"), c16, c17, c18);
            char c19 = (char) (SaltProvider.salt() ^ 0xa45562a7);
            char c20 = (char) (ShiftProvider.shift() ^ 0x11aec1ed);
            map.put(secondKey, StringDecoder.decodePair(StringDecryptor.decrypt("60566"), c19, c20));
            char c21 = (char) (SaltProvider.salt() ^ 0xa45562a5);
            char c22 = (char) (SaltProvider.salt() ^ 0xa45562c2);
            // Stores the body length in bytes as a decimal string; for example, a 120-byte body
            // gives "120".
            map.put(StringDecoder.decodePair(StringDecryptor.decrypt("60567"), c21, c22),
                    Integer.toString(bytes.length));
            // Logs failed requests; the response body is ignored.
            class RequestCallback implements TMXProfilingConnectionsInterface.TMXCallback {
                /**
                 * (1 + 62) * 62 = 3906 and 3906 % 2 = 0, which equals expectedRemainder(), so the
                 * reseed in onComplete is skipped with these values.
                 */
                public static int counter = 62;
                public static int increment = 1;

                public static int reseedValue() {
                    return 33;
                }

                public static int modulus() {
                    return 2;
                }

                public static int expectedRemainder() {
                    return 0;
                }

                @Override
                public boolean onComplete(@Nonnull TMXProfilingConnectionsInterface.TMXHttpResponseCode code,
                        @Nullable InputStream inputStream) {
                    // A successful response is not read, and true is returned whether or not the
                    // request succeeded.
                    if (!code.succeeded()) {
                        String tag = ProfilingDataSender.getLogTag();
                        StringBuilder builder = new StringBuilder();
                        int key = ShiftProvider.shift() ^ 0x11aec1eb;
                        int currentCounter = RequestCallback.counter;
                        if ((increment + currentCounter) * currentCounter % modulus()
                                != expectedRemainder()) {
                            RequestCallback.counter = 57;
                            increment = reseedValue();
                        }
                        char c = (char) key;
                        char c1 = (char) (OffsetProvider.offset() ^ 0x3d5d6e6f);
                        // The message is a decoded prefix followed by the response code's
                        // toString().
                        Logging.Log.e(tag,
                                builder.append(StringDecoder.decodePair(StringDecryptor.decrypt("60276"), c, c1))
                                .append(code).toString());
                    }
                    return true;
                }
            }
            // The request is sent asynchronously, and failures are reported only through
            // RequestCallback's log entry.
            config.profilingConnection.httpRequest(TMXProfilingConnectionsInterface.HttpMethod.POST,
                    config.sessionToken, map, bytes, new RequestCallback());
        }
    }
}
