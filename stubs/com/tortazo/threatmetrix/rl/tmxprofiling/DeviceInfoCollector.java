// Stand-in for the ThreatMetrix SDK's device facts (com.tortazo.threatmetrix.rl.tmxprofiling.DeviceInfoCollector; the
// SDK is not served here), with only what NativeProfiler reads. It probes nothing on the device: the SDK level limit
// for the native network calls is not known here, so it is 0 and those native calls are never made.
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.content.SharedPreferences;
import android.os.Build;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class DeviceInfoCollector {

    private DeviceInfoCollector() {
    }

    public static final class SystemFacts {

        private SystemFacts() {
        }

        public static final class VersionFacts {
            public static final int sdkVersion = Build.VERSION.SDK_INT;

            private VersionFacts() {
            }
        }

        public static final class LimitFacts {
            public static final int requiredSdkVersion = 0;

            private LimitFacts() {
            }
        }

        /**
         * The SDK level from which keys are made through the key-operations path (KeyGenParameterSpec, API 23); the
         * bound-key path of older releases applies only below it.
         */
        public static final class ReleaseFacts {
            public static final int minSdkVersion = Build.VERSION_CODES.M;

            private ReleaseFacts() {
            }
        }
    }

    /** The app's own install folders. */
    public static final class LibraryPaths {
        private final AppContext appContext;

        public LibraryPaths(AppContext appContext) {
            this.appContext = appContext;
        }

        /** The folder the app's native libraries are installed in. */
        @Nullable
        public String getLibraryDir() {
            return appContext.context.getApplicationInfo().nativeLibraryDir;
        }
    }

    /**
     * Which key store paths the platform offers, as Constants.KeyStoreSupport finds them: the key-operations path
     * (KeyGenParameterSpec), the older bound-key path (KeyPairGeneratorSpec), either of them, and signing.
     */
    public static final class EmulatorCheck {

        private EmulatorCheck() {
        }

        public static boolean useKeyOps() {
            return Constants.KeyStoreSupport.isKeyGenParamSpecSupported();
        }

        public static boolean isBoundKeySupported() {
            return Constants.KeyStoreSupport.isKeyPairGenSpecSupported();
        }

        public static boolean isKeyStoreSupported() {
            return Constants.KeyStoreSupport.isKeyPairGenSupported();
        }

        public static boolean isSigningSupported() {
            return Constants.KeyStoreSupport.isSignatureEntrySupported();
        }
    }

    /** The monotonic clock that profiling times its steps with. */
    public static final class Clock {

        private Clock() {
        }

        public static long nanoTime() {
            return System.nanoTime();
        }
    }

    /** Shared-preference access for the profile store, through Constants.SharedPrefsReader. */
    public static final class PrefsHelper {

        private PrefsHelper() {
        }

        public static boolean isEnabled() {
            return Constants.SharedPrefsReader.isSupported();
        }

        public static boolean hasKey(@Nonnull SharedPreferences prefs, @Nonnull String key) {
            return Constants.SharedPrefsReader.contains(prefs, key);
        }

        @Nullable
        public static String getString(@Nonnull SharedPreferences prefs, @Nonnull String key, @Nullable String defValue) {
            return Constants.SharedPrefsReader.getString(prefs, key, defValue);
        }

        public static long getLong(@Nonnull SharedPreferences prefs, String key, long defValue) {
            return Constants.SharedPrefsReader.getLong(prefs, key, defValue);
        }

        public static int getInt(@Nonnull SharedPreferences prefs, String key, int defValue) {
            return Constants.SharedPrefsReader.getInt(prefs, key, defValue);
        }

        public static SharedPreferences.Editor edit(@Nonnull SharedPreferences prefs) {
            return Constants.SharedPrefsReader.edit(prefs);
        }

        /** Writes one string into the named preferences file of the app. */
        public static void storeProfile(@Nonnull AppContext appContext, @Nonnull String prefsName, @Nonnull String key,
                                        @Nonnull String value) {
            Constants.SharedPrefsReader.putStringFromContext(appContext, prefsName, key, value);
        }
    }
}
