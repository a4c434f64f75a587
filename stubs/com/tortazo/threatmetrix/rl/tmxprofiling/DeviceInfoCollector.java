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

        public static final String brand = Build.BRAND;
        public static final String device = Build.DEVICE;
        public static final String manufacturer = Build.MANUFACTURER;
        public static final String model = Build.MODEL;

        /** The platform features the network reading uses; every SDK level the app runs on offers them. */
        public static final class FeatureChecks {
            private FeatureChecks() {
            }

            public static boolean isWifiSupported() {
                return true;
            }

            public static boolean isNetworkInfoSupported() {
                return true;
            }

            public static boolean isBroadcastSupported() {
                return true;
            }

            public static boolean isScanSupported() {
                return true;
            }

            public static boolean isStartScanSupported() {
                return true;
            }
        }

        /** A string from the app's manifest meta-data, cut to a length; null when there is none. */
        public static final class ValueReader {
            private final String value;

            public ValueReader(android.content.Context context, String name, int maxLength) {
                String found = null;
                try {
                    android.os.Bundle meta = context.getPackageManager()
                            .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
                    Object v = meta == null ? null : meta.get(name);
                    found = v == null ? null : String.valueOf(v);
                } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                    // no such package
                }
                value = found != null && found.length() > maxLength ? found.substring(0, maxLength) : found;
            }

            public String getValue() {
                return value;
            }
        }

        public static final class TelephonyChecks {
            private TelephonyChecks() {
            }

            /** Every SDK level the app runs on has the telephony service. */
            public static boolean hasTelephony() {
                return true;
            }
        }

        public static final class Platform {
            private Platform() {
            }

            public static final class VersionFacts {
                public static final int sdkInt = Build.VERSION.SDK_INT;

                private VersionFacts() {
                }
            }

            /** The SDK level from which the connectivity manager names the VPN network type (API 21). */
            public static final class SystemLimits {
                public static final int minSdkForType = Build.VERSION_CODES.LOLLIPOP;

                private SystemLimits() {
                }
            }
        }

        /** The SDK level from which the platform reports its security patch level (API 23). */
        public static final class SdkLevels {
            public static final int minSdk = Build.VERSION_CODES.M;

            private SdkLevels() {
            }
        }

        public static final class VersionFacts {
            public static final int sdkVersion = Build.VERSION.SDK_INT;
            public static final int sdkInt = Build.VERSION.SDK_INT;
            public static final String release = Build.VERSION.RELEASE;
            public static final String securityPatch = Build.VERSION.SECURITY_PATCH;
            /** The SDK's own release name; the SDK is not served here, so it is not known. */
            public static final String versionName = null;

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

        /** The SDK's emulator probes (native, build, hardware) are not here: they probe nothing and find none. */
        public static boolean isEmulatorNative() {
            return false;
        }

        public static boolean isEmulatorBuild() {
            return false;
        }

        public static boolean isEmulatorHardware() {
            return false;
        }
    }

    /** The SDK's root probe is not here: it probes nothing and finds no root. It does check permissions. */
    public static final class RootCheck {
        private final android.content.Context context;

        public RootCheck(android.content.Context context) {
            this.context = context;
        }

        public boolean isRooted() {
            return false;
        }

        /** Whether the package holds the permission. */
        public boolean isAllowed(String permission, String packageName) {
            return context.getPackageManager().checkPermission(permission, packageName)
                    == android.content.pm.PackageManager.PERMISSION_GRANTED;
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
