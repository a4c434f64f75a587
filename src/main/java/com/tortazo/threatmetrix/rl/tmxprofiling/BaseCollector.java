package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One part of the device profile. ProfilingSession2 runs every collector (runCollect) and then gathers what each
 * found into one profile (collectInto). A collector's option bit, given to its constructor, is one of the session's
 * option flags (the options a request has on, as ProfileRequest reads its flags): a collector runs when its bit is on
 * in the flags of the run; one with no bit (0) always runs. Collectors added to
 * another one (addCollector) run before it and write into the map its collect reads.
 */
public abstract class BaseCollector {

    /** What a collector gathers. */
    public enum CollectorType {
        COLLECTOR_TYPE_ADVERTISING_ID,
        COLLECTOR_TYPE_APP_INSTALLATION,
        COLLECTOR_TYPE_CONNECTIONS,
        COLLECTOR_TYPE_COOKIE,
        COLLECTOR_TYPE_DEVICE,
        COLLECTOR_TYPE_DEVICEINFO,
        COLLECTOR_TYPE_DEVICE_ENCRYPT_AND_STATUS,
        COLLECTOR_TYPE_DEVICE_NAME,
        COLLECTOR_TYPE_DEVICE_STATE,
        COLLECTOR_TYPE_DISPLAY,
        COLLECTOR_TYPE_FONT,
        COLLECTOR_TYPE_LOCATION,
        COLLECTOR_TYPE_MALICIOUS_APPS,
        COLLECTOR_TYPE_NETWORK,
        COLLECTOR_TYPE_PHONE_CALL,
        COLLECTOR_TYPE_PLUGIN_DETECTION,
        COLLECTOR_TYPE_PUSH_TOKEN,
        COLLECTOR_TYPE_ROOT_DETECTION,
        COLLECTOR_TYPE_SELF_HASH,
        COLLECTOR_TYPE_SELINUX_MODE,
        COLLECTOR_TYPE_SHARED_LIB,
        COLLECTOR_TYPE_STRONG_ID,
        COLLECTOR_TYPE_SUBSCRIBER,
        COLLECTOR_TYPE_SYSTEM_PROXY,
        COLLECTOR_TYPE_TAMPER_CODE
    }

    private final long optionBit;
    private final List<BaseCollector> collectors = new ArrayList<>();
    private final Map<String, String> collected = new HashMap<>();
    private boolean ran;
    private String output;

    protected BaseCollector(long optionBit) {
        this.optionBit = optionBit;
    }

    /** The two switches are the SDK's own; nothing in the tree reads them back. */
    protected BaseCollector(long optionBit, boolean first, boolean second) {
        this(optionBit);
    }

    public CollectorType getCollectorType() {
        return null;
    }

    /** Reads what this collector gathers; map holds what the collectors added to it found in this run. */
    public void collect(ProfilingRequest request, Map<String, String> map) throws InterruptedException {
    }

    /** Puts what collect found into the profile. */
    public void putResults(Map<String, String> profile) {
    }

    /** Runs collector before this one, into the map this one's collect reads. */
    public void addCollector(BaseCollector collector) {
        collectors.add(collector);
    }

    private boolean isSwitchedOff(long flags) {
        return optionBit != 0 && (flags & optionBit) == 0;
    }

    public void runCollect(long flags, ProfilingRequest request, boolean fast, boolean async) throws InterruptedException {
        output = null;
        ran = false;
        collected.clear();
        if (isSwitchedOff(flags)) {
            return;
        }
        for (BaseCollector collector : collectors) {
            collector.runCollect(flags, request, fast, async);
            collector.collectInto(flags, collected, fast);
        }
        try {
            collect(request, collected);
        } catch (RuntimeException | LinkageError e) {
            // What went wrong is this collector's output; the session puts it in the profile's crash log.
            output = getClass().getSimpleName() + ": " + e;
        }
        ran = true;
    }

    public void collectInto(long flags, Map<String, String> profile, boolean fast) {
        if (!ran || isSwitchedOff(flags)) {
            return;
        }
        profile.putAll(collected);
        try {
            putResults(profile);
        } catch (RuntimeException | LinkageError e) {
            output = getClass().getSimpleName() + ": " + e;
        }
    }

    /** What went wrong in the last run, or null. */
    public String getOutput() {
        return output;
    }
}
