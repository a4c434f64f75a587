package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import com.tortazo.threatmetrix.rl.TMXModuleClassLoader;
import com.tortazo.threatmetrix.rl.TMXModuleInitializerInterface;
import com.tortazo.threatmetrix.rl.TMXModuleMetadataProviderInterface;
import com.tortazo.threatmetrix.rl.TMXProfilingConnectionsInterface;
import com.tortazo.threatmetrix.rl.TMXScanEndNotifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;

import static com.tortazo.threatmetrix.rl.tmxprofiling.Logger.logError;
import static com.tortazo.threatmetrix.rl.tmxprofiling.Logger.logErrorFormatted;
import static com.tortazo.threatmetrix.rl.tmxprofiling.Logger.logInfo;
import static com.tortazo.threatmetrix.rl.tmxprofiling.Logger.logInfoPlain;
import static com.tortazo.threatmetrix.rl.tmxprofiling.Logger.LogWriter.logDebug;
import static com.tortazo.threatmetrix.rl.tmxprofiling.Logger.LogWriter.log;
import static com.tortazo.threatmetrix.rl.tmxprofiling.Logger.LogWriter.logWarning;

/**
 * Owns the profiling modules, keyed by module type, and the bitmask of flags for the modules that
 * accepted the context on the last initializeModules call.
 */
public class TmxProfilingManager {

    private static final String LOG_TAG = Logger.getTagForClass(TmxProfilingManager.class);

    /**
     * A TreeMap, so every loop over the modules runs in key order, and initializeModules returns
     * its results in that order.
     */
    private final Map<String, MethodBridge> modules;
    /**
     * Rebuilt from zero on each initializeModules call, so it only reflects the modules that
     * passed the last context check.
     */
    private long enabledFlags;

    private static final String CONFIG_KEY = StringDecryptor.decodeKeyed("62876");

    /**
     * Each flag is a distinct bit, so OR-ing them keeps every module's contribution; FLAG_LOW with
     * FLAG_HIGH gives 5.
     */
    private static final long FLAG_LOW = 1;
    private static final long FLAG_MID = 2;
    public static final long FLAG_HIGH = 4;

    /**
     * Only modules listed here get a flag bit and are switched to enabled and completed in
     * initializeModules.
     */
    private static final Map<String, Long> MODULE_FLAGS = new HashMap<String, Long>();

    static {
        MODULE_FLAGS.put(StringDecryptor.decodeKeyed("62877"), FLAG_LOW);
        MODULE_FLAGS.put(StringDecryptor.decodeKeyed("62878"), FLAG_MID);
        MODULE_FLAGS.put(StringDecryptor.decodeKeyed("62879"), FLAG_HIGH);
    }

    public TmxProfilingManager() {
        this.modules = new TreeMap<String, MethodBridge>();
    }

    /**
     * Builds the extra parameters for one module's context check. Any module name other than the
     * two handled here gets an empty map.
     */
    private Map<String, Object> buildModuleParams(String moduleName, Context context) {
        final Map<String, Object> moduleParams = new HashMap<String, Object>();

        if (moduleName.equals(StringDecryptor.decodeKeyed("62880"))) {
            moduleParams.put(StringDecryptor.decodeKeyed("62881"),
                    DeviceInfoCollector.SystemFacts.VersionFacts.versionName);

            moduleParams.put(StringDecryptor.decodeKeyed("62886"),
                    DeviceInfoCollector.EmulatorCheck.isEmulatorNative());

            moduleParams.put(StringDecryptor.decodeKeyed("62887"),
                    DeviceInfoCollector.EmulatorCheck.isEmulatorBuild());

            moduleParams.put(StringDecryptor.decodeKeyed("62888"),
                    DeviceInfoCollector.EmulatorCheck.isEmulatorHardware());
        } else if (moduleName.equals(StringDecryptor.decodeKeyed("62882"))) {
            moduleParams.put(StringDecryptor.decodeKeyed("62881"),
                    DeviceInfoCollector.SystemFacts.VersionFacts.versionName);

            final Boolean loggingEnabled = Logger.isLoggingEnabled();
            moduleParams.put(StringDecryptor.decodeKeyed("62883"), loggingEnabled);

            final Boolean debugEnabled = Logger.refreshLoggingState();
            moduleParams.put(StringDecryptor.decodeKeyed("62884"), debugEnabled);

            final DeviceInfoCollector.RootCheck check = new DeviceInfoCollector.RootCheck(context);
            moduleParams.put(StringDecryptor.decodeKeyed("62885"), check.isRooted());
        }

        return moduleParams;
    }

