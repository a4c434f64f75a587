// Stand-in for the ThreatMetrix SDK's SELinux mode enum (com.tortazo.threatmetrix.rl.tmxprofiling.SelinuxMode; the
// SDK is not served here). The native codes it maps are not known here and the native library does not ship, so only
// the "not checked" state stands; NativeProfiler.getSelinuxMode never gets a code to look up.
package com.tortazo.threatmetrix.rl.tmxprofiling;

public enum SelinuxMode {
    NOT_CHECKED;

    /** The mode as the profile names it: the constant's name. */
    public String identifier() {
        return name();
    }
}
