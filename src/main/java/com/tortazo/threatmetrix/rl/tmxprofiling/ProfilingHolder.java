package com.tortazo.threatmetrix.rl.tmxprofiling;

/** The profiling manager the profile requests hand to their collectors. */
public final class ProfilingHolder {

    private ProfilingHolder() {
    }

    public static volatile TmxProfilingManager profilingManager;
}
