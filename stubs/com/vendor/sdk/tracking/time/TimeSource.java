// Stand-in for an engagement-tracking SDK that the code names com.vendor.sdk.tracking (not
// identified, not served here), with only the members the app calls.
package com.vendor.sdk.tracking.time;

import java.util.Date;

public final class TimeSource {

    private TimeSource() {
    }

    public static Date now() {
        return new Date();
    }
}
