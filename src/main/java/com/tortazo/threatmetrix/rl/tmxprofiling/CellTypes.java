package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * The device facts the collectors read: processor, memory, storage, battery, display of the build, telephony,
 * installation and fonts, read from the platform's own interfaces and files. What a device doesn't offer gives null
 * (or 0), and the collector leaves its value out.
 */
public final class CellTypes {

    /** The radio technology of a cell. */
    public enum CellType {
        GSM, WCDMA, LTE, CDMA, UNKOWN;

        /** CellInfoCollector keeps a later cell only when its type's priority is below the last kept one's: the declared order. */
        public int getPriority() {
            return ordinal();
        }
    }

    private CellTypes() {
    }

    private static Context context(AppContext appContext) {
        return appContext == null ? null : appContext.context;
    }

    private static Map<String, String> readColonFile(String path) {
        Map<String, String> values = new LinkedHashMap<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    String key = line.substring(0, colon).trim();
                    if (!values.containsKey(key)) {
                        values.put(key, line.substring(colon + 1).trim());
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            // no such file on this device
        }
        return values;
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format(Locale.US, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            return null;
        }
    }

    public static int getCpuCoreCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    /** The highest maximum frequency over the cores (kHz), or null where the device doesn't tell it. */
    public static String getCpuSpeed(int cores) {
        long max = -1;
        for (int i = 0; i < cores; i++) {
            File file = new File("/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq");
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                max = Math.max(max, Long.parseLong(reader.readLine().trim()));
            } catch (IOException | RuntimeException e) {
                // not offered
            }
        }
        return max < 0 ? null : String.valueOf(max);
    }

    public static Map<String, String> getCpuInfo() {
        return readColonFile("/proc/cpuinfo");
    }

    public static Map<String, String> getMemInfo() {
        return readColonFile("/proc/meminfo");
    }

    /** A digest of the build's fingerprint, the processor's description and the memory's size. */
    public static String getDeviceFingerprint(AppContext appContext, Map<String, String> cpuInfo, Map<String, String> memInfo) {
        StringBuilder text = new StringBuilder(String.valueOf(Build.FINGERPRINT));
        if (cpuInfo != null) {
            text.append(cpuInfo);
        }
        if (memInfo != null) {
            text.append(memInfo.get("MemTotal"));
        }
        return sha256(text.toString());
    }

    public static String getCpuName(Map<String, String> cpuInfo) {
        if (cpuInfo != null) {
            for (String key : new String[]{"Hardware", "model name", "Processor"}) {
                if (cpuInfo.get(key) != null) {
                    return cpuInfo.get(key);
                }
            }
        }
        return Build.HARDWARE;
    }

    public static boolean isPrivateAddress(String host) {
        try {
            InetAddress address = InetAddress.getByName(host);
            return address.isSiteLocalAddress() || address.isLoopbackAddress() || address.isLinkLocalAddress();
        } catch (UnknownHostException | RuntimeException e) {
            return false;
        }
    }

    public static boolean isCellular(AppContext appContext) {
        Context context = context(appContext);
        ConnectivityManager cm = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    public static int getEncryptionStatus(AppContext appContext) {
        Context context = context(appContext);
        DevicePolicyManager dpm = context == null ? null : (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        return dpm == null ? 0 : dpm.getStorageEncryptionStatus();
    }

    public static String getDevEnabledStatus(AppContext appContext) {
        Context context = context(appContext);
        if (context == null) {
            return null;
        }
        return String.valueOf(Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0));
    }

    /** The device's language (the profile reports it as the agent's language). */
    public static String getPlatformInfo() {
        return Locale.getDefault().toString();
    }

    /** The device's time zone offset now, in minutes. */
    public static String getDeviceClock() {
        return String.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000);
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context == null ? null : context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static long getInstallTime(AppContext appContext) {
        PackageInfo info = packageInfo(context(appContext));
        return info == null ? 0 : info.firstInstallTime;
    }

    public static long getUpdateTime(AppContext appContext) {
        PackageInfo info = packageInfo(context(appContext));
        return info == null ? 0 : info.lastUpdateTime;
    }

    /** The paths of paths that are present on the device. */
    public static List<String> parseValues(AppContext appContext, List<String> paths) {
        List<String> found = new ArrayList<>();
        if (paths != null) {
            for (String path : paths) {
                if (path != null && new File(path).exists()) {
                    found.add(path);
                }
            }
        }
        return found;
    }

    public static String getApkPath(ContextHolder holder) {
        return holder == null ? null : holder.context.getApplicationInfo().sourceDir;
    }

    /** The registered cells, as the SDK's CellInfoCollector writes them. */
    public static String getCellInfo(AppContext appContext) {
        Context context = context(appContext);
        return context == null ? null : CellInfoCollector.buildCellString(context);
    }

    public static String getCellId(AppContext appContext) {
        Context context = context(appContext);
        TelephonyManager tm = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? null : tm.getSimOperator();
    }

    public static String getSimInfo(AppContext appContext) {
        Context context = context(appContext);
        TelephonyManager tm = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? null : tm.getSimCountryIso() + "," + tm.getSimState();
    }

    public static String getOperatorName() {
        return null;
    }

    public static Map<String, Object> getBatteryStatus(AppContext appContext) {
        Map<String, Object> status = new HashMap<>();
        Context context = context(appContext);
        Intent battery = context == null ? null : context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            status.put("level", battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1));
            status.put("scale", battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1));
            status.put("status", battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
            status.put("plugged", battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1));
        }
        return status;
    }

    /** When the device last started, in ms since the epoch. */
    public static long getBootTime() {
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }

    /** The data folder's free space, through the SDK's reflected StatFs (0 where it can't read it). */
    public static long getFreeSpace() {
        ReflectedStatFs statFs = new ReflectedStatFs(Environment.getDataDirectory().getPath());
        return statFs.getAvailableBlocks() * statFs.getBlockSize();
    }

    public static long getTotalSpace() {
        ReflectedStatFs statFs = new ReflectedStatFs(Environment.getDataDirectory().getPath());
        return statFs.getBlockCount() * statFs.getBlockSize();
    }

    /** A digest of the free space and the boot time: it changes when either does. */
    public static String computeDeviceState(long freeSpace, long bootTime) {
        return sha256(freeSpace + ":" + bootTime);
    }

    public static String getAppName(AppContext appContext) {
        Context context = context(appContext);
        PackageInfo info = packageInfo(context);
        return info == null ? null : context.getPackageName() + ":" + info.versionName;
    }

    public static String getOsName() {
        return "Android";
    }

    public static String getConfOs() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceName(AppContext appContext) {
        Context context = context(appContext);
        String name = context == null ? null : Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        return name != null ? name : Build.MODEL;
    }

    /** The advertising id the platform's settings hold, or null. */
    public static String readAdvertisingId(AppContext appContext) {
        Context context = context(appContext);
        return context == null ? null : Settings.Secure.getString(context.getContentResolver(), "advertising_id");
    }

    /** The system fonts' names into fonts (comma-separated count first), and a digest of them. */
    public static String collectFonts(StringBuilder fonts) {
        File[] files = new File("/system/fonts").listFiles();
        List<String> names = new ArrayList<>();
        if (files != null) {
            for (File f : files) {
                names.add(f.getName());
            }
        }
        if (names.isEmpty()) {
            names.add(String.valueOf(Typeface.DEFAULT));
        }
        java.util.Collections.sort(names);
        fonts.append(names.size());
        return sha256(names.toString());
    }
}
