package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;
import com.tortazo.threatmetrix.rl.tmxprofiling.DeviceInfoCollector.SystemFacts;

/**
 * Network info collector.
 */
public class NetworkInfoCollector extends BaseCollector {

    /**
     * Log tag.
     */
    private static final String TAG = Logger.getTagForClass(NetworkInfoCollector.class);

    /**
     * These keys are decoded once when the class loads and are never read inside this class.
     */
    private static final String stringKeyOne = StringDecryptor.decodeKeyed("64017");

    private static final String stringKeyTwo = StringDecryptor.decodeKeyed("64018");

    private static final String stringKeyThree = StringDecryptor.decodeKeyed("64019");
    private static final String stringKeyFour = StringDecryptor.decodeKeyed("64020");
    private static final String stringKeyFive = StringDecryptor.decodeKeyed("64021");
    private static final String stringKeySix = StringDecryptor.decodeKeyed("64022");

    /**
     * Strip quotes from the string passed.
     *
     * @param str - network SSID Input
     * @return actual ssid value
     */
    @Nullable
    public static String stripQuotes(@Nullable final String str) {

        // Null input, input containing the decoded marker, and input that is empty or only quotes
        // all give null. At most one quote is removed from each end, so "\"home\"" gives home and
        // "\"" gives null.
        String retStr = str;
        if ((retStr != null) && (!(retStr.contains(StringDecryptor.decodeKeyed("64023"))))) {

            int len = retStr.length();

            if (len >= 1) {
                if (retStr.charAt(0) == '"')
                    retStr = retStr.substring(1);

                // The length is read again because removing a leading quote shortens the string,
                // and the trailing check must use the new length.
                len = retStr.length();

                if (len >= 1) {
                    if (retStr.charAt(len - 1) == '"')
                        retStr = retStr.substring(0, len - 1);
                }

                if (!retStr.isEmpty())
                    return retStr;
            }
        }

        return null;
    }

