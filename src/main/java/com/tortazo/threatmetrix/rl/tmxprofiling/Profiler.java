package com.tortazo.threatmetrix.rl.tmxprofiling;

/** The profiling run's steps that TmxProfilingManager.startScan tells apart. */
public final class Profiler {

    private Profiler() {
    }

    public enum ProfilingPhase {
        INIT,
        PROFILE
    }
}