    /**
     * Creates the module wrapper matching the given module type.
     *
     * @param moduleName The type of the module
     * @param instance   Module instance provided by its initializer
     * @param libName    The native library name of the module
     * @return Module interface, or null for an unknown type
     */
    public static MethodBridge createModule(String moduleName, Object instance, String libName) {
        // Returns null for a type it does not know; initializeModules skips null results.
        if (moduleName.equals(StringDecryptor.decodeKeyed("62891"))) {
            return new ActivityLifecycleCollector(instance, libName);
        } else if (moduleName.equals(StringDecryptor.decodeKeyed("62890"))) {
            return new StrongAuthProvider(instance, libName);
        } else if (moduleName.equals(StringDecryptor.decodeKeyed("62889"))) {
            return new MethodResultProbe(instance, libName);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> filterModules(Iterator<T> objIterator, Class clazz) {

        final String modSdkRawVersion = StringDecryptor.decodeKeyed("62892");

        if (objIterator == null) {
            return null;
        }

        T nextModule;
        final ArrayList<T> modules = new ArrayList<>();

        // keep only modules whose version matches the SDK version
        while (objIterator.hasNext()) {
            try {
                nextModule = objIterator.next();
                if (nextModule instanceof TMXModuleMetadataProviderInterface) {
                    final String modName = ((TMXModuleMetadataProviderInterface) nextModule)
                            .getModuleVersion();

                    if (!versionMatches(modSdkRawVersion, modName)) {
                        logErrorFormatted(LOG_TAG, StringDecryptor.decodeKeyed("62893"),
                                clazz.getSimpleName(), modSdkRawVersion, modName);
                    } else {
                        modules.add(nextModule);
                    }
                }
            } catch (ServiceConfigurationError | SecurityException e) {
                logInfo(LOG_TAG, StringDecryptor.decodeKeyed("62894"), clazz.getSimpleName(),
                        e.toString());
            }
        }

        if (!modules.isEmpty()) {
            return modules;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> ArrayList<T> loadServices(final Class clazz) {
        final class ModuleLoader<T> implements Callable<ArrayList<T>> {
            public ArrayList<T> call() {
                final String MODULE_NOT_FOUND_ERROR = StringDecryptor.decodeKeyed("62725");
                try {
                    final ClassLoader classLoader = clazz.getClassLoader();
                    // getClassLoader() gives null for classes from the bootstrap loader; this is
                    // turned into a ClassNotFoundException so it is logged by the same catch as
                    // the other loader errors.
                    if (classLoader == null) {
                        throw new ClassNotFoundException(new StringBuilder(MODULE_NOT_FOUND_ERROR)
                                .append(clazz.getSimpleName())
                                .append(StringDecryptor.decodeKeyed("62726")).toString());
                    }
                    return filterModules(ServiceLoader.load(clazz, new TMXModuleClassLoader(
                            classLoader)).iterator(), clazz);
                } catch (ServiceConfigurationError | SecurityException
                        | ClassNotFoundException e) {
                    logErrorFormatted(LOG_TAG, StringDecryptor.decodeKeyed("62727"),
                            clazz.getSimpleName(), e.toString());
                }
                return null;
            }
        }

        try {
            final ExecutorService pool = Executors.newSingleThreadExecutor();
            final Future<ArrayList<T>> result = pool.submit(new ModuleLoader());
            pool.shutdown();
            return result.get();
        } catch (InterruptedException | ExecutionException e) {
            logInfo(LOG_TAG, StringDecryptor.decodeKeyed("62895"), clazz.getSimpleName(),
                    e.toString());
        }
        return null;
    }

    /**
     * Gate used before createModule, so only these three types are ever built.
     */
    private boolean isKnownModuleType(final String type) {
        if (type.equals(StringDecryptor.decodeKeyed("62898"))
                || type.equals(StringDecryptor.decodeKeyed("62897"))
                || type.equals(StringDecryptor.decodeKeyed("62896"))) {
            return true;
        }
        return false;
    }

    /**
     * Use the service loader to load in any implementation of the TMXProfilingConnection interface.
     *
     * @return The first TMXProfilingConnection implementation found, or null if there is none.
     */
    public static TMXProfilingConnectionsInterface getProfilingConnections() {
        // The first entry follows the service iterator's order, which filterModules keeps.
        final ArrayList<TMXProfilingConnectionsInterface> profilingConnsList =
                TmxProfilingManager.loadServices(TMXProfilingConnectionsInterface.class);

        if (profilingConnsList != null && !profilingConnsList.isEmpty()) {
            return profilingConnsList.get(0);
        }
        return null;
    }

    /**
     * A null instance or an unrecognised type gives false. getModule relies on this, so a name not
     * recognised here can never be returned by getModule.
     */
    public static boolean isModuleOfType(final String type, final MethodBridge instance) {
        if (instance == null) {
            return false;
        }

        if (type.equals(StringDecryptor.decodeKeyed("62901"))) {
            return instance instanceof ActivityLifecycleCollector;
        } else if (type.equals(StringDecryptor.decodeKeyed("62900"))) {
            return instance instanceof StrongAuthProvider;
        } else if (type.equals(StringDecryptor.decodeKeyed("62899"))) {
            return instance instanceof MethodResultProbe;
        }

        return false;
    }

    /**
     * @return The log tag of this class.
     */
    public static String getLogTag() {
        return LOG_TAG;
    }

    /**
     * Checks if the module version starts with the part of the SDK version that comes before its
     * first dash. An SDK version without a dash, or starting with one, never matches.
     *
     * @param sdkVer identifies the current version of the SDK
     * @param modVer to match against
     * @return TRUE if both are valid and sdkVer matches modVer
     */
    public static boolean versionMatches(final String sdkVer, final String modVer) {

        // Only a prefix check. For sdkVer "6.3-12" the dash is at 3, so "6.3" is compared with
        // modVer's first three characters. "6.3.1" and "6.31" both match. A modVer shorter than
        // that prefix does not match.
        if (EncodingUtils.isNullOrEmpty(sdkVer) || EncodingUtils.isNullOrEmpty(modVer)) {
            return false;
        }

        final int sdkDash = sdkVer.indexOf('-');
        if (sdkDash <= 0) {
            return false;
        }

        return sdkVer.regionMatches(0, modVer, 0, sdkDash);
    }

    /**
     * looks through all active modules. Returns TRUE at the first known good module.
     *
     * @return Returns TRUE if at least one module is loaded and success. Otherwise, FALSE.
     */
    public boolean hasActiveModule() {
        // Looks at isSuccess only, so a module that is not enabled can still make this true.
        for (Entry<String, MethodBridge> entry : modules.entrySet()) {
            final MethodBridge instance = entry.getValue();
            if (instance == null || !instance.isSuccess()) {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts a data scan on a separate thread.
     *
     * @param appCtxTuple Holds the context passed to the scan
     * @param extraData   Tracks the start and end of the scan
     * @param phase       Identifies the phase of the profiling in the current session
     * @param flags       profiling option flags
     * @param platform    passed on to the scan
     * @param endNotifier (OPT) a listener (if provided) that is notified when the scan ends.
     * @return TRUE if the scan thread was started
     */
    public boolean startScan(final AppContext appCtxTuple, final ExtraData extraData,
                             @Nonnull final Profiler.ProfilingPhase phase, final long flags, final int platform,
                             @Nullable final TMXScanEndNotifier endNotifier) {

        // getModule returns null for a missing or disabled module, so a disabled probe ends the
        // call here.
        final MethodBridge instance = getModule(StringDecryptor.decodeKeyed("62902"));
        if (!(instance instanceof MethodResultProbe)) {
            log(LOG_TAG, StringDecryptor.decodeKeyed("62903"));
            return false;
        }

        boolean profilePhase = false;
        // INIT and PROFILE phases always scan. Any other phase needs bit 0x1000 or 0x2000 in
        // flags. For example, 0x1000 passes and 0x4000 alone does not.
        if (phase == Profiler.ProfilingPhase.INIT || phase == Profiler.ProfilingPhase.PROFILE) {
            profilePhase = true;

        } else if ((flags & 0x3000L) == 0) {
            log(LOG_TAG, StringDecryptor.decodeKeyed("62904"));
            return false;
        }

        // tryBegin marks the scan as started. From here on, endScan is called in the thread's
        // finally block.
        if (!extraData.tryBegin(profilePhase)) {
            log(LOG_TAG, StringDecryptor.decodeKeyed("62905"));
            return false;
        }

        // Final copy so the anonymous Runnable can capture it; profilePhase is reassigned and
        // cannot be captured.
        final boolean begin = profilePhase;

        // Catches Throwable so that a failing probe still reaches the finally block and endScan.
        final Runnable runnable = new Runnable() {
            public void run() {
                try {
                    logInfo(LOG_TAG, StringDecryptor.decodeKeyed("62575"), phase.toString());
                    ((MethodResultProbe) instance).runProbe(appCtxTuple.context,
                            begin, flags, platform);
                } catch (final Throwable t) {
                    logWarning(LOG_TAG, StringDecryptor.decodeKeyed("62574") + t.toString());
                } finally {
                    log(LOG_TAG, StringDecryptor.decodeKeyed("62573") + phase + StringDecryptor.decodeKeyed("62572"));
                    // endScan runs before the notifier, so the scan is already marked ended when
                    // complete() is called. Errors from the notifier are logged and not rethrown.
                    extraData.endScan();
                    if (endNotifier != null) {
                        try {
                            endNotifier.complete();

                        } catch (final Throwable t) {
                            logError(LOG_TAG, StringDecryptor.decodeKeyed("62571") + t.toString());
                        }
                    }
                }
            }
        };

        // A new thread is started on every call. The return value means the thread was started,
        // not that the scan finished.
        new Thread(runnable).start();
        return true;
    }

    /**
     * Passes the specified activity to pause method of the ActivityLifecycleCollector instance.
     *
     * @param activity The activity to pass on
     */
    public void notifyActivity(@Nonnull final Activity activity) {

        final MethodBridge instance = getModule(StringDecryptor.decodeKeyed("62906"));
        if (ActivityLifecycleCollector.isSupported(instance)) {
            ((ActivityLifecycleCollector) instance).invokeWithActivity(activity);
        } else {
            logInfoPlain(LOG_TAG, StringDecryptor.decodeKeyed("62907"));
        }
    }

    /**
     * Gives 0 when the module is missing, disabled or of another type, which cannot be told apart
     * from a real zero.
     */
    public Long getModuleCounter(final String moduleName, final int id) {

        final MethodBridge instance = getModule(moduleName);
        if (isModuleOfType(moduleName, instance)) {
            return instance.getLong(id);
        }
        return 0L;
    }

    /**
     * Despite its name, this only changes the module's completed state, and only for a module that
     * is ready, enabled and of the named type.
     */
    public void setModuleEnabled(final String moduleName, final boolean enabled) {
        final MethodBridge instance = getModule(moduleName);
        if (instance != null && instance.isReady() && instance.isEnabled() &&
            isModuleOfType(moduleName, instance)) {
            instance.setCompleted(enabled);
        }
    }

    public long getEnabledFlags() {
        return enabledFlags;
    }

    /**
     * Passes the specified activity and label to the resume method of the
     * ActivityLifecycleCollector instance.
     *
     * @param activity The activity that resumed
     * @param label    passed on with the activity
     */
    public void scanActivity(@Nonnull final Activity activity, @Nonnull final String label) {
        final MethodBridge instance = getModule(StringDecryptor.decodeKeyed("62908"));
        if (ActivityLifecycleCollector.isSupported(instance)) {
            ((ActivityLifecycleCollector) instance).invokeWithLabel(activity, label);
        } else {
            logInfoPlain(LOG_TAG, StringDecryptor.decodeKeyed("62909"));
        }
    }

    /**
     * Retrieves a reference to the module StrongAuthProvider
     *
     * @return Return the running StrongAuthProvider instance. The method may return null.
     */
    public StrongAuthProvider getSessionProfiler() {
        // getModule already filters out disabled modules. This returns null when the module is
        // absent.
        final MethodBridge instance = getModule(StringDecryptor.decodeKeyed("62910"));
        if (instance == null || !instance.isEnabled()) {
            return null;
        }

        return (StrongAuthProvider) instance;
    }

    /**
     * Initialize instances. grab the collected module instances for self init.
     *
     * @return the data of every module that accepted the context, or null if no initializers were found
     */
    public List<String> initializeModules(Context context) {

        // Returns null only when the loader finds no initializers. Modules from earlier calls stay
        // in the map, because it is never cleared.
        final ArrayList<TMXModuleInitializerInterface> modInitList =
                TmxProfilingManager.loadServices(TMXModuleInitializerInterface.class);
        if (modInitList == null) {
            logDebug(LOG_TAG, StringDecryptor.decodeKeyed("62911"));
            return null;
        }

        // create each type of module. add the instances to the list
        for (final TMXModuleInitializerInterface tmxmii : modInitList) {

            logDebug(LOG_TAG, StringDecryptor.decodeKeyed("62912") + tmxmii);
            final Pair<String, Object> moduleData = tmxmii.initialize();

            // Unknown types and initializers that return null are skipped without a log entry.
            if (moduleData != null && isKnownModuleType(moduleData.first)) {
                final MethodBridge instance = createModule(moduleData.first, moduleData.second,
                        tmxmii.getNativeLibName());

                // validate the module. If it is good, add it, associated by it's type
                if (instance != null && instance.isReady() && !modules.containsKey(moduleData.first)) {
                    modules.put(moduleData.first, instance);
                }
            }
        }

        final List<String> sessionIds = new ArrayList<>();
        // Reset before the loop so bits from modules that fail the check this time do not carry
        // over.
        this.enabledFlags = 0;

        for (Entry<String, MethodBridge> entry : modules.entrySet()) {
            final MethodBridge instance = entry.getValue();
            if (instance == null) {
                continue;
            }
            final Map<String, Object> moduleParams = buildModuleParams(entry.getKey(), context);
            // Every module that accepts the context adds its data, even one that has no flag.
            if(instance.isContextValid(context, moduleParams)) {
                sessionIds.add(instance.getData());
                // Modules missing from MODULE_FLAGS are not switched on here, so their enabled
                // state stays as it was.
                if (MODULE_FLAGS.containsKey(entry.getKey())) {
                    final Long flag = MODULE_FLAGS.get(entry.getKey());
                    if (flag != null) {
                        this.enabledFlags |= flag;
                    }
                    entry.getValue().setEnabled(true);
                    entry.getValue().setCompleted(true);
                }
            } else {
                // Disabling the module makes getModule return null for it until it is enabled
                // again.
                entry.getValue().setEnabled(false);
                logErrorFormatted(LOG_TAG, StringDecryptor.decodeKeyed("62913"), instance.getData());
            }
        }

        return sessionIds;
    }

    /**
     * reset all of the enabled modules
     */
    public void refreshModules() {
        for (Entry<String, MethodBridge> entry : modules.entrySet()) {
            final MethodBridge instance = entry.getValue();
            if (instance != null && instance.isEnabled()) {
                instance.reset();
            }
        }
    }

    /**
     * Null when the name is absent, when the stored instance is not of the named type, or when it
     * is disabled.
     */
    public MethodBridge getModule(final String moduleName) {
        if (modules.containsKey(moduleName)) {
            final MethodBridge instance = modules.get(moduleName);
            if (isModuleOfType(moduleName, instance) && instance.isEnabled()) {
                return modules.get(moduleName);
            }
        }

        return null;
    }

    /**
     * Calls the create method of the ActivityLifecycleCollector instance, if it is available.
     */
    public void finishActivityScan() {
        final MethodBridge instance = getModule(StringDecryptor.decodeKeyed("62914"));
        if (ActivityLifecycleCollector.isSupported(instance)) {
            ((ActivityLifecycleCollector) instance).invokeNoArg();
        } else {
            logInfoPlain(LOG_TAG, StringDecryptor.decodeKeyed("62915"));
        }
    }

    /**
     * Asks the module for its tag data, passing the given phase.
     *
     * @param phase identifies the phase running. Passed to the tags.
     * @return The tag data from the module as key:value results, or null if the module isn't running.
     */
    public Map<String, String> getSessionData(long phase) {
        final String moduleName = StringDecryptor.decodeKeyed("62916");
        Map<String, String> result = null;
        final MethodBridge instance = getModule(moduleName);
        if (isModuleOfType(moduleName, instance)) {
            final Map<String, Object> tagParams = new HashMap<>();
            // The phase is stored as a boxed Long.
            tagParams.put(StringDecryptor.decodeKeyed("62917"), phase);
            result = instance.getTags(tagParams);
        }

        return result;
    }

    /**
     * Retrieves module metadata from within returning a string value.
     *
     * @param moduleName the name of module type being requested
     * @return string holding value for specified module
     */
    public String getModuleString(final String moduleName) {

        final MethodBridge instance = getModule(moduleName);
        if (isModuleOfType(moduleName, instance)) {
            return instance.getSessionId();
        }
        return null;
    }

    /**
     * Uses any enabled modules and collects their values in one set
     *
     * @return set of values reported by all enabled modules.
     */
    public Set<String> collectModuleIds() {

        // A HashSet, so equal values from different modules collapse into one and the order is not
        // kept.
        final Set<String> modIds = new HashSet<>();
        for (final Entry<String, MethodBridge> entry : modules.entrySet()) {
            final MethodBridge instance = entry.getValue();
            if (instance != null && instance.isEnabled()) {
                modIds.addAll(instance.collect());
            }
        }
        return modIds;
    }

    /**
     * Retrieve any tag data from the ActivityLifecycleCollector module, passing the phase and the
     * values of the given configuration.
     *
     * @param sConfigParams configuration whose values are passed to the module
     * @param phase         Identifies the session phase
     * @param sParams       (OPT) additional key-value pairs to be included
     * @return dictionary of key-value pairs, or null if the module isn't running
     */
    @Nullable
    public Map<String, String> collectMetrics(final ConfigXmlParser sConfigParams,
                                              final long phase,
                                              final Map<String, Object> sParams) {

        final MethodBridge instance = getModule(StringDecryptor.decodeKeyed("62918"));
        if (ActivityLifecycleCollector.isSupported(instance)) {

            final Map<String, Object> tagParams = new HashMap<>(17);
            tagParams.put(StringDecryptor.decodeKeyed("62919"), phase);
            tagParams.put(StringDecryptor.decodeKeyed("62920"), sConfigParams.intA);
            tagParams.put(StringDecryptor.decodeKeyed("62921"), sConfigParams.intB);
            tagParams.put(StringDecryptor.decodeKeyed("62922"), sConfigParams.intC);
            tagParams.put(StringDecryptor.decodeKeyed("62923"), sConfigParams.intD);
            tagParams.put(StringDecryptor.decodeKeyed("62924"), sConfigParams.intE);
            tagParams.put(StringDecryptor.decodeKeyed("62925"), sConfigParams.intF);
            tagParams.put(StringDecryptor.decodeKeyed("62926"), sConfigParams.intG);
            tagParams.put(StringDecryptor.decodeKeyed("62927"), sConfigParams.intH);
            tagParams.put(StringDecryptor.decodeKeyed("62928"), sConfigParams.intI);
            tagParams.put(StringDecryptor.decodeKeyed("62929"), sConfigParams.intJ);
            tagParams.put(StringDecryptor.decodeKeyed("62930"), sConfigParams.intK);
            tagParams.put(StringDecryptor.decodeKeyed("62931"), sConfigParams.intL);
            tagParams.put(StringDecryptor.decodeKeyed("62932"), sConfigParams.intM);
            tagParams.put(StringDecryptor.decodeKeyed("62933"), sConfigParams.intN);
            tagParams.put(StringDecryptor.decodeKeyed("62934"), sConfigParams.longA);
            tagParams.put(StringDecryptor.decodeKeyed("62935"), sConfigParams.longB);
            tagParams.put(StringDecryptor.decodeKeyed("62936"), sConfigParams.flagA);
            tagParams.put(StringDecryptor.decodeKeyed("62937"), sConfigParams.flagB);

            // Added last, so caller keys replace configuration keys of the same name.
            if (sParams != null) {
                tagParams.putAll(sParams);
            }

            return instance.getTags(tagParams);
        }

        return null;
    }

    /**
     * Resets only a module that is ready and enabled. Missing or disabled modules are ignored
     * without a log entry.
     */
    public void stopModule(String moduleName) {
        final MethodBridge module = getModule(moduleName);
        if (module == null || !module.isReady() || !module.isEnabled()) {
            return;
        }

        if (isModuleOfType(moduleName, module)) {
            module.reset();
        }
    }
}