    /**
     * Collect network info.
     *
     * @param context The context, e.g., the current activity.
     * @return the network state
     */
    @Nonnull
    public static NetworkState collectNetworkInfo(@Nonnull final Context context) throws InterruptedException {
        // The same decoded value serves as the system service name for the lookup and as the
        // logged message when access is refused.
        String networkInfoStr = StringDecryptor.decodeKeyed("64024");

        // Fetch the VPN info
        final VpnMonitor vpnChecker = ServiceRegistry.getInstance().getVpnChecker();
        // The VPN info is fetched first so that isConnected() below reflects this call.
        if (vpnChecker != null) {
            vpnChecker.fetchVPNInfo(context);
        }

        // Get WIFI info from the native layer
        NetworkState networkState = new NetworkState();
        // This is set only when the active network info was applied as the last fallback, so the
        // later step does not apply it a second time.
        boolean iscode13 = false;

        // The sources are tried in order: the native layer, then the connected WIFI info, then the
        // sticky broadcast, then the active network. Short-circuiting stops at the first one that
        // applyInfo accepts. If the native layer succeeds, the whole block is skipped, including
        // the mobile check.
        if (!(networkState.applyInfo(NativeProfiler.getInstance().getNetworkInfo())) &&
                !(networkState.applyInfo(getConnectedWifiInfo(context)))) {
            if (!(networkState.applyInfo(getWifiInfoFromBroadcast(context)))) {
                networkState.applyInfo(getActiveNetworkInfo(context));
                iscode13 = true;
            }

            // Get mobile state
            if ((networkState.getType() == null) &&
                    (SystemFacts.TelephonyChecks.hasTelephony())) {
                // The mobile check runs only when no earlier source set a type. Connected,
                // connecting and suspended data states all count as cellular.
                try {
                    final Object systemService = context.getSystemService(networkInfoStr);
                    if ( systemService instanceof TelephonyManager)  {
                        final int data_activity = ((TelephonyManager)systemService).getDataState();
                        switch (data_activity) {
                            case TelephonyManager.DATA_CONNECTED:
                            case TelephonyManager.DATA_CONNECTING:
                            case TelephonyManager.DATA_SUSPENDED:
                                networkState.setCellularState(NetworkState.Type.CELLULAR.getValue());
                        }

                    }
                } catch (SecurityException e) {
                    ErrorLog.logMessage(networkInfoStr, TAG);
                } catch (Exception ex) {
                    Logger.logInfoPlain(TAG, ex.toString());
                } finally {
                    // This runs whether the telephony lookup succeeded, threw, or left the state
                    // unchanged.
                    networkState.reset();
                }
            }
        }
        // A VPN state already taken from network info is kept, and the checker only fills the gap.
        if (networkState.getVpnState() == null &&
                vpnChecker != null &&
                vpnChecker.isConnected()) {
            networkState.setVpnState(StringDecryptor.decodeKeyed("64025"));
        }
        // Use the active network info if it hasn't been applied yet
        if (!iscode13 && networkState.getVpnState() == null) {

            // The active network info is applied only when it was not already applied and no VPN
            // state exists yet, so it can still add connection type or VPN detail.
            final String[] infoArr1 = getActiveNetworkInfo(context);
            networkState.applyInfo(infoArr1);

        }

        // The BSSID is passed so the connected access point contributes its capabilities instead
        // of a scan entry.
        final Map<String, String> tempScanmap = NetworkInfoCollector.scanWifiNetworks(context,networkState.getBssid());
        if(tempScanmap != null && (!tempScanmap.isEmpty())) {
            networkState.setScanData(tempScanmap.get(StringDecryptor.decodeKeyed("64026")));
            networkState.setSecondaryData(tempScanmap.get(StringDecryptor.decodeKeyed("64027")));
        }


        Logger.LogWriter.write(TAG,(StringDecryptor.decodeKeyed("64028")) +
                networkState.getBssid() + (StringDecryptor.decodeKeyed("64029")) +
                networkState.getSsid() + (StringDecryptor.decodeKeyed("64030")) +
                networkState.getRssi() + (StringDecryptor.decodeKeyed("64031")) +
                networkState.getType());

        return networkState;
    }
    /**
     * <p>
     * Get connected WIFI information (BSSID, SSID + RSSI, connection type).
     *
     * @param context The context, e.g., the current activity.
     * @return an array of String values returned by this API
     * index 2 corresponds to Rssi value
     */
    @Nullable
    public static String[] getConnectedWifiInfo(@Nonnull final Context context) {

        if (SystemFacts.FeatureChecks.isWifiSupported()) {

            // The WIFI feature check comes first, so the permission check runs only on devices
            // that report WIFI support.
            final DeviceInfoCollector.RootCheck rootCheck = new DeviceInfoCollector.RootCheck(context);


            if (rootCheck.isAllowed(StringDecryptor.decodeKeyed("64032"),
                    context.getPackageName())) {
                try {

                    final WifiManager wm = getWifiManager(context);
                    if (wm == null)
                        return null;

                    final WifiInfo wifiInfo = wm.getConnectionInfo();
                    // A missing BSSID or SSID rejects the whole result, so a partial connection
                    // never counts as connected WIFI here.
                    String BSSID = normalizeMac(wifiInfo.getBSSID());
                    if (BSSID == null)
                        return null;

                    String SSID = stripQuotes(wifiInfo.getSSID());
                    if (SSID == null)
                        return null;

                    int Rssi = wifiInfo.getRssi();

                    // We found the connected WIFI AP
                    return (new String[]{BSSID, SSID, String.valueOf(Rssi), NetworkState.Type.WIFI.getValue(), null});
                } catch (SecurityException e) {
                    // No permission - we can't get WIFI info
                    ErrorLog.logMessage(StringDecryptor.decodeKeyed("64032"), TAG);
                } catch (Exception ex) {
                    Logger.logInfoPlain(TAG, ex.toString());
                }
            }
        }

        return null;
    }
    @Nullable
    private static WifiManager getWifiManager(@Nonnull final Context context) {
        // The application context is used so that no activity context is held by the system
        // service.
        final Object systemService = context.getApplicationContext()
                .getSystemService(StringDecryptor.decodeKeyed("64033"));
        if (!(systemService instanceof WifiManager)) {
            return null;
        }
        return (WifiManager)systemService;
    }

