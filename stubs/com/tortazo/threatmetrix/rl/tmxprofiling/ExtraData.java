// Stand-in for the ThreatMetrix SDK's scan tracker (com.tortazo.threatmetrix.rl.tmxprofiling.ExtraData; the SDK is not
// served here), with only what its callers use: a scan is begun once and ended once, and a second scan is refused while
// one runs, whatever its phase.
package com.tortazo.threatmetrix.rl.tmxprofiling;

public class ExtraData {

    private boolean scanning;

    /** Marks a scan as started; false, and nothing changes, while another scan is still running. */
    public synchronized boolean tryBegin(boolean profilePhase) {
        if (scanning) {
            return false;
        }
        scanning = true;
        return true;
    }

    /** Marks the running scan as ended. */
    public synchronized void endScan() {
        scanning = false;
    }
}
