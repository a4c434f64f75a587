package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;

/**
 * Builds the parameters sent for one profiling request. Identifiers and endpoints are fixed at
 * construction, while flags are read live from the shared AtomicLong on each use.
 */
public class ProfileRequest {
    public static final boolean DEBUG = false;
    private static final String LOG_TAG = Logger.getTagForClass(ProfileRequest.class);

    public final AppContext appContext;
    @Nonnull public final String primaryEndpoint;
    @Nonnull public final String secondaryEndpoint;
    @Nullable public final String appSignature;
    @Nullable public final String sessionId;
    @Nullable public final String sessionIdHash;
    public final long timestamp;
    private final AtomicLong flags;
    public static final String version = StringDecryptor.decodeKeyed("61526");
    private final long collectionInterval;
    public long lastCollectionDuration;

    /**
     * An empty or null package name falls back to a fixed value, so both endpoints always carry a
     * suffix. Each construction also calls initCollectors on the shared ProfilingSession2
     * instance.
     */
    public ProfileRequest(AppContext appContext, long timestamp, AtomicLong flags, long collectionInterval, ProfileStore profileStore) {
        this.timestamp = timestamp;
        this.flags = flags;
        this.appContext = appContext;
        sessionId = SessionIds.getAndroidId(appContext);
        sessionIdHash = SessionIds.sanitizeId(sessionId);

        String packageName = appContext.getPackageName();
        if (EncodingUtils.isNullOrEmpty(packageName)) {
            packageName = StringDecryptor.decodeKeyed("61527");
        }
        String endpoint = StringDecryptor.decodeKeyed("61528") + packageName;
        primaryEndpoint = endpoint;
        secondaryEndpoint = endpoint + StringDecryptor.decodeKeyed("61529");
        appSignature = EncodingUtils.escapeControlChars(OsVersionInfo.buildOsVersionString(appContext));
        this.collectionInterval = collectionInterval;
        this.lastCollectionDuration = 0L;
        ProfilingSession2 profilingSession2 = ProfilingSession2.getInstance();
        profilingSession2.initCollectors(profileStore);
    }

    /**
     * Each path is nativeLibraryDir + dir + module + suffix. The fixed module always comes first,
     * and each configured module is appended only when getModuleString returns a non-empty value,
     * giving one to three entries in that order.
     */
    private List<String> buildLibraryPaths(@Nonnull TmxProfilingManager profilingManager) {
        String nativeLibraryDir = appContext.context.getApplicationInfo().nativeLibraryDir;
        final String modulePrefix = StringDecryptor.decodeKeyed("61530");
        final String dir = StringDecryptor.decodeKeyed("61531");
        final String moduleSuffix = StringDecryptor.decodeKeyed("61532");
        final String p1 = nativeLibraryDir.concat(dir.concat(modulePrefix).concat(moduleSuffix));

        List<String> libraryPaths = new ArrayList<>();
        libraryPaths.add(p1);

        String module1 = profilingManager.getModuleString(StringDecryptor.decodeKeyed("61533"));
        if (EncodingUtils.isNotEmpty(module1)) {
            final String p2 = nativeLibraryDir.concat(dir.concat(module1).concat(moduleSuffix));
            if (EncodingUtils.isNotEmpty(p2)) {
                libraryPaths.add(p2);
            }
        }

        String module2 = profilingManager.getModuleString(StringDecryptor.decodeKeyed("61534"));
        if (EncodingUtils.isNotEmpty(module2)) {
            final String p3 = nativeLibraryDir.concat(dir.concat(module2).concat(moduleSuffix));
            if (EncodingUtils.isNotEmpty(p3)) {
                libraryPaths.add(p3);
            }
        }

        return libraryPaths;
    }