    /**
     * <p>
     * Get active network connection information from a sticky broadcast.
     * <p>
     * Only connections whose state is CONNECTED are reported. Details are added
     * for WIFI and VPN connections.
     *
     * @param context The context, e.g., the current activity.
     * @return an array of String values returned by this API
     */
    @Nullable
    public static String[] getActiveNetworkInfo(@Nonnull final Context context) {
        // Act only if supported

        if (SystemFacts.FeatureChecks.isNetworkInfoSupported()) {
            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecryptor.decodeKeyed("64034"));
            // A null receiver only returns the last sticky intent for this action and registers
            // nothing.
            final Intent intent = context.registerReceiver(null, intentFilter);
            if (intent == null)
                return null;

            final String[] infoValues = new String[5];

            // -99 marks a missing extra. connectionTypeName() maps it to null, so if no type is
            // found, the method returns null.
            int networkTypeInt = intent.getIntExtra(StringDecryptor.decodeKeyed("64035"), -99);
            final Bundle bundle = intent.getExtras();
            if(bundle == null) {
                return null;
            }
            final NetworkInfo activeNetwork = (NetworkInfo) bundle.get(StringDecryptor.decodeKeyed("64036"));


            if ((bundle != null) && (activeNetwork != null)) {
                // Check connection state
                if (activeNetwork.getState() != NetworkInfo.State.CONNECTED) {
                    // There is no active connection
                    return null;
                }
                // The type is read from the NetworkInfo only when the intent extra was absent.
                if (networkTypeInt == -99) {
                    // The following may throw a SecurityException
					try {
						networkTypeInt = activeNetwork.getType();
					} catch (SecurityException e) {
						ErrorLog.logError(e, TAG);
						return null;
					} catch (Exception e) {
						Logger.logInfoPlain(TAG, e.toString());
						return null;
					}

                }
            }

            // We've accepted the connection type (networkTypeInt is filled in now)
            final String connType = connectionTypeName(networkTypeInt);
            // The type is stored before the null check, but a null type returns before the array
            // is used.
            infoValues[3] = connType;
            if (connType == null)
                return null; // unknown connection type

            // RSSI at index 2 is never set here, so this array carries no signal level.
            if (connType.equals(NetworkState.Type.WIFI.getValue())) {
                // Connected to WIFI
                String SSID = null;
                if (activeNetwork != null) {
                    SSID = stripQuotes(activeNetwork.getExtraInfo());
                }
                final String BSSID = normalizeMac((String) bundle.get(StringDecryptor.decodeKeyed("64037")));
                if (BSSID != null) {
                    infoValues[0] = BSSID;
                }
                if (SSID != null) {
                    infoValues[1] = SSID;
                }
            } else if (infoValues[3].equals(NetworkState.Type.VPN.getValue())) {
                // Connected through VPN
                infoValues[4] = StringDecryptor.decodeKeyed("64038");
            }

            return infoValues;
        }

