// Stand-in for an engagement-tracking SDK that the code names com.vendor.sdk.tracking (not
// identified, not served here), with only the members the app calls.
package com.vendor.sdk.tracking.core.model;

/** What the user did that a tracking request reports. */
public class UserAction {
}
