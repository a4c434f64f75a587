package com.tortazo.threatmetrix.rl.tmxprofiling;

/** Values a collector reports when it found nothing. */
public final class Defaults {

    private Defaults() {
    }

    /** The plugin path reported before any plugin check ran: none. */
    public static final String DEFAULT_PLUGIN_PATH = null;
}
