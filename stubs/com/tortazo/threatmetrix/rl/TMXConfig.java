// Stand-in for the LexisNexis ThreatMetrix SDK public API (not served here; the code names its
// package com.tortazo.threatmetrix.rl). The real SDK profiles the device against a ThreatMetrix
// fingerprint server, which cannot be reached here.
package com.tortazo.threatmetrix.rl;

import android.content.Context;

import com.tortazo.threatmetrix.rl.tmxprofiling.AppContext;

public class TMXConfig {

    /** Session timeout, in ms, used when none is configured. */
    public static final int DEFAULT_TIMEOUT = 30000;

    private String orgId;
    private String fpServer;
    private AppContext appContext;
    private long disabledOptions;
    private Integer sessionTimeout;
    private Long collectionIntervalMs;
    private Long uploadIntervalMs;
    private Integer retryCount;

    public TMXConfig setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public String getOrgId() {
        return orgId;
    }

    public TMXConfig setContext(Context context) {
        this.appContext = new AppContext(context.getApplicationContext());
        return this;
    }

    public AppContext getAppContext() {
        return appContext;
    }

    /** Switches off the profiling options whose bits are set in options. */
    public TMXConfig disableOption(long options) {
        this.disabledOptions |= options;
        return this;
    }

    public long getDisabledOptions() {
        return disabledOptions;
    }

    public TMXConfig setFPServer(String fpServer) {
        this.fpServer = fpServer;
        return this;
    }

    public String getFPServer() {
        return fpServer;
    }

    public TMXConfig setSessionTimeout(int sessionTimeoutMs) {
        this.sessionTimeout = sessionTimeoutMs;
        return this;
    }

    /** The configured session timeout in ms, or null when none was set. */
    public Integer getSessionTimeout() {
        return sessionTimeout;
    }

    public Long getCollectionIntervalMs() {
        return collectionIntervalMs;
    }

    public Long getUploadIntervalMs() {
        return uploadIntervalMs;
    }

    public Integer getRetryCount() {
        return retryCount;
    }
}
