package com.tortazo.threatmetrix.rl.tmxprofiling;

/** The profiling services NetworkInfoCollector looks up: the VPN check. */
public final class ServiceRegistry {
    private static final ServiceRegistry INSTANCE = new ServiceRegistry();
    private final VpnMonitor vpnChecker = new VpnDetector();

    private ServiceRegistry() {
    }

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    public VpnMonitor getVpnChecker() {
        return vpnChecker;
    }
}
