package com.tortazo.threatmetrix.rl.tmxprofiling;

/**
 * The device's network as NetworkInfoCollector reads it: the access point (BSSID, SSID, signal), the network type,
 * the VPN state and the Wi-Fi scan. Each reading is an array {bssid, ssid, rssi, type, vpn}; applying one fills the
 * values it holds.
 */
public class NetworkState extends NativeAddress {

    /** A network type; its value is the constant's name. */
    public enum Type {
        WIFI, CELLULAR, ETHERNET, BLUETOOTH, MOBILE_DUN, VPN;

        public String getValue() {
            return name();
        }
    }

    private String bssid;
    private String ssid;
    private String rssi;
    private String type;
    private String vpnState;
    private String scanData;
    private String secondaryData;

    /** Takes the values of a reading; false when there is none. */
    public boolean applyInfo(String[] info) {
        if (info == null || info.length < 5) {
            return false;
        }
        if (info[0] != null) {
            bssid = info[0];
        }
        if (info[1] != null) {
            ssid = info[1];
        }
        if (info[2] != null) {
            rssi = info[2];
        }
        if (info[3] != null) {
            type = info[3];
        }
        if (info[4] != null) {
            vpnState = info[4];
        }
        return true;
    }

    /** The type a cellular data connection gives, when no other reading named one. */
    public void setCellularState(String type) {
        this.type = type;
    }

    /** Ends a telephony look-up; the values read stay. */
    public void reset() {
    }

    public String getVpnState() {
        return vpnState;
    }

    public void setVpnState(String vpnState) {
        this.vpnState = vpnState;
    }

    public void setScanData(String scanData) {
        this.scanData = scanData;
    }

    public void setSecondaryData(String secondaryData) {
        this.secondaryData = secondaryData;
    }

    @Override
    public String getBssid() {
        return bssid;
    }

    @Override
    public String getSsid() {
        return ssid;
    }

    @Override
    public String getRssi() {
        return rssi;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getVpn() {
        return vpnState;
    }

    @Override
    public String getWfs() {
        return scanData;
    }
}
