package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.Map;

import app.strings.StringDecryptor;

/**
 * Collects information about the current network.
 */
public class NetworkInfoCollector extends BaseCollector {
    /**
     * Stays null when collect() did not run or had no hardware info, and report() then writes
     * nothing.
     */
    private NativeAddress networkInfo;

    /**
     * Basic constructor
     */
    public NetworkInfoCollector(long timeout) {
        super(timeout);
    }

    @Override
    public CollectorType getType() {
        return CollectorType.COLLECTOR_TYPE_NETWORK;
    }

    @Override
    public void collect(ProfilingRequest request, Map<String, String> fields)
            throws InterruptedException {
        // Without hardware info, any result from an earlier collect() is kept.
        if (request.getHardwareInfo() == null) {
            return;
        }
        networkInfo = DeviceInfo.getNetworkInfo(request.getHardwareInfo());
    }

    @Override
    public void report(Map<String, String> fields) {
        if (fields == null || networkInfo == null) {
            return;
        }

        // Each null attribute is reported as the same placeholder value, so once collect has
        // succeeded every key is always present.
        fields.put(ProfileKey.NETWORK_INFO_BSSID.getKey(),
                networkInfo.getBssid() == null ? StringDecryptor.decodeKeyed("64531") :
                        networkInfo.getBssid());
        // The hash uses the platform default charset for the SSID bytes, so equal SSIDs hash the
        // same only under the same charset. The plain SSID is reported as well.
        fields.put(ProfileKey.NETWORK_INFO_SSID_HASH.getKey(),
                networkInfo.getSsid() == null ? StringDecryptor.decodeKeyed("64531") :
                        EncodingUtils.digestToHex(networkInfo.getSsid().getBytes()));
        fields.put(ProfileKey.NETWORK_INFO_SSID.getKey(),
                networkInfo.getSsid() == null ? StringDecryptor.decodeKeyed("64531") :
                        networkInfo.getSsid());
        fields.put(ProfileKey.NETWORK_INFO_RSSI.getKey(),
                networkInfo.getRssi() == null ? StringDecryptor.decodeKeyed("64531") :
                        networkInfo.getRssi());
        fields.put(ProfileKey.NETWORK_INFO_TYPE.getKey(),
                networkInfo.getType() == null ? StringDecryptor.decodeKeyed("64531") :
                        networkInfo.getType());
        fields.put(ProfileKey.NETWORK_INFO_IPV4.getKey(),
                networkInfo.getIpv4() == null ? StringDecryptor.decodeKeyed("64531") :
                        networkInfo.getIpv4());
        fields.put(ProfileKey.NETWORK_INFO_IPV6.getKey(),
                networkInfo.getIpv6() == null ? StringDecryptor.decodeKeyed("64531")
                        : networkInfo.getIpv6());
        fields.put(ProfileKey.NETWORK_INFO_MAC.getKey(),
                networkInfo.getMac() == null ? StringDecryptor.decodeKeyed("64531") :
                        networkInfo.getMac());
        fields.put(ProfileKey.NETWORK_INFO_WFS.getKey(),
                networkInfo.getWfs() == null ? StringDecryptor.decodeKeyed("64531") :
                        networkInfo.getWfs());
        fields.put(ProfileKey.NETWORK_INFO_VPN.getKey(),
                networkInfo.getVpn() == null ? StringDecryptor.decodeKeyed("64531") :
                        networkInfo.getVpn());
        fields.put(ProfileKey.NETWORK_INFO_SECURITY_TYPE.getKey(),
                networkInfo.getSecurityType() == null ? StringDecryptor.decodeKeyed("64531") :
                        networkInfo.getSecurityType());
    }
}
