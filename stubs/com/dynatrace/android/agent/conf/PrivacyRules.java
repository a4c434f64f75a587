// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.agent, not served here). The
// in-tree session replay module is written against these agent types; without an agent nothing
// creates agent sessions or configurations, so these only carry the members the module reads.
package com.dynatrace.android.agent.conf;

public class PrivacyRules {

    private final PrivacySettings privacySettings;

    public PrivacyRules(PrivacySettings privacySettings) {
        this.privacySettings = privacySettings;
    }

    public PrivacySettings getPrivacySettings() {
        return privacySettings;
    }

    /** What the user agreed to have recorded. */
    public static class PrivacySettings {
        private final boolean crashReportingOptedIn;
        private final boolean crashReplayOptedIn;
        private final boolean screenRecordOptedIn;

        public PrivacySettings(boolean crashReportingOptedIn, boolean crashReplayOptedIn,
                               boolean screenRecordOptedIn) {
            this.crashReportingOptedIn = crashReportingOptedIn;
            this.crashReplayOptedIn = crashReplayOptedIn;
            this.screenRecordOptedIn = screenRecordOptedIn;
        }

        public boolean isCrashReportingOptedIn() {
            return crashReportingOptedIn;
        }

        public boolean isCrashReplayOptedIn() {
            return crashReplayOptedIn;
        }

        public boolean isScreenRecordOptedIn() {
            return screenRecordOptedIn;
        }
    }
}
