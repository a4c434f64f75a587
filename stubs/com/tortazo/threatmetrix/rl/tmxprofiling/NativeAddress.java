// Stand-in for the ThreatMetrix SDK's native network-address record (com.tortazo.threatmetrix.rl.tmxprofiling.
// NativeAddress; the SDK is not served here). Its native collector does not ship here, so no address is ever made:
// NativeProfiler.getCollectorAddresses only names the element type.
package com.tortazo.threatmetrix.rl.tmxprofiling;

public class NativeAddress {

    /** One address reported by the native collector (never filled here). */
    public static class Address {
    }

    /** The network facts NetworkInfoCollector reads; with no native collector there are none.*/
    public String getBssid() {
        return null;
    }

    public String getSsid() {
        return null;
    }

    public String getRssi() {
        return null;
    }

    public String getType() {
        return null;
    }

    public String getIpv4() {
        return null;
    }

    public String getIpv6() {
        return null;
    }

    public String getMac() {
        return null;
    }

    public String getWfs() {
        return null;
    }

    public String getVpn() {
        return null;
    }

    public String getSecurityType() {
        return null;
    }
}
