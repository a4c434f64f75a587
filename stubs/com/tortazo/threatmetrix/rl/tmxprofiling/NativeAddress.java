// Stand-in for the ThreatMetrix SDK's native network-address record (com.tortazo.threatmetrix.rl.tmxprofiling.
// NativeAddress; the SDK is not served here). Its native collector does not ship here, so no address is ever made:
// NativeProfiler.getCollectorAddresses only names the element type.
package com.tortazo.threatmetrix.rl.tmxprofiling;

public class NativeAddress {

    /** One address reported by the native collector (never filled here). */
    public static class Address {
    }
}
