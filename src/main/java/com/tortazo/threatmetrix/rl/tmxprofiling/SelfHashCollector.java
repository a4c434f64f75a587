package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.Map;

import javax.annotation.Nonnull;

import app.strings.StringDecryptor;

/**
 * <p>
 * SelfHashCollector collects hashes of the app itself and of its native
 * module libraries.
 * </p>
 * <p>
 * This is an unsynchronized data structure.
 * </p>
 */
public class SelfHashCollector extends BaseCollector {

    /**
     * The two app hashes are computed once per instance and then kept across collect calls. The
     * three module hashes are recomputed on every call. Each field stays null until collected, and
     * addToMap writes only the fields that EncodingUtils.isNotEmpty accepts.
     */
    private String appSelfHashMd5;
    private String appSelfHashSha256;
    private String baseModuleHash;
    private String authModuleHash;
    private String dshModuleHash;

    /**
     * Construct a SelfHashCollector with given lifetime.
     *
     * @param lifetime Lifetime to apply
     */
    public SelfHashCollector(final long lifetime) {

        super(lifetime);

    }

    /**
     * Build a string representing the path to a native module library.
     *
     * @param networkType Manager resolving the module library name
     * @param profileKey  Key to get library name for
     * @param appContext  App context for obtaining native library dir
     * @return Full path to the module library, or a default value
     */
    private String buildLibPath(
            @Nonnull final TmxProfilingManager networkType,
            final String profileKey,
            final AppContext appContext) {

        // A path is built only when both the library directory and the name resolved by the
        // manager are non-empty. Otherwise a fixed fallback string is returned, and the caller
        // hashes only if that result is non-empty.
        final String nativeLibraryDir =
                appContext.context
                        .getApplicationInfo()
                        .nativeLibraryDir;

        final String libName =
                networkType.getModuleString(profileKey);

        if (EncodingUtils.isNotEmpty(nativeLibraryDir) && EncodingUtils.isNotEmpty(libName)) {

            return nativeLibraryDir
                    .concat(StringDecryptor.decode("64628"))
                    .concat(libName)
                    .concat(StringDecryptor.decode("64629"));

        }

        return StringDecryptor.decode("64630");
        
    }

    @Override
    public CollectorType getCollectorType() {

        return CollectorType.COLLECTOR_TYPE_SELF_HASH;

    }

    @Override
    public void collect(
            final ProfilingRequest profilingRequest,
            final Map<String, String> profile)
            throws InterruptedException {

        final AppContext appContext =
                profilingRequest.getHardwareInfo();
        final TmxProfilingManager tmxProfilingManager =
                profilingRequest.getNetworkType();

        // Without a context or a manager, nothing is collected and hashes stored by earlier calls
        // stay as they were.
        if (appContext == null || tmxProfilingManager == null) {

            return;

        }

        // Only the MD5 field gates both digests, so the SHA-256 digest is always computed
        // alongside it. If the MD5 result is null, both are computed again on the next collect.
        if (appSelfHashMd5 == null) {

            appSelfHashMd5 = FileHasher.hashStoredFile(
                    appContext,
                    FileHashOptions.MD5);
            appSelfHashSha256 = FileHasher.hashStoredFile(
                    appContext,
                    FileHashOptions.SHA256);

        }

        final String nativeLibraryDir = appContext
                .context
                .getApplicationInfo()
                .nativeLibraryDir;

        // The base module path depends on the directory alone, while the other two module paths
        // need a name resolved through the manager.
        if (EncodingUtils.isNotEmpty(nativeLibraryDir)) {

            final String baseLibPath = nativeLibraryDir
                    .concat(StringDecryptor.decode("64631"))
                    .concat(StringDecryptor.decode("64632"))
                    .concat(StringDecryptor.decode("64633"));
            baseModuleHash = NativeProfiler.getInstance()
                    .getTextSectionHash(baseLibPath);

        }

        final String authLibPath = buildLibPath(
                tmxProfilingManager,
                StringDecryptor.decode("64634"),
                appContext);

        // An empty path skips hashing, so any hash from an earlier collect is kept and still
        // reported.
        if (EncodingUtils.isNotEmpty(authLibPath)) {

            authModuleHash = NativeProfiler.getInstance()
                    .getTextSectionHash(authLibPath);

        }

        final String dshLibPath =
                buildLibPath(
                        tmxProfilingManager,
                        StringDecryptor.decode("64635"),
                        appContext);

        if (EncodingUtils.isNotEmpty(dshLibPath)) {

            dshModuleHash = NativeProfiler.getInstance()
                    .getTextSectionHash(dshLibPath);

        }

    }

    @Override
    public void putResults(final Map<String, String> profileMap) {

        if (profileMap == null) {

            return;

        }

        if (EncodingUtils.isNotEmpty(appSelfHashMd5)) {

            profileMap.put(
                    ProfileKey.APP_SELF_HASH_MD5.getKey(),
                    appSelfHashMd5);

        }

        if (EncodingUtils.isNotEmpty(appSelfHashSha256)) {

            profileMap.put(
                    ProfileKey.APP_SELF_HASH_SHA256.getKey(),
                    appSelfHashSha256);

        }

        if (EncodingUtils.isNotEmpty(baseModuleHash)) {

            profileMap.put(
                    ProfileKey.SELF_HASH_BASE_MODULE.getKey(),
                    baseModuleHash);

        }

        if (EncodingUtils.isNotEmpty(authModuleHash)) {

            profileMap.put(
                    ProfileKey.SELF_HASH_AUTH_MODULE.getKey(),
                    authModuleHash);

        }

        if (EncodingUtils.isNotEmpty(dshModuleHash)) {

            profileMap.put(
                    ProfileKey.SELF_HASH_DSH_MODULE.getKey(),
                    dshModuleHash);

        }

    }

}