    @Nonnull
    public ProfileParams collectProfile(@Nonnull final ConfigXmlParser request,
                                       @Nonnull final String transactionId,
                                       @Nonnull final String requestType,
                                       @SuppressWarnings("SameParameterValue") @Nullable final GenericLocation location,
                                       @Nullable final Map<String, String> userDefinedVariables,
                                       @Nonnull final TmxProfilingManager profilingManager,
                                       final boolean isBlocking) throws InterruptedException {
        // !isBlocking is passed as the async argument to both runCollectors and collectProfile.
        final ProfilingRequest collectionRequest = new ProfilingRequest(appContext, sessionId, StringDecryptor.decodeKeyed("61535"), ProfilingHolder.profilingManager,
                request, location, userDefinedVariables, null);
        // run all the collectors
        ProfilingSession2.getInstance().runCollectors(flags.get(), collectionRequest, true, !isBlocking);
        // tStart is taken after the collectors have run, so the timing recorded below covers only
        // extraction and map building.
        long tStart = DeviceInfoCollector.Clock.nanoTime();

        // now we extract all the data that is fully collected and formatted
        Map<String, String> profileData = ProfilingSession2.getInstance().collectProfile(flags.get(), !isBlocking);

        ProfileParams ifrParams = new ProfileParams();
        // Entries added with putValue use this 255 default. putValueWithLimit calls pass their own
        // limit instead.
        ifrParams.setDefaultLimit(255);

        ifrParams.putValue(StringDecryptor.decodeKeyed("61536"), request.orgId);
        ifrParams.putValueIgnoringEmpty(StringDecryptor.decodeKeyed("61537"), secondaryEndpoint, true);
        ifrParams.putValueIgnoringEmpty(StringDecryptor.decodeKeyed("61538"), primaryEndpoint, true);

        // transactionId and requestType are joined without a separator before hashing. For
        // example, ("ab","c") and ("a","bc") produce the same value.
        String transactionIdWithPageName = EncodingUtils.secondaryDigestHex(transactionId + requestType);

        ifrParams.putValue(StringDecryptor.decodeKeyed("61539"), transactionIdWithPageName);
        ifrParams.putValue(StringDecryptor.decodeKeyed("61540"), appSignature);

        ifrParams.putValue(StringDecryptor.decodeKeyed("61541"), sessionId);

        // A null or empty map adds nothing.
        if (userDefinedVariables != null && !userDefinedVariables.isEmpty()) {
            ifrParams.putAllValues(userDefinedVariables);
        }

        // Only blocking requests carry the frequency, the signed payload, the locale and the
        // optional report. Non-blocking ones send only identifiers and collected data.
        if (isBlocking) {
            final String load = String.valueOf(SystemStats.getInstance().getMaxFreq());
            ifrParams.putValue(StringDecryptor.decodeKeyed("61542"), load);

            final String randomStuff = buildSignedPayload(profilingManager.collectModuleIds(), buildLibraryPaths(profilingManager), profileData);
            ifrParams.putValueWithLimit(StringDecryptor.decodeKeyed("61543"), randomStuff, 2048);
            String endTimestamp = PerformanceTimer.formatLocale(SystemStats.getInstance().getLocale());
            if (endTimestamp != null) {
                ifrParams.putValue(StringDecryptor.decodeKeyed("61544"), endTimestamp);
            }

            // The report is attached only when flag bit 53 (0x20000000000000) is set.
            if ((flags.get() & 0x20000000000000L) != 0L) {
                ReportSender r = new ReportSender();
                final String report = r.fetchValue(appContext.context, request.reportKey, null);
                ifrParams.putValueWithLimit(StringDecryptor.decodeKeyed("61545"), report, -1);
            }
        }

        ProfileParams runParams = new ProfileParams();
        runParams.putValue(StringDecryptor.decodeKeyed("61546"), transactionId);
        runParams.putValue(StringDecryptor.decodeKeyed("61547"), requestType);
        runParams.putValue(StringDecryptor.decodeKeyed("61548"), request.sessionKey);
        runParams.putValue(StringDecryptor.decodeKeyed("61549"), StringDecryptor.decodeKeyed("61550"));
        runParams.putValue(StringDecryptor.decodeKeyed("61551"), StringDecryptor.decodeKeyed("61552"));
        // Profile entries are routed by key prefix. The first prefix is checked first, so a key
        // matching both prefixes is dropped. Keys with the second prefix go to runParams
        // unencoded, and all other keys go into ifrParams and so into the encoded value.
        for (Map.Entry<String, String> entry : profileData.entrySet()) {
            if (entry.getKey().startsWith(StringDecryptor.decodeKeyed("61553"))) {
                continue;
            } else if (entry.getKey().startsWith(StringDecryptor.decodeKeyed("61554"))) {
                runParams.putValue(entry.getKey(), entry.getValue());
            } else {
                ifrParams.putValueWithLimit(entry.getKey(), entry.getValue(), -1);
            }
        }
        // App hashes go into runParams only, outside the encoded ifrParams value.
        final Map<String, String> dataOnLibraries = profilingManager.getSessionData(flags.get());
        if (dataOnLibraries != null && dataOnLibraries.containsKey(ProfileKey.APP_HASHES.getKey())) {
            runParams.putValue(ProfileKey.APP_HASHES.getKey(), dataOnLibraries.get(ProfileKey.APP_HASHES.getKey()));
        }

        PerformanceTimer.getInstance().record(StringDecryptor.decodeKeyed("61555"), (DeviceInfoCollector.Clock.nanoTime() - tStart));
        long tStartSerialize = DeviceInfoCollector.Clock.nanoTime();
        // ifrParams is serialized here, so anything put into it after this line is not sent.
        final String serialized = ifrParams.toQueryString();
        PerformanceTimer.getInstance().record(StringDecryptor.decodeKeyed("61556"), (DeviceInfoCollector.Clock.nanoTime() - tStartSerialize));

        long tPostSerialize = DeviceInfoCollector.Clock.nanoTime();
        Logger.LogWriter.write(LOG_TAG, StringDecryptor.decodeKeyed("61557") + ifrParams);

        // The whole serialized ifrParams travels as one runParams value, xor-encoded with
        // requestType. runParams also carries requestType under its own key.
        runParams.putValue(StringDecryptor.decodeKeyed("61558"), EncodingUtils.xorEncode(serialized, requestType));
        PerformanceTimer.getInstance().record(StringDecryptor.decodeKeyed("61559"), (DeviceInfoCollector.Clock.nanoTime() - tPostSerialize));

        return runParams;
    }