        return null;
    }
    /**
     * Null or empty input gives null. Locale.US keeps the upper-casing of hex digits independent
     * of the device locale.
     */
    @Nullable
    public static String normalizeMac(@Nullable final String macStr) {
        if (EncodingUtils.isNullOrEmpty(macStr)) {
            return null;
        } else {
            return macStr.toUpperCase(Locale.US);
        }
    }

    /**
     * Get network connection information using broadcasts.
     *
     * @param context The context, e.g., the current activity.
     * @return an array of String values returned by this API
     */
    @Nullable
    public static String[] getWifiInfoFromBroadcast(@Nonnull final Context context) {

        if (SystemFacts.FeatureChecks.isBroadcastSupported()) {


            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecryptor.decodeKeyed("64039"));
            final Intent intent = context.registerReceiver(null, intentFilter);
            // this method will return the information of the most recent broadcast send by the broadcast reciever
            if (intent == null)
                return null;


            final String[] infoValues = new String[5];

            // WIFI details come from the broadcast's WifiInfo when present, and otherwise from its
            // NetworkInfo.
            final WifiInfo wifiInfo = intent.getParcelableExtra(StringDecryptor.decodeKeyed("64040"));
            if (wifiInfo != null) {
                // We found an active WIFI connection
                final String BSSID = normalizeMac(wifiInfo.getBSSID());
                final String SSID = stripQuotes(wifiInfo.getSSID());
                final int Rssi = wifiInfo.getRssi();


                if (BSSID != null) {
                    infoValues[0] = BSSID;
                }
                if (SSID != null) {
                    infoValues[1] = SSID;
                }
                // String.valueOf never returns null, so the check below depends only on BSSID and
                // SSID.
                infoValues[2] =  String.valueOf(Rssi);
                infoValues[3] =  NetworkState.Type.WIFI.getValue();
                // If either is missing, the code falls through to return the partly filled array,
                // and does not return null.
                if((infoValues[0] != null) && (infoValues[1]  != null)  && ( infoValues[2] != null)) {
                    return infoValues;
                }
            } else {
                // We still haven't found any WIFI-like connections
                // -> Check if we have an active connection

                final Bundle bundle = intent.getExtras();
                final NetworkInfo activeNetwork = (NetworkInfo) bundle.get(StringDecryptor.decodeKeyed("64041"));

                if (activeNetwork == null)
                    return null;

                if (activeNetwork.getState() == NetworkInfo.State.CONNECTED) {
                    // Active connection is available

                    String SSID = stripQuotes(activeNetwork.getExtraInfo());
                    final String BSSID = normalizeMac((String) bundle.get(StringDecryptor.decodeKeyed("64042")));
                    if (BSSID != null) {
                        infoValues[0] = BSSID;
                    }
                    if (SSID != null) {
                        infoValues[1] = SSID;
                    }
                    // In this branch any connected network is reported as WIFI, whatever its real
                    // type.
                    infoValues[3] = NetworkState.Type.WIFI.getValue();
                }
            }
            // The array may hold only nulls when the NetworkInfo state is not CONNECTED.
            return infoValues;
        }

        return null; // broadcast not supported
    }

    /**
     * Convert the netowrk type integer to a type string.
     *
     * @param type
     * @return the connection type name, or null if the type is not known.
     */
    @Nullable
    private static String connectionTypeName(final int type) {
        NetworkState.Type result = null;
        switch (type) {
            // -99 is the "extra missing" marker from getActiveNetworkInfo.
            case -99:
                // Special internal reference
                return null;

            case 7:
                result = NetworkState.Type.BLUETOOTH;
                break;
            case 9:
                result = NetworkState.Type.ETHERNET;
                break;
            case 4:
                result = NetworkState.Type.MOBILE_DUN;
                break;
            case 0:
                result = NetworkState.Type.CELLULAR;
                break;
            case 1:
                result = NetworkState.Type.WIFI;
                break;

            default:
                // Types that are not listed count as VPN only on SDK levels at or above the limit
                // and when the checker knows them. Otherwise a name is looked up by reflection.
                if (SystemFacts.Platform.VersionFacts.sdkInt >= SystemFacts.Platform.SystemLimits.minSdkForType &&
                        ConnectionTypeChecker.isKnownType(type)) {
                    result = NetworkState.Type.VPN;
                } else {
                    // Look up the type among the static int fields of the connectivity manager
                    final Class<?> connectivityClass =
                            MethodInvoker.getClassFor(MethodInvoker.ServiceClass.CONNECTIVITY_MANAGER);
                    final Field[] cnfields = MethodInvoker.getFieldsOf(connectivityClass);
                    if (cnfields != null) {
                        for (final Field f : cnfields) {
                            // Only static int fields can be read with getInt(null), and a field
                            // that fails to read is skipped.
                            if (f.getType() == int.class &&
                                    Modifier.isStatic(f.getModifiers())) {
                                try {
                                    final int intVal = f.getInt(null);
                                    if (intVal == type) {
                                        final String name = f.getName();
                                        if (EncodingUtils.hasText(name) &&
                                                name.startsWith(StringDecryptor.decodeKeyed("64043"))) {
                                            // The first matching field whose name has the prefix
                                            // wins, and its name is normalized into the returned
                                            // type.
                                            return normalizeName(name);
                                        }
                                    }
                                } catch (final Throwable t) {
                                    // no log output here
                                }
                            }
                        }
                    }

                    return null; // we don't know anything about this type
                }
                // This is reached only from the VPN branch, so result is non-null at the return
                // below.
                break;
        }

        // Interpret the type
        return result.getValue();
    }

    /**
     * Use a WIFI scan to get additional WIFI AP data.
     *
     * @param context The context, e.g., the current activity.
     * @param bssid the BSSID of the AP that was used for the main WIFI info
     * @return scan data, or null if the data couldn't be retrieved
     */
    @Nullable
    private static Map<String, String> scanWifiNetworks(@Nonnull final Context context,
                                                        @Nullable final String bssid) {
        // return if no permission or hardware capability

        final String networkStr = StringDecryptor.decodeKeyed("64044");
        final DeviceInfoCollector.RootCheck rootCheck = new DeviceInfoCollector.RootCheck(context);

        // The feature check returns before any permission check or WifiManager lookup.
        if (!(SystemFacts.FeatureChecks.isScanSupported())) return null;

        final String accessKey = StringDecryptor.decodeKeyed("64045");
        if (rootCheck.isAllowed(accessKey,
                context.getPackageName())) {
            final WifiManager wm = getWifiManager(context);
            if(wm == null) {
                return null;
            }
			final List<ScanResult> networkInfo = wm.getScanResults();
			// The capacity guesses about 30 characters per entry and only sizes the builder.
			final StringBuilder scanData = new StringBuilder(networkInfo.size() * 30);
			// The map holds at most two keys: the capabilities of the connected AP and the joined
			// scan text.
			final Map<String, String> map = new HashMap<>(2);
			try {
				boolean firstEntry = true;

                for (ScanResult scanRes : networkInfo) {

                    // Get the BSSID for this access point
                    final String curBssid = normalizeMac(scanRes.BSSID);
                    // Entries without a BSSID are dropped, and they add neither a separator nor
                    // capabilities.
                    if (curBssid == null)
                        continue;

                    // The matching BSSID only contributes its capabilities, not a scan entry
                    if (curBssid.equals(bssid)) {
                        //Network's Encryption Capabilities
                        final String capabilities = scanRes.capabilities;
                        final boolean hasFirstCapability = capabilities.contains(StringDecryptor.decodeKeyed("64046"));
                        final String capabilitiesKey = StringDecryptor.decodeKeyed("64047");
                        String networkCapabilities;
                        // The first capability is checked before networkStr, so an AP that lists
                        // both is reported as the first. An AP with neither is reported as "Open".
                        if (hasFirstCapability) {
                            networkCapabilities = StringDecryptor.decodeKeyed("64048");
                        } else if (capabilities.contains(networkStr)) {
                            networkCapabilities = networkStr;
                        } else {
                            networkCapabilities = "Open";
                        }
                        map.put(capabilitiesKey, networkCapabilities);
                        continue;
                    }

                    final String separator = StringDecryptor.decodeKeyed("64049");
                    // The separator goes only between entries, never before the first one or after
                    // the last one.
                    if (firstEntry) {
                        firstEntry = false;
                    } else {
                        scanData.append(separator);
                    }

                    // Any separator inside the BSSID is replaced so the joined text can be split
                    // again. Each entry is BSSID, a divider, then the signal level.
                    scanData.append((curBssid.replace(separator, StringDecryptor.decodeKeyed("64050"))))
                            .append(StringDecryptor.decodeKeyed("64051"))
                            .append(scanRes.level);

                }
                // An empty scan list still stores an empty string here, so the map is never empty
                // on this path.
                map.put("WifiScan", scanData.toString());
                return map;

			} catch (SecurityException e) {
				// No access to the service
				ErrorLog.logMessage(accessKey, TAG);
			} catch (Exception ex) {
				Logger.logInfoPlain(TAG, ex.toString());
				return null;
			}
        }

        // This is also reached after a SecurityException, which is logged but not returned from.
        return null;
    }

    /**
     * <p>
     * Normalize a string so that it can be used as a name.
     *
     * <ul>
     * <li>Beginning and trailing whitespace characters are removed.
     * <li>Uppercase letters are changed to lowercase.
     * </ul>
     *
     * @param str the string to be normalized.
     * @return the possibly normalized string, or null if {@code str} was {@code null} or empty.
     */
    @Nullable
    public static String normalizeName(final String str) {
        // The check is made again after trimming, so whitespace-only input gives null rather than
        // an empty name.
        if (EncodingUtils.isNullOrEmpty(str))
            return null;

        String name = str.trim();
        if (EncodingUtils.isNullOrEmpty(name))
            return null;

        // Change any uppercase letters to lowercase
        name = name.toLowerCase(Locale.US);

        final String extraStrippedString = StringDecryptor.decodeKeyed("64052");

        if (name.startsWith(extraStrippedString)) {
            // replaceFirst treats its first argument as a regular expression, while replace on the
            // next line matches literally.
            name = name.replaceFirst(extraStrippedString, StringDecryptor.decodeKeyed("64053"));
        }
        name = name.replace(StringDecryptor.decodeKeyed("64054"), StringDecryptor.decodeKeyed("64055"));

        // The last trim removes whitespace that the replacements can leave at either end.
        return name.trim();
    }

    /**
     * Start a WIFI scan.
     *
     * @param context The context, e.g., the current activity.
     */
    public static void startWifiScan(@Nonnull final Context context) {



        final DeviceInfoCollector.RootCheck rootCheck = new DeviceInfoCollector.RootCheck(context);
        if (SystemFacts.FeatureChecks.isStartScanSupported()) {


            if (rootCheck.isAllowed(StringDecryptor.decodeKeyed("64056"),
                    context.getPackageName())) {
                try {
                    final WifiManager wm = getWifiManager(context);
                    // This only requests a scan. scanWifiNetworks() later reads whatever results
                    // the WifiManager holds at that time.
                    if (wm != null)
                        wm.startScan();
                } catch (SecurityException e) {
                    // startScan may throw a SecurityException
                    ErrorLog.logMessage(StringDecryptor.decodeKeyed("64056"), TAG);
                } catch (Exception ex) {
                    Logger.logInfoPlain(TAG, ex.toString());
                }
            }
        }
    }

/**
 * Collects information about the current network.
 */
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
    public CollectorType getCollectorType() {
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
    public void putResults(Map<String, String> fields) {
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
