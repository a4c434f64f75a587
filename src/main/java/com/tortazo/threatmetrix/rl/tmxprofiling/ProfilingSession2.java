/*
 * Holds one shared session with a process-wide lock and collector list, and drives every collector
 * through two phases. initCollectors rebuilds the list in a fixed order, nesting the
 * advertising-id and cookie collectors under the apps collector and a push-token collector under
 * the strong-id collector. runCollectors resets the crash buffer, runs each collector and appends
 * its non-empty output to that buffer. collectProfile then gathers each collector's results into a
 * new map and adds the buffer, truncated at 1024, under the crash log key. All three methods take
 * the same lock, so a rebuild cannot interleave with a run or a collection.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.strings.StringDecryptor;

public class ProfilingSession2 {
    /**
     * Created eagerly; the private constructor makes getInstance the only way to reach it.
     */
    private static final ProfilingSession2 INSTANCE = new ProfilingSession2();
    // 锁实例
    public static final Lock lock = new ReentrantLock();
    // 收集器实例
    public static final List<BaseCollector> collectors = new ArrayList();
    /**
     * Written by runCollectors and read by addCrashLog, in both cases while the lock is held.
     */
    public String buffer;

    private ProfilingSession2() { }

    //添加崩溃信息
    private void addCrashLog(Map<String, String> profile) {
        if (EncodingUtils.isNotEmpty(buffer)) {
            profile.put(ProfileKey.CRASH_LOG_STRING.getKey(), EncodingUtils.truncate(buffer, 1024));
        }
    }

    public static ProfilingSession2 getInstance() {
        return INSTANCE;
    }

    private void appendCollectorData(BaseCollector collector) {
        String collectorOutput = collector.getOutput();
        if (EncodingUtils.isNotEmpty(collectorOutput)) {
            // Plain concatenation, so the buffer grows with each collector's output in list order.
            buffer = buffer + collectorOutput;
        }
    }

    /**
     * 注册收集器
     * @param cacheManager
     */
    public void initCollectors(ProfileStore cacheManager) {
        lock.lock();
        try {
            // Clearing first makes repeated calls replace the list instead of adding duplicates.
            collectors.clear();
            // 构建信息收集器
            collectors.add(new BuildInfoCollector(0));
            // 传感器收集器
            collectors.add(new SensorCollector(0x8L)); //8
            // 设备名收集器
            collectors.add(new DeviceNameCollector(0x0L));
            // 显示信息收集器
            collectors.add(new DisplayCollector(0x10L)); //16
            // cpu收集器
            collectors.add(new CpuCollector(0x200000000000000L)); //144115188075855872
            // 自哈希收集器
            collectors.add(new SelfHashCollector(0x800L)); //2048
            // 字体收集器
            collectors.add(new FontCollector(0x0L));
            // 设备状态收集器
            collectors.add(new DeviceStateCollector(0x0L));
            // 网络信息收集器
            collectors.add(new NetworkInfoCollector(0x8000L)); //32768
            // 订阅服务收集器
            collectors.add(new SubscriberCollector(0x8000000000000L)); //2251799813685248
            // SELinux模式收集器
            collectors.add(new SelinuxModeCollector(0x40000L)); //262144
            // 电量收集器
            collectors.add(new BatteryCollector(0x800000L, false, false)); //8388608
            // 连接信息收集器
            collectors.add(new ConnectionsCollector(0x20000000L)); //536870912
            // 应用安装信息收集器
            collectors.add(new AppInstallationCollector(0x100000000L)); //4294967296
            // 系统代理信息收集器
            collectors.add(new SystemProxyCollector(0x4000000000000L)); //1125899906842624
            // Agent信息收集器
            collectors.add(new AgentInfoCollector(0x400000000000000L)); //288230376151711744
            // 电话信息收集器
            collectors.add(new PhoneCallCollector(0x80000000000000L)); //36028797018963968
            // 设备加密状态收集器
            collectors.add(new DeviceEncryptionCollector(0x0L, false, false));
            // 恶意应用收集器
            MaliciousAppsCollector appsCollector = new MaliciousAppsCollector(0x4000000L, false, false , cacheManager); //67108864
            // These two are not put on the main list themselves; the apps collector holds them.
            appsCollector.addCollector(new AdvertisingIdCollector(0x20000L));
            appsCollector.addCollector(new CookieCollector(0, cacheManager));
            collectors.add(appsCollector);
            // 插件检测收集器
            collectors.add(new PluginDetectionCollector(0x2000000L, false, false)); //33554432
            // 篡改代码收集器
            collectors.add(new TamperCodeCollector(0, true, false));
            // 进程收集器
            collectors.add(new ProcessCollector(0x400000, true, false)); //4194304
            // 文件系统收集器
            collectors.add(new FileSystemCollector(0, true, false));
            // Root检测收集器
            collectors.add(new RootDetectionCollector(0x4000, true, false)); //16384
            // The SDK's location and shared-library collectors (no option bit of their own is named: they always run).
            collectors.add(new LocationCollector(0, false, false));
            collectors.add(new SharedLibCollector(0, false, false));
            // 强id收集器
            StrongIdCollector strongIdCollector = new StrongIdCollector(0x8000000, true, true);  //134217728
            // Like the nested collectors above, the push-token collector is held by the strong-id
            // collector rather than by the main list.
            strongIdCollector.addCollector(new PushTokenCollector(0));
            collectors.add(strongIdCollector);
        } finally {
            lock.unlock();
        }
    }

    /**
     * 汇总各收集器的结果
     * @param timestamp
     * @param fast
     * @return
     */
    public Map<String, String> collectProfile(long timestamp, boolean fast) {
        lock.lock();
        Map<String, String> profile;
        try {
            profile = new HashMap();
            // Null entries are skipped and collectors are visited in list order, so if two of them
            // put the same key, the HashMap keeps the later value.
            for (BaseCollector collector : collectors) {
                if (collector == null) {
                    continue;
                }
                collector.collectInto(timestamp, profile, fast);
            }
            // Added after every collector, so it replaces any collector value under the same key.
            addCrashLog(profile);
        } finally {
            lock.unlock();
        }
        // A fresh map is built on each call, so the caller gets its own map.
        return profile;
    }

    /**
     * 运行收集器
     * @param timestamp
     * @param profilingRequest
     * @param fast
     * @param default1
     * @throws InterruptedException
     */
    public void runCollectors(long timestamp, ProfilingRequest profilingRequest, boolean fast, boolean default1) throws InterruptedException {
        lock.lock();
        try {
            // Reset to a decoded starting string on each run, so output from earlier runs does not
            // pile up.
            buffer = StringDecryptor.decodeKeyed("65203");

            for (BaseCollector collector : collectors) {
                if (collector == null) {
                    continue;
                }
                // fast and default1 are passed through unchanged, and each collector's output is
                // read right after its own run.
                collector.runCollect(timestamp, profilingRequest, fast, default1);
                appendCollectorData(collector);
            }
        } finally {
            // The lock is held across all collectors, including any that throw
            // InterruptedException, and is released here either way.
            lock.unlock();
        }
    }
}
