// Stand-in for the BehavioSec behavioural-biometrics collector SDK (not served here; the code names
// its classes behavior.sdk.rl.api.CollectorSdk and app.logging.TrackerFacade / DataSender). The real
// collector records touch and keyboard behaviour for a risk server that cannot be reached here; this
// stand-in keeps the collector settings and the per-activity page names, and records nothing.
package behavior.sdk.rl.api;

import app.logging.DataSender;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CollectorSdk {

    public final DataSender dataSender;
    public final int chunkTimeoutSeconds;
    public final long advancedFlags;
    public final boolean advancedEnabled;
    public final boolean deviceData;
    public final boolean locationData;
    public final boolean contextData;
    public final boolean touchData;
    public final boolean keyboardData;
    public final boolean anonymousMasked;
    public final Set<String> includedActivities;
    public final Set<String> notSendingActivities;
    public final Set<String> maskedFields;

    private CollectorSdk(Builder b) {
        dataSender = b.dataSender;
        chunkTimeoutSeconds = b.chunkTimeoutSeconds;
        advancedFlags = b.advancedFlags;
        advancedEnabled = b.advancedEnabled;
        deviceData = b.deviceData;
        locationData = b.locationData;
        contextData = b.contextData;
        touchData = b.touchData;
        keyboardData = b.keyboardData;
        anonymousMasked = b.anonymousMasked;
        includedActivities = Collections.unmodifiableSet(new HashSet<>(b.includedActivities));
        notSendingActivities = Collections.unmodifiableSet(new HashSet<>(b.notSendingActivities));
        maskedFields = Collections.unmodifiableSet(new HashSet<>(b.maskedFields));
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private DataSender dataSender;
        private int chunkTimeoutSeconds;
        private long advancedFlags;
        private boolean advancedEnabled;
        private boolean deviceData = true;
        private boolean locationData = true;
        private boolean contextData = true;
        private boolean touchData = true;
        private boolean keyboardData = true;
        private boolean anonymousMasked;
        private final Set<String> includedActivities = new HashSet<>();
        private final Set<String> notSendingActivities = new HashSet<>();
        private final Set<String> maskedFields = new HashSet<>();

        /** Collected data goes to sender in chunks, at most timeoutSeconds apart. */
        public Builder sendInChunks(DataSender sender, int timeoutSeconds) {
            this.dataSender = sender;
            this.chunkTimeoutSeconds = timeoutSeconds;
            return this;
        }

        public Builder setAdvancedConfig(long flags, boolean enabled) {
            this.advancedFlags = flags;
            this.advancedEnabled = enabled;
            return this;
        }

        public Builder disableDeviceDataCollection() {
            deviceData = false;
            return this;
        }

        public Builder disableLocationCollection() {
            locationData = false;
            return this;
        }

        public Builder disableContextDataCollection() {
            contextData = false;
            return this;
        }

        public Builder disableTouchDataCollection() {
            touchData = false;
            return this;
        }

        public Builder disableKeyboardDataCollection() {
            keyboardData = false;
            return this;
        }

        public Builder withIncludedActivities(Set<String> activities) {
            includedActivities.addAll(activities);
            return this;
        }

        public Builder withoutSendingActivities(Set<String> activities) {
            notSendingActivities.addAll(activities);
            return this;
        }

        public Builder useAnonymousMaskedCollection() {
            anonymousMasked = true;
            return this;
        }

        public Builder withMaskedFields(Set<String> fields) {
            maskedFields.addAll(fields);
            return this;
        }

        public CollectorSdk build() {
            return new CollectorSdk(this);
        }
    }
}
