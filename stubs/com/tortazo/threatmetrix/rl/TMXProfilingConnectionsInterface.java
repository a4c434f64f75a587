// Stand-in for the LexisNexis ThreatMetrix SDK public API (not served here; the code names its
// package com.tortazo.threatmetrix.rl). The real SDK profiles the device against a ThreatMetrix
// fingerprint server, which cannot be reached here.
package com.tortazo.threatmetrix.rl;

import java.io.InputStream;
import java.util.Map;

public interface TMXProfilingConnectionsInterface {

    enum HttpMethod {
        GET, POST
    }

    /** Sends one request; the callback gets the response code and, on success, the body. */
    void httpRequest(HttpMethod method, String url, Map<String, String> headers, byte[] body,
                     TMXCallback callback);

    interface TMXCallback {
        boolean onComplete(TMXHttpResponseCode code, InputStream inputStream);
    }

    /** An HTTP status, or a negative code for a failure before any status was read. */
    class TMXHttpResponseCode {
        private int httpResponseCode;

        public TMXHttpResponseCode(int httpResponseCode) {
            this.httpResponseCode = httpResponseCode;
        }

        public int getHttpResponseCode() {
            return httpResponseCode;
        }

        public void setHttpResponseCode(int httpResponseCode) {
            this.httpResponseCode = httpResponseCode;
        }

        public boolean succeeded() {
            return httpResponseCode >= 200 && httpResponseCode < 300;
        }

        @Override
        public String toString() {
            return String.valueOf(httpResponseCode);
        }
    }
}
