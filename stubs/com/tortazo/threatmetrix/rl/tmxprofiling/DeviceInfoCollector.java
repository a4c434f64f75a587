// Stand-in for the ThreatMetrix SDK's device facts (com.tortazo.threatmetrix.rl.tmxprofiling.DeviceInfoCollector; the
// SDK is not served here), with only what NativeProfiler reads. It probes nothing on the device: the SDK level limit
// for the native network calls is not known here, so it is 0 and those native calls are never made.
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.os.Build;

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
}