    /**
     * Builds one string from fixed labels and values in a fixed order. suspiciousFiles falls back
     * to the default string when profileData is null or lacks the key.
     */
    public String buildSignedPayload(Set<String> modulesInfo, List<String> libraryPaths, Map<String, String> profileData) {
        final String cellMetrics = CellTypes.getCellInfo(appContext);
        final SystemStats syslog = SystemStats.getInstance();
        final String alteredFrameworks = StringDecryptor.decodeKeyed("61560");
        String suspiciousFiles = alteredFrameworks;
        if (profileData != null) {
            suspiciousFiles = profileData.get(StringDecryptor.decodeKeyed("61561"));
            if (suspiciousFiles == null) {
                suspiciousFiles = alteredFrameworks;
            }
        }
        String randomPoolChecksum = StringDecryptor.decodeKeyed("61562")
                + timestamp
                + StringDecryptor.decodeKeyed("61563")
                + flags.longValue()
                + StringDecryptor.decodeKeyed("61564")
                + syslog.getCoreCount()
                + StringDecryptor.decodeKeyed("61565")
                + lastCollectionDuration
                + StringDecryptor.decodeKeyed("61566")
                + syslog.getMaxFreq()
                + StringDecryptor.decodeKeyed("61567")
                + suspiciousFiles;
        // closes each segment of the payload
        final String segmentEnd = StringDecryptor.decodeKeyed("61568");
        randomPoolChecksum += segmentEnd;
        // The heap and uptime segment is added only when the core count is above 1.
        if (syslog.getCoreCount() > 1) {
            randomPoolChecksum += StringDecryptor.decodeKeyed("61569")
                    + syslog.getFreeHeap() + StringDecryptor.decodeKeyed("61570")
                    + syslog.getTotalHeap() + StringDecryptor.decodeKeyed("61571")
                    + syslog.getUptime();
        }
        // SIM, operator and debugger segments are added only when flag bit 30 (0x40000000) is set.
        if ((flags.get() & 0x40000000L) != 0L) {
            final String simInfo = CellTypes.getSimInfo(appContext);
            final String operator = CellTypes.getOperatorName();
            String debugger = alteredFrameworks;
            if (libraryPaths != null) {
                for (String module : libraryPaths) {
                    // Once the current result parses as "true" (case-insensitive), detectDebugger
                    // is no longer called for later paths, so the first positive result is kept.
                    if (!Boolean.parseBoolean(debugger)) {
                        debugger = NativeProfiler.getInstance().detectDebugger(module);
                    }
                }
            }
            if (EncodingUtils.isNotEmpty(simInfo)) {
                randomPoolChecksum += StringDecryptor.decodeKeyed("61572") + simInfo;
            }
            if (EncodingUtils.isNotEmpty(operator)) {
                randomPoolChecksum += StringDecryptor.decodeKeyed("61573") + operator;
            }
            if (EncodingUtils.isNotEmpty(debugger)) {
                randomPoolChecksum += StringDecryptor.decodeKeyed("61574") + debugger;
            }
        }
        if (EncodingUtils.isNotEmpty(cellMetrics)) {
            randomPoolChecksum += StringDecryptor.decodeKeyed("61575") + cellMetrics;
        }

        // modulesInfo is added to ErrorLog before the dump, so those entries appear in the error
        // segment.
        ErrorLog.addMessages(modulesInfo);
        final String errorsInCollectors = ErrorLog.dumpMessages();
        if (EncodingUtils.isNotEmpty(errorsInCollectors)) {
            randomPoolChecksum += StringDecryptor.decodeKeyed("61576") + errorsInCollectors;
        }

        // An interval of zero or less is written as the default string.
        final String collectionPeriod = collectionInterval > 0 ? Long.toString(collectionInterval) : alteredFrameworks;
        randomPoolChecksum += StringDecryptor.decodeKeyed("61577") + collectionPeriod + segmentEnd;

        // The crash segment holds one of two fixed markers, chosen by whether the crash log value
        // is non-empty.
        final String didCrash = profileData != null ? profileData.get(ProfileKey.CRASH_LOG_STRING.getKey()) : alteredFrameworks;
        randomPoolChecksum += StringDecryptor.decodeKeyed("61578") +
                (EncodingUtils.isNotEmpty(didCrash) ? StringDecryptor.decodeKeyed("61579") : StringDecryptor.decodeKeyed("61580")) + segmentEnd;

        randomPoolChecksum += StringDecryptor.decodeKeyed("61581");

        return randomPoolChecksum;
    }

