/*
 * Gathers agent and OS facts about the running app and device into the shared metrics map in two
 * steps. collect reads the app name and this process's id, plus the parent process id on SDK
 * levels at or above a threshold, and does so once per instance. putResults later writes those
 * values together with static build and platform facts under profile keys, mostly lowercased.
 * putResults relies on collect having run first; otherwise the app info entry is null and both
 * process ids are 0.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.os.Process;
import android.system.Os;

import java.util.Map;

import app.strings.StringDecryptor;

public class AgentInfoCollector extends BaseCollector {

    private static final String TAG = Logger.getTagForClass(AgentInfoCollector.class);

    private String appInfo;
    private int parentPid;
    private int processId;

    public AgentInfoCollector(long timeout) {
        super(timeout);
    }

    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_DEVICE;
    }

    @Override
    public void collect(ProfilingRequest request, Map<String, String> pendingMetrics) throws InterruptedException {
        if (request.getHardwareInfo() == null) {
            return;
        }

        // Runs on the first call that has hardware info. If getAppName returns null, appInfo stays
        // null and the block runs again on the next call.
        if (appInfo == null) {
            appInfo = CellTypes.getAppName(request.getHardwareInfo());
            Logger.LogWriter.logInfo(TAG, new StringBuilder(StringDecryptor.decodeKeyed("60628")).append(appInfo).toString());

            processId = Process.myPid();
            // parentPid stays 0 below this level, and putResults omits it under the same check, so
            // the two checks must stay in step.
            if (DeviceInfoCollector.SystemFacts.VersionFacts.sdkInt >= DeviceInfoCollector.SystemFacts.SdkLevels.minSdk) {
                    parentPid = Os.getppid();
            }
        }
    }

    @Override
    public void putResults(Map<String, String> pendingMetrics) {
        if (pendingMetrics == null) {
            return;
        }

        // Most values go through toLowerCaseUs. The conf OS, type, version, app info,
        // brand-version string and process ids are stored as given.
        pendingMetrics.put(ProfileKey.AGENT_OS_VERSION.getKey(), EncodingUtils.toLowerCaseUs(DeviceInfoCollector.SystemFacts.VersionFacts.release));
        pendingMetrics.put(ProfileKey.AGENT_SECURITY_PATCH_LEVEL.getKey(), EncodingUtils.toLowerCaseUs(DeviceInfoCollector.SystemFacts.VersionFacts.securityPatch));
        pendingMetrics.put(ProfileKey.AGENT_LANGUAGE.getKey(), EncodingUtils.toLowerCaseUs(TmxProfileConfig.platformInfo));
        // Brand and manufacturer are joined with a fixed separator into one lowercased value.
        pendingMetrics.put(ProfileKey.AGENT_BRAND.getKey(), EncodingUtils.toLowerCaseUs(DeviceInfoCollector.SystemFacts.brand + StringDecryptor.decodeKeyed("60629") + DeviceInfoCollector.SystemFacts.manufacturer));
        pendingMetrics.put(ProfileKey.AGENT_DEVICE.getKey(), EncodingUtils.toLowerCaseUs(DeviceInfoCollector.SystemFacts.device));
        pendingMetrics.put(ProfileKey.AGENT_MODEL.getKey(), EncodingUtils.toLowerCaseUs(DeviceInfoCollector.SystemFacts.model));
        pendingMetrics.put(ProfileKey.AGENT_OS.getKey(), EncodingUtils.toLowerCaseUs(CellTypes.getOsName()));
        pendingMetrics.put(ProfileKey.AGENT_CONF_OS.getKey(), CellTypes.getConfOs());
        pendingMetrics.put(ProfileKey.AGENT_TYPE.getKey(), StringDecryptor.decodeKeyed("60630"));
        pendingMetrics.put(ProfileKey.AGENT_VERSION.getKey(), StringDecryptor.decodeKeyed("60631"));
        pendingMetrics.put(ProfileKey.AGENT_APP_INFO.getKey(), appInfo);
        // Builds one combined value from the release, brand and device with fixed separators
        // between them, without lowercasing.
        pendingMetrics.put(ProfileKey.DEVICE_VERSION_BRAND.getKey(), new StringBuilder(StringDecryptor.decodeKeyed("60632")).append(DeviceInfoCollector.SystemFacts.VersionFacts.release).append(StringDecryptor.decodeKeyed("60633")).append(DeviceInfoCollector.SystemFacts.brand).append(StringDecryptor.decodeKeyed("60634")).append(DeviceInfoCollector.SystemFacts.device).toString());
        pendingMetrics.put(ProfileKey.AGENT_PROCESS_ID.getKey(), Integer.toString(processId));

        if (DeviceInfoCollector.SystemFacts.VersionFacts.sdkInt >= DeviceInfoCollector.SystemFacts.SdkLevels.minSdk) {
            // Written only under the same SDK check that guards the read in collect.
            pendingMetrics.put(ProfileKey.AGENT_PARENT_PID.getKey(), Integer.toString(parentPid));
        }
    }
}
