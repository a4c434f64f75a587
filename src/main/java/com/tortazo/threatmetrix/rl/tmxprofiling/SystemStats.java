package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.os.SystemClock;

import java.util.Locale;

/** The runtime's figures a profile request reports: processor, heap, uptime, locale. */
public final class SystemStats {
    private static final SystemStats INSTANCE = new SystemStats();

    private SystemStats() {
    }

    public static SystemStats getInstance() {
        return INSTANCE;
    }

    public int getCoreCount() {
        return CellTypes.getCpuCoreCount();
    }

    /** The highest core frequency (kHz), or 0 where the device doesn't tell it. */
    public long getMaxFreq() {
        String speed = CellTypes.getCpuSpeed(getCoreCount());
        return speed == null ? 0 : Long.parseLong(speed);
    }

    public long getFreeHeap() {
        return Runtime.getRuntime().freeMemory();
    }

    public long getTotalHeap() {
        return Runtime.getRuntime().totalMemory();
    }

    /** Time since the device started, in ms. */
    public long getUptime() {
        return SystemClock.elapsedRealtime();
    }

    public Locale getLocale() {
        return Locale.getDefault();
    }
}