    /**
     * Runs the collectors without building a payload. The elapsed time is stored in
     * lastCollectionDuration, which the next buildSignedPayload embeds.
     */
    public void reportEvent(String requestType, ExtraData extraData, boolean async) throws InterruptedException {
        long start = DeviceInfoCollector.Clock.nanoTime();
        final ProfilingRequest collectionRequest = new ProfilingRequest(appContext, sessionId, requestType, ProfilingHolder.profilingManager,
                null, null, null, extraData);
        // run all the collectors
        ProfilingSession2.getInstance().runCollectors(flags.get(), collectionRequest, false, async);
        this.lastCollectionDuration = DeviceInfoCollector.Clock.nanoTime() - start;
    }

    /**
     * accuracy and speed are boxed Float so they can be null; the other fields are always present.
     */
    public static class GenericLocation {
        public final double longitude;
        public final double latitude;
        public final Float accuracy;
        public final double altitude;
        public final Float speed;
        public final boolean isMocked;
        public final boolean isFromGps;
        /** Read by LocationCollector: the fix's vertical accuracy (null when unknown), and whether its provider is a mock one. */
        public final Float verticalAccuracy;
        public final boolean mockedSource;

        public GenericLocation(final double longitude, final double latitude, final double altitude,
                               final Float accuracy, final Float speed, final boolean isMocked,
                               final boolean isFromGps, final Float verticalAccuracy, final boolean mockedSource) {
            this.longitude = longitude;
            this.latitude = latitude;
            this.accuracy = accuracy;
            this.altitude = altitude;
            this.speed = speed;
            this.isMocked = isMocked;
            this.isFromGps = isFromGps;
            this.verticalAccuracy = verticalAccuracy;
            this.mockedSource = mockedSource;
        }
    }

    public static class ScreenMetrics {
        public final int width;
        public final int height;
        public final int densityDpi;
        public final int orientation;
        public final boolean isTablet;

        /**
         * roundedDegrees is stored as orientation.
         */
        public ScreenMetrics(final int width, final int height, final int densityDpi, final int roundedDegrees,
                             final boolean isTablet) {
            this.width = width;
            this.height = height;
            this.densityDpi = densityDpi;
            this.orientation = roundedDegrees;
            this.isTablet = isTablet;
        }
    }

    /**
     * The counts and sizes FileStatsReader reads from this process's own proc file; -1 when the file could not be
     * opened.
     */
    public static class FileStats {
        // The names SharedLibCollector reads them under.
        public final int primary;
        public final int secondary;
        public final int tertiary;
        public final int quaternary;
        public final boolean flagged;

        public FileStats(int inodeCount, int inodeFileSize, int inodeMemoryCount, int inodeMemorySize,
                         boolean foundSuffix) {
            this.primary = inodeCount;
            this.secondary = inodeFileSize;
            this.tertiary = inodeMemoryCount;
            this.quaternary = inodeMemorySize;
            this.flagged = foundSuffix;
        }
    }
}
